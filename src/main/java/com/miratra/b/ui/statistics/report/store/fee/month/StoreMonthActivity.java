/*
 * Builds a read-only twelve-row table that compares a store's monthly expense figures for two
 * years, both passed in through the launching Intent as the extras "month1" (the base year) and
 * "month2" (the year being compared). initViewAndData reads both extras. initList then fills mList
 * with one StroeMonthDetailBean per month through generateBean. Only after that does initTable
 * build the columns, because the two year headers come from yearOld and yearNow, which initList
 * sets. Each row holds both years' figures, the change against the previous month (环比) and the
 * change against the same month of the base year (同比), each shown as a signed percentage.
 */
package com.miratra.b.ui.statistics.report.store.fee.month;

import android.text.TextUtils;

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
import com.miratra.b.ui.statistics.report.store.bean.StoreMonthBean;
import com.miratra.b.ui.statistics.report.store.bean.StroeMonthDetailBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类：门店费用支出月度对比
 */
public class StoreMonthActivity extends BaseTitleBarActivity {
    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Rows for the table. The list stays empty unless both extras are present, and in that case
     * the table shows headers only.
     */
    private ArrayList<StroeMonthDetailBean> mList = new ArrayList<>();
    /**
     * generateBean uses this bean's month figures as the year-on-year base, and uses its M12 as
     * the base month for January's month-over-month change.
     */
    private StoreMonthBean.ListBean month1 = null;
    private StoreMonthBean.ListBean month2 = null;
    /**
     * Header text for the two fee sub-columns. It stays "" when month1 is missing, and yearNow
     * becomes "/" when either extra is missing.
     */
    private String yearOld = "";
    private String yearNow = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("费用支出月度对比详情");
        // Both pull gestures are turned off because the data comes only from the Intent, so there
        // is nothing to reload.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        if (getIntent() != null) {
            month1 = (StoreMonthBean.ListBean) getIntent().getSerializableExtra("month1");
            month2 = (StoreMonthBean.ListBean) getIntent().getSerializableExtra("month2");
        }
        // initList must run first, because initTable reads yearOld and yearNow for its column
        // titles.
        initList();
        initTable();
    }

    private void initList() {
        // generateBean dereferences both beans, so rows are built only when both are present;
        // otherwise the table has no rows and the second year header is "/".
        if (month1 != null && month2 != null) {
            yearOld = month1.getYear();
            yearNow = month2.getYear();
            for (int i = 0; i < 12; i++) {
                mList.add(generateBean(i));
            }
        } else {
            if (month1 != null) {
                yearOld = month1.getYear();
            }
            yearNow = "/";
        }
    }

    /**
     * Builds the row for month index i, where 0 is January and 11 is December. payNow turns an
     * empty figure into "0", while payOld is passed through as it stands. The month-over-month
     * base is the previous month of month2. The year-on-year base is the same month of month1.
     */
    private StroeMonthDetailBean generateBean(int i) {
        String payOld = "";
        String payNow = "";
        String chain = "";
        String yearON = "";
        switch (i) {
            case 0:
                payOld = month1.getM1();
                payNow = getPayNow(month2.getM1());
                // January has no earlier month in month2, so it is compared with month1's December
                // instead.
                chain = getChain(month2.getM1(), month1.getM12());
                yearON = getYearOnYear(month2.getM1(), month1.getM1());
                break;
            case 1:
                payOld = month1.getM2();
                payNow = getPayNow(month2.getM2());
                chain = getChain(month2.getM2(), month2.getM1());
                yearON = getYearOnYear(month2.getM2(), month1.getM2());
                break;
            case 2:
                payOld = month1.getM3();
                payNow = getPayNow(month2.getM3());
                chain = getChain(month2.getM3(), month2.getM2());
                yearON = getYearOnYear(month2.getM3(), month1.getM3());
                break;
            case 3:
                payOld = month1.getM4();
                payNow = getPayNow(month2.getM4());
                chain = getChain(month2.getM4(), month2.getM3());
                yearON = getYearOnYear(month2.getM4(), month1.getM4());
                break;
            case 4:
                payOld = month1.getM5();
                payNow = getPayNow(month2.getM5());
                chain = getChain(month2.getM5(), month2.getM4());
                yearON = getYearOnYear(month2.getM5(), month1.getM5());
                break;
            case 5:
                payOld = month1.getM6();
                payNow = getPayNow(month2.getM6());
                chain = getChain(month2.getM6(), month2.getM5());
                yearON = getYearOnYear(month2.getM6(), month1.getM6());
                break;
            case 6:
                payOld = month1.getM7();
                payNow = getPayNow(month2.getM7());
                chain = getChain(month2.getM7(), month2.getM6());
                yearON = getYearOnYear(month2.getM7(), month1.getM7());
                break;
            case 7:
                payOld = month1.getM8();
                payNow = getPayNow(month2.getM8());
                chain = getChain(month2.getM8(), month2.getM7());
                yearON = getYearOnYear(month2.getM8(), month1.getM8());
                break;
            case 8:
                payOld = month1.getM9();
                payNow = getPayNow(month2.getM9());
                chain = getChain(month2.getM9(), month2.getM8());
                yearON = getYearOnYear(month2.getM9(), month1.getM9());
                break;
            case 9:
                payOld = month1.getM10();
                payNow = getPayNow(month2.getM10());
                chain = getChain(month2.getM10(), month2.getM9());
                yearON = getYearOnYear(month2.getM10(), month1.getM10());
                break;
            case 10:
                payOld = month1.getM11();
                payNow = getPayNow(month2.getM11());
                chain = getChain(month2.getM11(), month2.getM10());
                yearON = getYearOnYear(month2.getM11(), month1.getM11());
                break;
            case 11:
                payOld = month1.getM12();
                payNow = getPayNow(month2.getM12());
                chain = getChain(month2.getM12(), month2.getM11());
                yearON = getYearOnYear(month2.getM12(), month1.getM12());
                break;
        }
        StroeMonthDetailBean monthDetailBean = new StroeMonthDetailBean();
        // The month label is the 1-based number as text; for example, i = 4 gives "5".
        monthDetailBean.setMonth("" + (i + 1));
        monthDetailBean.setPayOld(payOld);
        monthDetailBean.setPayNow(payNow);
        monthDetailBean.setChain(chain);
        monthDetailBean.setYearOnYear(yearON);
        return monthDetailBean;
    }

    /**
     * Null or empty text becomes "0", so the current-year cell is never blank.
     */
    private String getPayNow(String pay) {
        if (TextUtils.isEmpty(pay)) {
            return "0";
        }
        return pay;
    }

    /**
     * Computes the percentage change (month - backMonth) / backMonth * 100. A base that
     * NumUtil.stringToDouble reads as zero returns "/" instead of dividing by zero. Example: month
     * "120" and backMonth "100" give 20, shown as "+", then NumUtil's text for 20, then "%". Month
     * "80" gives -20, and the minus sign comes from the number itself.
     */
    private String getChain(String month, String backMonth) {
        if (NumUtil.stringToDouble(backMonth) == 0) {
            return "/";
        }
        double val = (NumUtil.stringToDouble(month) - NumUtil.stringToDouble(backMonth))
                / NumUtil.stringToDouble(backMonth) * 100;
        // Zero counts as growth, so an unchanged month is shown with a leading "+".
        if (val >= 0) {
            return "+" + NumUtil.doubleToString(val) + "%";
        } else {
            return NumUtil.doubleToString(val) + "%";
        }
    }

    /**
     * Uses the same formula as getChain, with the same month of the base year as the base; for
     * example, 90 against 100 gives -10 followed by "%".
     */
    private String getYearOnYear(String month, String backYear) {
        if (NumUtil.stringToDouble(backYear) == 0) {
            return "/";
        }
        double val = (NumUtil.stringToDouble(month) - NumUtil.stringToDouble(backYear))
                / NumUtil.stringToDouble(backYear) * 100;
        if (val >= 0) {
            return "+" + NumUtil.doubleToString(val) + "%";
        } else {
            return NumUtil.doubleToString(val) + "%";
        }
    }

    private void initTable() {
        // The second Column argument names the StroeMonthDetailBean field the column shows. The
        // month column is fixed, so it stays visible while the other columns scroll sideways.
        Column<String> monthColumn = new Column<>("月份", "month");
        monthColumn.setFixed(true);
        monthColumn.setMinWidth(300);
        Column<String> payOldC = new Column<>(yearOld, "payOld");
        payOldC.setMinWidth(300);
        Column<String> payNowC = new Column<>(yearNow, "payNow");
        payNowC.setMinWidth(300);
        // A parent column with no field. It only draws the shared 费用支出 header above the two year
        // columns, and the 对比 column below works the same way.
        Column<String> feeColumn = new Column<>("费用支出");
        feeColumn.setParent(true);
        List<Column> feeColumns = new ArrayList<>();
        feeColumns.add(payOldC);
        feeColumns.add(payNowC);
        feeColumn.setChildren(feeColumns);

        Column<String> chainColumn = new Column<>("环比", "chain");
        chainColumn.setMinWidth(300);
        Column<String> yearOnYearColumn = new Column<>("同比", "yearOnYear");
        yearOnYearColumn.setMinWidth(300);
        Column<String> acColumn = new Column<>("对比");
        acColumn.setParent(true);
        List<Column> acColumns = new ArrayList<>();
        acColumns.add(chainColumn);
        acColumns.add(yearOnYearColumn);
        acColumn.setChildren(acColumns);

        // The table name is empty, and the title row is hidden below anyway. mList is already
        // filled at this point, so the table has all its rows when it is created.
        TableData<StroeMonthDetailBean> tableData = new TableData<>(""
                , mList
                , monthColumn, feeColumn, acColumn);
        mTable.setTableData(tableData);

        // Hides the table title and keeps the column headers pinned while the content scrolls.
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);

        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);
        // Restyles the shared column-title font as black text, with 14sp converted to pixels.
        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        fontStyle.setTextSize(SizeUtils.sp2px(14));
    }

}
