/*
 * Shows the paged list of recharge records. The first page loads when the screen opens and on
 * pull-to-refresh; further pages load on load-more. mPageNum, mTotalPage and isLoading are shared
 * with the presenter's callbacks onGetRecordSucc and onFail, and isLoading keeps refresh and
 * load-more from starting a second request. mDataList is the same list object the adapter
 * displays.
 */
package com.miratra.b.ui.main.marketing.groupmsg.rechargerecord;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 充值记录
 */
public class MsgRechargeRecordActivity extends BaseTitleBarActivity implements MsgRechargeRecordContract.View
, OnRefreshLoadMoreListener {
    @Inject
    MsgRechargeRecordPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private MsgRechargeRecordAdapter mAdapter;
    /**
     * The page being requested or last loaded. The presenter reads it through getPageNum, so it
     * must be set before getRecord is called.
     */
    private int mPageNum = 1;
    private int mTotalPage;
    /**
     * Handed to the adapter by reference, so it is changed in place and never replaced.
     */
    private List<MsgRechargeRecordBean.ListBean.ResultsBean> mDataList = new ArrayList<>();
    private boolean isLoading = false;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_recharge_record;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("充值记录");
        initView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        refresh();
    }

    private void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MsgRechargeRecordAdapter(R.layout.item_msg_recharge_record, mDataList);
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (!isLoading) {
            // Example: with pages 1 and 2 loaded and mTotalPage 3, page 3 is requested; at page 3
            // the test fails and the footer just closes. If no page has loaded yet, mTotalPage is
            // 0 and load-more only closes the footer.
            if (mPageNum < mTotalPage) {
                mPageNum++;
                showDialog();
                isLoading = true;
                mPresenter.getRecord();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
    }

    private void refresh() {
        // While a request is running, a refresh is dropped, and the indicator started by the
        // gesture is closed by that request's callback.
        if (!isLoading) {
            mPageNum = 1;
            showDialog();
            isLoading = true;
            mPresenter.getRecord();
        }
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void onGetRecordSucc(MsgRechargeRecordBean bean) {
        dismissDialog();
        isLoading = false;
        // A first-page reply replaces the list; replies for later pages are appended.
        if (1 == mPageNum) {
            mDataList.clear();
        }
        // A null bean or list leaves mTotalPage and the rows as they were, apart from the clear
        // for page 1.
        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                mDataList.addAll(bean.getList().getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        dismissDialog();
        isLoading = false;
        // Undoes the increment made by onLoadMore, so the next load-more retries the same page;
        // page 1 is never lowered.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
