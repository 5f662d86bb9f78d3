package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.ui.statistics.report.emp.StatisticsByEmployeeActivity;
import com.miratra.b.ui.statistics.report.emp.order.StatTradeOrderActivity;
import com.miratra.b.ui.statistics.report.emp.second.StatSecondActivity;

import org.junit.Test;

/**
 * R6: the business statistics' drill-downs over a POS sale of two goods (2 尿素 at 85, 1 复合肥 at
 * 130: 300 in cash) and a return of one 尿素 (85 in cash): the orders behind a turnover row, the
 * pay summary and its orders, the department's second level.
 */
public class TurnoverReportTest extends PosReportTest {

    @Test
    public void turnoverRowAndPaySummaryOpenTheirOrders() {
        saleAndReturn();
        openReport(R.string.jyzkl, "员工营业统计", StatisticsByEmployeeActivity.class);
        shown("销售退货");
        clickRow(shown("销售出库"));
        waitForActivity(StatTradeOrderActivity.class);
        shown("单据金额￥300.00");
        assertFalse(shows("单据金额￥-85.00"));
        top().finish();
        waitForActivity(StatisticsByEmployeeActivity.class);
        clickText("支付汇总");
        shown("￥215.00");
        shown("2笔");
        clickRow(shown("现金"));
        waitForActivity(StatTradeOrderActivity.class);
        shown("单据金额￥300.00");
        shown("单据金额￥-85.00");
    }

    @Test
    public void departmentRowOpensItsEmployeesThenOrders() {
        saleAndReturn();
        openReport(R.string.jyzkl, "部门营业统计", StatisticsByEmployeeActivity.class);
        clickRow(shown("销售退货"));
        waitForActivity(StatSecondActivity.class);
        shown("-85.00");
        clickRow(shown("管理员"));
        waitForActivity(StatTradeOrderActivity.class);
        shown("单据金额￥-85.00");
        assertEquals("销售退货", ((TextView) top().findViewById(R.id.tv_title)).getText().toString());
    }
}
