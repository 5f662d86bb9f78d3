/*
 * Shows one paged list of stock-warning records in a pull-to-refresh RecyclerView, and picks which
 * list to fetch from the title passed to newInstance. initData maps that title to a state code and
 * attaches the refresh listener. The first time the fragment becomes visible, autoRefresh starts a
 * refresh, which asks the injected presenter for page 1. The presenter answers through
 * getStockTodoListSuc or getStockTodoListFail. Both update the paging state and stop the spinners,
 * and success fills mList, the list the adapter draws from.
 */
package com.miratra.b.ui.warn.stock.todo.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.warn.adapter.StockTodoListAdapter;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.StockTodoListBean;
import com.miratra.commonlib.ui.warning.StockTodoListContract;
import com.miratra.commonlib.ui.warning.StockTodoListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 待办事宜之库存预警
 * 负库存、滞销、畅销
 */
public class StockTodoListFragment extends BaseFragment implements StockTodoListContract.View, OnRefreshLoadMoreListener {

    @Inject
    StockTodoListPresenter mPresenter;
    private String mTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private String mState;//1负库存2滞销3 畅销
    /**
     * mPageNum is the page last requested. mTotalPage comes from the last successful reply and
     * starts at 1, so a load-more before any reply sends no request.
     */
    private int mPageNum = 1;
    private int mTotalPage = 1;
    /**
     * The adapter is built on this same instance, so it must be changed in place with clear and
     * addAll. If it were reassigned, the adapter would keep showing the old list.
     */
    private List<StockTodoListBean.ResultsBean> mList = new ArrayList<>();
    private StockTodoListAdapter mAdapter;
    /**
     * Stays true until the first reply arrives, so the empty view is installed only once.
     */
    private boolean mIsFirst = true;


    /**
     * The title is kept in the arguments Bundle so it survives re-creation of the fragment. It
     * must equal one of the string resources checked in initData for that list to be chosen.
     */
    public static StockTodoListFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        StockTodoListFragment fragment = new StockTodoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    @Override
    protected void initData() {
        mTitle = getArguments() != null ? getArguments().getString("title") : null;

        // A title equal to negative_stock gives "1" and one equal to unsalable_products gives "2".
        // Any other title, null included, falls through to "3".
        mState = getString(R.string.negative_stock).equals(mTitle) ? "1" : getString(R.string.unsalable_products).equals(mTitle) ? "2" : "3";
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // autoRefresh reaches onRefresh through the listener set in initData, so the first load
        // waits until the fragment is actually visible.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StockTodoListAdapter(mList);
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with mTotalPage 3 and mPageNum 3 no request is sent and the load-more
        // spinner is stopped at once.
        if (mPageNum < mTotalPage) {
            refresh(false);
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    private void refresh(boolean isRefresh) {
        // A refresh resets to page 1, and a load-more advances, for example from 2 to 3, before
        // the request goes out. That early step is why the fail handler has to step back.
        mPageNum = isRefresh ? 1 : mPageNum + 1;
        mPresenter.getStockTodoList(getState(), getPageNum());
    }

    private String getState() {
        return mState;
    }

    private int getPageNum() {
        return mPageNum;
    }

    @Override
    public void getStockTodoListSuc(StockTodoListBean list) {
        if (mIsFirst) {
            mIsFirst = false;
            // Set on the first reply rather than in initData, so the empty placeholder does not
            // appear while the first load is still running.
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还没有" + mTitle + "记录哦~"));
        }
        // Page 1 means a refresh, so old rows are dropped first; later pages append to what is
        // there.
        if (mPageNum == 1) {
            mList.clear();
        }
        // If the reply is null, mTotalPage keeps its previous value, and on page 1 the list still
        // ends up empty after the clear.
        if (list != null) {
            mTotalPage = list.getTotalPage();
            if (list.getResults() != null && list.getResults().size() > 0) {
                mList.addAll(list.getResults());
            }
        }

        mAdapter.notifyDataSetChanged();

        // Both spinners are stopped because this one handler serves both refresh and load-more
        // replies.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getStockTodoListFail() {
        // A failed load-more puts the page back, so the next load-more asks for it again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
