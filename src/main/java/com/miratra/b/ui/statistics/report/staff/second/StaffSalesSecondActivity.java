/*
 * Shows a paged, pull-to-refresh table of per-item staff sales, filtered by values passed in the
 * launching intent. initViewAndData reads the filters, builds the table and starts an automatic
 * refresh. refresh asks the presenter for a page, and the presenter answers through
 * getStaffSalesSuc or getStaffSalesFail. mPageNum, mTotalPage and mList are shared between the
 * request side and these callbacks. A tap on a row's operation cell opens a detail screen with the
 * same filters plus that row's item id.
 */
package com.miratra.b.ui.statistics.report.staff.second;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.staff.detail.StaffSalesDetailActivity;
import com.miratra.commonlib.bean.StaffSalesBean;
import com.miratra.commonlib.ui.report.StaffSalesContract;
import com.miratra.commonlib.ui.report.StaffSalesPresenter;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the contract view so the presenter can call back with results, and the refresh
 * listener so pull and load-more gestures drive paging.
 */
public class StaffSalesSecondActivity extends BaseTitleBarActivity implements StaffSalesContract.View, OnRefreshLoadMoreListener {

    @Inject
    StaffSalesPresenter mPresenter;

    @BindView(R.id.table)
    SmartTable<StaffSalesBean.ResultsBean> mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private String mStartTime, mEndTime, mDepartmentId, mOrderMakerId, mYwyId, mNumber, mAmount;
    /**
     * mPageNum is the page most recently requested and mTotalPage comes from the last successful
     * response. Because mTotalPage starts at 1, a load-more gesture before any response just stops
     * the indicator.
     */
    private int mPageNum = 1, mTotalPage = 1;
    /**
     * One list backs both the table data and the click handler, so a clicked row's position
     * indexes straight into it.
     */
    private ArrayList<StaffSalesBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        // Missing extras stay null and are passed unchanged to the presenter and to the detail
        // screen.
        if (null != getIntent()) {
            mStartTime = getIntent().getStringExtra("startTime");
            mEndTime = getIntent().getStringExtra("endTime");
            mDepartmentId = getIntent().getStringExtra("departmentId");
            mOrderMakerId = getIntent().getStringExtra("orderMakerId");
            mYwyId = getIntent().getStringExtra("ywyId");
            mNumber = getIntent().getStringExtra("number");
            mAmount = getIntent().getStringExtra("amount");
        }
        mTvTitle.setText(R.string.statistics_of_personnel_sales);

