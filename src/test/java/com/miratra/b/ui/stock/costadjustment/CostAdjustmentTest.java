package com.miratra.b.ui.stock.costadjustment;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.StockTest;

import org.junit.Test;

/**
 * S8 cost adjustment: a new purchase price on a booked purchase moves the cost of the stock still
 * on hand, not its quantity; the purchase stays as bought.
 */
public class CostAdjustmentTest extends StockTest {

    @Test
    public void newPriceMovesTheCostOfTheStockOnHand() {
        login();
        goods("钾肥", null);
        purchase(R.string.cgjh, "钾肥", R.id.four);
        waitFor("purchase booked", () -> stock("钾肥", store()) == 4);
        String purchaseNo = rows("baccepthead").get(0).get("bahbillno").getAsString();
        back(MainActivity.class);
        purchase(R.string.cgth, "钾肥", R.id.three);
        waitFor("return booked", () -> stock("钾肥", store()) == 1);
        back(MainActivity.class);

        // 成本调整 lists the day's purchase bills; the purchase opens its goods, 25 becomes 30.
        adjustCost(purchaseNo, "[" + id("钾肥") + "]钾肥", "30");
        waitFor("adjustment shown", () -> text("40kg/袋") != null);
        screen("stock_cost_adjustment");
        JsonObject stock = null;
        for (JsonObject row : rows("gdsstock")) {
            if (id("钾肥").equals(row.get("gstgdid").getAsString())) stock = row;
        }
        assertEquals(1, stock.get("gstkcsl").getAsDouble(), 0);
        assertEquals(30, stock.get("gstkchsjjje").getAsDouble(), 0.001);
        assertEquals(30, rows("badjdetail").get(0).get("badnewhsjj").getAsDouble(), 0);
        assertEquals("40kg/袋", rows("badjdetail").get(0).get("badspec").getAsString());
        JsonObject bought = rows("bacceptdetail").get(0);
        assertEquals(25, bought.get("badhsjj").getAsDouble(), 0);
        assertEquals(100, bought.get("badsshsjjje").getAsDouble(), 0);
    }
}
