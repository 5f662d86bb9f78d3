package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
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
import com.miratra.b.ui.stock.allocation.remind.AllocationRemindActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseSettlementActivity;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.SupplierBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import backend.PlantingApi;

/**
 * R1: the stock flow reports over 20 尿素 in stock (cost 25 each; packed 25 袋 a 吨), a purchase of 4 at 25 from
 * 丰收化肥厂, a return of 1 and an allocation of 5 to headquarters, each settled at its screen as
 * the goods cart opens it; the goods' movements with the stock before and after each.
 */
public class StockFlowReportTest extends PosReportTest {

    /** A cart of one goods line as the goods pickers make it (base unit, count at price). */
    private static ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> cart(String count, String price) {
        GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean u = new GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean();
        u.setGugdid("G1");
        u.setGuid("00");
        u.setName("尿素");
        u.setGuunit("袋");
        u.setGubzhl("1");
        u.setAmount(count);
        u.setDeal_price(price);
        u.setGuphyj(price);
        u.setGuppsj(price);
        u.setGujysj(price);
        ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> list = new ArrayList<>();
        list.add(u);
        return list;
    }

    /** Settles a purchase (type 0) or return (1) of count 尿素 at 25 from 丰收化肥厂 in cash, as the cart opens the settlement. */
    private void purchase(int type, String count) {
        SupplierBean.ListBean.ResultsBean supplier = new SupplierBean.ListBean.ResultsBean();
        supplier.setCbid("S01");
        supplier.setCbcname("丰收化肥厂");
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putSerializable("shopping_car_goods_list", cart(count, "25"));
        b.putDouble("order_amount", 25 * Double.parseDouble(count));
        b.putSerializable("supplier", supplier);
        int bills = PlantingApi.rows(backend, "100001", "baccepthead").size();
        start(new Intent(RuntimeEnvironment.getApplication(), PurchaseSettlementActivity.class).putExtras(b));
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        waitFor("bill booked", () -> PlantingApi.rows(backend, "100001", "baccepthead").size() == bills + 1);
        back(MainActivity.class);
    }

    @Test
    public void stockFlowReportsAndTheGoodsMovements() {
        login();
        row("goodslist", "{\"glid\":\"G1\",\"glcname\":\"尿素\",\"glunit\":\"袋\",\"gpsj\":\"85\",\"glstatus\":\"Y\",\"gltypeid\":\"1\",\"itemsUnits\":[{\"guid\":\"01\",\"guunit\":\"吨\",\"gubzhl\":\"25\"}],\"itemsPrice\":[]}");
        row("gdsstock", "{\"gstgdid\":\"G1\",\"sysOrgCode\":\"" + store() + "\",\"gstkcsl\":20,\"gstkchsjjje\":500}");
        row("contactbase", "{\"cbid\":\"S01\",\"cbcname\":\"丰收化肥厂\",\"cbstatus\":\"Y\"}");
        purchase(0, "4");
        purchase(1, "1");
        DepartmentBean.ListBean hq = new DepartmentBean.ListBean();
        hq.setOrgCode("A01");
        hq.setDepartname("绿源农资总部");
        Bundle b = new Bundle();
        b.putInt("type", 1);
        b.putInt("djlb", 1);
        b.putSerializable("department", hq);
        b.putDouble("mOrderAmount", 125);
        b.putSerializable("mShoppingCarGoodsList", cart("5", "25"));
        start(new Intent(RuntimeEnvironment.getApplication(), AllocationRemindActivity.class).putExtras(b));
        click(view(R.id.tv_confirm));
        waitFor("allocation sent", () -> PlantingApi.rows(backend, "100001", "bmovehead").size() == 1);
        back(MainActivity.class);

        openReport(R.string.jxcl, "仓库采购进退货统计", StatPurchaseActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("丰收化肥厂", cell(R.id.table, "供应商", 0, 0));
        assertEquals("4", cell(R.id.table, "进货", 0, 0));
        assertEquals("1", cell(R.id.table, "退货", 0, 0));
        assertEquals("100.00", cell(R.id.table, "进货", 1, 0));
        assertEquals("25.00", cell(R.id.table, "退货", 1, 0));
        assertEquals("1吨25袋;", cell(R.id.table, "包装关系", 0, 0));
        back(ReportActivity.class);
        open("部门调拨统计", StatAllocationActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("5", cell(R.id.table, "调出", 0, 0));
        assertEquals("125", cell(R.id.table, "调出", 1, 0));
        assertEquals("425", cell(R.id.table, "调出", 2, 0));
        assertEquals("1吨25袋;", cell(R.id.table, "包装关系", 0, 0));
        back(ReportActivity.class);
        open("部门往来调拨统计", StatTransferActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("绿源农资总部", cell(R.id.table, "往来部门 ", 0, 0));
        assertEquals("调出", cell(R.id.table, "业务类型 ", 0, 0));
        assertEquals("加盟", cell(R.id.table, "调拨类型", 0, 0));
        assertEquals("125", cell(R.id.table, "成本金额", 0, 0));
        assertEquals("1吨25袋;", cell(R.id.table, "包装关系", 0, 0));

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
        shown("A01001--城关门店--移动车辆");
        back(StatGoodsJinXiaoCunActivity.class);
        ((EditText) view(R.id.et)).setText("尿素");
        click(view(R.id.tv_confirm));
        waitRows(R.id.table, 3);
        assertEquals("采购入库", cell(R.id.table, "单据类型", 0, 0));
        assertEquals("20.00", cell(R.id.table, "数量", 0, 0));
        assertEquals("24.00", cell(R.id.table, "数量", 2, 0));
        assertEquals("调拨出库", cell(R.id.table, "单据类型", 0, 2));
        assertEquals("-5.00", cell(R.id.table, "数量", 1, 2));
        assertEquals("18.00", cell(R.id.table, "数量", 2, 2));
        assertEquals("450.00", cell(R.id.table, "进价金额", 2, 2));
        back(ReportActivity.class);
        open("商品库存", StatStockActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("尿素", cell(R.id.table, "名称", 0, 0));
        assertEquals("450.00", cell(R.id.table, "库存成本(￥)", 0, 0));
        assertEquals("1吨25袋;", cell(R.id.table, "包装关系", 0, 0));
    }
}
