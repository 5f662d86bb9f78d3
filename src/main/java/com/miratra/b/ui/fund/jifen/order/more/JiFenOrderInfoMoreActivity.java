/*
 * Shows a paged, pull-to-refresh list of member rows for one order number taken from the launching
 * intent. The activity owns the page counter and the row list. The injected presenter reads the
 * order number and page through getBillNo and getPageNum, sends the request, and calls back
 * onSuccess or onFail, which update the list and close the refresh and load-more indicators. Page
 * 1 replaces the list, later pages append to it, and a failed later page rolls the counter back.
 */
package com.miratra.b.ui.fund.jifen.order.more;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.fund.jifen.order.JiFenOrderMemberAdapter;
import com.miratra.commonlib.bean.JiFenOrderInfoBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JiFenOrderInfoMoreActivity extends BaseTitleBarActivity implements JiFenOrderInfoMoreContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    JiFenOrderInfoMorePresenter mPresenter;
    private JiFenOrderMemberAdapter mMemberAdapter;

    /**
     * The adapter holds this same list, which is changed in place before the adapter is notified,
     * so reassigning the field would leave the adapter showing a stale list.
     */
    private List<JiFenOrderInfoBean.ListBean.ResultsBean> mDataList = new ArrayList<>();
    /**
     * Page count from the last successful response; it is 0 until a response arrives, so a
     * load-more before then only closes the indicator.
     */
    private int mTotalPage;
    /**
     * 1-based page of the request in flight or last loaded, read by the presenter when it builds
     * the request.
     */
    private int mPageNum;
    private String mOrderNo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("会员 - 更多");

        if (getIntent() != null) {
            // If the extra is absent, mOrderNo stays null and is sent as the bill number.
            mOrderNo = getIntent().getStringExtra("order_no");
        }

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        initRecyclerView();

        // The dialog opened here is dismissed in onSuccess or onFail, whichever the first request
        // ends in.
        showDialog();
        refresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        mMemberAdapter = new JiFenOrderMemberAdapter(R.layout.item_yspos_customer, mDataList);
        mRv.setAdapter(mMemberAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mTotalPage 3 and mPageNum 3, no request is made and only the spinner
        // closes; at page 2 the counter moves to 3 before find reads it.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.find();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        // Resetting to 1 before find makes onSuccess clear the list instead of appending.
        mPageNum = 1;
        mPresenter.find();
    }

    @Override
    public String getBillNo() {
        return mOrderNo;
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void onSuccess(JiFenOrderInfoBean bean) {
        dismissDialog();

        // The counter is checked when the response arrives, so a page-1 response replaces the old
        // rows and higher pages append.
        if (mPageNum == 1) {
            mDataList.clear();
        }
        // A null body leaves mTotalPage and the rows unchanged, but the indicators are still
        // finished below.
        if (bean != null) {
            mTotalPage = bean.getList().getTotalPage();
            mDataList.addAll(bean.getList().getResults());
        }

        mMemberAdapter.notifyDataSetChanged();

        // Both indicators are finished because either a refresh or a load-more may have started
        // this request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        dismissDialog();

        // Undoes the increment from onLoadMore so the next load-more retries the same page; page 1
        // is never lowered.
        if (mPageNum > 1) {
            mPageNum--;
        }

        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

}
