/*
 * Shows the goods lines of one order as a zoomable table. initViewAndData reads the order id and
 * member id from the launching Intent, builds an empty table over mDataList, then asks the
 * injected presenter to fetch. The presenter reads the ids back through getOrderId and getMemId
 * and, on success, calls onFindSuc, which appends the rows to mDataList and redraws the table.
 * Pull-to-refresh and load-more are both switched off, so the table is filled only by that single
 * request.
 */
package com.miratra.b.ui.statistics.report.point.detail;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.point.bean.PointDetailBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PointDetailReportActivity extends BaseTitleBarActivity implements PointDetailReportContract.View {

    @Inject
    PointDetailReportPresenter mPresenter;

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private String mOrderId;
    private String mMemId;
    /**
     * This is the same list object given to the TableData in initTable, and rows are only ever
     * appended to it.
     */
    private List<PointDetailBean> mDataList = new ArrayList<>();//全部数据


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("单据商品明细");
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        // The ids must be stored before mPresenter.find runs, because the presenter reads them
        // while building the request. A missing extra leaves its id null, and that null is passed
        // on to the request.
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra("orderId");
            mMemId = getIntent().getStringExtra("member_id");
        }

        // initTable must run before find so that mTable.getTableData() already exists when
        // onFindSuc is called.
        initTable();
        mPresenter.find();
    }

    private void initTable() {
        // The second argument is the PointDetailBean field name the column reads its value from.
        // setFixed keeps this name column pinned while the other columns scroll sideways.
        Column<String> columnName = new Column<>("商品名称", "glcname");
        columnName.setFixed(true);
        Column<String> columnUnit = new Column<>("规格单位", "glunit");
        Column<String> columnPrice1 = new Column<>("单价", "pdprice");
        Column<String> columnNum = new Column<>("数量", "pdnum");
        Column<String> columnPrice2 = new Column<>("金额", "pdcjprice");
        Column<String> columnType = new Column<>("类别", "catcname");
        Column<String> columnGrade = new Column<>("类别积分规则", "catrate");
        Column<String> columnJfRule = new Column<>("商品积分规则", "gljfv");
        Column<String> columnPoint = new Column<>("预估积分", "jf");
        Column<String> columnJf = new Column<>("积分状态 ", "glisjf");


        // Columns appear in the order of this argument list, not their declaration order: glcname,
        // pdcjprice, pdnum, glunit, pdprice, then the category and point columns.
        TableData<PointDetailBean> tableData = new TableData<>("单据商品明细", mDataList, columnName, columnPrice2, columnNum, columnUnit, columnPrice1, columnType, columnGrade, columnJfRule, columnPoint, columnJf);
        mTable.setTableData(tableData);
        initTableStyle(mTable);
    }

    private void initTableStyle(SmartTable table) {
        // Hides the table title and the X sequence row, and keeps the column titles pinned while
        // the rows scroll.
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setFixedTitle(true);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setColumnTitleHorizontalPadding(15);
        table.getConfig().setColumnTitleVerticalPadding(30);
        table.getConfig().setHorizontalPadding(15);
        table.getConfig().setVerticalPadding(25);
        table.setZoom(true);
        FontStyle style = table.getConfig().getColumnTitleStyle();
        style.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        // SizeUtils.sp2px converts 14sp into pixels for the current screen density before it is
        // set as the title font size.
        style.setTextSize(SizeUtils.sp2px(14));
    }

    @Override
    public String getOrderId() {
        return mOrderId;
    }

    @Override
    public String getMemId() {
        return mMemId;
    }

    @Override
    public void onFindSuc(ArrayList<PointDetailBean> list) {
        if (list != null && list.size() > 0) {
            mDataList.addAll(list);
        }
        mTable.getTableData().setT(mDataList);
        mTable.notifyDataChanged();
    }
}
