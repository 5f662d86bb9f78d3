package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.statistics.report.ReportActivity;
import com.miratra.b.ui.statistics.report.allocation.StatAllocationActivity;
import com.miratra.b.ui.statistics.report.goodsDetails.StatGoodsJinXiaoCunActivity;
import com.miratra.b.ui.statistics.report.purchase.StatPurchaseActivity;
import com.miratra.b.ui.statistics.report.stock.StatStockActivity;
import com.miratra.b.ui.statistics.report.transfer.StatTransferActivity;

import org.junit.Test;

import backend.PlantingApi;

/**
 * The stock flow reports over 尿素 made on the goods screen (sold at 85, 进价 60 on its form; packed 25 袋 a 件) with 20 in
 * stock (cost 25 each), a purchase of 4 at 25 from 丰收化肥厂, a return of 1 and an allocation of 5 to a new store, each made through its screens
 * from the ledger, the purchase's cost adjusted to 30, then a sale of 2 at the POS and a stock-take on 部门盘点 counting 15 of the 16 on the book;
 * the goods' movements with the stock before and after each.
 */
public class StockFlowReportTest extends PosReportTest {

    @Test
    public void stockFlowReportsAndTheGoodsMovements() {
        login();
        newGoods("尿素", "40", "袋", "60", "85", packUnit("件", "25", null));
        String id = PlantingApi.rows(backend, "100001", "goodslist").get(0).get("glid").getAsString();
        // The stock on hand before these bills: bought, it would show in the purchase report and movements checked below.
        row("gdsstock", "{\"gstgdid\":\"" + id + "\",\"sysOrgCode\":\"" + store() + "\",\"gstkcsl\":20,\"gstkchsjjje\":500}");
        purchase(R.string.cgjh, "尿素", R.id.four);
        back(MainActivity.class);
        purchase(R.string.cgth, "尿素", R.id.one);
        back(MainActivity.class);
        newStore("河西门店");
        allocate(R.string.bmdb, "A01002--河西门店", "尿素", R.id.five);
        waitFor("allocation sent", () -> PlantingApi.rows(backend, "100001", "bmovehead").size() == 1);
        back(MainActivity.class);
        // The purchase's price goes 25 → 30 afterwards: its 4 units are on hand, the purchase stays as bought.
        adjustCost(PlantingApi.rows(backend, "100001", "baccepthead").get(0).get("bahbillno").getAsString(), "[" + id + "]尿素", "30");
        back(MainActivity.class);
        member();
        pos(1, "尿素", 2);
        stockTake(new Object[]{"尿素", R.id.one, R.id.five});

        openReport(R.string.jxcl, "仓库采购进退货统计", StatPurchaseActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("丰收化肥厂", cell(R.id.table, "供应商", 0, 0));
        assertEquals("4", cell(R.id.table, "进货", 0, 0));
        assertEquals("1", cell(R.id.table, "退货", 0, 0));
        assertEquals("100.00", cell(R.id.table, "进货", 1, 0));
        assertEquals("25.00", cell(R.id.table, "退货", 1, 0));
        assertEquals("1件25袋;", cell(R.id.table, "包装关系", 0, 0));
        back(ReportActivity.class);
        open("部门调拨统计", StatAllocationActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("5", cell(R.id.table, "调出", 0, 0));
        assertEquals("125", cell(R.id.table, "调出", 1, 0));
        assertEquals("425", cell(R.id.table, "调出", 2, 0));
        assertEquals("1件25袋;", cell(R.id.table, "包装关系", 0, 0));
        back(ReportActivity.class);
        open("部门往来调拨统计", StatTransferActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("河西门店", cell(R.id.table, "往来部门 ", 0, 0));
        assertEquals("调出", cell(R.id.table, "业务类型 ", 0, 0));
        assertEquals("直营", cell(R.id.table, "调拨类型", 0, 0));
        assertEquals("125", cell(R.id.table, "成本金额", 0, 0));
        assertEquals("1件25袋;", cell(R.id.table, "包装关系", 0, 0));

        back(ReportActivity.class);
        open("商品进销存明细", StatGoodsJinXiaoCunActivity.class);
        click(R.id.tv_right);
        ((EditText) view(R.id.et)).setText("磷肥");
        click(view(R.id.tv_confirm));
        shown("很抱歉,没有找到该商品,请先去添加哦~");
        click(R.id.tv_right);
        // The department picker names each department with its type.
        click(view(R.id.rl_depart));
        waitForActivity(DepartAndEmployeeActivity.class);
        shown("A01001--城关门店--直营店");
        back(StatGoodsJinXiaoCunActivity.class);
        // The 磷肥 search's refresh closes first, else the next one is dropped.
        settled();
        ((EditText) view(R.id.et)).setText("尿素");
        click(view(R.id.tv_confirm));
        waitRows(R.id.table, 6);
        assertEquals("采购入库", cell(R.id.table, "单据类型", 0, 0));
        assertEquals("20.00", cell(R.id.table, "数量", 0, 0));
        assertEquals("24.00", cell(R.id.table, "数量", 2, 0));
        assertEquals("调拨出库", cell(R.id.table, "单据类型", 0, 2));
        assertEquals("-5.00", cell(R.id.table, "数量", 1, 2));
        assertEquals("18.00", cell(R.id.table, "数量", 2, 2));
        assertEquals("450.00", cell(R.id.table, "进价金额", 2, 2));
        assertEquals("成本调整", cell(R.id.table, "单据类型", 0, 3));
        assertEquals("18.00", cell(R.id.table, "数量", 2, 3));
        // The sale took 2 at the stock's cost (470 / 18 each), not at the form's 进价.
        assertEquals("470.00", cell(R.id.table, "进价金额", 2, 3));
        assertEquals("销售出库", cell(R.id.table, "单据类型", 0, 4));
        assertEquals("16.00", cell(R.id.table, "数量", 2, 4));
        assertEquals("417.78", cell(R.id.table, "进价金额", 2, 4));
        // The count took 1 off at the stock's cost (417.78 / 16).
        assertEquals("盘亏", cell(R.id.table, "单据类型", 0, 5));
        assertEquals("-1.00", cell(R.id.table, "数量", 1, 5));
        assertEquals("15.00", cell(R.id.table, "数量", 2, 5));
        assertEquals("391.67", cell(R.id.table, "进价金额", 2, 5));
        back(ReportActivity.class);
        open("商品库存", StatStockActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("尿素", cell(R.id.table, "名称", 0, 0));
        assertEquals("391.67", cell(R.id.table, "库存成本(￥)", 0, 0));
        assertEquals("1件25袋;", cell(R.id.table, "包装关系", 0, 0));
    }

}
