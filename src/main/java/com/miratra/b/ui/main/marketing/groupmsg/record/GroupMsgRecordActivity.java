/*
 * Shows a paged list of group message records with pull-to-refresh and load-more, and opens a
 * detail screen when a row is tapped. Both gestures go through refresh(), which moves the page
 * counter before asking the presenter for that page. The presenter answers with getMsgRecordSuc or
 * onFail. Page 1 replaces the list, later pages are appended, and the adapter draws its rows from
 * the same list the activity fills.
 */
package com.miratra.b.ui.main.marketing.groupmsg.record;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.marketing.groupmsg.detail.GroupMsgDetailActivity;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupMsgRecordActivity extends BaseTitleBarActivity implements GroupMsgRecordContract.View, OnRefreshLoadMoreListener {

    @Inject
    GroupMsgRecordPresenter mPresenter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private GroupMsgRecordAdapter mGroupMsgRecordAdapter;
    /**
     * Shared with the adapter and read by position in the click listener, so rows change only by
     * mutating this list and then calling notifyDataSetChanged.
     */
    private ArrayList<GroupMsgRecordBean.ListBean.ResultsBean> mGroupMsgRecordList = new ArrayList<>();
    private int mPageNum = 1;
    /**
     * Page counter value before the pending request moved it, restored when that request fails.
     */
    private int mPrevPageNum = 1;
    /**
     * Page count from the last response that carried a list; load-more stops asking once mPageNum
     * reaches it.
     */
    private int mTotalPage = 1;
    /**
     * Makes sure the empty view is attached only once, on the first successful response.
     */
    private boolean mIsFirst = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_msg_record;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.group_msg_record);
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Fires onRefresh, which loads page 1.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mGroupMsgRecordAdapter = new GroupMsgRecordAdapter(mGroupMsgRecordList);
        mGroupMsgRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the tapped record's mhbillno to the detail screen under the key order_no.
            bundle.putString("order_no", mGroupMsgRecordList.get(position).getMhbillno());
            startActivity(GroupMsgDetailActivity.class, bundle);
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mGroupMsgRecordAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mPageNum 2 and mTotalPage 3 this requests page 3, while at 3 of 3 it only
        // ends the load-more animation.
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
        // Saved so onFail can undo the move; a load-more from page 2 sets 3 here, and a failure
        // puts it back to 2.
        mPrevPageNum = mPageNum;
        mPageNum = isRefresh ? 1 : mPageNum + 1;

        mPresenter.getMsgRecord(mPageNum);
    }

    @Override
    public void getMsgRecordSuc(GroupMsgRecordBean obj) {
        if (mIsFirst) {
            mIsFirst = false;
            mGroupMsgRecordAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到群发记录,请先去发送哦~"));
        }

        // mPageNum already holds the requested page, so a response for page 1 clears old rows
        // first.
        if (mPageNum == 1) {
            mGroupMsgRecordList.clear();
        }
        // A null body or list leaves mTotalPage as it was and adds nothing.
        if (obj != null && obj.getList() != null) {
            mTotalPage = obj.getList().getTotalPage();
            if (obj.getList().getResults() != null && obj.getList().getResults().size() > 0) {
                mGroupMsgRecordList.addAll(obj.getList().getResults());
            }
        }
        mGroupMsgRecordAdapter.notifyDataSetChanged();
        // Both indicators are finished because this one callback serves both refresh and
        // load-more.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onFail() {
        mPageNum = mPrevPageNum;
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }
}
