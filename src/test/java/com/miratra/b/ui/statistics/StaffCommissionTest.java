/*
 * Checks the staff sales drill-down and commission reports over sales posted to the backend, with
 * commission rules made through the Mine tab's screens. Most tests post a sale and a return, add
 * one or two rules, then open a report and check its totals and its lines per bill. commissionRule
 * must start from a state where MainActivity can be returned to. It leaves the app on tab 0, where
 * openReport expects to begin.
 */
package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.miratra.b.R;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.mine.ticheng.add.AddTiChengActivity;
import com.miratra.b.ui.main.mine.ticheng.show.TiChengActivity;
import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsActivity;
import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsDetailActivity;
import com.miratra.b.ui.statistics.report.staff.detail.StaffSalesDetailActivity;
import com.miratra.b.ui.statistics.report.staff.second.StaffSalesSecondActivity;
import com.miratra.b.ui.statistics.report.staff.staff.StaffSalesActivity;
import com.miratra.b.ui.statistics.report.tcRank.StatEmpTcActivity;
import com.miratra.b.ui.statistics.report.tcRank.StatEmpTcActivity2;
import com.miratra.b.ui.statistics.report.tcRank.detail.StatEmpTcDetailActivity;

import org.junit.Test;

import backend.PlantingApi;

/** Staff sales per goods and per line, and the commissions the sales earn under a rule. */
public class StaffCommissionTest extends SalesReportTest {

    /**
     * A rule with no profit ratio.
     */
    private void commissionRule(int kind, String value, String goods) {
        commissionRule(kind, value, null, goods);
    }

    /**
     * Mine → 提成规则 → 新增 with no store picked: kind (tv_rule1 按销售金额比例, tv_rule3 按商品数量,
     * tv_rule4 按销售金额及毛利比例), 营业员's value, the profit ratio of tv_rule4 (else null), the goods.
     */
    private void commissionRule(int kind, String value, String profit, String goods) {
        // back returns the main screen; tab 3 holds 提成规则, and tab 0 is selected again at the end
        // so the next report opens from the tab it expects.
        BottomNavigationBar tabs = back(MainActivity.class).findViewById(R.id.main_bottom_bar);
        tabs.selectTab(3);
        idle();
        clickText("提成规则");
        waitForActivity(TiChengActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddTiChengActivity.class);
        click(kind);
        click(R.id.tv_salesperson);
        // The value is entered on the keypad that tv_salesperson opens.
        pad(value);
        if (profit != null) {
            click(R.id.tv_scale2);
            pad(profit);
        }
        click(R.id.tv_select_goods);
        waitForActivity(GoodsActivity.class);
        clickInRow(goods, R.id.content);
        // The first tv_right confirms the goods picked, and the second saves the rule.
        click(R.id.tv_right);
        waitForActivity(AddTiChengActivity.class);
        click(R.id.tv_right);
        waitForActivity(TiChengActivity.class);
        back(MainActivity.class);
        tabs.selectTab(0);
        idle();
    }

    /** The staff sales row opens its goods, and a goods its sale and return lines. */
    @Test
    public void staffSalesPerGoodsAndLine() {
        // A sale 402 of 2 尿素 at 85 and 1 复合肥 at 130, and a return 403 of one 尿素.
        saleAndReturn();
        openReport(R.string.jyzkl, "人员销售统计", StaffSalesActivity.class);
        waitRows(1);
        assertEquals("管理员", cell("制单人", 0));
        tapCell("操作", 0);
        waitForActivity(StaffSalesSecondActivity.class);
        waitRows(2);
        // The screen shows each goods as "[id]name".
        int urea = rowOf("商品名称", "[" + id("尿素") + "]尿素");
        assertEquals("2.00", cell("销售数量", urea));
        assertEquals("170.00", cell("销售金额", urea));
        assertEquals("1.00", cell("退货数量", urea));
        // 尿素: 2 are sold for 170 and 1 is returned, so the actual amount is 170 - 85 = 85.
        assertEquals("85.00", cell("实际\n销售金额", urea));
        tapCell("操作", urea);
        waitForActivity(StaffSalesDetailActivity.class);
        waitRows(2);
        // The 403 bill is the return, so its line counts -1.
        assertEquals("-1.00", cell("数量", rowOf("单据编号", number("403"))));
        assertEquals("销售退货", cell("单据类型", rowOf("单据编号", number("403"))));
    }

