/*
 * Shows a paged, pull-to-refresh list of community orders waiting for audit. The user can tick
 * some or all of them and submit the ticked bill numbers for audit. Refreshes and load-mores go
 * through CommunityCheckPresenter, which reads the current filter and page back from this
 * activity's getters. The presenter then reports to getOrderSuc, onFail, checkSuc or checkFail.
 * The filter dialog writes its choices into the filter fields and starts a refresh. mList holds
 * the loaded rows and mSelectedList the ticked ones; the two are matched by bill number, so a tick
 * survives reloading a page.
 */
package com.miratra.b.ui.main.community.check;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.community.adapter.CommunityAdapter;
import com.miratra.b.ui.main.community.bean.CommunityBean;
import com.miratra.b.ui.main.community.order.CommunityOrderActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeSearchDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.video.MyVideoActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommunityCheckActivity extends BaseTitleBarActivity implements CommunityCheckContract.View, OnRefreshLoadMoreListener {

    @Inject
    CommunityCheckPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.cb_all)
    CheckBox mCbAll;

    /**
     * Page last requested, counted from 1. onLoadMore raises it before the request and onFail
     * lowers it again, so a failed page is retried on the next load-more.
     */
    private int mPageNum = 1;
    /**
     * Page count from the last successful response; load-more stops asking once mPageNum reaches
     * it.
     */
    private int mTotalPage = 1;
    private CommunityAdapter mAdapter;
    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;

    /**
     * Filter values set by the dialog's confirm listener and read by the presenter through the
     * getters below; each stays null until the dialog sets it.
     */
    private String mLabelName;
    private String mStoreId;
    private String mEmployeeId;
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private String mStreet;      //街道
    private String mVillage;      //村
    private String mCropId;     //作物
    private String mVarietyId;     //品种
    private String mStartTime, mEndTime;
    private String mKeyword;
    private String mMemId;

    /**
     * Rows loaded so far across all pages, in display order; adapter positions index into it.
     */
    private ArrayList<CommunityBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Ticked rows, kept apart from mList and matched by getSobillno so ticks carry across
     * refreshes; its order sets the order of bill numbers sent for audit.
     */
    private ArrayList<CommunityBean.ResultsBean> mSelectedList = new ArrayList<>();
    /**
     * Passed to the dialog builder as its default time choice.
     */
    private int mDefaultTimePos = -1;
    /**
     * True while an audit request is in flight; it blocks a second submit until checkSuc or
     * checkFail resets it.
     */
    private boolean mIsSubmitting;
    /**
     * Defers setting the adapter's empty view until the first result arrives, so the placeholder
     * does not show during the first load.
     */
    private boolean mIsFirst=true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler_cb;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.community_audit);
        mTvRight.setText(R.string.release);
        mTvRight2.setText(R.string.screen);

        mCbAll.setVisibility(View.VISIBLE);
        //启动定位
        AMapUtil.locate();
        initRecyclerView();
        // The listener must be set before the autoRefresh below, because autoRefresh fires
        // onRefresh, which loads page 1.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initDialog();
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        // The adapter gets the result of the QxUtil check for the community audit right, plus
        // true; the two callbacks open a row's pictures and videos.
        mAdapter = new CommunityAdapter(QxUtil.checkQxByName(getString(R.string.community), getString(R.string.AUDIT)), true, new CommunityAdapter.OnImgListener() {
            @Override
            public void getImgPosition(int position, int imgIndex) {//获取图片的下标
                // imgIndex counts the row's somemo1 entries first, so subtracting their count
                // gives the index within the sopric list. For example, with 2 somemo1 entries a
                // tapped index of 3 opens picture 1.
                imgIndex-= StringSplitUtil.splitString(mList.get(position).getSomemo1()).size();
                ArrayList list = new ArrayList<>();
                ArrayList<String> arrayList = StringSplitUtil.splitString(mList.get(position).getSopric());
                for (int i = 0; i < arrayList.size(); i++) {
                    // Each picture name is prefixed with a fixed media base URL. When the name
                    // contains the value stored under str1, the value stored under pic_permission
                    // is appended.
                    list.add("https://media.example/"+arrayList.get(i)+
                            (arrayList.get(i) != null&&arrayList.get(i).contains(sp.getString("str1")) ? sp.getString("pic_permission") : ""));
                }
                // An empty picture list shows a failure toast instead of opening the viewer.
                if (list.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataBean", list);
                    bundle.putInt("currentPosition", imgIndex);
                    startActivity(PhotoViewActivity.class, bundle);
                } else {
                    ToastUtil.show("获取图片失败!");
                }
            }
            @Override
            public void play(int position, String url) {
                // Videos play only when the stored play_video value is exactly "Y"; otherwise a
                // toast is shown.
                if("Y".equals(sp.getString("play_video"))) {
                    Bundle bundle = new Bundle();
                    // Strips the fixed snapshot query suffix from the url before handing it to the
                    // video screen.
                    bundle.putString("url", url.replace("?x-oss-process=video/snapshot,t_10000,m_fast", ""));
                    startActivity(MyVideoActivity.class, bundle);
                }else {
                    ToastUtil.show("请联系示例公司开通视频播放功能");
                }
            }
        });
        // Clicks inside a row: the checkbox toggles selection and the card opens that order.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cb:
                    // Flips the row's flag and redraws first, then syncs mSelectedList so the
                    // screen and the selection set agree.
                    mList.get(position).setSelected(!mList.get(position).isSelected());
                    mAdapter.diffNotify(mList);
                    //要考虑到反选问题
                    if(!mList.get(position).isSelected()){
                        for (int i = 0; i < mSelectedList.size(); i++) {
                            //在选中的集合里面去循环,	如果找到了就移除
                            if (mSelectedList.get(i).getSobillno().equals(mList.get(position).getSobillno())) {
                                mSelectedList.remove(i);
                                break;
                            }
                        }
                    }else {
                        mSelectedList.add(mList.get(position));
                    }

                    // The select-all box is checked only when every loaded row is selected.
                    // Unticking a row clears it at once, while ticking checks it only after a scan
                    // finds no unselected row. For example, with 3 rows and 2 ticked, ticking the
                    // third checks it.
                    if (!mList.get(position).isSelected()) {
                        mCbAll.setChecked(false);
                        return;
                    }
                    for (int i = 0; i < mList.size(); i++) {
                        if (!mList.get(i).isSelected()) {
                            mCbAll.setChecked(false);
                            return;
                        }
                    }
                    mCbAll.setChecked(true);
                    break;
                case R.id.cardview:
                    Bundle bundle = new Bundle();
                    // Opens the order screen with the whole row as a serializable extra.
                    bundle.putSerializable("CommunityBean", mList.get(position));
                    startActivity(CommunityOrderActivity.class, bundle);
                    break;
            }
        });
        mRv.setAdapter(mAdapter);
    }

    private void initDialog() {
        // Only the time range, store, employee, label, address levels, crop, variety, member and
        // keyword are kept; the other confirm values are ignored. Objects are reduced to their
        // codes, and a null object gives a null code.
        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder().setTitle("社群").setDefaultTimePos(mDefaultTimePos).setOnConfirmListener((start, end, type, store, emp, label,
                                                                                                                                                          level, otherMember, member, province, city, area, street, village, crop,
                                                                                                                                                          cropVariety, pack, warehouse, asc, topCtname, keyword) -> {
            mStartTime = start;
            mEndTime = end;
            mStoreId = store != null ? store.getOrgCode() : null;
            mEmployeeId = emp != null ? emp.getEmpNo() : null;
            this.mLabelName = label != null ? label.getCtname() : null;
            this.mProvince = province;
            this.mCity = city;
            this.mDistrict = area;
            this.mStreet = street;
            this.mVillage = village;
            this.mCropId = crop;
            mVarietyId = cropVariety;
            this.mMemId = member != null ? member.getCmemid() : null;
            mKeyword = keyword;
            // The refresh goes through onRefresh, so the new filter is applied from page 1.
            mRefreshLayout.autoRefresh();
        }).create();
    }

    @OnClick({R.id.cb_all, R.id.tv_right, R.id.tv_right2, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_all:
                // The CheckBox has already toggled by the time its click runs, so isChecked is the
                // new state; it is copied to every loaded row.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelected(mCbAll.isChecked());
                }
                mAdapter.diffNotify(mList);
                //也要处理反选
                mSelectedList.clear();
                if(mCbAll.isChecked()){
                    mSelectedList.addAll(mList);
                }
                break;
            case R.id.tv_right:
                // Opens the order screen without a row, for a new release.
                startActivity(CommunityOrderActivity.class);
                break;
            case R.id.tv_right2:
                if (mMemberTypeSearchDialogFragment != null) {
                    mMemberTypeSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            case R.id.tv_confirm:
                // Submits only when no audit request is pending and at least one bill is ticked.
                if (!mIsSubmitting) {
                    //加判空
                    String s = getOrderNo();
                    if (!TextUtils.isEmpty(s)) {
                        mIsSubmitting = true;
                        mPresenter.check(s);
                    } else {
                        ToastUtil.show("请先选择要审核的单据,再提交");
                    }
                } else {
                    ToastUtil.show("正在提交,请稍后");
                }
                break;
        }
    }

    /**
     * 获取选中订单的订单号,中间逗号隔开
     */
    private String getOrderNo() {
        // Appends a comma before every bill number but the first. For example, A1 and B2 give
        // "A1,B2", and no selection gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        if(mSelectedList!=null&&mSelectedList.size()>0){
            for (int i = 0; i < mSelectedList.size(); i++) {
                if (!TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(mSelectedList.get(i).getSobillno());
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Past the last known page there is nothing to fetch, so the spinner is just closed.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getOrder();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes getOrderSuc clear mList before adding the response.
        mPageNum = 1;
        mPresenter.getOrder();
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public String getEmployeeId() {
        return mEmployeeId;
    }


    @Override
    public String getAddr1() { return mProvince; }

    @Override
    public String getAddr2() { return mCity; }

    @Override
    public String getAddr3() {
        return mDistrict;
    }

    @Override
    public String getAddr4() {  return mStreet;  }

    @Override
    public String getAddr5() {  return mVillage;  }

    @Override
    public String getCrop() {
        return mCropId;
    }

    @Override
    public String getVariety() {
        return mVarietyId;
    }

    @Override
    public String getMemb() {
        return mMemId;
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
    public String getKeyword() {
        return mKeyword;
    }

    @Override
    public String getPageNum() {
        // Returned as a string; the presenter sends it as pageNum.
        return String.valueOf(mPageNum);
    }

    @Override
    public String getLabelName() {
        return mLabelName;
    }

    @Override
    public void getOrderSuc(CommunityBean obj) {
        if(mIsFirst){
            mIsFirst=false;
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到我的发布,请先去发布哦~")); }
        // Page 1 replaces the list; later pages append to it.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (obj != null) {
            // A null response leaves mTotalPage unchanged and only redraws.
            mTotalPage = obj.getTotalPage();
            if (obj.getResults() != null && obj.getResults().size() > 0) {
                //新数据中已在选中集合里的项标记为选中
                if(mSelectedList!=null&&mSelectedList.size()>0){
                    for (int i = 0; i < mSelectedList.size(); i++) {
                        for (int j = 0; j <obj.getResults().size() ; j++) {
                            if(mSelectedList.get(i).getSobillno().equals(obj.getResults().get(j).getSobillno())){
                                obj.getResults().get(j).setSelected(true);
                                break;
                            }
                        }
                    }
                }
                mList.addAll(obj.getResults());
            }
        }
        // Both spinners are closed because the same callback serves refresh and load-more.
        mAdapter.diffNotify(mList);
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onFail() {
        // Undoes the increment made in onLoadMore; page 1 stays at 1.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void checkSuc() {
        // After a successful audit the selection is dropped, select-all is cleared and the list
        // reloads from page 1.
        mIsSubmitting = false;
        mSelectedList.clear();
        //标记CbAll标记成false
        mCbAll.setChecked(false);
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void checkFail() {
        // On failure the selection is kept, so the user can submit again.
        mIsSubmitting = false;
    }
}
