package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.statistics.report.goodsManagement.GoodsManagementActivity;
import com.miratra.b.ui.statistics.report.mom.MonthOnMonthActivity;
import com.miratra.b.ui.statistics.report.statusAndProfits.StatusAndProfitsActivity;
import com.miratra.b.ui.statistics.report.yearCust.YearCustCompareActivity;
import com.miratra.b.ui.statistics.report.yearSale.YearSaleCompareActivity;

import org.junit.Test;

import java.time.YearMonth;

/** The business analysis reports and the half-year comparisons, over a sale and its return. */
public class BusinessAnalysisTest extends SalesReportTest {

    /** Goods operation per goods, the month's status and profit, and the year-on-year comparison. */
    @Test
    public void goodsOperationStatusAndComparison() {
        saleAndReturn();
        openReport(R.string.jyzkl, "商品经营报表", GoodsManagementActivity.class);
        waitRows(2);
        int urea = rowOf("商品名称", "尿素");
        assertEquals("1", cell("销售数量", urea));
        assertEquals("85", cell("销售金额", urea));
        // at the stock's cost of 25 (not the form's 进价 60): (170 - 2 × 25) - (85 - 25)
        assertEquals("60", cell("销售毛利", urea));
        assertEquals("2", cell("交易笔数", urea));
        assertEquals("105", cell("销售毛利", rowOf("商品名称", "复合肥")));
        backToCentre();
        openRow("经营状况及利润对比", StatusAndProfitsActivity.class);
        waitRows(1);
        assertEquals("215", cell("自提", 0));
        assertEquals("50", cell("销售成本", 0));
        assertEquals("165", cell("销售毛利", 0));
        assertEquals("76.74%", cell("销售毛利率", 0));
        backToCentre();
        openRow("部门营业销售同比", MonthOnMonthActivity.class);
        waitRows(1);
        assertEquals("215.00", cell("本期销售金额", 0));
        assertEquals("0.00", cell("同期销售金额", 0));
        assertEquals("165.00", cell("本期销售毛利", 0));
    }

    /**
     * Delivery and stock-take figures: the store delivers the 2 尿素 of 张三's sale (2 尿素 at 85,
     * 1 复合肥 at 130; its stock bought at 25), counted in its sales only, and the 1 复合肥 of the other
     * department's sale (which has no stock, so its sale took out no cost); its stock-take, made and
     * approved on 部门盘点, counts 2 尿素 more and 1 复合肥 less than the book stock (at the stock's
     * cost 25, not the forms' 进价 60 and 100); it allocates 5 尿素 (cost 125) at 70 to the other
     * department.
     */
    @Test
    public void deliveryAndStockTakeFigures() {
        login();
        boughtGoods("尿素", "复合肥");
        member();
        pos(1, "尿素", 2, "复合肥", 1);
        String ureaId = id("尿素"), compoundId = id("复合肥");
        delivery("PS001", "配送中", number("402"), store(), store(), ureaId + ",尿素,2,2,0");
        String other = "A01".equals(store()) ? "A01001" : "A01";
        row("posorder", "{\"vseqno\":\"S09\",\"vtype\":\"402\",\"vdept\":\"" + other + "\",\"sysOrgCode\":\"" + other + "\",\"new_cldate\":\"" + today()
                + "\",\"vysje\":130,\"vlists\":[" + line(compoundId, "复合肥", 1, 130, 130) + "]}");
        delivery("PS002", "配送中", "S09", other, store(), compoundId + ",复合肥,1,1,0");
        stockTake(new Object[]{"尿素", R.id.nine}, new Object[]{"复合肥", R.id.seven});
        row("bmovehead", "{\"bhbillno\":\"DB001\",\"bhdjlb\":\"1\",\"bhflag\":\"N\",\"fh_sys_org_code\":\"" + store() + "\",\"sh_sys_org_code\":\""
                + other + "\",\"inputdate\":\"" + today() + " 09:00:00\"}");
        row("bmovedetail", "{\"bdbillno\":\"DB001\",\"bdgdid\":\"" + ureaId + "\",\"bdfhsl\":\"5\",\"bdhl\":\"1\",\"bdhsjj\":\"70\",\"bdsj\":\"70\",\"_cost\":125}");
        openReport(R.string.jyzkl, "商品经营报表", GoodsManagementActivity.class);
        waitRows(2);
        int urea = rowOf("商品名称", "尿素");
        assertEquals("0", cell("配送数量", urea));
        assertEquals("120", cell("合计毛利", urea));
        int compound = rowOf("商品名称", "复合肥");
        assertEquals("1", cell("配送数量", compound));
        assertEquals("0", cell("配送成本金额", compound));
        assertEquals("130", cell("配送毛利", compound));
        assertEquals("100%", cell("配送毛利率", compound));
        // sales 130 - 25, delivery 130 - 0 (the cost the other department's sale took out of its stock, not the form's 进价 100)
        assertEquals("235", cell("合计毛利", compound));
        backToCentre();
        openRow("经营状况及利润对比", StatusAndProfitsActivity.class);
        waitRows(1);
        // the company: both sales (430), 170 and 130 of them delivered
        assertEquals("300", cell("配送", 0));
        assertEquals("130", cell("自提", 0));
        assertEquals("130", cell("配送毛利", 0));
        // sales 300 - 3 × 25 and 130 (no stock gave up the other department's 复合肥), delivery 130 (the store's own delivery is in its sales)
        assertEquals("485", cell("合计毛利", 0));
        assertEquals("50", cell("盘盈金额", 0));
        assertEquals("25", cell("盘亏金额", 0));
        assertEquals("225", cell("调拨毛利", 0));
        assertEquals("735", cell("纯利", 0));
    }

    /** This month against last: amounts, customers, and new against old customers. */
    @Test
    public void halfYearComparisons() {
        saleAndReturn();
        YearMonth now = YearMonth.now(), before = now.minusMonths(1);
        sale("S03", "402", before.atDay(1).toString().replace('-', '/') + " 09:00:00", memberId(), 100, "[]", "[" + line(id("复合肥"), "复合肥", 1, 100, 100) + "]");
        String months = String.format("%02d月%s比%02d月", now.getMonthValue(), "%s", before.getMonthValue());
        openReport(R.string.jyzkl, "近半年交易对比统计", YearSaleCompareActivity.class);
        assertShows(String.format(months, "交易金额") + "上升");
        assertShows("￥115.00");
        assertShows(String.format(months, "客户数量") + "上升");
        assertShows("0人");
        backToCentre();
        openRow("近半年新老客户对比统计", YearCustCompareActivity.class);
        // 张三 first bought last month: new then, old now.
        assertShows(String.format(months, "新客户") + "下降");
        assertShows(String.format(months, "老客户") + "上升");
    }
}
