/*
 * Shows a paged list of count records for the date passed in the intent. The presenter reads the
 * date, the inputor filter and the page number back from this activity and asks for ten records
 * per page. refresh and onLoadMore set the page and the isLoading flag before calling find.
 * updateView or onFail then clear the flag and stop both spinners. Tapping a row opens its detail,
 * and tapping the edit view reopens the input screen for that bill.
 */
package com.miratra.b.ui.stock.panku.record;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.panku.input.PanKuInputActivity;
import com.miratra.b.ui.stock.panku.recordDetail.PanKuRecordDetailActivity;
import com.miratra.b.ui.stock.panku.submit.PanKuSubmitActivity;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PanKuRecordActivity extends BaseTitleBarActivity implements PanKuRecordContract.View
        , OnRefreshLoadMoreListener {
    @Inject
    PanKuRecordPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Raw date extra, or null if the intent lacks it; getPdDate passes it through StringSplitUtil
     * with a space separator before it is sent.
     */
    private String mPdDate;
    /**
     * One-based page to request: refresh sets it to 1, onLoadMore raises it, and onFail lowers it
     * again after a failed load-more.
     */
    private int mPageNum = 1;
    /**
     * Stays 0 until a response arrives, so a load-more before then finds page 1 not below it and
     * only stops the spinner.
     */
    private int mTotalPage;
    /**
     * The adapter is built on this same list, so updateView edits it in place and notifies;
     * replacing the reference would leave the adapter showing a stale list.
     */
    private List<PanKuRecordBean.ResultsBean> mDataList = new ArrayList<>();
    private PanKuRecordAdapter mAdapter;
    /**
     * Lets only one find run at a time; refresh and load-more do nothing while it is true.
     */
    private boolean isLoading = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("盘点记录");
        if (getIntent() != null) {
            mPdDate = getIntent().getStringExtra("date");
        }

        initRecyclerView();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Runs after the adapter and listener exist, because updateView uses mAdapter.
        refresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new PanKuRecordAdapter(R.layout.item_list, mDataList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The position indexes mDataList directly, since the adapter wraps this same list.
            bundle.putSerializable("data", mDataList.get(position));
            startActivity(PanKuRecordDetailActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv4) {
                Bundle bundle = new Bundle();
                bundle.putString("order_no", mDataList.get(position).getBphbillno());
                bundle.putString("date", mPdDate);

                // Asks BaseAppManager to finish any open input and submit screens first, so the
                // input screen started next is opened for this bill and date.
                BaseAppManager.getInstance().finishActivity(PanKuInputActivity.class);
                BaseAppManager.getInstance().finishActivity(PanKuSubmitActivity.class);

                startActivity(PanKuInputActivity.class, bundle);
            }
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("没有盘点记录~"));
        mRv.setAdapter(mAdapter);
    }

    @Override
    public String getPdDate() {
        return StringSplitUtil.getSplitString(mPdDate, " ");
    }

    @Override
    public String getPdInputor() {
        // An emp_no of "admin" or a BMFZR of "Y" gives null as the inputor; every other user gets
        // their own emp_no as the filter.
        if ("admin".equals(sp.getString("emp_no")) || "Y".equals(sp.getString("BMFZR"))) {
            return null;
        }
        return sp.getString("emp_no");
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void updateView(PanKuRecordBean bean) {
        isLoading = false;
        // Page 1 means a refresh, so the old rows go before the new page is added; later pages are
        // appended.
        if (1 == mPageNum) {
            mDataList.clear();
        }
        // A null bean still leaves the list cleared on page 1 and keeps the previous mTotalPage.
        if (bean != null) {
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                mDataList.addAll(bean.getResults());
            }
        }
        mAdapter.notifyDataSetChanged();

        // Both are finished because the same result serves refresh and load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // Clears the guard, so the list can load again. A failed load-more puts the page back, so
        // the next load-more asks for it again.
        isLoading = false;
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!isLoading) {
            // Example: with mTotalPage 3, page 2 asks for page 3, while page 3 makes no request
            // and only stops the spinner.
            if (mPageNum < mTotalPage) {
                mPageNum += 1;
                isLoading = true;
                mPresenter.find();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        if (!isLoading) {
            // Resetting to 1 makes updateView clear the list before adding the fresh first page.
            mPageNum = 1;
            isLoading = true;
            mPresenter.find();
        }
    }
}
