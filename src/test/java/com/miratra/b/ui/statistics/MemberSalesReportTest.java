package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;

import com.miratra.b.R;
import com.miratra.b.ui.statistics.report.ReportActivity;
import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics.GoodsStatisticsActivity;
import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail.GoodsStatisticsDetailActivity;

import org.junit.Test;

/**
 * R2: the four members' goods statistics over a POS sale of 张三 (2 尿素 for 170, 1 复合肥 for 130)
 * and his return of 1 尿素 (85); the member's row opens his goods, sold and returned; a land area
 * filter leaves out a member without fields.
 */
public class MemberSalesReportTest extends PosReportTest {

    @Test
    public void memberGoodsAreaStatisticsAndTheMembersGoods() {
        saleAndReturn();
        openReport(R.string.jxcl, "会员(商品)销售统计", GoodsStatisticsActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("张三", cell(R.id.table, "会员名称", 0, 0));
        assertEquals("2", cell(R.id.table, "出库", 0, 0));
        assertEquals("1", cell(R.id.table, "退货", 0, 0));
        assertEquals("300.00", cell(R.id.table, "出库", 1, 0));
        assertEquals("85.00", cell(R.id.table, "退货", 1, 0));
        tap("操作", 0);
        waitForActivity(GoodsStatisticsDetailActivity.class);
        waitRows(R.id.table1, 2);
        assertEquals("尿素", cell(R.id.table1, "商品名称", 0, 0));
        assertEquals("2", cell(R.id.table1, "商品数量", 0, 0));
        assertEquals("130.00", cell(R.id.table1, "金额(￥)", 0, 1));
        click(R.id.tv19);
        waitRows(R.id.table2, 1);
        assertEquals("1", cell(R.id.table2, "退货次数", 0, 0));
        assertEquals("85.00", cell(R.id.table2, "金额(￥)", 0, 0));
        // 张三 has no field: a land area from 1 mu leaves him out.
        back(GoodsStatisticsActivity.class);
        click(R.id.tv_right);
        click(view(R.id.tv_area1));
        click(view(R.id.one));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        waitRows(R.id.table, 0);

        back(ReportActivity.class);
        open("商品(会员)销售统计", GoodsStatisticsActivity.class);
        waitRows(R.id.table, 2);
        assertEquals("尿素", cell(R.id.table, "商品名称", 0, 0));
        assertEquals("1", cell(R.id.table, "退货", 0, 0));
        assertEquals("85.00", cell(R.id.table, "退货", 1, 0));
        assertEquals("2", cell(R.id.table, "出库", 2, 0));

        back(ReportActivity.class);
        open("商品(区域)销售统计", GoodsStatisticsActivity.class);
        waitRows(R.id.table, 2);
        assertEquals("1", cell(R.id.table, "出库", 0, 1));
        assertEquals("130.00", cell(R.id.table, "出库", 1, 1));

        back(ReportActivity.class);
        open("区域(商品)销售统计", GoodsStatisticsActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("湖北省", cell(R.id.table, "地址名称", 0, 0));
        assertEquals("300.00", cell(R.id.table, "出库", 1, 0));
        assertEquals("85.00", cell(R.id.table, "退货", 1, 0));
    }
}
