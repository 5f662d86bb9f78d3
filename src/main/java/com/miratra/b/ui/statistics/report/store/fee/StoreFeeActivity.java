/*
 * Lists department expense bills in a SmartTable with pull-to-refresh and paging, and opens
 * StoreFeeDetailActivity for a tapped row. The period and department kept in fields are passed
 * straight to StoreFeePresenter.storeFee together with mPageNum. The search dialog's confirm
 * listener replaces the period and department and triggers a refresh. storeFeeSuc and onFail read
 * mPageNum to replace or append rows or to step the page back.
 */
package com.miratra.b.ui.statistics.report.store.fee;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.store.bean.StoreFeeBean;
import com.miratra.b.ui.statistics.report.store.fee.detail.StoreFeeDetailActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeHSearchDialogFragment;
import com.miratra.commonlib.util.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 部门费用统计: expense bills of a period and department; "查看详情" opens a bill's lines.
 */
public class StoreFeeActivity extends BaseTitleBarActivity implements StoreFeeContract.View, OnRefreshLoadMoreListener {

    @Inject
    StoreFeePresenter mPresenter;

    private SmartTable<StoreFeeBean.ListBean.ResultsBean> mTable;
    private SmartRefreshLayout mRefreshLayout;
    private MemberTypeHSearchDialogFragment mSearchDialogFragment;
    /**
     * The same list backs the table and the row click, so a click position indexes it directly.
     */
    private final ArrayList<StoreFeeBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private String mStartTime;
    private String mEndTime;
    private String mStoreId;
    /**
     * 1-based; mTotalPage is 0 until a response arrives, so load-more does nothing before then.
     */
    private int mPageNum = 1;
    private int mTotalPage;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        String title = getString(R.string.statistics_of_department_expense);
        mTvTitle.setText(title);
        mTvRight.setText(R.string.screen);
        // By default the period runs from DateUtil.getTimeByPos(0) to today, for the saved store.
        mStartTime = DateUtil.getTimeByPos(0);
        mEndTime = DateUtil.getToday();
        mStoreId = sp.getString("store_id");
        mSearchDialogFragment = new MemberTypeHSearchDialogFragment.Builder()
                .setTitle(title)
                .setOnConfirmListener((startTime, endTime, type, department, employee, memberLabel, level, member, addr1, addr2, addr3,
                                       addr4, addr5, cropId, varietyId, ywy, zjsr, area1, area2, keyword) -> {
                    // Of the dialog's twenty values, only the period and the department are used.
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // If no department is chosen, the store id sent is null.
                    mStoreId = department == null ? null : department.getOrgCode();
                    mRefreshLayout.autoRefresh();
                })
                .create();
        mTvRight.setOnClickListener(v -> mSearchDialogFragment.showDialog(getSupportFragmentManager(), ""));

        mTable = findViewById(R.id.table);
        Column<String> departColumn = new Column<>("部门", "departname");
        departColumn.setFixed(true);
        Column<String> billColumn = new Column<>("单号", "shbillno");
        Column<String> dateColumn = new Column<>("支出时间", "bringdate");
        Column<String> moneyColumn = new Column<>("金额", "spmoney");
        Column<String> makerColumn = new Column<>("制单人", "realname");
        Column<String> operColumn = new Column<>("操作", "operation2");
        // Reads the tapped row from mList and passes its bill number, department and maker to the
        // detail screen in a Bundle.
        operColumn.setOnColumnItemClickListener((column, value, bean, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("shbillno", mList.get(position).getShbillno());
            bundle.putString("departname", mList.get(position).getDepartname());
            bundle.putString("realname", mList.get(position).getRealname());
            startActivity(StoreFeeDetailActivity.class, bundle);
        });
        mTable.setTableData(new TableData<>(title, mList, departColumn, billColumn, dateColumn, moneyColumn, makerColumn, operColumn));
        mTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                return cellInfo.row % 2 == 0 ? ContextCompat.getColor(mContext, R.color.white) : 0;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Cells showing 查看详情 are drawn blue as the tap target; all other cells return 0.
                return "查看详情".equals(cellInfo.value) ? ContextCompat.getColor(mContext, R.color.text_blue) : 0;
            }
        });
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.getConfig().getColumnTitleStyle().setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        mTable.getConfig().getColumnTitleStyle().setTextSize(SizeUtils.sp2px(14));
        mTable.setZoom(true);

        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The first load runs through onRefresh.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes storeFeeSuc clear the old rows first.
        mPageNum = 1;
        mPresenter.storeFee(mStartTime, mEndTime, mStoreId, mPageNum);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mPageNum < mTotalPage) {
            // The pre-increment sends the next page and leaves mPageNum on it; with mTotalPage 2,
            // one load-more fetches page 2 and the next one just closes the loader.
            mPresenter.storeFee(mStartTime, mEndTime, mStoreId, ++mPageNum);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void storeFeeSuc(StoreFeeBean bean) {
        if (mPageNum == 1) {
            mList.clear();
        }
        // The page data sits under bean.getList(); if either is null, only the page-1 clear
        // happens and mTotalPage keeps its old value.
        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null) {
                mList.addAll(bean.getList().getResults());
            }
        }
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        // Both loaders are closed because this one callback answers refresh and load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // Steps back after a failed load-more, so the same page is asked for again; a failed page
        // 3 puts mPageNum back to 2.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