        // The table must be built before autoRefresh, because getStaffSalesSuc reads
        // mTable.getTableData() and would fail if no table data had been set yet.
        initTable();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    private void initTable() {
        //column
        Column<String> name = new Column<>("商品名称", "glcname");
        name.setFixed(true);
        name.setCountFormat(new MyStringFormat("合计"));
        Column<String> spec = new Column<>("规格", "glspec");
        Column<String> unit = new Column<>("单位", "glunit");
        Column<String> salesVolume = new Column<>("实际\n销售数量", "sjnum", NumUtil::stringTwo);
        salesVolume.setTextAlign(Paint.Align.RIGHT);
        // The footer totals for these two columns come from the intent's number and amount strings
        // rather than being summed from loaded rows. They therefore stay the same as more pages
        // load.
        salesVolume.setCountFormat(new MyStringFormat(NumUtil.stringTwo(mNumber)));
        Column<String> salesAmount = new Column<>("实际\n销售金额", "sjsell", NumUtil::stringTwo);
        salesAmount.setTextAlign(Paint.Align.RIGHT);
        salesAmount.setCountFormat(new MyStringFormat(NumUtil.stringTwo(mAmount)));
        Column<String> salesNum = new Column<>("销售数量", "sellnum", NumUtil::stringTwo);
        salesNum.setTextAlign(Paint.Align.RIGHT);
        Column<String> sellPhFactPay = new Column<>("销售金额", "sellphfactpay", NumUtil::stringTwo);
        sellPhFactPay.setTextAlign(Paint.Align.RIGHT);
        // Count columns are formatted with subZeroAndDot, while quantity and money columns use
        // stringTwo.
        Column<String> sell = new Column<>("销售笔数", "sell", NumUtil::subZeroAndDot);
        sell.setTextAlign(Paint.Align.RIGHT);
        Column<String> thNum = new Column<>("退货数量", "thnum", NumUtil::stringTwo);
        thNum.setTextAlign(Paint.Align.RIGHT);
        Column<String> thPhFactPay = new Column<>("退货金额", "thphfactpay", NumUtil::stringTwo);
        thPhFactPay.setTextAlign(Paint.Align.RIGHT);
        Column<String> th = new Column<>("退货笔数", "th", NumUtil::subZeroAndDot);
        th.setTextAlign(Paint.Align.RIGHT);
        Column<String> bZRelation = new Column<>("包装关系", "gubzhl");
        Column<String> operation = new Column<>("操作", "operation2");
        // The detail screen gets the current filters plus the clicked row's getPdgds value as
        // "glid".
        operation.setOnColumnItemClickListener((OnColumnItemClickListener<String>) (column, value, data, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("startTime", mStartTime);
            bundle.putString("endTime", mEndTime);
            bundle.putString("departmentId", mDepartmentId);
            bundle.putString("orderMakerId", mOrderMakerId);
            bundle.putString("ywyId", mYwyId);
            bundle.putString("glid", mList.get(position).getPdgds());
            startActivity(StaffSalesDetailActivity.class, bundle);
        });

        //tableData
        TableData<StaffSalesBean.ResultsBean> tableData = new TableData<>("人员销售统计", mList, name, spec, unit, salesVolume, salesAmount, salesNum, sellPhFactPay, sell, thNum, thPhFactPay, th, bZRelation, operation);
        // Turns on the footer count row, where the setCountFormat labels and totals are shown.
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
        // Only even rows from column 2 onward get a white background, and every other cell returns
        // 0. For example, row 0 column 3 is white, while row 0 column 1 and row 1 column 3 both
        // return 0.
        BaseCellBackgroundFormat cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.row % 2 == 0) {
                    if (cellInfo.col >= 2) {
                        return ContextCompat.getColor(mContext, R.color.white);
                    }
                }
                return 0;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Only cells whose value is exactly this literal are drawn in blue, which marks
                // the clickable operation cells.
                if ("查看详情".equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                }
                return 0;
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(cellBackgroundFormat);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Worked example: with mPageNum 2 and mTotalPage 2 no request is sent and the indicator
        // just stops. With mPageNum 1 and mTotalPage 3, page 2 is requested.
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
        // A refresh resets to page 1. A load-more increments the page before the request, and
        // getStaffSalesFail steps it back if the request fails.
        mPageNum = isRefresh ? 1 : mPageNum + 1;
        mPresenter.getStaffSalesSecond(mStartTime, mEndTime, mDepartmentId, mOrderMakerId, mYwyId, mPageNum);
    }

    @Override
    public void getStaffSalesSuc(StaffSalesBean bean) {
        // Clearing only for page 1 makes a refresh replace the rows, while later pages append to
        // them.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (null != bean) {
            // mTotalPage changes only when a response object arrives, so a null bean keeps the
            // previous page limit.
            mTotalPage = bean.getTotalPage();
            if (null != bean.getResults() && bean.getResults().size() > 0) {
                for (int i = 0; i < bean.getResults().size(); i++) {
                    // Each received row's name gets its pdgds value prefixed in brackets. For
                    // example, pdgds "A1" and name "Tea" become "[A1]Tea".
                    bean.getResults().get(i).setGlcname("[" + bean.getResults().get(i).getPdgds() + "]" + bean.getResults().get(i).getGlcname());
                }
                mList.addAll(bean.getResults());
            }
        }
        // The same list is set again and the table is told to redraw, including when the response
        // was null or empty.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();

        // Both indicators are finished because the callback does not know whether a refresh or a
        // load-more started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getStaffSalesFail() {
        // On failure the loaded rows are kept, a load-more page is stepped back and the indicators stop.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
