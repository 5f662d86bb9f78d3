/*
 * Shows a paged, pull-to-refresh list of footprint records for the member id passed in the intent,
 * filtered by a start and end date. The activity holds the paging and filter state, and
 * MemTracePresenter.getOrder reads it back through the getters. When the request ends, the
 * presenter calls getOrderSuc or onFail. Refresh returns to page 1, load-more moves to the next
 * page while pages remain, and the filter dialog replaces the dates and restarts at page 1.
 * Tapping a record opens a detail screen chosen by the record's serchtype text.
 */
package com.miratra.b.ui.main.history.mem;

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
import com.miratra.b.ui.fund.jifen.order.JiFenOrderInfoActivity;
import com.miratra.b.ui.fund.receivable.order.ReceivableOrderActivity;
import com.miratra.b.ui.main.community.order.CommunityOrderActivity;
import com.miratra.b.ui.main.history.adapter.MemTraceAdapter;
import com.miratra.b.ui.main.history.bean.MemTraceBean;
import com.miratra.b.ui.market.gift.detail.GiftDetailActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeSearchDialogFragment;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemTraceActivity extends BaseTitleBarActivity implements MemTraceContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    MemTracePresenter mPresenter;

    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;
    private List<MemTraceBean.ResultsBean> mList = new ArrayList<>();
    private MemTraceAdapter mAdapter;
    /**
     * This is the 1-based page sent with the next request. onFail moves it back one if a later
     * page fails.
     */
    private int mPageNum = 1;
    /**
     * Page count from the latest response; load-more stops asking once mPageNum reaches it.
     */
    private int mTotalPage = 1;
    /**
     * Cleared on refresh and then filled from sysendtime of the next response, because getOrderSuc
     * sets it only while it is empty.
     */
    private String requestTime = "";//请求时间
    private String mStartTime;
    private String mEndTime;
    private String memId = "member_id";
    /**
     * Preset index given to DateUtil.getTimeByPos for the default start date, and to the dialog as
     * its default time choice.
     */
    private int mTimePos = 3;
    /**
     * Ensures the empty view is installed only once, after the first response, so it does not show
     * while the first page is loading.
     */
    private boolean mIsFirst = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            // Replaces the default with the intent extra; getStringExtra returns null when the
            // extra is absent.
            memId = getIntent().getStringExtra("member_id");
        }
        mTvTitle.setText("客户足迹");
        mTvRight.setText("筛选");
        // Until the dialog is confirmed, the range runs from the preset start to today.
        mStartTime = DateUtil.getTimeByPos(mTimePos);
        mEndTime = DateUtil.getToday();
        initRecyclerView();
        // The listener is attached before the first load so its refresh and load-more callbacks
        // can be finished by getOrderSuc or onFail.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter.getOrder();
        // The dialog is built after the first request; onViewClicked guards against it still being
        // null.
        initDialog();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        mAdapter = new MemTraceAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
           toDetail(position);
        });
        // A tap on the rl_content child opens the same detail screen as a tap on the whole item.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rl_content) {
                LogUtils.e("====1===");
                toDetail(position);
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // The dialog is shown with an empty tag.
                if (mMemberTypeSearchDialogFragment != null) {
                    mMemberTypeSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with page 2 of 3 loaded, page 3 is requested. At page 3 of 3 the spinner is
        // simply stopped.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getOrder();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the page makes getOrderSuc clear the list rather than append. Clearing
        // requestTime lets the new response set it again.
        mPageNum = 1;
        requestTime = "";
        mPresenter.getOrder();
    }

    private void initDialog() {
        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder()
                .setTitle("客户足迹")
                .setDefaultTimePos(mTimePos)
                .setDepartmentSelected(true)
                .setOnConfirmListener((startTime, endTime, deptBean, empBean, labelBean, levelBean, channelBean, staffBean, shopBean, memStatus, memPhone, memCode, memName, shuTypeBeans, shuLevels, sales, labelBeans, callCenter, salesman, consultant, keyword) -> {
                    // Only the two dates are used from the dialog's many values. Setting page 1
                    // makes the new result replace the current list.
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mPageNum = 1;
                    mPresenter.getOrder();
                })
                .create();
    }

    /**
     * Every destination receives the record's vseqno as order_no. PosOrderActivity and
     * GiftDetailActivity get type as a String, while ReceivableOrderActivity and
     * ConsultationDetailActivity get it as an int. A serchtype with no matching branch opens
     * nothing.
     */
    private void toDetail(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("order_no", mList.get(position).getVseqno());
        // For example, a record whose serchtype is 预售订单 opens PosOrderActivity with type "1"; 销售红冲
        // gives "10".
        if ("预售订单".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "1");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("预售出库".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "2");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("预售退单".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "3");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("销售出库".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "4");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("销售红冲".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "10");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("销售退货".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "5");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("退货红冲".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "11");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("应收增加".equals(mList.get(position).getSerchtype())) {
            bundle.putInt("type", 2);
            startActivity(ReceivableOrderActivity.class, bundle);
        } else if ("赊销收款".equals(mList.get(position).getSerchtype())) {
            bundle.putInt("type", 1);
            startActivity(ReceivableOrderActivity.class, bundle);
        } else if ("预存收款".equals(mList.get(position).getSerchtype())) {
            bundle.putInt("type", 3);
            startActivity(ReceivableOrderActivity.class, bundle);
        } else if ("预存退款".equals(mList.get(position).getSerchtype())) {
            bundle.putInt("type", 4);
            startActivity(ReceivableOrderActivity.class, bundle);
        } else if ("问诊单".equals(mList.get(position).getSerchtype())) {
            // This branch adds no type, unlike the follow-up branch below, which adds int 1.
            startActivity(ConsultationDetailActivity.class, bundle);
        } else if ("问诊回访".equals(mList.get(position).getSerchtype())) {
            bundle.putInt("type", 1);
            startActivity(ConsultationDetailActivity.class, bundle);
        } else if ("积分增加".equals(mList.get(position).getSerchtype()) || "积分减少".equals(mList.get(position).getSerchtype())) {
            bundle.putString("searchType", mList.get(position).getSerchtype());
            startActivity(JiFenOrderInfoActivity.class, bundle);
        } else if ("发放赠品".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "1");
            startActivity(GiftDetailActivity.class, bundle);
        } else if ("回收赠品".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "2");
            startActivity(GiftDetailActivity.class, bundle);
        } else if ("预警服务".equals(mList.get(position).getSerchtype())) {

        } else if ("社群服务".equals(mList.get(position).getSerchtype())) {
            startActivity(CommunityOrderActivity.class, bundle);
        }
    }

    @Override
    public String getMemId() {
        return memId;
    }

    @Override
    public int getPageNum() {
        return mPageNum;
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
    public void getOrderSuc(BaseServerModel<MemTraceBean> data) {
        if (mIsFirst) {
            mIsFirst = false;
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("该客户没有记录哦~"));
        }
        // Page 1 comes from the first load, a refresh or a filter change, so old rows are dropped.
        // Later pages append.
        if (mPageNum == 1) {
            mList.clear();
        }
        MemTraceBean bean = data.obj;
        if (TextUtils.isEmpty(requestTime)) requestTime = data.sysendtime;
        if (bean != null) {
            // The total is updated even when the page has no results.
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                for (int i = 0, len = bean.getResults().size(); i < len; i++) {
                    MemTraceBean.ResultsBean record = bean.getResults().get(i);
                    // Styles alternate by position in the whole list, so the pattern continues
                    // across pages. For example, with 10 rows already held, the next record gets
                    // STYLE_1 and the one after gets STYLE_2.
                    if (mList.size() % 2 == 0) {
                        record.setItemType(MemTraceBean.ResultsBean.STYLE_1);
                    } else {
                        record.setItemType(MemTraceBean.ResultsBean.STYLE_2);
                    }
                    mList.add(record);
                }
            }
        }
        // Both finish calls run because this one callback serves refresh and load-more alike.
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // Rolling back means the next load-more asks for the same page again; page 1 never drops
        // below 1.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
