/*
 * Tests the 成本调整 flow. Each test books a purchase of four 钾肥, at 25 each, then sets a new price on
 * that purchase's goods line through the price dialog. The first test checks that only the cost of
 * the stock still on hand changes and that the purchase line keeps its figures. The second drives
 * the dialog's calculator through chained sums, and the third recreates the activity while the
 * dialog is open.
 */
package com.miratra.b.ui.stock.costadjustment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.costadjustment.costadjustment.CostAdjustmentActivity;
import com.miratra.b.ui.stock.costadjustment.goods.CostAdjustmentGoodsActivity;
import com.miratra.b.ui.stock.costadjustment.settlement.CostAdjustmentSettlementActivity;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.widget.dialogfragment.CostAdjustmentDialogFragment;

import org.junit.Test;

/**
 * Cost adjustment: a new purchase price on a booked purchase moves the cost of the stock still
 * on hand, not its quantity; the purchase stays as bought.
 */
public class CostAdjustmentTest extends StockTest {

    @Test
    public void newPriceMovesTheCostOfTheStockOnHand() {
        login();
        goods("钾肥", null);
        // The four key buys four, and bacceptdetail later shows them at 25 each, 100 in all.
        purchase(R.string.cgjh, "钾肥", R.id.four);
        waitFor("purchase booked", () -> stock("钾肥", store()) == 4);
        String purchaseNo = rows("baccepthead").get(0).get("bahbillno").getAsString();
        back(MainActivity.class);
        // Returning three of the four leaves one on hand.
        purchase(R.string.cgth, "钾肥", R.id.three);
        waitFor("return booked", () -> stock("钾肥", store()) == 1);
        back(MainActivity.class);

        // 成本调整 lists the day's purchase bills; the purchase opens its goods, 25 becomes 30.
        adjustCost(purchaseNo, "[" + id("钾肥") + "]钾肥", "30");
        waitFor("adjustment shown", () -> text("40kg/袋") != null);
        screen("stock_cost_adjustment");
        JsonObject stock = null;
        // Only the gdsstock row whose gstgdid is 钾肥's id is kept for the checks below.
        for (JsonObject row : rows("gdsstock")) {
            if (id("钾肥").equals(row.get("gstgdid").getAsString())) stock = row;
        }
        assertEquals(1, stock.get("gstkcsl").getAsDouble(), 0);
        // The quantity on hand stays 1, and its amount becomes 1 × 30 = 30 where it was 1 × 25.
        assertEquals(30, stock.get("gstkchsjjje").getAsDouble(), 0.001);
        assertEquals(30, rows("badjdetail").get(0).get("badnewhsjj").getAsDouble(), 0);
        assertEquals("40kg/袋", rows("badjdetail").get(0).get("badspec").getAsString());
        // The purchase line keeps its price of 25 and its total of 4 × 25 = 100.
        JsonObject bought = rows("bacceptdetail").get(0);
        assertEquals(25, bought.get("badhsjj").getAsDouble(), 0);
        assertEquals(100, bought.get("badsshsjjje").getAsDouble(), 0);
    }

    /** The price dialog's calculator chains: 10+5+15 gives 30; 20+5=, then +7= gives 32, the price saved. */
    @Test
    public void calculatorResultBecomesTheNewPrice() {
        login();
        goods("钾肥", null);
        purchase(R.string.cgjh, "钾肥", R.id.four);
        waitFor("purchase booked", () -> stock("钾肥", store()) == 4);
        String purchaseNo = rows("baccepthead").get(0).get("bahbillno").getAsString();
        back(MainActivity.class);
        moreTile(R.string.cbtz);
        waitForActivity(CostAdjustmentActivity.class);
        clickInRow(purchaseNo, null);
        waitForActivity(CostAdjustmentGoodsActivity.class);
        clickInRow("[" + id("钾肥") + "]钾肥", null);
        // The calculator is opened and 10+5+15= is entered, which gives 30; ok writes the result
        // into tv_price.
        for (int key : new int[]{R.id.tv_calculator, R.id.num_1, R.id.num_0, R.id.plus, R.id.num_5, R.id.plus,
                R.id.num_1, R.id.num_5, R.id.equal, R.id.ok}) click(key);
        assertEquals("30", textOf(R.id.tv_price));
        // 20+5= gives 25, and +7= then carries on from that result to 32; ok replaces the 30 shown
        // before.
        for (int key : new int[]{R.id.tv_calculator, R.id.num_2, R.id.num_0, R.id.plus, R.id.num_5, R.id.equal,
                R.id.plus, R.id.num_7, R.id.equal, R.id.ok}) click(key);
        // The dialog is confirmed, the screen moves on to settlement, and the confirm there saves
        // the bill.
        click(R.id.tv_confirm);
        click(R.id.tv_next);
        waitForActivity(CostAdjustmentSettlementActivity.class);
        click(R.id.tv_confirm);
        waitFor("adjustment saved", () -> !rows("badjdetail").isEmpty());
        assertEquals(32, rows("badjdetail").get(0).get("badnewhsjj").getAsDouble(), 0);
    }

    /** Made again with the price dialog open (as on rotation), the dialog still names the goods and closes on confirm. */
    @Test
    public void priceDialogRemade() {
        login();
        goods("钾肥", null);
        purchase(R.string.cgjh, "钾肥", R.id.four);
        waitFor("purchase booked", () -> stock("钾肥", store()) == 4);
        String purchaseNo = rows("baccepthead").get(0).get("bahbillno").getAsString();
        back(MainActivity.class);
        moreTile(R.string.cbtz);
        waitForActivity(CostAdjustmentActivity.class);
        clickInRow(purchaseNo, null);
        waitForActivity(CostAdjustmentGoodsActivity.class);
        clickInRow("[" + id("钾肥") + "]钾肥", null);
        // The test waits for the dialog before recreating, so that the dialog is open when the
        // activity is remade.
        dialog(CostAdjustmentDialogFragment.class);
        // The last entry of stack is the top activity, the goods screen that shows the dialog.
        stack.get(stack.size() - 1).recreate();
        idle();
        waitForActivity(CostAdjustmentGoodsActivity.class);
        // d is the dialog view as shown after the activity was remade.
        View d = dialog(CostAdjustmentDialogFragment.class);
        assertTrue(((TextView) d.findViewById(R.id.tv_name)).getText().toString().startsWith("[" + id("钾肥") + "]钾肥"));
        click(d.findViewById(R.id.tv_confirm));
        // A closed dialog's view is no longer shown.
        waitFor("dialog closed", () -> !d.isShown());
    }
}
