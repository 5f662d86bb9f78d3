package com.miratra.b.ui.stock.purchase;

import static org.junit.Assert.assertEquals;

import com.miratra.b.R;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.purchase.activity.PurchaseOrderActivity;

import org.junit.Test;

/** S1 purchase in / return: supplier, goods dialog and cart, the settlement books the bill into the store's stock. */
public class PurchaseTest extends StockTest {

    @Test
    public void purchaseRaisesStockAndShowsTheBill() {
        login();
        goods("尿素", null);
        purchase(R.string.cgjh, "尿素", R.id.four);
        waitFor("stock booked", () -> stock("尿素", store()) == 4);
        clickText("查看本单");
        waitForActivity(PurchaseOrderActivity.class);
        waitFor("bill shown", () -> textOf(R.id.tv_order_no).startsWith("203-admin-"));
        screen("stock_purchase_order");
        assertEquals("丰收化肥厂", textOf(R.id.tv_name));
    }

    @Test
    public void returnLowersStock() {
        login();
        goods("尿素", R.id.nine);
        purchase(R.string.cgth, "尿素", R.id.three);
        waitFor("return booked", () -> stock("尿素", store()) == 6);
        assertEquals("4", rows("baccepthead").get(1).get("bahdjlb").getAsString());
    }
}
