/*
 * Tests the finance reports against bills written straight into backend tables, then opens each
 * report and reads its cells or line chart. The sale-and-return scenario, coupon and credit sale,
 * other-income and expense bills and a handover row set up the figures that the collections report
 * checks per department and then per employee. Both chart tests wait until the chart holds two
 * data sets and read the second, labelled with the current year. The February test draws the chart
 * onto a bitmap and taps the point found through its px and py methods before reading the month
 * text.
 */
package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.miratra.b.R;
import com.miratra.b.ui.statistics.report.money.depart.MoneyBackDepartActivity;
import com.miratra.b.ui.statistics.report.money.employee.MoneyBackEmployeeActivity;
import com.miratra.b.ui.statistics.report.store.fee.StoreFeeActivity;
import com.miratra.b.ui.statistics.report.store.fee.chart.StoreMonthChartActivity;
import com.miratra.b.ui.statistics.report.store.fee.detail.StoreFeeDetailActivity;
import com.miratra.b.ui.statistics.report.store.fee.month.StoreMonthActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.LocalDate;

/** What the store took in and handed over, and its expenses, over a sale, its return, other income and an expense bill. */
public class FundReportTest extends SalesReportTest {

    /** An other income (btype 2) or expense (btype 1) bill as the other-income screen stores it, with its category lines. */
    private void otherBill(String no, String btype, double total, String lines) {
        // Without a day, the bill is dated today, so it lands in the current month and year.
        otherBill(no, btype, total, lines, today());
    }

    private void otherBill(String no, String btype, double total, String lines, String day) {
        // The category lines go in as a JSON string value, so their quotes are escaped; the total
        // is a double, so 42.5 is written as "42.5" and 50 as "50.0".
        row("supcharg", "{\"shbillno\":\"" + no + "\",\"btype\":\"" + btype + "\",\"str1\":\"" + total + "\",\"contid\":\"admin\",\"conttype\":\"3\","
                + "\"inputor\":\"admin\",\"sysOrgCode\":\"" + store() + "\",\"inputdate\":\"" + day + " 12:00:00\",\"vlist\":\"" + lines.replace("\"", "\\\"")
                + "\",\"vpaylist\":\"[]\"}");
    }

    /**
     * Sales 215 and the 100 paid in cash of a sale of 255 (10 by e-coupon, 145 left on credit), other income 50,
     * expense 42.5 due; 100 remitted; per department and per employee.
     */
    @Test
    public void collectionsPerDepartmentAndEmployee() {
        saleAndReturn();
        coupon();
        posOnCredit(true, "145", null, "尿素", 3);
        otherBill("QT1", "2", 50, "[{\"chargename\":\"租金\",\"money\":\"50\"}]");
        otherBill("ZC1", "1", 42.5, "[{\"chargename\":\"房租\",\"money\":\"30\"},{\"chargename\":\"水电\",\"money\":\"12.5\"}]");
        // A handover of 100 on the JK1 bill, which the employee view shows as 实际回款.
        row("chardehead", "{\"chbillno\":\"JK1\",\"shkje\":\"100\",\"inputor\":\"admin\",\"sysOrgCode\":\"" + store() + "\",\"inputdate\":\"" + today() + " 18:00:00\"}");
        openReport(R.string.cwzjl, "部门员工收款对账报表", MoneyBackDepartActivity.class);
        waitRows(1);
        // The 215 of sales plus the 100 paid in cash of the 255 credit sale gives 315.
        assertEquals("315.00", cell("实际销售总额", 0));
        assertEquals("42.50", cell("费用", 0));
        // 315 of sales plus 50 of other income, less the 42.5 expense, gives 322.50.
        assertEquals("322.50", cell("应回款", 0));
        // 322.50 due less the 100 handed over leaves 222.50.
        assertEquals("222.50", cell("回款差额", 0));
        tapCell("操作", 0);
        waitForActivity(MoneyBackEmployeeActivity.class);
        waitRows(1);
        assertEquals("管理员", cell("员工", 0));
        assertEquals("100.00", cell("实际回款", 0));
    }

    /** An expense bill's lines in the fee report, its detail, and this month's point of the year chart. */
    @Test
    public void expenseBillDetailAndMonthChart() {
        login();
        otherBill("ZC1", "1", 42.5, "[{\"chargename\":\"房租\",\"money\":\"30\"},{\"chargename\":\"水电\",\"money\":\"12.5\"}]");
        openReport(R.string.cwzjl, "部门费用统计", StoreFeeActivity.class);
        waitRows(1);
        assertEquals("42.5", cell("金额", 0));
        tapCell("操作", 0);
        waitForActivity(StoreFeeDetailActivity.class);
        waitRows(2);
        assertEquals("30", cell("金额", rowOf("费用类别", "房租")));
        assertEquals("员工", cell("往来方类型", 0));
        backToCentre();
        openRow("费用支出月度对比", StoreMonthChartActivity.class);
        LineChart chart = top().findViewById(R.id.chart);
        // Both series must exist before reading; index 1 is the current year's.
        waitFor("chart drawn", () -> chart.getLineData() != null && chart.getLineData().getDataSets().size() == 2);
        LocalDate now = LocalDate.now();
        assertEquals(String.valueOf(now.getYear()), chart.getLineData().getDataSetByIndex(1).getLabel());
        // Entries start at January as index 0, so this month is its month value minus 1.
        assertEquals(42.5f, chart.getLineData().getDataSetByIndex(1).getEntryForIndex(now.getMonthValue() - 1).getY(), 0.001f);
        click(R.id.tv_detail);
        waitForActivity(StoreMonthActivity.class);
        // One row per month of the year.
        waitRows(12);
        assertEquals("42.5", cell(String.valueOf(now.getYear()), now.getMonthValue() - 1));
    }

    /** Tapping February on the year chart gives its 环比 against January: 100 then 120 is 20%. */
    @Test
    public void monthChartChainOfFebruary() {
        login();
        int year = LocalDate.now().getYear();
        // January's 100 and February's 120 of the same year are the two points compared.
        otherBill("ZC1", "1", 100, "[{\"chargename\":\"房租\",\"money\":\"100\"}]", year + "/01/15");
        otherBill("ZC2", "1", 120, "[{\"chargename\":\"房租\",\"money\":\"120\"}]", year + "/02/15");
        openReport(R.string.cwzjl, "费用支出月度对比", StoreMonthChartActivity.class);
        LineChart chart = top().findViewById(R.id.chart);
        waitFor("chart drawn", () -> chart.getLineData() != null && chart.getLineData().getDataSets().size() == 2);
        // The chart is drawn once onto an off-screen bitmap before the touch point is computed.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        // The tap point comes from the chart's px and py, called with 2 and 120.
        float x = ReflectionHelpers.callInstanceMethod(chart, "px", ClassParameter.from(float.class, 2f));
        float y = ReflectionHelpers.callInstanceMethod(chart, "py", ClassParameter.from(float.class, 120f));
        long t = SystemClock.uptimeMillis();
        // A down and then an up 50 ms later at the same spot make one tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        // (120 - 100) / 100 gives the 20.0% 环比.
        assertEquals("本月支出：120 环比：20.0%", ((TextView) top().findViewById(R.id.tv_fee)).getText().toString());
    }
}
