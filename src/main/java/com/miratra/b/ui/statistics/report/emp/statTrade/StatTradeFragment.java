/*
 * Shows a pull-to-refresh list of trade statistics rows inside StatisticsByEmployeeActivity. On
 * first visibility, refreshSelf asks the injected presenter to load. The presenter reads filters
 * and URL back from this view, whose getters all forward to the host activity, and delivers the
 * result to onGetTradeSuc, which refills mList and stops the refresh indicator. A pull-down does
 * not load here but calls the activity's refresh. Tapping a row opens a drill-down screen chosen
 * by the current query type.
 */
package com.miratra.b.ui.statistics.report.emp.statTrade;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.miratra.b.R;
import com.miratra.b.ui.statistics.report.emp.StatisticsByEmployeeActivity;
import com.miratra.b.ui.statistics.report.emp.order.StatTradeOrderActivity;
import com.miratra.b.ui.statistics.report.emp.second.StatSecondActivity;
import com.miratra.commonlib.adapter.StatTradeAdapter;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.StatTradeBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatTradeFragment extends BaseFragment implements StatTradeContract.View, OnRefreshListener {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private StatTradeAdapter mAdapter;
    /**
     * Rows shown by the adapter; the click handler reads the tapped row from this list by position
     * i.
     */
    private List<StatTradeBean.ListBean> mList = new ArrayList<>();

    @Inject
    StatTradePresenter mPresenter;

    public static StatTradeFragment newInstance() {
        return new StatTradeFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    @Override
    public void initData() {
        initRecyclerView();

        // 支持下拉刷新,不支持上拉加载
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        refreshSelf();
    }

    /**
     * Starts a load; the result arrives asynchronously in onGetTradeSuc.
     */
    public  void  refreshSelf(){
        mPresenter.getTrades();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new StatTradeAdapter(R.layout.item_statis_emp_trade, mList);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            // The value stays 0 when the row's search-type label matches none of the cases below.
            // For example, a row labelled 销售红冲 gives 12 and one labelled 赊销收款 gives 4.
            int type = 0;
            switch (mList.get(i).getSerchtype()){
                case "预售订单":
                    type = 1;
                    break;
                case "销售出库":
                    type = 2;
                    break;
                case "销售退货":
                    type = 3;
                    break;
                case "销售红冲":
                    type = 12;
                    break;
                case "退货红冲":
                    type = 13;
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
            }
            bundle.putString("startTime", getStartTime());
            bundle.putString("endTime", getEndTime());
            bundle.putString("departmentId", getStoreId());

            // For query types 3 and 4, the same two that getUrl routes to depts and company, the
            // mapped code is ignored and StatSecondActivity gets the host's own type plus the raw
            // label. For any other type, StatTradeOrderActivity gets the mapped code and the row's
            // username as empNo. Both receive the same time range and departmentId.
            if (getType() == 3 || getType() == 4) {
                bundle.putInt("type", getType());
                bundle.putString("searchType", mList.get(i).getSerchtype());
                startActivity(StatSecondActivity.class, bundle);
            } else {
                bundle.putInt("type", type);
                bundle.putString("empNo", mList.get(i).getUsername());
                startActivity(StatTradeOrderActivity.class, bundle);
            }
        });
        mRv.setAdapter(mAdapter);
    }

    /**
     * A pull-down hands the reload to the host activity's refresh instead of loading here; the
     * indicator is stopped only by finishRefresh in onGetTradeSuc.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((StatisticsByEmployeeActivity) getActivity()).refresh();
    }

    /**
     * Every getter in this view casts getActivity to StatisticsByEmployeeActivity, so the fragment
     * must be attached to that activity; another host fails at the cast, and a detached fragment
     * fails at the call.
     */
    @Override
    public String getStartTime() {
        return ((StatisticsByEmployeeActivity) getActivity()).getStartTime();
    }

    @Override
    public String getEndTime() {
        return ((StatisticsByEmployeeActivity) getActivity()).getEndTime();
    }

    @Override
    public String getStoreId() {
        return ((StatisticsByEmployeeActivity) getActivity()).getStoreId();
    }

    @Override
    public String getEmpNo() {
        return ((StatisticsByEmployeeActivity) getActivity()).getEmpNo();
    }

    @Override
    public int getType() {
        return ((StatisticsByEmployeeActivity) getActivity()).getType();
    }

    /**
     * Type 3 selects businesslist/depts and type 4 selects businesslist/company; any other value,
     * such as 0 or 1, selects businesslist/find. The presenter sends a null username for exactly
     * types 3 and 4, in line with this choice.
     */
    @Override
    public String getUrl() {
        if (getType() == 3) {
            return "businesslist/depts";
        } else if (getType() == 4) {
            //企业查询
            return "businesslist/company";
        } else {
            //员工查询
            return "businesslist/find";
        }
    }

    @Override
    public void onGetTradeSuc(StatTradeBean bean) {
        // Clearing first means a null bean, a null list or an empty list all leave the screen
        // empty instead of keeping the previous result.
        mList.clear();
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            mList.addAll(bean.getList());
        }
        mAdapter.notifyDataSetChanged();
        // Called whether or not rows arrived, so a refresh with no data still ends the pull
        // indicator.
        mRefreshLayout.finishRefresh();
    }
}
