/*
 * Shows a paged, zoomable table of staff sales totals with a subtotal row, filtered by date range,
 * department, order maker and salesperson. initViewAndData builds the filter dialog and the table,
 * sets both dates to today and starts a refresh; onRefresh and onLoadMore call refresh, which asks
 * the presenter for one page. The presenter answers through getStaffSalesSuc or getStaffSalesFail,
 * which update mList and stop the refresh indicators. mList is the list the table draws and the
 * list the operation column reads by row position. Confirming the dialog stores new filters and
 * refreshes from page 1.
 */
package com.miratra.b.ui.statistics.report.staff.staff;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.staff.second.StaffSalesSecondActivity;
import com.miratra.b.widget.dialogfragment.search.old.StaffSalesSearchDialogFragment;
import com.miratra.commonlib.bean.StaffSalesBean;
import com.miratra.commonlib.ui.report.StaffSalesContract;
import com.miratra.commonlib.ui.report.StaffSalesPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * des 人员销售统计汇总
 */

public class StaffSalesActivity extends BaseTitleBarActivity implements StaffSalesContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    StaffSalesPresenter mPresenter;

    private StaffSalesSearchDialogFragment mStaffSalesSearchDialogFragment;

    /**
     * Query filters sent with every page request; the three ids are null when the dialog returns
     * no selection for them.
     */
    private String mStartTime;
    private String mEndTime;
    private String mDepartmentId;
    private String mOrderMakerId;
    private String mYwyId;

    /**
     * mPageNum is the page most recently requested and mTotalPage comes from the last successful
     * response; both start at 1, so load-more does nothing until a response reports more pages.
     */
    private int mPageNum = 1;
    private int mTotalPage = 1;

    /**
     * This single instance is handed to TableData and indexed by the operation column's click
     * position, so it is cleared and refilled but never replaced.
     */
    private ArrayList<StaffSalesBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.statistics_of_personnel_sales);
        mTvRight.setText(R.string.screen);

        initDialog();
        initTable();

        // The listener and the default dates are set before autoRefresh, because the refresh it
        // starts reaches onRefresh, which reads mStartTime and mEndTime.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        mRefreshLayout.autoRefresh();
    }


    private void initDialog() {
        mStaffSalesSearchDialogFragment = new StaffSalesSearchDialogFragment.Builder()
                .setTitle(getString(R.string.statistics_of_personnel_sales))
                .setOnConfirmListener((startTime, endTime, departmentBean, orderMakerBean, ywyBean) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // A missing bean clears its filter, so a selection removed in the dialog does
                    // not stay in later queries.
                    mDepartmentId = departmentBean != null ? departmentBean.getOrgCode() : null;
                    mOrderMakerId = orderMakerBean != null ? orderMakerBean.getEmpNo() : null;
                    mYwyId = ywyBean != null ? ywyBean.getEmpNo() : null;

                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    private void initTable() {
        // The second argument of each Column names the result field it shows; the fixed first
        // column also labels the count row.
        Column<String> column1 = new Column<>("制单人", "zdr");
        column1.setFixed(true);
        column1.setCountFormat(new MyStringFormat("小计"));
        Column<String> column2 = new Column<>("业务员", "ywy");
        // Quantity and amount are formatted by NumUtil::stringTwo and totalled in the count row by
        // SumFormat.
        Column<String> column3 = new Column<>("销售数量", "sellnum", NumUtil::stringTwo);
        column3.setTextAlign(Paint.Align.RIGHT);
        column3.setCountFormat(new SumFormat());
        Column<String> column4 = new Column<>("销售金额", "sellphfactpay", NumUtil::stringTwo);
        column4.setTextAlign(Paint.Align.RIGHT);
        column4.setCountFormat(new SumFormat());
        Column<String> column5 = new Column<>("操作", "operation2");
        // position indexes mList, which matches the drawn rows because the table holds that same
        // list. Dates and department come from the current filters, while order maker,
        // salesperson, quantity and amount come from the clicked row.
        column5.setOnColumnItemClickListener((column, value, o, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("startTime",mStartTime);
            bundle.putString("endTime",mEndTime);
            bundle.putString("departmentId",mDepartmentId);
            bundle.putString("orderMakerId",mList.get(position).getPhchecker());
            bundle.putString("ywyId",mList.get(position).getCywy());
            bundle.putString("number",mList.get(position).getSellnum());
            bundle.putString("amount",mList.get(position).getSellphfactpay());

            startActivity(StaffSalesSecondActivity.class, bundle);
        });

        TableData<StaffSalesBean.ResultsBean> tableData = new TableData<>("人员销售统计",
                mList, column1, column2, column3, column4, column5);

        // Adds the count row that uses the column count formats.
        tableData.setShowCount(true);

        mTable.setTableData(tableData);
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);

        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        fontStyle.setTextSize(SizeUtils.sp2px(14));

        BaseCellBackgroundFormat<CellInfo> backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Even-index rows get a white background in column index 2 onward (quantity,
                // amount, operation); for example, row 0 col 3 is white and row 1 col 3 is not.
                // Other cells get 0, which leaves them to the table default.
                if (cellInfo.row % 2 == 0 && cellInfo.col >= 2) {
                    return ContextCompat.getColor(mContext, R.color.white);
                }
                return 0;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Only cells whose text is the details label get blue text; others return 0 and
                // keep the default color.
                if ("查看详情".equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                }
                return 0;
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(backgroundFormat);
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_right) {
            // The dialog is built in initViewAndData, so the null check only matters for clicks
            // before that.
            if (mStaffSalesSearchDialogFragment != null)
                mStaffSalesSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With page 2 of 3 loaded, page 3 is requested; at page 3 of 3 the indicator is only
        // stopped.
        if (mPageNum < mTotalPage) {
            refresh(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    private void refresh(boolean isRefresh) {
        // The page number advances before the request; getStaffSalesFail steps it back on failure.
        mPageNum = isRefresh ? 1 : mPageNum + 1;
        mPresenter.getStaffSales(mStartTime, mEndTime, mDepartmentId, mOrderMakerId, mYwyId, mPageNum);
    }

    @Override
    public void getStaffSalesSuc(StaffSalesBean staffSalesBean) {
        // A page-1 response replaces the rows; later pages append to them.
        if (mPageNum == 1) {
            mList.clear();
        }

        if (staffSalesBean != null) {
            // mTotalPage changes only on a non-null response, and an empty result list adds
            // nothing.
            mTotalPage = staffSalesBean.getTotalPage();

            if (staffSalesBean.getResults() != null && staffSalesBean.getResults().size() > 0) {
                mList.addAll(staffSalesBean.getResults());
            }
        }

        // Handing over mList again and notifying redraws the rows and recomputes the count row.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();

        // Both indicators are finished because this one callback serves both refresh and
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getStaffSalesFail() {
        // On failure the indicators stop, a failed later page is requested again next time, and
        // rows already shown stay.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
