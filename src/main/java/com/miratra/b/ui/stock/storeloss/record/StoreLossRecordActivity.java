/*
 * Shows a paged list of store loss or overflow records, chosen by the integer "type" extra and
 * loaded through the injected presenter. The refresh layout drives loading: a refresh resets
 * mPageNum to 1, and a load-more raises it while it is below mTotalPage. The presenter reads the
 * page and type back through getPageNum and getType, then calls getRecordSucc or onFail. Both
 * callbacks stop the refresh and load-more spinners. Tapping a row opens the order screen for a
 * result, and a RESULT_OK return reloads from page 1.
 */
package com.miratra.b.ui.stock.storeloss.record;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.storeloss.adapter.StoreLossRecordAdapter;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossRecordBean;
import com.miratra.b.ui.stock.storeloss.order.StoreLossOrderActivity;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @desc 报损报溢记录
 */
public class StoreLossRecordActivity extends BaseTitleBarActivity implements StoreLossRecordContract.View, OnRefreshLoadMoreListener {
    @Inject
    StoreLossRecordPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private StoreLossRecordAdapter mAdapter;
    /**
     * Rows from every loaded page. The adapter is built over this list, and the click handler
     * looks up the tapped row here by its position.
     */
    private ArrayList<StoreLossRecordBean.ResultsBean> mList = new ArrayList<>();
    private static final int REQUESTCODE_REFRESH = 0X1;
    /**
     * Page now being requested, counted from 1.
     */
    private int mPageNum = 1;
    /**
     * Taken from the last successful response. Because it starts at 1, a load-more before any data
     * has arrived only stops the spinner.
     */
    private int mTotalPage = 1;
    /**
     * Defaults to 0 without the extra. A value of 1 picks the loss texts, and any other value
     * picks the overflow texts.
     */
    private int mType;

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
        }
        mTvTitle.setText(mType == 1 ? "报损记录" : "报溢记录");
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The listener is set on the line before, because autoRefresh reaches onRefresh through
        // it.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StoreLossRecordAdapter(R.layout.item_list, mList,mType);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", mType);
            // The tapped record's bill number is passed to the order screen as "order_no".
            bundle.putString("order_no", mList.get(position).getBphbillno());
            startActivityForResult(StoreLossOrderActivity.class, REQUESTCODE_REFRESH, bundle);
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView( "很抱歉," + "没有找到" + (mType == 1 ? "报损" : "报溢") + "记录,请先去添加哦~"));
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With mTotalPage 3 and mPageNum 3 no request is sent. With mPageNum 2 it becomes 3 and
        // page 3 is fetched.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getRecord();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes getRecordSucc clear the list, and it makes the presenter send no endTime
        // and take a new cutoff.
        mPageNum = 1;
        mPresenter.getRecord();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the order screen reloads the list, so a plain back press keeps
        // what is shown.
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_REFRESH) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public String getType() {
        return String.valueOf(mType);
    }

    @Override
    public void getRecordSucc(StoreLossRecordBean result) {
        // A first page replaces the rows and later pages are appended. On a null page-1 result the
        // list is still cleared, so the empty view shows, while mTotalPage stays unchanged.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (result != null) {
            mTotalPage = result.getTotalPage();
            mList.addAll(result.getResults());
        }
        // One callback serves both gestures, so both spinners are stopped.
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // A failed load-more puts the page back, so the next load-more asks for it again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }
}
