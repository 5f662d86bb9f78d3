/*
 * Shows the service tickets for one type filter as a pull-to-refresh list that loads more pages on
 * scroll. A pull or autoRefresh runs onRefresh, which resets to page 1, and onLoadMore asks for
 * the next page. Each request goes to the injected presenter together with the filter values read
 * from the host activity at that moment. The presenter answers with getListSuc, which merges the
 * page into mList and updates the adapter, or with onFail; both stop the refresh and load-more
 * indicators. mPageNum and mTotalPage are shared by these callbacks and decide whether a page
 * replaces the list or is appended.
 */
package com.miratra.b.ui.planting.service.ticket.list.fragment;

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
import com.miratra.b.ui.planting.service.ticket.adapter.ServiceTicketRecordAdapter;
import com.miratra.b.ui.planting.service.ticket.assign.ServiceTicketAssignActivity;
import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordBean;
import com.miratra.b.ui.planting.service.ticket.detail.ServiceTicketRecordDetailActivity;
import com.miratra.b.ui.planting.service.ticket.list.ServiceTicketListActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class ServiceTicketFragment extends BaseFragment implements ServiceTicketContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    ServiceTicketPresenter mServiceTicketPresenter;

    /**
     * Type filter from the fragment arguments, sent as inlflag; null when the fragment was created
     * without arguments.
     */
    private String mType;
    /**
     * Rows are added or cleared here and then notifyDataSetChanged is called; the click handler
     * looks up rows in this list by position.
     */
    private ArrayList<ServiceTicketRecordBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private ServiceTicketRecordAdapter mAdapter;
    /**
     * Page number of the latest request, starting at 1.
     */
    private int mPageNum = 1;
    /**
     * Taken from the latest successful response; the starting value of 1 means a load-more before
     * any response sends no request and only stops the indicators.
     */
    private int mTotalPage = 1;
    /**
     * Marks the assign screen's result so that onActivityResult reloads only for it.
     */
    private static final int REQUESTCODE_CHULI = 2;

    /**
     * The type is stored under the same "type" key that initData reads back.
     */
    public static ServiceTicketFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ServiceTicketFragment fragment = new ServiceTicketFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        mType = getArguments() == null ? null : getArguments().getString("type");
        // Routes pull-down to onRefresh and scroll-to-end to onLoadMore.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the fragment is first visible; autoRefresh shows the
        // indicator and ends in onRefresh.
        mRefreshLayout.autoRefresh();
    }

    private void getList() {
        // Requires the host activity to be a ServiceTicketListActivity, or the cast throws; the
        // filters are read again on every call, so each page uses their current values.
        mServiceTicketPresenter.getList(mType, ((ServiceTicketListActivity) getActivity()).getStartTime(),
                ((ServiceTicketListActivity) getActivity()).getEndTime(),
                ((ServiceTicketListActivity) getActivity()).getSource(),
                ((ServiceTicketListActivity) getActivity()).getTicketType(), mPageNum);
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        mAdapter = new ServiceTicketRecordAdapter(R.layout.item_list, mList);
        // Only the two status strings compared here open a screen: the first opens the assign
        // screen for a result, the second opens the detail screen. Both pass the row as a
        // Serializable under "bean", and rows with any other status do nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("待服务".equals(mList.get(position).getInlflag())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", mList.get(position));
                startActivityForResult(ServiceTicketAssignActivity.class, REQUESTCODE_CHULI, bundle);
            } else if ("已服务".equals(mList.get(position).getInlflag())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", mList.get(position));
                startActivity(ServiceTicketRecordDetailActivity.class, bundle);
            }
        });
        // Shown by the adapter whenever it has no rows, including after a first page that came
        // back empty.
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到服务工单记录~"));
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With mTotalPage 3 and mPageNum 2, page 3 is requested; with mPageNum 3 nothing is sent
        // and the indicators are stopped.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            getList();
        } else {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    public void refresh() {
        // Page 1 makes getListSuc clear the list, and it makes the presenter send no inputdate.
        mPageNum = 1;
        getList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the assign screen reloads; autoRefresh starts again from page 1
        // through onRefresh.
        if (resultCode == Activity.RESULT_OK) {
            if (REQUESTCODE_CHULI == requestCode) {
                mRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void getListSuc(ServiceTicketRecordBean bean) {
        // Page 1 replaces the rows. This clear runs even when bean is null, so an empty first
        // response empties the list.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (bean != null && bean.getList() != null) {
            // mTotalPage changes only when the response carries a list object; otherwise the
            // previous value stays.
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                mList.addAll(bean.getList().getResults());
            }
        }
        // The adapter is notified and both indicators are stopped on every response, because the
        // code does not track which of them started the request.
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * For example, if a load-more for page 3 fails, mPageNum goes back to 2, so the next load-more
     * asks for page 3 again.
     */
    @Override
    public void onFail() {
        // The list contents are kept, a failed later page is requested again next time, and the
        // loading indicators stop.
        if (mPageNum > 1) mPageNum--;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
