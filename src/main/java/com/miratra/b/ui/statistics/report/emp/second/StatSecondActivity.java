/*
 * Shows one page-based list of business statistics and lets the user drill down from a row.
 * initViewAndData reads the "type", time range, search type and department from the intent, then
 * sets the title and triggers the first refresh. Each refresh or load-more sets isLoading and asks
 * the presenter for a page. The presenter reads the query back through the getters here and
 * answers with getOrderSuc or onFail, and both of those clear isLoading and stop the indicators.
 * Page 1 replaces the rows and later pages append to them.
 */
package com.miratra.b.ui.statistics.report.emp.second;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.emp.order.StatTradeOrderActivity;
import com.miratra.commonlib.adapter.StatTradeAdapter;
import com.miratra.commonlib.bean.StatTradeBean;
import com.miratra.commonlib.bean.StatTradePageBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 统计-部门/企业营业统计 二级界面
 */
public class StatSecondActivity extends BaseTitleBarActivity implements StatSecondContract.View, OnRefreshLoadMoreListener {


    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Filled in by StatSecondActivity_MembersInjector. It must be set before autoRefresh, because
     * the refresh that autoRefresh fires calls getOrder on it.
     */
    @Inject
    StatSecondPresenter mPresenter;

    private StatTradeAdapter mAdapter;
    /**
     * mPageNum counts from 1. mTotalPage comes from the last response that carried a list and is 0
     * until then, so an early load-more sees 1 < 0 as false and just stops its indicator. mType is
     * 3, 4 or 43 in the branches below.
     */
    private int mPageNum = 1, mTotalPage, mType;
    /**
     * mStoreId comes from the "departmentId" extra and is sent as phdept.
     */
    private String mSearchType, mStartTime, mEndTime, mStoreId;
    /**
     * Backs the adapter's rows and is indexed by click position, so it is only mutated in place
     * and followed by notifyDataSetChanged.
     */
    private List<StatTradeBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Blocks overlapping requests. getOrderSuc and onFail clear it.
     */
    private boolean isLoading = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        // A missing extra leaves mType at 0 and the strings null. With type 0 no title is set,
        // getUrl picks findByPageType, and row clicks build a bundle but open nothing.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            mSearchType = getIntent().getStringExtra("searchType");
            mStartTime = getIntent().getStringExtra("startTime");
            mEndTime = getIntent().getStringExtra("endTime");
            mStoreId = getIntent().getStringExtra("departmentId");
        }
        if (mType == 3) {
            mTvTitle.setText("部门营业统计");
        } else if (mType == 4 || mType == 43) {
            mTvTitle.setText("企业营业统计");
        }
        initRecyclerView();
        // The listener is attached before autoRefresh so that the refresh autoRefresh fires
        // reaches onRefresh and loads page 1.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // The last argument is 1 for types 3 and 43 and 2 for anything else, such as 4.
        mAdapter = new StatTradeAdapter(R.layout.item_statis_emp_trade, mDataList, mType == 3 || mType == 43 ? 1 : 2);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            int type;
            // Maps each of the 13 known search-type labels to a code from 1 to 13 in the order
            // listed. Any other label gives 0.
            switch (mDataList.get(position).getSerchtype()) {
                case "预售订单":
                    type = 1;
                    break;
                case "销售出库":
                    type = 2;
                    break;
                case "销售退货":
                    type = 3;
                    break;
                case "赊销收款":
                    type = 4;
                    break;
                case "应收增加":
                    type = 5;
                    break;
                case "预存收款":
                    type = 6;
                    break;
                case "预存退款":
                    type = 7;
                    break;
                case "预售退单":
                    type = 8;
                    break;
                case "预售出库":
                    type = 9;
                    break;
                case "其他收入":
                    type = 10;
                    break;
                case "其他支出":
                    type = 11;
                    break;
                case "销售红冲":
                    type = 12;
                    break;
                case "退货红冲":
                    type = 13;
                    break;
                default:
                    type = 0;
                    break;
            }
            bundle.putString("startTime", mStartTime);
            bundle.putString("endTime", mEndTime);
            // Types 3 and 43 open the order list for this row's user with the code above. Type 4
            // reopens this screen as type 43 for the row's department and label. For example, a
            // type 4 row opens a type 43 screen, which uses findByPageType, and that screen's rows
            // then open orders.
            if (mType == 3 || mType == 43) {
                bundle.putString("departmentId", mStoreId);
                bundle.putInt("type", type);
                bundle.putString("empNo", mDataList.get(position).getUsername());
                startActivity(StatTradeOrderActivity.class, bundle);
            } else if (mType == 4) {
                bundle.putString("departmentId", mDataList.get(position).getPhdept());
                bundle.putInt("type", 43);
                bundle.putString("searchType", mDataList.get(position).getSerchtype());
                startActivity(StatSecondActivity.class, bundle);
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // While a request is pending nothing happens here, and the pending request's callback
        // later calls finishLoadMore.
        if (!isLoading) {
            // With mTotalPage 3 and mPageNum 3 no request is sent and only the indicator stops.
            // With mPageNum 2 it moves to 3 and requests that page.
            if (mPageNum < mTotalPage) {
                mPageNum += 1;
                isLoading = true;
                mPresenter.getOrder();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!isLoading) {
            // Resetting to 1 before the request makes getOrderSuc clear the old rows. If a request
            // is already running, this refresh is skipped and that request's callback ends the
            // indicator.
            mPageNum = 1;
            isLoading = true;
            mPresenter.getOrder();
        }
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
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public String getStoreID() {
        return mStoreId;
    }

    @Override
    public String getSearchType() {
        return mSearchType;
    }

    @Override
    public String getUrl() {
        // Type 4 lists rows per department. Every other type, including 43 for a drilled-down
        // department, uses the page-type endpoint.
        if (mType == 4) {
            return "businesslist/findDept";
        } else {
            return "businesslist/findByPageType";
        }
    }

    @Override
    public void getOrderSuc(StatTradePageBean data) {
        isLoading = false;
        // Page 1 replaces the rows and later pages append. For example, page 2 with 10 results
        // grows the list from 10 rows to 20.
        if (mPageNum == 1) mDataList.clear();
        if (data != null && data.getList() != null) {
            // A null response or list keeps the previous total. An empty page 1 still clears the
            // rows.
            mTotalPage = data.getList().getTotalPage();
            if (data.getList().getResults() != null && data.getList().getResults().size() > 0) {
                mDataList.addAll(data.getList().getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
        // Both indicators are finished because either a refresh or a load-more may have started
        // this request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        isLoading = false;
        // Stops the indicators and rolls back a failed load-more page. The rows stay as they are.
        if (mPageNum > 1) {
            // For example, a load-more that moved from 2 to 3 and failed goes back to 2, so the
            // next load-more asks for page 3 again. A failed page 1 stays at 1.
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
