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
        goods("2001", "尿素", "", 0);
        login();
        purchase(R.string.cgjh, "尿素", R.id.four);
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
        purchase(R.string.cgth, "尿素", R.id.three);
        waitFor("return booked", () -> stock("2001", store()) == 7);
        assertEquals("4", rows("baccepthead").get(0).get("bahdjlb").getAsString());
    }
}
