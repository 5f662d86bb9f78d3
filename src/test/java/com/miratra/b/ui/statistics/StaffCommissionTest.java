package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsActivity;
import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsDetailActivity;
import com.miratra.b.ui.statistics.report.staff.detail.StaffSalesDetailActivity;
import com.miratra.b.ui.statistics.report.staff.second.StaffSalesSecondActivity;
import com.miratra.b.ui.statistics.report.staff.staff.StaffSalesActivity;
import com.miratra.b.ui.statistics.report.tcRank.StatEmpTcActivity;
import com.miratra.b.ui.statistics.report.tcRank.StatEmpTcActivity2;
import com.miratra.b.ui.statistics.report.tcRank.detail.StatEmpTcDetailActivity;

import org.junit.Test;

/** R9: staff sales per goods and per line, and the commissions the sales earn under a rule. */
public class StaffCommissionTest extends SalesReportTest {

    /** A rule as the commission screen saves it: 10% of the amount of 尿素 and 复合肥, all to the seller. */
    private void commissionRule() {
        row("commission", "{\"emcode\":\"TC1\",\"emtype\":\"1\",\"emname\":\"按销售金额比例提成\",\"emtcnum\":\"10\","
                + "\"emtempsale\":\"100\",\"glid\":\"G1,G2\",\"emstatus\":\"Y\"}");
    }

    /** The staff sales row opens its goods, and a goods its sale and return lines. */
    @Test
    public void staffSalesPerGoodsAndLine() {
        saleAndReturn();
        openReport(R.string.jyzkl, "人员销售统计", StaffSalesActivity.class);
        waitRows(1);
        assertEquals("管理员", cell("制单人", 0));
        tapCell("操作", 0);
        waitForActivity(StaffSalesSecondActivity.class);
        waitRows(2);
        // The screen shows each goods as "[id]name".
        int urea = rowOf("商品名称", "[G1]尿素");
        assertEquals("2.00", cell("销售数量", urea));
        assertEquals("170.00", cell("销售金额", urea));
        assertEquals("1.00", cell("退货数量", urea));
        assertEquals("85.00", cell("实际\n销售金额", urea));
        tapCell("操作", urea);
        waitForActivity(StaffSalesDetailActivity.class);
        waitRows(2);
        assertEquals("-1.00", cell("数量", rowOf("单据编号", number("403"))));
        assertEquals("销售退货", cell("单据类型", rowOf("单据编号", number("403"))));
    }

    /** 10% of the sale less 10% of the return, per earner and per sale, and in the staff commission ranking. */
    @Test
    public void commissionsPerEarnerAndSale() {
        saleAndReturn();
        commissionRule();
        openReport(R.string.jyzkl, "提成统计报表", CommissionStatisticsActivity.class);
        waitRows(1);
        assertEquals("管理员", cell("提成人名称", 0));
        assertEquals("21.5", cell("提成金额", 0));
        tapCell("", 0);
        waitForActivity(CommissionStatisticsDetailActivity.class);
        waitRows(2);
        assertEquals("30", cell("提成金额", rowOf("单号", number("402"))));
        assertEquals("-8.5", cell("提成金额", rowOf("单号", number("403"))));
        openGroup(R.string.cwzjl);
        openRow("员工销售提成排行统计", StatEmpTcActivity.class);
        assertShows("总提成(￥):21.50");
        click(R.id.tv_tc_amount);
        waitForActivity(StatEmpTcActivity2.class);
        clickRow(find("管理员"));
        waitForActivity(StatEmpTcDetailActivity.class);
        assertShows("30.00");
        assertShows("-8.50");
    }

    /** Mine shows the user's commission of this month; its 我的提成 sends no dates: the commissions of all dates. */
    @Test
    public void myCommissionOfAllDates() {
        MainActivity main = login();
        goods("G2", "复合肥", "130", "100");
        commissionRule();
        sale("S01", "402", "2020/01/02 09:00:00", "", 130, "[]", "[" + line("G2", "复合肥", 1, 130, 130) + "]");
        sale("S02", "402", today() + " 09:00:00", "", 50, "[]", "[" + line("G2", "复合肥", 1, 50, 50) + "]");
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(3);
        idle();
        waitFor("month's commission", () -> "￥5.00".contentEquals(((TextView) main.findViewById(R.id.tv_commission)).getText()));
        clickText("查看提成");
        waitForActivity(CommissionStatisticsDetailActivity.class);
        waitRows(2);
        assertEquals("2020/01/02", cell("日期", rowOf("单号", "S01")));
        assertEquals("13", cell("提成金额", rowOf("单号", "S01")));
    }
}
