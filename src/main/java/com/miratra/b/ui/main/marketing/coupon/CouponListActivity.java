/*
 * Shows a paged, pull-to-refresh list of coupons and either returns a tapped coupon to the caller
 * or opens it for editing. Intent extras and the filter dialog fill the m-prefixed filter fields,
 * and CouponListPresenter reads them back through the View getters each time it builds a request.
 * Results come back through couponListSuc or onFail. pageNum and totalPage drive paging: a refresh
 * or a successful add resets pageNum to 1, load-more raises it while it is below totalPage, and a
 * failure steps it back. The filter dialog is built only when mClazz is empty at start: right away
 * for non-"A" types, or once the type list arrives for "A".
 */
package com.miratra.b.ui.main.marketing.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.marketing.coupon.adapter.CouponAdapter;
import com.miratra.b.ui.main.marketing.coupon.bean.CouponTypeBean;
import com.miratra.b.ui.main.marketing.coupon.common.CommonCouponActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.search.old.CouponSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CouponListBean;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponListActivity extends BaseTitleBarActivity implements CouponListContract.View, OnRefreshLoadMoreListener {
    /**
     * Request codes that let onActivityResult tell whether the detail screen was opened for an
     * existing coupon or for adding a new one.
     */
    private static final int REQUEST_CODE_COUPON_EDIT = 2001;
    private static final int REQUEST_CODE_COUPON_ADD = 2002;

    @BindView(R.id.rv_coupon)
    RecyclerView rv_coupon;
    @Inject
    CouponListPresenter mPresenter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private String mStartTime;
    private String mEndTime;
    private String mDepartmentId;
    private String mType;
    /**
     * totalPage starts at 1 so load-more does nothing until the first page reports the real count.
     * pageNum counts from 1 and the presenter reads it through getPageNum.
     */
    private int totalPage = 1;
    private int pageNum = 1;
    private String mClazz;
    private String mStatus;
    private String mYxq;
    private String mQmz;
    private String mCouponName;
    private CouponAdapter couponAdapter;

    /**
     * Backing list shared with couponAdapter by reference; it is cleared and appended in place and
     * the adapter is then notified.
     */
    private List<CouponListBean.ResultsBean> dataList = new ArrayList<>();
    /**
     * A value of 1 means pick mode: tapping a row returns that coupon to the caller instead of
     * opening it.
     */
    private int mSelectType;
    private CouponSearchDialogFragment mCouponSearchDialogFragment;
    private ArrayList<BaseItemBean> mClazzList = new ArrayList<>();
    /**
     * Cleared on the first list result, so the empty view is set once, after data has loaded
     * rather than while the first request is pending.
     */
    private boolean mIsFirst = true;
    /**
     * Coupon handed in by the caller; its chbillno is matched against each loaded page so that row
     * is flagged as selected.
     */
    private CouponListBean.ResultsBean mSelectedBean;
    private String mEmpNo;
    /**
     * Row index of the coupon last opened by goDetail, used to update that row when the editor
     * returns; -1 until a row is opened.
     */
    private int mPosition = -1;


    @Override
    protected void initViewAndData() {
        // The add button gets its label only when QxUtil grants the add right for coupons;
        // otherwise it gets the nothing string.
        mTvRight2.setText(QxUtil.checkQxByName(getString(R.string.coupon), getString(R.string.ADD)) ? R.string.add : R.string.nothing);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        if (getIntent() != null) {
            mSelectType = getIntent().getIntExtra("selected_type", 0);
            mType = getIntent().getStringExtra("type");
            mClazz = getIntent().getStringExtra("clazz");
            mStatus = getIntent().getStringExtra("state");
            mSelectedBean = (CouponListBean.ResultsBean) getIntent().getSerializableExtra("coupon");
        }

        // The "1006" class decides the title before the type does, then type "A" is told apart
        // from every other type; a "1006" list also gets no filter label.
        mTvTitle.setText("1006".equals(mClazz) ? R.string.electronic_coupon_with_interest : "A".equals(mType) ? R.string.automatic_coupon : R.string.handmade_coupon);
        mTvRight.setText("1006".equals(mClazz) ? R.string.nothing : R.string.screen);

        // A "1006" list sends the stored store id as the department filter, because no filter
        // dialog is built to change it.
        if ("1006".equals(mClazz)) {
            mDepartmentId = sp.getString("store_id");
        }

        // The adapter must exist before the first request, since couponListSuc calls couponAdapter
        // when the result arrives.
        initList();

        if (TextUtils.isEmpty(mClazz)) {
            if ("A".equals(mType)) {
                mPresenter.couponType();
            } else {
                initDialog();
            }
        }

        mPresenter.couponList();
    }

    private void initList() {
        rv_coupon.setLayoutManager(new LinearLayoutManager(mContext));
        couponAdapter = new CouponAdapter(dataList);
        // In pick mode the tapped coupon is sent back with RESULT_OK and the screen closes;
        // otherwise the row opens in the editor.
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (1 == mSelectType) {
                Intent intent = new Intent();
                intent.putExtra("coupon", dataList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                goDetail(position);
            }
        });
        // A click on a child view always opens the detail screen, even in pick mode.
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> goDetail(position));
        rv_coupon.setAdapter(couponAdapter);
    }

    private void goDetail(final int position) {
        this.mPosition = position;
        Bundle bundle = new Bundle();
        // The editor receives the coupon's chbillno and its chcode, passed under the key "type".
        bundle.putString("chbillno", dataList.get(position).getChbillno());
        bundle.putString("type", dataList.get(position).getChcode());
        startActivityForResult(CommonCouponActivity.class, REQUEST_CODE_COUPON_EDIT, bundle);
    }

    private void initDialog() {
        mCouponSearchDialogFragment = new CouponSearchDialogFragment.Builder()
                .setTitle("优惠券")
                .setClazzList(mClazzList)
                .setOnConfirmListener((departmentBean, couponTypeChcode, couponTypeClazz, status, yxq, qmz, employeeBean, couponName, startTime, endTime) -> {
                    mDepartmentId = departmentBean != null ? departmentBean.getOrgCode() : null;
                    // mType keeps only its first character as the list kind, and a chosen chcode
                    // is appended after it. For example, "A" plus chcode "12" gives "A12", and
                    // choosing no type later drops it back to "A".
                    if (TextUtils.isEmpty(couponTypeChcode)) {
                        mType = mType.substring(0, 1);
                    } else {
                        mType = mType.substring(0, 1) + couponTypeChcode;
                    }
                    mClazz = couponTypeClazz;
                    mStatus = status;
                    mYxq = yxq;
                    mQmz = qmz;
                    mEmpNo = employeeBean != null ? employeeBean.getEmpNo() : null;
                    mCouponName = couponName;
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // autoRefresh runs onRefresh, which resets pageNum to 1 and reloads the list
                    // with the new filters.
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }


    @OnClick({R.id.tv_right, R.id.tv_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // The dialog may not exist yet, either because the type list is still loading or
                // because this is a "1006" list; the click then does nothing.
                if (null != mCouponSearchDialogFragment)
                    mCouponSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                break;


            case R.id.tv_right2:
                Bundle bundle = new Bundle();
                // A new coupon gets only the first character of mType, without any chcode filter
                // appended.
                bundle.putString("type", mType.substring(0, 1));
                startActivityForResult(CommonCouponActivity.class, REQUEST_CODE_COUPON_ADD, bundle);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with totalPage 3, load-more on page 1 asks for page 2; once pageNum reaches 3,
        // the spinner is just stopped.
        if (pageNum < totalPage) {
            LogUtils.e("===" + pageNum + "===" + totalPage);
            pageNum++;
            mPresenter.couponList();
        } else {
            LogUtils.e("===" + pageNum + "===" + totalPage);

            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        mPresenter.couponList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_COUPON_EDIT:
                    // When the editor reports openFlag "N", only the opened row is changed in
                    // place instead of reloading the list.
                    if ("N".equals(data.getStringExtra("openFlag"))) {
                        LogUtils.e("====3=====");
                        dataList.get(mPosition).setChflag("N");
                        couponAdapter.notifyItemChanged(mPosition);
                    }
                    LogUtils.e("====4=====");
                    break;

                case REQUEST_CODE_COUPON_ADD:
                    // After an add, the list reloads from page 1 so the new coupon appears.
                    pageNum = 1;
                    mPresenter.couponList();
                    break;


                default:
                    break;
            }
        }
    }

    /**
     * The getters below are read by CouponListPresenter.couponList each time it builds a request,
     * so the fields must hold the current filters before that call.
     */
    @Override
    public String getDepartmentId() {
        return mDepartmentId;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getClazz() {
        return mClazz;
    }

    @Override
    public String getStatus() {
        return mStatus;
    }

    @Override
    public String getYxq() {
        return mYxq;
    }

    @Override
    public String getQmz() {
        return mQmz;
    }

    @Override
    public String getEmpNo() {
        return mEmpNo;
    }

    @Override
    public String getCouponName() {
        return mCouponName;
    }

    @Override
    public String getStartTime() {
        return mStartTime;
    }

    @Override
    public String getEndTime() {
        return mEndTime;
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void couponTypeSuc(CouponTypeBean obj) {
        dismissDialog();
        // The type list becomes the dialog's class choices, led by an entry with a null id that is
        // marked selected, and the dialog is rebuilt to pick it up. A null result leaves
        // mClazzList untouched and builds no dialog.
        if (null == obj || null == obj.getList()) return;
        mClazzList.clear();
        mClazzList.add(new BaseItemBean(null, "全部", true));
        for (int i = 0; i < obj.getList().size(); i++) {
            mClazzList.add(new BaseItemBean(obj.getList().get(i).getId(), obj.getList().get(i).getCtname()));
        }
        initDialog();
    }

    @Override
    public void couponListSuc(CouponListBean obj) {
        dismissDialog();

        if (mIsFirst) {
            mIsFirst = false;
            couponAdapter.setEmptyView(EmptyViewUtil.getEmptyView("还没有优惠券哦~"));
        }

        // Page 1 replaces the list, while later pages append to it.
        if (1 == pageNum) {
            dataList.clear();
        }

        if (null != obj) {
            totalPage = obj.getTotalPage();

            if (null != obj.getResults() && obj.getResults().size() > 0) {
                // mark the coupon that was passed in as already selected
                if (null != mSelectedBean) {
                    for (int i = 0, size = obj.getResults().size(); i < size; i++) {
                        if (mSelectedBean.getChbillno().equals(obj.getResults().get(i).getChbillno())) {
                            obj.getResults().get(i).setSelected(true);
                            break;
                        }
                    }
                }
                dataList.addAll(obj.getResults());
            }
        }
        // The adapter is notified even when nothing came back, so a cleared page 1 shows the empty
        // view.
        couponAdapter.notifyDataSetChanged();

        // Both spinners are stopped because the same callback serves refresh and load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        dismissDialog();
        // A failed load-more goes back to the last page that loaded, so it can be asked for again.
        if (pageNum > 1) {
            pageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_automatic;
    }

}
