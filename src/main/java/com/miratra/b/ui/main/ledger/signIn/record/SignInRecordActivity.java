/*
 * Shows the current employee's sign-in records with pull to refresh and load more. Both gestures
 * ask the presenter for a page, and the presenter reports back through getRecordSuc or onFail.
 * These merge the page into mList and stop the refresh layout's spinners. mPageNum and mTotalPage
 * hold the paging state, and because the adapter shows mList itself, changes appear after
 * notifyDataSetChanged.
 */
package com.miratra.b.ui.main.ledger.signIn.record;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.ledger.signIn.adapter.SignInRecordAdapter;
import com.miratra.commonlib.bean.SignInRecordBean;
import com.miratra.commonlib.ui.main.SignInRecordContract;
import com.miratra.commonlib.ui.main.SignInRecordPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 签班记录: the current employee's sign-ins, newest first, ten per page.
 */
public class SignInRecordActivity extends BaseTitleBarActivity implements SignInRecordContract.View, OnRefreshLoadMoreListener {

    @Inject
    SignInRecordPresenter mPresenter;

    private SmartRefreshLayout mRefreshLayout;
    private SignInRecordAdapter mAdapter;
    /**
     * The adapter reads this list directly, so it is cleared and refilled rather than replaced.
     */
    private final ArrayList<SignInRecordBean.ResultsBean> mList = new ArrayList<>();
    private int mPageNum = 1;
    /**
     * Zero until a page arrives, so load more before the first success stops at once.
     */
    private int mTotalPage;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("签班记录");
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SignInRecordAdapter(R.layout.item_sign_in_record, mList);
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还没有签班记录哦~"));
        rv.setAdapter(mAdapter);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh starts the first load through onRefresh.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        mPresenter.getRecord(null, null, sp.getString("emp_no"), null, mPageNum);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mTotalPage 3 and pages 1 and 2 loaded, this asks for page 3. At page 3 the
        // check fails and the spinner just stops.
        if (mPageNum < mTotalPage) {
            mPresenter.getRecord(null, null, sp.getString("emp_no"), null, ++mPageNum);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getRecordSuc(SignInRecordBean bean) {
        // A first-page result replaces the list; later pages are appended.
        if (mPageNum == 1) {
            mList.clear();
        }
        // A null results list leaves mList as is, and a null bean also keeps the old page count.
        if (bean != null) {
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null) {
                mList.addAll(bean.getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // Undoes the increment from onLoadMore so the same page is asked for next time. For
        // example, a failed request for page 3 leaves mPageNum at 2.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
