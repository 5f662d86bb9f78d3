/*
 * Shows a paged list of commission entries for one person, filtered by the start time, end time,
 * department, type and staff id that the summary screen puts in the intent. Loading works as on
 * the summary screen: autoRefresh leads to refresh, which sends the filter and page to the
 * presenter's detail request, and the shared contract callbacks either append rows or roll the
 * page back. Tapping an order number opens PosOrderActivity with that order and a type code taken
 * from the row.
 */
package com.miratra.b.ui.statistics.report.commission;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.table.TableData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.commonlib.bean.CommissionStatisticsBean;
import com.miratra.commonlib.ui.report.CommissionStatisticsContract;
import com.miratra.commonlib.ui.report.CommissionStatisticsPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @desc:提成明细
 */

public class CommissionStatisticsDetailActivity extends BaseTitleBarActivity implements CommissionStatisticsContract.View, OnRefreshLoadMoreListener {

    /**
     * Package-private because CommissionStatisticsDetailActivity_MembersInjector assigns it
     * directly.
     */
    @Inject
    CommissionStatisticsPresenter mPresenter;

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private String mStartTime;
    private String mEndTime;
    private String mDepartmentId;
    /**
     * Read once from the intent and never changed afterwards; this screen has no address filters.
     */
    private String mType;
    private String mStaffId;
    /**
     * The 1-based page last requested, reset by refresh(true) and rolled back on failure.
     */
    private int mPageNum = 1;
    /**
     * Stays 0 until a non-null response arrives, so a load-more before then only closes the
     * spinner.
     */
    private int mTotalPage;
    private List<CommissionStatisticsBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        // Joins the two strings through the connector format resource.
        mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.commission_statistics), getString(R.string.detail)));

        // The keys match the bundle built by the summary screen; any missing extra leaves its
        // field null.
        if (getIntent() != null) {
            mStartTime = getIntent().getStringExtra("start_time");
            mEndTime = getIntent().getStringExtra("end_time");
            mDepartmentId = getIntent().getStringExtra("department_id");
            mType = getIntent().getStringExtra("type");
            mStaffId = getIntent().getStringExtra("staff_id");
        }

        initTable();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    private void initTable() {
        Column<String> columnDate = new Column<>("日期", "emdate");
        // Kept in view during horizontal scrolling; unlike the summary table, this one has no
        // count row.
        columnDate.setFixed(true);
        columnDate.setWidth(200);
        Column<String> columnMember = new Column<>("会员名称", "tcr");
        Column<String> columnNum = new Column<>("销售数量", "pdnum");
        columnNum.setTextAlign(Paint.Align.RIGHT);
        Column<String> columnSales = new Column<>("销售金额", "phfactpay");
        columnSales.setTextAlign(Paint.Align.RIGHT);
        Column<String> columnCouponNum = new Column<>("优惠数量", "yhnum");
        columnCouponNum.setTextAlign(Paint.Align.RIGHT);
        Column<String> columnPreferential = new Column<>("优惠金额", "phgrantzr");
        columnPreferential.setTextAlign(Paint.Align.RIGHT);
        Column<String> columnBrokerage = new Column<>("提成金额", "tczje");
        columnBrokerage.setTextAlign(Paint.Align.RIGHT);
        Column<String> columnDetail = new Column<>("提成明细", "zjssij");
        columnDetail.setTextAlign(Paint.Align.LEFT);
        columnDetail.setWidth(300);

        Column<String> columnPhone = new Column<>("手机号", "cmobile");
        Column<String> columnAddress = new Column<>("地址", "caddr");
        Column<String> columnOrderNo = new Column<>("单号", "emsouno");

        // Maps the row's serchtype to a type code: equal to ysck gives "2", xsck "4", xsth "5",
        // xshc "10", and anything else "11". Each check calls equals on the resource string, so a
        // null serchtype falls through to "11".
        columnOrderNo.setOnColumnItemClickListener((column, value, o, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mList.get(position).getEmsouno());
            bundle.putString("type", getString(R.string.ysck).equals(mList.get(position).getSerchtype()) ? "2" :
                    getString(R.string.xsck).equals(mList.get(position).getSerchtype()) ? "4" :
                            getString(R.string.xsth).equals(mList.get(position).getSerchtype()) ? "5" :
                                    getString(R.string.xshc).equals(mList.get(position).getSerchtype()) ? "10" : "11");

            startActivity(PosOrderActivity.class, bundle);
        });

        TableData<CommissionStatisticsBean.ResultsBean> tableData = new TableData<>(getString(R.string.commission_statistics), mList,
                columnDate, columnMember, columnNum, columnSales,
                columnCouponNum, columnPreferential, columnBrokerage, columnDetail, columnPhone, columnAddress, columnOrderNo);
        mTable.setTableData(tableData);

        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);

        BaseCellBackgroundFormat<CellInfo> backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Counting from zero in the order the columns go to TableData, index 10 is the
                // order-number column, so only its tappable text turns blue.
                if (10 == cellInfo.col) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                }
                return 0;
            }

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                return 0;
            }
        };

        mTable.getConfig().setContentCellBackgroundFormat(backgroundFormat);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page only while the current page is below the total; otherwise it only
        // closes the spinner.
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

    /**
     * 刷新
     *
     * @param isRefresh 是否刷新（false 加载下一页）
     */
    private void refresh(boolean isRefresh) {
        // Empties the table before the request, so a failed refresh shows no rows.
        if (isRefresh) {
            mList.clear();
            mTable.getTableData().setT(mList);
            mTable.notifyDataChanged();
        }

        // A load-more advances the field by one and requests that page, for example page 1 to page
        // 2.
        mPageNum = isRefresh ? 1 : ++mPageNum;

        // Sends only five filters plus the page; the reply arrives through the same
        // getCommissionStatisticsSuc used by the summary screen.
        mPresenter.getCommissionStatisticsDetail(mStartTime, mEndTime, mDepartmentId, mType, mStaffId, mPageNum);
    }

    @Override
    public void getCommissionStatisticsSuc(CommissionStatisticsBean bean) {
        // A null bean keeps the current total and rows, but the table is still redrawn and the
        // spinners are stopped.
        if (bean != null) {
            mTotalPage = bean.getTotalPage();

            if (bean.getResults() != null && bean.getResults().size() > 0) {
                mList.addAll(bean.getResults());
            }
        }
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getCommissionStatisticsFail() {
        // Undoes the advance from a failed load-more so the same page is asked for next time; page
        // 1 is never lowered.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

}
