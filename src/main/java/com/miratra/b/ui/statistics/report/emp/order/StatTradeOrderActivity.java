/*
 * Shows a paged list of report rows for one kind of trade or payment record. An integer "type"
 * extra picks the screen's title and its request path. The intent extras are copied into fields
 * once, and the presenter reads them back through the View getters each time it fetches a page.
 * Pull-to-refresh goes back to page 1 and load-more moves on a page, while the isLoading flag
 * blocks a second gesture until onGetOrderSuc has replaced or extended the rows. Tapping a row
 * opens a detail screen chosen by that row's task name.
 */
package com.miratra.b.ui.statistics.report.emp.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.fund.otherincome.detail.OtherIncomeDetailActivity;
import com.miratra.b.ui.fund.receivable.order.ReceivableOrderActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.commonlib.adapter.StatTradeDetailAdapter;
import com.miratra.commonlib.bean.StatTradeDetailBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves both as the contract's View, which hands the presenter its query values and takes the
 * result, and as the refresh layout's listener for refresh and load-more.
 */
public class StatTradeOrderActivity extends BaseTitleBarActivity implements StatTradeOrderContract.View, OnRefreshLoadMoreListener {

    //从哪跳转而来
    private int mType;

    /**
     * Package-private so the members injector can assign it directly.
     */
    @Inject
    StatTradeOrderPresenter mPresenter;

    /**
     * Bound from R.id.refresh_layout by the view binding, and given this activity as its listener
     * in initViewAndData.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    //列表
    @BindView(R.id.rv)
    RecyclerView mRvOrder;
    /**
     * Created in initRecyclerView over mList, and onGetOrderSuc calls notifyDataSetChanged on it
     * after each change to that list.
     */
    private StatTradeDetailAdapter mAdapter;

    //订单列表
    private List<StatTradeDetailBean.ListBean.ResultsBean> mList = new ArrayList<>();

    //页码
    private int mPageNum = 1;
    //总页数
    private int mTotalPage;
    //是否正在请求数据
    private boolean isLoading = false;

    /**
     * Filled from the "departmentId" extra, not a store id extra, and sent by the presenter as
     * "pgmfid".
     */
    private String mStoreId;
    private String mStartTime;
    private String mEndTime;
    /**
     * Sent as an encrypted "loginName" value, apart from the plain "loginName" that the presenter
     * reads from stored values.
     */
    private String mEmpNo;
    private String mPmcode;
    /**
     * Only passed on for types -1 and 0; see getPayStoreType.
     */
    private String mPayStoreType;

    //请求路径
    private String mUrl;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        // Without an intent every field keeps its default, mType 0 and null strings, so the screen
        // takes case 0.
        if (getIntent() != null) {
            // A missing "type" extra gives 0, the same as case 0.
            mType = getIntent().getIntExtra("type", 0);
            mEmpNo = getIntent().getStringExtra("empNo");
            mStartTime = getIntent().getStringExtra("startTime");
            mEndTime = getIntent().getStringExtra("endTime");
            mStoreId = getIntent().getStringExtra("departmentId");
            mPmcode = getIntent().getStringExtra("pmcode");
            mPayStoreType = getIntent().getStringExtra("PayStoreType");
        }

        // A type outside -1 to 13 matches no case, which leaves mUrl null and the title unchanged.
        switch (mType) {
            // Cases -1 and 0 share one title but request different paths.
            case -1:
                mTvTitle.setText("支付汇总");
                mUrl = "reportdetail/hqxq";
                break;
            case 0:
                mTvTitle.setText("支付汇总");
                mUrl = "report/sswxzf";
                break;
            case 1:
                mTvTitle.setText("预售订单");
                mUrl = "reportdetail/yushoudingdan";
                break;
            case 2:
                mTvTitle.setText("销售出库");
                mUrl = "reportdetail/xiaoshouchuku";
                break;
            case 3:
                mTvTitle.setText("销售退货");
                mUrl = "reportdetail/xiaoshoutuihuo";
                break;
            case 4:
                mTvTitle.setText("赊销收款");
                mUrl = "reportdetail/shexiaoshoukuan";
                break;
            case 5:
                mTvTitle.setText("应收增加");
                mUrl = "reportdetail/yingshouzengjia";
                break;
            case 6:
                mTvTitle.setText("预存收款");
                mUrl = "reportdetail/yucunshoukuan";
                break;
            case 7:
                mTvTitle.setText("预存退款");
                mUrl = "reportdetail/yucuntuikuan";
                break;
            case 8:
                mTvTitle.setText("预售退单");
                mUrl = "reportdetail/yushoutuidan";
                break;
            case 9:
                mTvTitle.setText("预售出库");
                mUrl = "reportdetail/yushouchuku";
                break;
            // Types 10 and 11 share one path, and so do 12 and 13; getOrderType tells each pair
            // apart with the "leibei" value.
            case 10:
                mTvTitle.setText("其他收入");
                mUrl = "reportdetail/qita";
                break;
            case 11:
                mTvTitle.setText("其他支出");
                mUrl = "reportdetail/qita";
                break;
            case 12:
                mTvTitle.setText("销售红冲");
                mUrl = "reportdetail/xsthhongchong";
                break;
            case 13:
                mTvTitle.setText("退货红冲");
                mUrl = "reportdetail/xsthhongchong";
                break;
        }

