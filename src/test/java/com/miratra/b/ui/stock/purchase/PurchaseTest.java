package com.miratra.b.ui.stock.purchase;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.miratra.b.R;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.purchase.activity.PurchaseActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseOrderActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseSettlementActivity;
import com.miratra.b.ui.stock.purchase.fragment.PurchaseSupplierFragment;

import backend.Peek;

import org.junit.Test;

/** S1 purchase in / return: supplier, goods dialog and cart, the settlement books the bill into the store's stock. */
public class PurchaseTest extends StockTest {

    /** From the ledger: the tile, the supplier side, 丰收化肥厂 searched and picked, the goods (one digit, at 25) put in the cart, settled in cash. */
    private void purchase(int tile, int digit) {
        Peek.put(backend, "100001", "contactbase", "{\"cbid\":\"S01\",\"cbcname\":\"丰收化肥厂\",\"cbstatus\":\"Y\"}");
        tile(tile);
        PurchaseActivity screen = waitForActivity(PurchaseActivity.class);
        clickText("无供应商");
        EditText search = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PurchaseSupplierFragment) search = f.getView().findViewById(R.id.et_search);
        }
        search.setText("丰收");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        clickText("公司名称:丰收化肥厂");
        clickInRow("尿素", R.id.content);
        click(view(digit));
        click(view(R.id.tv_price));
        click(view(R.id.two));
        click(view(R.id.five));
        click(view(R.id.tv_confirm));
        click(view(R.id.tv_settlement));
        waitForActivity(PurchaseSettlementActivity.class);
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
    }

    @Test
    public void purchaseRaisesStockAndShowsTheBill() {
        goods("2001", "尿素", "", 0);
        login();
        purchase(R.string.cgjh, R.id.four);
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
        purchase(R.string.cgth, R.id.three);
        waitFor("return booked", () -> stock("2001", store()) == 7);
        assertEquals("4", rows("baccepthead").get(0).get("bahdjlb").getAsString());
    }
}
