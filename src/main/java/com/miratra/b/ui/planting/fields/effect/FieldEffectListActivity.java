/*
 * Shows a paged list of field effect records with pull-to-refresh, load-more and a filter dialog.
 * Filter values picked in the dialog are kept in fields. The presenter reads them back through the
 * View getters, together with the current page number, each time it builds a request. A refresh
 * resets the page to 1 and the success callback then replaces the list; load-more raises the page
 * and appends, and a failure on a later page moves the page back. Tapping a row or its trace icon
 * opens the track screen, and the phone and navigation icons start navigation from the row's
 * coordinate string.
 */
package com.miratra.b.ui.planting.fields.effect;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.fields.adapter.FieldEffectListAdapter;
import com.miratra.b.ui.planting.fields.bean.FieldEffectListBean;
import com.miratra.b.ui.planting.fields.bean.FieldLabelBean;
import com.miratra.b.ui.planting.fields.track.FieldTrackActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.search.old.FieldSearchDialogFragment;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Describe: 示范田效果列表
 */

public class FieldEffectListActivity extends BaseTitleBarActivity implements FieldEffectListContract.View, OnRefreshLoadMoreListener {
    @Inject
    FieldEffectListPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private FieldEffectListAdapter mAdapter;
    private ArrayList<FieldEffectListBean.ResultsBean> mList;
    /**
     * Page count last reported by the server; it stays 0 until the first success, so a load-more
     * before then only closes the footer, since 1 < 0 is false.
     */
    private int mTotalPage;
    /**
     * 1-based page that the next or in-flight request asks for; the presenter reads it through
     * getPageNum both when building the request and when the response arrives.
     */
    private int mPageNum = 1;
    /**
     * Lets the empty view be attached only once, on the first successful response, so the empty
     * picture never shows before any data has arrived.
     */
    private boolean mIsFirst = true;

    /**
     * 筛选条件
     */
    private String mStartTime;
    private String mEndTime;
    private String mTheme;
    /**
     * Object filters are kept whole; the getters below reduce each to its id string, or to null
     * when nothing is picked.
     */
    private GoodsListBean.ListBean.ResultsBean mGoods;
    private DepartmentBean.ListBean mDepart;
    /**
     * The five address levels are joined in order by getAdd.
     */
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    private String mCropId;
    private String mVarietyId;
    private String mGrowStateId;
    private FieldLabelBean mLabel;
    private EmployeeBean.ListBean mYwy;
    private MemberInfoBean.ResultsBean mMember;
    private String mEffectRes;