        // The adapter must exist before any response arrives, because onGetOrderSuc calls
        // notifyDataSetChanged on it.
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Fetches the first page while mPageNum is still 1, so the response replaces the empty
        // list.
        mPresenter.getOrder();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        mRvOrder.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StatTradeDetailAdapter(R.layout.item_list, mList);
        // Dispatches on the tapped row's task name, not on mType, so one list can open different
        // screens row by row. The bundle always carries the row's bill number as "order_no".
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mList.get(i).getPhbillno());
            // PosOrderActivity takes "type" as a string, while ReceivableOrderActivity and
            // OtherIncomeDetailActivity below take it as an int, so the put call must match the
            // target screen.
            if ("预售订单".equals(mList.get(i).getTaskname())) {
                bundle.putString("type", "1");
                startActivity(PosOrderActivity.class, bundle);
            } else if ("预售出库".equals(mList.get(i).getTaskname())) {
                bundle.putString("type", "2");
                startActivity(PosOrderActivity.class, bundle);
            } else if ("预售退单".equals(mList.get(i).getTaskname())) {
                bundle.putString("type", "3");
                startActivity(PosOrderActivity.class, bundle);
            } else if ("销售出库".equals(mList.get(i).getTaskname())) {
                bundle.putString("type", "4");
                startActivity(PosOrderActivity.class, bundle);
            } else if ("销售红冲".equals(mList.get(i).getTaskname())) {
                bundle.putString("type", "10");
                startActivity(PosOrderActivity.class, bundle);
            } else if ("销售退货".equals(mList.get(i).getTaskname())) {
                bundle.putString("type", "5");
                startActivity(PosOrderActivity.class, bundle);
            } else if ("退货红冲".equals(mList.get(i).getTaskname())) {
                bundle.putString("type", "11");
                startActivity(PosOrderActivity.class, bundle);
            } else if ("应收增加".equals(mList.get(i).getTaskname())) {
                // Same "type" key as the branches above, but stored with putInt.
                bundle.putInt("type", 2);
                startActivity(ReceivableOrderActivity.class, bundle);
            } else if ("赊销收款".equals(mList.get(i).getTaskname())) {
                bundle.putInt("type", 1);
                startActivity(ReceivableOrderActivity.class, bundle);
            } else if ("预存收款".equals(mList.get(i).getTaskname())) {
                bundle.putInt("type", 3);
                startActivity(ReceivableOrderActivity.class, bundle);
            } else if ("预存退款".equals(mList.get(i).getTaskname())) {
                bundle.putInt("type", 4);
                startActivity(ReceivableOrderActivity.class, bundle);
            } else if ("其他收入".equals(mList.get(i).getTaskname())) {
                bundle.putInt("type", 2);
                startActivity(OtherIncomeDetailActivity.class, bundle);
            } else if ("其他支出".equals(mList.get(i).getTaskname())) {
                bundle.putInt("type", 1);
                startActivity(OtherIncomeDetailActivity.class, bundle);
            }
        });
        mRvOrder.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ignored while a request is running, so a repeated gesture cannot move the page twice.
        if (!isLoading) {
            // mTotalPage is 0 until the first response, so load-more before then only stops the
            // spinner. For example, with 3 total pages, a load-more on page 3 ends here and sends
            // no request.
            if (mPageNum < mTotalPage) {
                // The page is raised before the request because the presenter reads it through
                // getPageNum.
                mPageNum++;
                isLoading = true;
                mPresenter.getOrder();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh made while a request is running is dropped.
        if (!isLoading) {
            // Going back to 1 makes onGetOrderSuc clear the list before it adds the new first
            // page.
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
    public String getStoreID() {
        return mStoreId;
    }

    @Override
    public String getEmpNo() {
        return mEmpNo;
    }

    @Override
    public String getPmcode() {
        return mPmcode;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    public String getPayStoreType() {
        // Types -1 and 0 return the pay store type from the intent, and every other type returns
        // null.
        if (0 == mType || -1 == mType) {
            return mPayStoreType;
        } else {
            return null;
        }
    }

    @Override
    public String getOrderType() {
        // Maps the four types that share a path to the "leibei" value that tells them apart: 10
        // gives "2", 11 gives "1", 12 gives "H" and 13 gives "E". All other types give null.
        if (10 == mType) {
            return "2";
        } else if (11 == mType) {
            return "1";
        } else if (12 == mType) {
            return "H";
        } else if (13 == mType) {
            return "E";
        } else {
            return null;
        }
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void onGetOrderSuc(StatTradeDetailBean statTradeDetailBean) {
        // Cleared first so that later gestures are accepted even when the body is empty.
        isLoading = false;

        // Page 1 replaces the rows. For example, after a refresh with 25 rows already shown, only
        // the up to 10 rows of the new first page remain.
        if (mPageNum == 1) {
            mList.clear();
        }

        // A null body or list leaves mTotalPage at its previous value.
        if (statTradeDetailBean != null && statTradeDetailBean.getList() != null) {
            mTotalPage = statTradeDetailBean.getList().getTotalPage();

            if (statTradeDetailBean.getList().getResults() != null && statTradeDetailBean.getList().getResults().size() > 0) {
                mList.addAll(statTradeDetailBean.getList().getResults());
            }
        }

        // Runs even when nothing was added, so a page-1 reply with no rows still redraws the
        // cleared list.
        mAdapter.notifyDataSetChanged();
        // Both are finished because this one callback answers refresh and load-more alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
