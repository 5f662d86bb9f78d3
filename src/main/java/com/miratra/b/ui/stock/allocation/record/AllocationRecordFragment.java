/*
 * Shows one paged list of allocation records with pull-to-refresh and load-more, and opens the
 * order detail screen on a tap. The type string from newInstance is passed with every page request
 * to the injected presenter, whose replies arrive in getAllocationRecordSuc or
 * getAllocationRecordFail. mPageNum, mTotalPage and mList are shared state: refresh sets the page,
 * the success path merges results and updates the total, and the fail path rolls the page back.
 * The host must be AllocationRecordActivity, since each reload also asks it to refresh the tab
 * counts.
 */
package com.miratra.b.ui.stock.allocation.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.stock.allocation.adapter.AllocationRecordAdapter;
import com.miratra.b.ui.stock.allocation.order.AllocationOrderActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.AllocationRecordBean;
import com.miratra.commonlib.ui.stock.allocation.AllocationRecordContract;
import com.miratra.commonlib.ui.stock.allocation.AllocationRecordPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllocationRecordFragment extends BaseFragment implements AllocationRecordContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    AllocationRecordPresenter mPresenter;

    private String mType;
    private List<AllocationRecordBean.ResultsBean> mList = new ArrayList<>();
    private AllocationRecordAdapter mAdapter;
    /**
     * Pages start at 1; mTotalPage stays 1 until a reply sets it, so load-more does nothing before
     * the first successful load.
     */
    private int mPageNum = 1;
    private int mTotalPage = 1;

    private static final int REQUEST_CODE_DETAIL = 1;

    public static AllocationRecordFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        AllocationRecordFragment fragment = new AllocationRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // Null only when no arguments were set; newInstance always sets them.
        mType = getArguments() != null ? getArguments().getString("type") : null;
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first page is requested from this callback rather than from initData.
        refresh(true);
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AllocationRecordAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes mList, the same list the adapter was built with, so the tapped row
            // and its record stay aligned.
            bundle.putString("order_no", mList.get(position).getBhbillno());
            bundle.putString("form", "record");
            startActivityForResult(AllocationOrderActivity.class, REQUEST_CODE_DETAIL, bundle);
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到历史记录,请先去下单哦~"));
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the detail screen triggers a reload from page 1; other results
        // leave the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_DETAIL) {
            refresh(true);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mTotalPage 3, load-more asks for page 2, then page 3; a further pull only
        // ends the load-more state.
        if (mPageNum < mTotalPage) {
            refresh(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    private void refresh(boolean isRefresh) {
        // Skipped while no activity is attached, since both calls below need it.
        if (getActivity() != null) {
            // A refresh resets to page 1; otherwise the page is incremented before the request,
            // and the fail path undoes that increment.
            mPageNum = isRefresh ? 1 : ++mPageNum;
            mPresenter.getAllocationRecord(mType, mPageNum);
            ((AllocationRecordActivity) getActivity()).getAllocationNum();
        }
    }

    @Override
    public void getAllocationRecordSuc(AllocationRecordBean allocationRecordBean) {
        // Page 1 replaces the list and later pages append; a null reply keeps the old total, and
        // an empty result adds nothing.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (allocationRecordBean != null) {
            mTotalPage = allocationRecordBean.getTotalPage();
            if (allocationRecordBean.getResults() != null && allocationRecordBean.getResults().size() > 0) {
                mList.addAll(allocationRecordBean.getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
        // Both indicators are finished because the reply may answer either a refresh or a
        // load-more.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void getAllocationRecordFail() {
        // A failed load-more puts the page back, so the next load-more asks for it again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        // Ends both indicators as on success; after a failed refresh the page number stays at 1.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

}
