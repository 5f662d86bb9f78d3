/*
 * Shows the details of one group message: sender, content, send time and a paged list of
 * recipients, loaded by the order number passed in the launching intent. initViewAndData reads
 * that number, sets up the list and starts an automatic refresh. The refresh and load-more
 * callbacks set mPageNum and ask the presenter for that page, and the presenter answers through
 * getMsgDetailSuc or onFail. Because mPageNum changes before each request, the response handler
 * can tell a first page, which clears the list, from a later page that is appended.
 */
package com.miratra.b.ui.main.marketing.groupmsg.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 群发消息详情
 */
public class GroupMsgDetailActivity extends BaseTitleBarActivity implements GroupMsgDetailContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_initiator)
    AppCompatTextView mTvInitiator;
    @BindView(R.id.tv_msg_content)
    AppCompatTextView mTvMsgContent;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    GroupMsgDetailPresenter mPresenter;
    private GroupMsgDetailAdapter mGroupMsgDetailAdapter;
    /**
     * Stays null when the activity has no intent, and is then sent to the presenter as null.
     */
    private String mOrderNo;
    /**
     * mPageNum is the page last requested; mTotalPage comes from the latest response and starts at
     * 1, so a load-more before any reply only stops the spinner.
     */
    private int mPageNum = 1, mTotalPage = 1;
    /**
     * The adapter holds this same list, so changes here appear once notifyDataSetChanged runs.
     */
    private ArrayList<GroupMsgDetailBean.ListBean.ResultsBean> mGroupMsgDetailList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_msg_detail;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.group_msg_detail);
        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
        }
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which requests page 1.
        mRefreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_member)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_member) {
            // Tapping the member-count text shows or hides the recipient list, and the end icon is
            // chosen from the new visibility.
            mRv.setVisibility(mRv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            ViewSizeUtil.setDrawableEnd(mTvMember, mRv.getVisibility() == View.VISIBLE ? R.drawable.ic_youjiantou : R.drawable.ic_xiajiantou, 5);
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mGroupMsgDetailAdapter = new GroupMsgDetailAdapter(mGroupMsgDetailList);
        mRv.setAdapter(mGroupMsgDetailAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, after page 2 of 3 a load-more requests page 3; at page 3 of 3 it only stops
        // the spinner.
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
        mPageNum = isRefresh ? 1 : mPageNum + 1;
        mPresenter.getMsgDetail(mOrderNo, mPageNum);
    }

    @Override
    public void getMsgDetailSuc(GroupMsgDetailBean data) {
        // Page 1 replaces the list, and any later page is appended to it.
        if (mPageNum == 1) {
            mGroupMsgDetailList.clear();
        }
        if (data != null) {
            // The header texts are rewritten from every page's response, not only from the first.
            mTvInitiator.setText(String.format(getString(R.string.connect), getString(R.string.initiator_of_group_msg_input), data.getPerson2()));
            mTvMsgContent.setText(String.format(getString(R.string.connect), getString(R.string.message_content_input), data.getMmess()));
            if (data.getInputdate() != null)
                mTvTime.setText(String.format(getString(R.string.connect), getString(R.string.group_msg_time_input), TimeUtils.millis2String(data.getInputdate().getTime())));
            if (data.getList() != null) {
                mTvMember.setText(String.format(getString(R.string.input_group_msg_members), String.valueOf(data.getList().getTotalRecord())));
                // The total page count is refreshed on each response and limits later load-more
                // requests.
                mTotalPage = data.getList().getTotalPage();
                if (data.getList().getResults() != null && data.getList().getResults().size() > 0)
                    mGroupMsgDetailList.addAll(data.getList().getResults());
            }
        }
        // This runs even when data is null, so both spinners stop on every successful reply.
        mGroupMsgDetailAdapter.notifyDataSetChanged();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onFail() {
        // On failure the spinners stop and a failed load-more page is stepped back so it is requested again.
        if (mPageNum > 1) {
            // For example, if a load-more for page 3 fails, mPageNum goes back to 2. Page 1 is
            // never decremented, and the list is not cleared on failure.
            mPageNum--;
        }
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }
}
