/*
 * Drives the stock purchase screens end to end through helpers inherited from StockTest, and
 * checks both what the screens show and the rows stored behind them. Each test logs in and seeds
 * its goods first. Purchase-in and return then change the store's stock by the keyed quantity.
 * That stock is polled with waitFor because booking completes after the click. The gift test walks
 * the same screens by hand so it can tick the gift box and use the price calculator before
 * settling.
 */
package com.miratra.b.ui.stock.purchase;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.purchase.activity.PurchaseActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseOrderActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseSettlementActivity;
import com.miratra.b.ui.stock.purchase.fragment.PurchaseSupplierFragment;

import org.junit.Test;

/** Purchase in / return: supplier, goods dialog and cart, the settlement books the bill into the store's stock. */
public class PurchaseTest extends StockTest {

    @Test
    public void purchaseRaisesStockAndShowsTheBill() {
        login();
        goods("尿素", null);
        purchase(R.string.cgjh, "尿素", R.id.four);
        // Goods seeded with null stock plus 4 bought in gives 4; waitFor keeps polling until the
        // stock query returns it.
        waitFor("stock booked", () -> stock("尿素", store()) == 4);
        clickText("查看本单");
        waitForActivity(PurchaseOrderActivity.class);
        // The bill number is filled in after the screen opens, so it is polled rather than read at
        // once.
        waitFor("bill shown", () -> textOf(R.id.tv_order_no).startsWith("203-admin-"));
        screen("stock_purchase_order");
        assertEquals("丰收化肥厂", textOf(R.id.tv_name));
    }

    @Test
    public void returnLowersStock() {
        login();
        goods("尿素", R.id.nine);
        purchase(R.string.cgth, "尿素", R.id.three);
        // The 9 in stock from seeding, minus the 3 returned, leaves 6.
        waitFor("return booked", () -> stock("尿素", store()) == 6);
        assertEquals("4", rows("baccepthead").get(1).get("bahdjlb").getAsString());
    }

    /** A calculator result applied to the price of a line marked 赠品 leaves it at 0: the gift is booked at 0. */
    @Test
    public void giftKeepsPriceZeroAgainstTheCalculator() {
        login();
        goods("尿素", null);
        newSupplier("丰收化肥厂");
        back(MainActivity.class);
        moreTile(R.string.cgjh);
        PurchaseActivity screen = waitForActivity(PurchaseActivity.class);
        clickText("无供应商");
        EditText search = null;
        // The search box lives in a fragment, so it is found by scanning the attached fragments;
        // if none is a PurchaseSupplierFragment, search stays null and setText below throws.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PurchaseSupplierFragment) search = f.getView().findViewById(R.id.et_search);
        }
        search.setText("丰收");
        // Fires the keyboard's search action, which filters the supplier list by 丰收.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        clickInRow("公司名称:丰收化肥厂", null);
        clickInRow("尿素", R.id.content);
        // Keys in quantity 4, opens the price, ticks the gift box, then works out 2 × 5 = 10 on
        // the calculator and applies it; the stored price must still be 0.
        for (int key : new int[]{R.id.four, R.id.tv_price, R.id.cb_gift, R.id.tv_calculator, R.id.num_2,
                R.id.multiply, R.id.num_5, R.id.equal, R.id.ok, R.id.tv_confirm, R.id.tv_settlement}) click(key);
        waitForActivity(PurchaseSettlementActivity.class);
        click(R.id.tv_confirm);
        waitText("查看本单");
        JsonObject gift = rows("bacceptdetail").get(0);
        assertEquals("Y", gift.get("badiszp").getAsString());
        // A delta of 0 demands exactly 0.
        assertEquals(0, gift.get("badhsjj").getAsDouble(), 0);
    }
}
