/*
 * Shows a paged list of records filtered by a date range and a status, and opens an order screen
 * when a row is tapped. Filter and paging state live in this activity, and YhRecordPresenter pulls
 * them through the View getters when it sends a request. It then hands the result back to
 * getRecordSuc or getRecordFail. Any filter change, pull-to-refresh or return from the order
 * screen resets to page 1; load-more advances mPageNum only while it is below mTotalPage.
 */
package com.miratra.b.ui.stock.allocation.yhrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.allocation.adapter.YhRecordAdapter;
import com.miratra.b.ui.stock.allocation.bean.YhRecordBean;
import com.miratra.b.ui.stock.allocation.yhorder.YhOrderActivity;
import com.miratra.b.widget.calendar.CalendarViewActivity;
import com.miratra.b.widget.dialogfragment.DropDownDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 要货记录
 */
public class YhRecordActivity extends BaseTitleBarActivity implements YhRecordContract.View, OnRefreshLoadMoreListener {
    /**
     * Request codes tell the two startActivityForResult callers apart in onActivityResult: the
     * calendar picker and the order screen.
     */
    private static final int REQUESTCODE_CALENDAR = 1;
    private static final int REQUESTCODE_CANCEL = 2;
    @Inject
    YhRecordPresenter mPresenter;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_state)
    AppCompatTextView mTvState;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private DropDownDialogFragment mDropDownDialogFragment;
    /**
     * Status choices in display order; index 2 is the initial filter, and index 0 is the one entry
     * whose id is null.
     */
    private String[] mTypes = {"全部", "要货申请", "配送中", "已完结", "已作废"};
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();
    /**
     * mPageNum is the page the current or next request asks for, starting at 1. mTotalPage comes
     * from the last successful response and stays 0 until one arrives, which keeps load-more idle
     * until then.
     */
    private int mPageNum = 1, mTotalPage;
    private String mStartTime, mEndTime;
    private BaseItemBean mTypeBean;
    private List<YhRecordBean.ListBean.ResultsBean> mDataList = new ArrayList<>();
    private YhRecordAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_yh_record;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("要货申请记录");
        // Both ends of the range start from the same DateUtil.getToday value.
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        // The end time is prefixed with a line break so the two dates stack inside the connector
        // format.
        mTvTime.setText(String.format(getString(R.string.connector), mStartTime, "\n" + mEndTime));
        mTvState.setText(mTypes[2]);
        initRecyclerView();
        initDropDownDialog();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        refresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new YhRecordAdapter(R.layout.item_list, mDataList);
        // position indexes mDataList. The tapped row's bnhbillno goes to YhOrderActivity as
        // order_no, and REQUESTCODE_CANCEL routes that screen's result to a reload.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mDataList.get(position).getBnhbillno());
            startActivityForResult(YhOrderActivity.class, REQUESTCODE_CANCEL, bundle);
        });
        mRv.setAdapter(mAdapter);
    }

    private void initDropDownDialog() {
        mTypeBean = new BaseItemBean(mTypes[2], mTypes[2]);
        mTypeList.clear();
        for (int i = 0; i < mTypes.length; i++) {
            // Each entry's id is its own text except the first, which gets null so that getType
            // returns null for it; the third argument is true only at index 2, matching the
            // initial mTypeBean.
            mTypeList.add(new BaseItemBean("全部".equals(mTypes[i]) ? null : mTypes[i], mTypes[i], mTypes[2].equals(mTypes[i])));
        }
        mDropDownDialogFragment = new DropDownDialogFragment.Builder()
                .setList(mTypeList)
                .setView(mTvState)
                .setOnItemClickListener(baseItemBean -> {
                    mTypeBean = baseItemBean;
                    mTvState.setText(baseItemBean.getTitle());
                    // autoRefresh ends in onRefresh, so the new status is applied starting from
                    // page 1.
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    @OnClick({R.id.tv_time, R.id.tv_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                startActivityForResult(CalendarViewActivity.class, REQUESTCODE_CALENDAR);
                break;
            case R.id.tv_state:
                if (mDropDownDialogFragment != null)
                    mDropDownDialogFragment.showDialog(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the filters and list unchanged.
        if (Activity.RESULT_OK != resultCode)
            return;
        switch (requestCode) {
            case REQUESTCODE_CALENDAR:
                // Both extras must be non-empty; if either is missing, the old range stays and
                // nothing reloads.
                if (!TextUtils.isEmpty(data.getStringExtra("startTime"))
                        && !TextUtils.isEmpty(data.getStringExtra("endTime"))) {
                    mStartTime = data.getStringExtra("startTime");
                    mEndTime = data.getStringExtra("endTime");
                    mTvTime.setText(String.format(getString(R.string.connector), mStartTime, "\n" + mEndTime));
                    mRefreshLayout.autoRefresh();
                }
                break;
            case REQUESTCODE_CANCEL:
                // Reloads page 1 whenever the order screen returns RESULT_OK.
                refresh();
                break;
        }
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
    public String getType() {
        // Returns null before mTypeBean is set and for the first status entry, whose id is null.
        return mTypeBean != null ? mTypeBean.getId() : null;
    }

    @Override
    public void getRecordSuc(YhRecordBean recordBean) {
        // Page 1 replaces the list and later pages append. A null response or empty results on
        // page 1 still clears it, so the list can end empty.
        if (1 == mPageNum)
            mDataList.clear();
        if (recordBean != null && recordBean.getList() != null) {
            // mTotalPage is updated only when the list part is present; otherwise the previous
            // total stays.
            mTotalPage = recordBean.getList().getTotalPage();
            if (recordBean.getList().getResults() != null && recordBean.getList().getResults().size() > 0) {
                mDataList.addAll(recordBean.getList().getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
        // Both finish calls run because this handler serves refresh and load-more alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getRecordFail() {
        // A failed load-more puts the page back, so the next load-more asks for it again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mTotalPage 3 and mPageNum 3, load-more only finishes its state; at
        // mPageNum 2 it moves to 3 and requests page 3.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getRecord();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Shared by the initial load, pull-to-refresh and the order screen's return.
     */
    private void refresh() {
        mPageNum = 1;
        mPresenter.getRecord();
    }
}
