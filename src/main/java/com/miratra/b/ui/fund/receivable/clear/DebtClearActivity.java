/*
 * Lists the trade records tied to one order on a history screen without refresh, and opens the
 * matching detail screen when a row is tapped. initViewAndData copies the type, order number and
 * count extras into fields. The presenter reads them back through getType, getOrderNo and
 * getOrderNum when getOrder sends its request. The presenter answers through getOrderSuc, which
 * replaces the list content, or through onFail; both close the loading dialog opened before the
 * request.
 */
package com.miratra.b.ui.fund.receivable.clear;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.fund.receivable.order.ReceivableOrderActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.commonlib.adapter.StatTradeDetailAdapter;
import com.miratra.commonlib.bean.StatTradeDetailBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DebtClearActivity extends BaseTitleBarActivity implements DebtClearContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private String mOrderType;
    private String mOrderNo;
    private String mOrderNum;


    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, so the adapter
     * keeps the same reference and notifyDataSetChanged is enough.
     */
    private List<StatTradeDetailBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private StatTradeDetailAdapter mAdapter;

    @Inject
    DebtClearPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("历史清算");

        if (getIntent() != null) {
            mOrderType = getIntent().getStringExtra("type");
            mOrderNo = getIntent().getStringExtra("order_no");
            mOrderNum = getIntent().getStringExtra("orderNum");
        }

        // Pull-to-refresh and load-more are both off, so the list loads once, each time the screen
        // is created.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        initRecyclerView();
        showDialog();
        mPresenter.getOrder();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StatTradeDetailAdapter(R.layout.item_list, mList);
        // Only three task names, matched exactly on their text, lead anywhere. Rows with any other
        // task name ignore taps.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("赊销收款".equals(mList.get(position).getTaskname())) {
                Bundle bundle = new Bundle();
                bundle.putString("order_no", mList.get(position).getPhbillno());
                bundle.putInt("type", 1);
                startActivity(ReceivableOrderActivity.class, bundle);
            } else if ("销售退货".equals(mList.get(position).getTaskname())
                    || "销售红冲".equals(mList.get(position).getTaskname())) {
                Bundle bundle = new Bundle();
                bundle.putString("order_no", mList.get(position).getPhbillno());
                // A red-reversal row passes type "10" and a sales-return row passes "5", both as a
                // String. The receivable branch above puts an int 1 under the same key.
                bundle.putString("type", "销售红冲".equals(mList.get(position).getTaskname()) ? "10" : "5");
                startActivity(PosOrderActivity.class, bundle);
            }
        });

        mRv.setAdapter(mAdapter);
    }

    @Override
    public String getType() {
        return mOrderType;
    }

    @Override
    public String getOrderNo() {
        return mOrderNo;
    }

    @Override
    public String getOrderNum() {
        return mOrderNum;
    }

    @Override
    public void getOrderSuc(StatTradeDetailBean bean) {
        dismissDialog();
        mList.clear();
        // A null bean, a missing list or empty results leave the list cleared, so the screen shows
        // no rows rather than stale ones.
        if (bean != null && bean.getList() != null && bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
            mList.addAll(bean.getList().getResults());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // Rows already shown are kept on failure; only the dialog is dismissed.
        dismissDialog();
    }
}
