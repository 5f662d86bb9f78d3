/*
 * Shows a paged table of commission totals, reloads it when the user confirms a filter dialog, and
 * opens a detail screen for a tapped row. The filter lives in the m-prefixed fields:
 * initViewAndData sets both dates to today and the department to the saved store_id, builds the
 * table and dialog, then autoRefresh leads to onRefresh. refresh resets or advances mPageNum and
 * asks the presenter for that page. The presenter answers through getCommissionStatisticsSuc,
 * which appends rows, or getCommissionStatisticsFail, which rolls the page back; both stop the
 * refresh and load-more spinners.
 */
package com.miratra.b.ui.statistics.report.commission;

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
import com.miratra.b.widget.dialogfragment.search.old.CommissionStatisticsSearchDialogFragment;
import com.miratra.commonlib.bean.CommissionStatisticsBean;
import com.miratra.commonlib.ui.report.CommissionStatisticsContract;
import com.miratra.commonlib.ui.report.CommissionStatisticsPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @desc:提成统计
 */

public class CommissionStatisticsActivity extends BaseTitleBarActivity implements CommissionStatisticsContract.View, OnRefreshLoadMoreListener {

    /**
     * CommissionStatisticsActivity_MembersInjector.injectMPresenter assigns this field directly,
     * so it cannot be private.
     */
    @Inject
    CommissionStatisticsPresenter mPresenter;

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private CommissionStatisticsSearchDialogFragment mSearchDialogFragment;
    private String mStartTime;
    private String mEndTime;
    private String mDepartmentId;
    /**
     * Null until the first dialog confirm; mType, mStaffId and the address fields are passed to
     * the presenter even when null.
     */
    private String mType;
    private String mStaffId;
    /**
     * The address filters are kept only when the dialog's type is "2"; any other type sets them to
     * null.
     */
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    /**
     * The 1-based page last requested. refresh sets it, and getCommissionStatisticsFail undoes a
     * failed advance.
     */
    private int mPageNum = 1;
    /**
     * Taken from the last non-null response and 0 until then, so a load-more before the first
     * success only closes the spinner.
     */
    private int mTotalPage;
    /**
     * This one list instance backs the table. refresh clears it, a success appends to it, and the
     * row click handler indexes into it by position.
     */
    private List<CommissionStatisticsBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.commission_statistics);
        mTvRight.setText(R.string.screen);

        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        // The department starts from the saved store_id; a confirmed filter replaces it.
        mDepartmentId = sp.getString("store_id");

        initTable();
        initDialog();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which makes the first page request, so the listener must
        // be set first.
        mRefreshLayout.autoRefresh();
    }

    private void initTable() {
        Column<String> columnStaff = new Column<>("提成人类型", "tcrlx");
        // Fixed so it stays in view during horizontal scrolling; its count format supplies this
        // column's cell in the count row enabled below.
        columnStaff.setFixed(true);
        columnStaff.setWidth(200);
        columnStaff.setCountFormat(new MyStringFormat("小计"));
        Column<String> columnStaffName = new Column<>("提成人名称", "tcr");
        Column<String> columnPhone = new Column<>("手机号", "cmobile");
        Column<String> columnNum = new Column<>("销售数量", "pdnum");
        columnNum.setTextAlign(Paint.Align.RIGHT);
        Column<String> columnSales = new Column<>("销售金额", "phfactpay");
        columnSales.setTextAlign(Paint.Align.RIGHT);
        Column<String> columnPreferential = new Column<>("优惠金额", "phgrantzr");
        columnPreferential.setTextAlign(Paint.Align.RIGHT);
        Column<String> columnBrokerage = new Column<>("提成金额", "tczje");
        columnBrokerage.setTextAlign(Paint.Align.RIGHT);
        // SumFormat supplies the brokerage cell of the count row.
        columnBrokerage.setCountFormat(new SumFormat());
        Column<String> columnDepartment = new Column<>("部门", "sysorgname");
        Column<String> columnOperation = new Column<>("", "operation2");
        // Tapping any cell in this column opens the detail screen for that row, using bundle keys
        // that CommissionStatisticsDetailActivity reads. Dates and department come from the
        // current filter, but type and staff id come from the tapped row, so the filter's own type
        // and staff choice are not passed on. Example: a row whose tcrlx equals the literal here
        // sends type "1"; any other value sends "2".
        columnOperation.setOnColumnItemClickListener((column, value, o, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("start_time", mStartTime);
            bundle.putString("end_time", mEndTime);
            bundle.putString("department_id", mDepartmentId);
            bundle.putString("type", "员工".equals(mList.get(position).getTcrlx()) ? "1" : "2");
            bundle.putString("staff_id", mList.get(position).getEmemp());

            startActivity(CommissionStatisticsDetailActivity.class, bundle);
        });

        TableData<CommissionStatisticsBean.ResultsBean> tableData = new TableData<>(getString(R.string.commission_statistics), mList,
                columnStaff, columnStaffName, columnPhone, columnNum,
                columnSales, columnPreferential, columnBrokerage,columnDepartment, columnOperation);

        mTable.setTableData(tableData);
        // Count row display is set on the same TableData object the table already holds, so it
        // applies to this table.
        tableData.setShowCount(true);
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

        // Only cells whose value equals the view_details string, the clickable operation cells,
        // get blue text; every other cell and every background gets 0.
        BaseCellBackgroundFormat<CellInfo> backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getTextColor(CellInfo cellInfo) {
                if(getString(R.string.view_details).equals(cellInfo.value)){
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

    private void initDialog() {
        mSearchDialogFragment = new CommissionStatisticsSearchDialogFragment.Builder()
                .setTitle(getString(R.string.commission_statistics))
                .setDepartmentSelected(true)
                .setOnConfirmListener((startTime, endTime, department, type, employeeBean, memberInfoBean, addr1, addr2, addr3, addr4, addr5) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // A cleared department leaves mDepartmentId null.
                    mDepartmentId = department != null ? department.getOrgCode() : null;
                    mType = type;
                    // Type "1" takes the employee number; any other type takes the member id.
                    // Either is null when its bean is null.
                    mStaffId = "1".equals(type) ? (employeeBean != null ? employeeBean.getEmpNo() : null) : (memberInfoBean != null ? memberInfoBean.getCmemid() : null);
                    // Address parts apply only to type "2". Other types clear them so values from
                    // an earlier filter are not sent again.
                    mAddr1 = "2".equals(type) ? addr1 : null;
                    mAddr2 = "2".equals(type) ? addr2 : null;
                    mAddr3 = "2".equals(type) ? addr3 : null;
                    mAddr4 = "2".equals(type) ? addr4 : null;
                    mAddr5 = "2".equals(type) ? addr5 : null;
                    // Starts again from page 1 with the new filter.
                    refresh(true);
                })
                .create();
    }


    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if (mSearchDialogFragment != null) {
                    mSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page only while the current page is below the total. Example: with
        // mPageNum 3 and mTotalPage 3 the spinner closes without a request.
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
        // Clearing and redrawing before the request empties the table at once, so a failed refresh
        // leaves it empty rather than showing the old rows.
        if (isRefresh) {
            mList.clear();
            mTable.getTableData().setT(mList);
            mTable.notifyDataChanged();
        }

        // ++mPageNum advances the field and then assigns that same value, so a load-more moves
        // from page 2 to page 3.
        mPageNum = isRefresh ? 1 : ++mPageNum;

        mPresenter.getCommissionStatistics(mStartTime, mEndTime, mDepartmentId, mType, mStaffId, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mPageNum);
    }

    @Override
    public void getCommissionStatisticsSuc(CommissionStatisticsBean bean) {
        // A null bean keeps the old mTotalPage and rows, but the table is still redrawn and the
        // spinners stopped.
        if (bean != null) {
            mTotalPage = bean.getTotalPage();

            if (bean.getResults() != null && bean.getResults().size() > 0) {
                mList.addAll(bean.getResults());
            }
        }
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        // Both are called because this one callback ends either a refresh or a load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getCommissionStatisticsFail() {
        // Undoes the advance made by refresh(false) so the next load-more asks for the same page
        // again; page 1 is never lowered. Example: a failure on page 3 sets mPageNum back to 2.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

}