    /**
     * Preset range index used both for the initial start date and as the dialog's default
     * selection, which keeps the two in step.
     */
    private int mTimePos = 2;
    private FieldSearchDialogFragment mFieldSearchDialogFragment;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("示范田效果");
        mTvRight2.setVisibility(View.VISIBLE);
        mTvRight2.setText("筛选");
        initRV();
        // The default range runs from the date for preset 2 to today and is set before the first
        // request, so the presenter reads real dates on page 1.
        mStartTime = DateUtil.getTimeByPos(mTimePos);
        mEndTime = DateUtil.getToday();
        initDialog();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The loading dialog shown here is dismissed in getListSuc or onFail, whichever the first
        // request ends in.
        showDialog();
        mPresenter.getList();
    }

    private void initDialog() {
        mFieldSearchDialogFragment = new FieldSearchDialogFragment.Builder()
                .setTitle("示范田效果")
                .setDefaultTimePos(mTimePos)
                .setOnConfirmListener((startTime, endTime, theme, goods, depart, add1, add2, add3, add4, add5, cropId, varietyId, growStateId, label, ywy, member, effectRes) -> {
                    this.mStartTime = startTime;
                    this.mEndTime = endTime;
                    this.mTheme = theme;
                    this.mGoods = goods;
                    this.mDepart = depart;
                    this.mAddr1 = add1;
                    this.mAddr2 = add2;
                    this.mAddr3 = add3;
                    this.mAddr4 = add4;
                    this.mAddr5 = add5;
                    this.mCropId = cropId;
                    this.mVarietyId = varietyId;
                    this.mGrowStateId = growStateId;
                    this.mLabel = label;
                    this.mYwy = ywy;
                    this.mMember = member;
                    this.mEffectRes = effectRes;
                    // autoRefresh makes the refresh layout call onRefresh, which resets to page 1
                    // and fetches with the new filters.
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    private void initRV() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mList = new ArrayList<>();
        // The adapter holds this same list instance; the callbacks change mList in place and then
        // notify, so the field must not be reassigned.
        mAdapter = new FieldEffectListAdapter(mList);
        // A row tap passes the record id as recordId, the field id as id, and isChange true.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //查看足迹
            Bundle bundle = new Bundle();
            bundle.putString("type_page", "1");
            bundle.putString("recordId", mList.get(position).getDmjlid());
            bundle.putString("id", mList.get(position).getDmid());
            bundle.putBoolean("isChange", true);
            startActivity(FieldTrackActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // The trace icon passes the record id under the key id, with no recordId or
                // isChange.
                case R.id.iv_trace:
                    //查看足迹
                    Bundle bundle = new Bundle();
                    bundle.putString("type_page", "1");
                    bundle.putString("id", mList.get(position).getDmjlid());
                    startActivity(FieldTrackActivity.class, bundle);
                    break;
                // Both icons take this branch.
                case R.id.iv_phone:
                case R.id.iv_nag:
                    //导航
                    if (TextUtils.isEmpty(mList.get(position).getDmjwd()) || !mList.get(position).getDmjwd().contains(",")) {
                        ToastUtil.show("该经销商暂无定位");
                    } else {
                        // Passes the split part at index 1 first and StringSplitUtil's default
                        // part second, each turned into a double by NumUtil.stringToDouble6.
                        AMapUtil.startNavigation(NumUtil.stringToDouble6(StringSplitUtil.getSplitString(mList.get(position).getDmjwd(), 1)), NumUtil.stringToDouble6(StringSplitUtil.getSplitString(mList.get(position).getDmjwd())));
                    }
                    break;
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @OnClick(R.id.tv_right2)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right2:
                //筛选
                if (mFieldSearchDialogFragment != null) {
                    // The dialog is shown with an empty tag.
                    mFieldSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With mTotalPage 3, page 2 moves to 3 and fetches, while page 3 sends no request and just
        // closes the footer.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getList();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset before the request so the presenter sends no stored timestamp and
        // getListSuc clears the old rows.
        mPageNum = 1;
        mPresenter.getList();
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
    public String getFieldTheme() {
        return mTheme;
    }

    @Override
    public String getGoods() {
        // Id of the selected goods, or null when none is chosen.
        return mGoods != null ? mGoods.getGlid() : null;
    }

    @Override
    public String getDepart() {
        return mDepart != null ? mDepart.getOrgCode() : null;
    }

    @Override
    public String getAdd() {
        // Joins the five address levels in order with no separator, each passed through
        // StringUtil.checkNull.
        return StringUtil.checkNull(mAddr1) + StringUtil.checkNull(mAddr2) + StringUtil.checkNull(mAddr3) + StringUtil.checkNull(mAddr4) + StringUtil.checkNull(mAddr5);
    }

    @Override
    public String getCropId() {
        return mCropId;
    }

    @Override
    public String getVarietyId() {
        return mVarietyId;
    }

    @Override
    public String getGrowStateId() {
        return mGrowStateId;
    }

    @Override
    public String getLabel() {
        return mLabel != null ? mLabel.getBqid() : null;
    }

    @Override
    public String getMember() {
        return mMember != null ? mMember.getCmemid() : null;
    }

    @Override
    public String getYwy() {
        return mYwy != null ? mYwy.getEmpNo() : null;
    }

    @Override
    public String getEffect() {
        return mEffectRes;
    }

    @Override
    public void getListSuc(FieldEffectListBean bean) {
        // Closes the loading dialog and both refresh animations whichever way the request was
        // started.
        dismissDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (mIsFirst) {
            mIsFirst = false;
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还有没有示范田~"));
        }
        // Page 1 replaces the contents, later pages append to them.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (bean != null) {
            // A null bean leaves mTotalPage unchanged; an empty page adds no rows but still
            // notifies the adapter.
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                mList.addAll(bean.getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void onFail() {
        dismissDialog();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // A failed first page empties the list. A failed later page moves mPageNum back, so the
        // next load-more asks for the same page again; for example, a failed page 3 returns the
        // counter to 2.
        if (mPageNum == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mPageNum--;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }
}