    /** 10% of 尿素 (sale less return) and ￥2 a 复合肥, per earner and per sale, and in the staff commission ranking. */
    @Test
    public void commissionsPerEarnerAndSale() {
        saleAndReturn();
        // 10% of 尿素's net 85 is 8.5, and ￥2 on the one 复合肥 makes 10.5 in all.
        commissionRule(R.id.tv_rule1, "10", "尿素");
        commissionRule(R.id.tv_rule3, "2", "复合肥");
        openReport(R.string.jyzkl, "提成统计报表", CommissionStatisticsActivity.class);
        waitRows(1);
        assertEquals("管理员", cell("提成人名称", 0));
        assertEquals("10.5", cell("提成金额", 0));
        // The column that opens the detail has an empty header.
        tapCell("", 0);
        waitForActivity(CommissionStatisticsDetailActivity.class);
        waitRows(2);
        // The sale 402 earns 10% of 170 = 17 plus 2 = 19, and the return 403 takes back 10% of 85
        // = 8.5, so 19 - 8.5 = 10.5.
        assertEquals("19", cell("提成金额", rowOf("单号", number("402"))));
        assertEquals("-8.5", cell("提成金额", rowOf("单号", number("403"))));
        openGroup(R.string.cwzjl);
        openRow("员工销售提成排行统计", StatEmpTcActivity.class);
        assertShows("总提成(￥):10.50");
        assertFalse("the commission ranking hides the 金额/数量 sort", shown(R.id.tv_money));
        // Tapping the total commission opens the ranking per earner.
        click(R.id.tv_tc_amount);
        waitForActivity(StatEmpTcActivity2.class);
        clickRow(find("管理员"));
        waitForActivity(StatEmpTcDetailActivity.class);
        assertShows("19.00");
        assertShows("-8.50");
    }

    /** Mine shows the user's commission of this month; its 我的提成 sends no dates: the commissions of all dates. */
    @Test
    public void myCommissionOfAllDates() {
        MainActivity main = login();
        newGoods("复合肥", "40", "袋", "100", "130", () -> { });
        // The first goodslist row is the goods just made, and its glid goes into the sale lines.
        String id = PlantingApi.rows(backend, "100001", "goodslist").get(0).get("glid").getAsString();
        commissionRule(R.id.tv_rule1, "10", "复合肥");
        sale("S01", "402", "2020/01/02 09:00:00", "", 130, "[]", "[" + line(id, "复合肥", 1, 130, 130) + "]");
        // S01 is outside this month and S02 is today, so Mine's monthly figure counts only S02:
        // 10% of 50 = ￥5.00.
        sale("S02", "402", today() + " 09:00:00", "", 50, "[]", "[" + line(id, "复合肥", 1, 50, 50) + "]");
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(3);
        idle();
        waitFor("month's commission", () -> "￥5.00".contentEquals(((TextView) main.findViewById(R.id.tv_commission)).getText()));
        clickText("查看提成");
        waitForActivity(CommissionStatisticsDetailActivity.class);
        waitRows(2);
        assertEquals("2020/01/02", cell("日期", rowOf("单号", "S01")));
        // S01 still earns 10% of 130 = 13, which shows the detail reached from Mine is not limited
        // to this month.
        assertEquals("13", cell("提成金额", rowOf("单号", "S01")));
    }

    /** 10% of the amount and 20% of the profit of a 复合肥 sold today at 130 with no cost: 39. */
    @Test
    public void commissionOnAmountAndProfit() {
        login();
        newGoods("复合肥", "40", "袋", "100", "130", () -> { });
        String id = PlantingApi.rows(backend, "100001", "goodslist").get(0).get("glid").getAsString();
        // 10 is the share of the amount and 20 the share of the profit.
        commissionRule(R.id.tv_rule4, "10", "20", "复合肥");
        sale("S01", "402", today() + " 09:00:00", "", 130, "[]", "[" + line(id, "复合肥", 1, 130, 130) + "]");
        openReport(R.string.jyzkl, "提成统计报表", CommissionStatisticsActivity.class);
        waitRows(1);
        // 10% of 130 is 13; with no stock bought, the cost is 0 rather than the form's 100, so the
        // profit is 130 and 20% of it is 26: 13 + 26 = 39.
        assertEquals("39", cell("提成金额", 0));
    }
}
