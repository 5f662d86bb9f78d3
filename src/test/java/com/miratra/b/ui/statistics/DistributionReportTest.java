package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;

import com.miratra.b.R;
import com.miratra.b.ui.statistics.report.ReportActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeGoodsStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeOrderStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeStatisticsActivity;

import org.junit.Test;

import backend.PlantingApi;

/**
 * The six delivery statistics. Headquarters delivers 张三's POS sale (2 尿素 at 85, 1 复合肥 at
 * 130; bought at 25): the 尿素 went out as a delivery of its own, the 复合肥 waits; the store
 * delivers 3 尿素 of a headquarters sale. The deliveries are rows as the logistics documents keep them (the
 * distribution module that makes them with a sale is a bought one, not bought here).
 */
public class DistributionReportTest extends PosReportTest {

    @Test
    public void deliveriesOfTheStoreAndOfItsSales() {
        login();
        boughtGoods("尿素", "复合肥");
        member();
        pos(1, "尿素", 2, "复合肥", 1);
        String sale = PlantingApi.rows(backend, "100001", "posorder").get(0).get("vseqno").getAsString();
        String urea = id("尿素");
        delivery("PS001", "待发货", sale, store(), "A01", urea + ",尿素,2,0,0", id("复合肥") + ",复合肥,1,0,1");
        delivery("PS001-1", "配送中", sale, store(), "A01", urea + ",尿素,2,2,0");
        delivery("PS002", "配送中", "", "A01", store(), urea + ",尿素,3,3,0");

        openReport(R.string.jxcl, "门店配送统计", DistributeStatisticsActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("绿源农资总部", cell(R.id.table, "销售部门", 0, 0));
        assertEquals("255", cell(R.id.table, "已配金额", 0, 0));
        // a delivery of no sale the store made: no stock cost its sale took out, not the form's 进价 60
        assertEquals("255", cell(R.id.table, "配送毛利", 0, 0));
        back(ReportActivity.class);
        open("配送单统计", DistributeOrderStatisticsActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("PS002", cell(R.id.table, "配送单号", 0, 0));
        assertEquals("3", cell(R.id.table, "已配数量", 0, 0));
        back(ReportActivity.class);
        open("配送商品明细", DistributeGoodsStatisticsActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("尿素", cell(R.id.table, "商品名称", 0, 0));

        back(ReportActivity.class);
        open("总部智能点配送统计", DistributeStatisticsActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("绿源农资总部", cell(R.id.table, "配送部门", 0, 0));
        assertEquals("300", cell(R.id.table, "分配金额", 0, 0));
        assertEquals("2", cell(R.id.table, "已配数量", 0, 0));
        assertEquals("130.00", cell("未配金额", -1));
        back(ReportActivity.class);
        open("总部智能点配送单统计", DistributeOrderStatisticsActivity.class);
        waitRows(R.id.table, 2);
        assertEquals("PS001-1", cell(R.id.table, "配送单号", 0, 1));
        assertEquals(sale, cell(R.id.table, "销售单号", 0, 1));
        assertEquals("张三", cell(R.id.table, "收货人", 0, 1));
        assertEquals("170", cell(R.id.table, "已配金额", 0, 1));
        assertEquals("0", cell(R.id.table, "已配数量", 0, 0));
        back(ReportActivity.class);
        open("总部智能点配送明细", DistributeGoodsStatisticsActivity.class);
        waitRows(R.id.table, 2);
        assertEquals("复合肥", cell(R.id.table, "商品名称", 0, 0));
        assertEquals("1", cell(R.id.table, "未配数量", 0, 0));
        assertEquals("130", cell(R.id.table, "未配金额", 0, 0));
        assertEquals("尿素", cell(R.id.table, "商品名称", 0, 1));
    }
}
