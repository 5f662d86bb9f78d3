package com.miratra.b.ui.stock.purchase;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.miratra.b.R;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.purchase.activity.PurchaseOrderActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseSettlementActivity;
import com.miratra.commonlib.bean.SupplierBean;

import org.junit.Test;

import backend.ReportApi;

/** S1 purchase in / return: the settlement (as the goods cart opens it) books the bill into the store's stock. */
public class PurchaseTest extends StockTest {

    private void settle(int type, String amount) {
        ReportApi.insert(backend, "100001", "contactbase", "{\"cbid\":\"S01\",\"cbcname\":\"丰收化肥厂\",\"cbstatus\":\"Y\"}");
        SupplierBean.ListBean.ResultsBean supplier = new SupplierBean.ListBean.ResultsBean();
        supplier.setCbid("S01");
        supplier.setCbcname("丰收化肥厂");
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putSerializable("shopping_car_goods_list", cart(unit("2001", "尿素", amount, "25")));
        b.putDouble("order_amount", 25 * Double.parseDouble(amount));
        b.putSerializable("supplier", supplier);
        open(PurchaseSettlementActivity.class, b);
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
    }

    @Test
    public void purchaseRaisesStockAndShowsTheBill() {
        goods("2001", "尿素", "", 0);
        login();
        settle(0, "4");
        waitFor("stock booked", () -> stock("2001", store()) == 4);
        clickText("查看本单");
        waitForActivity(PurchaseOrderActivity.class);
        waitFor("bill shown", () -> textOf(R.id.tv_order_no).startsWith("203-admin-"));
        screen("stock_purchase_order");
        assertEquals("丰收化肥厂", textOf(R.id.tv_name));
    }

    @Test
    public void returnLowersStock() {
        login();
        goods("2001", "尿素", store(), 10);
        settle(1, "3");
        waitFor("return booked", () -> stock("2001", store()) == 7);
        assertEquals("4", rows("baccepthead").get(0).get("bahdjlb").getAsString());
    }
}
