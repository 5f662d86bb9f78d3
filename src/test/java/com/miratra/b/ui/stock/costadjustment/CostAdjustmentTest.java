package com.miratra.b.ui.stock.costadjustment;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.costadjustment.costadjustment.CostAdjustmentActivity;
import com.miratra.b.ui.stock.costadjustment.goods.CostAdjustmentGoodsActivity;
import com.miratra.b.ui.stock.costadjustment.order.CostAdjustmentOrderActivity;
import com.miratra.b.ui.stock.costadjustment.settlement.CostAdjustmentSettlementActivity;

import org.junit.Test;

/** S8 cost adjustment: a new purchase price on a booked purchase moves the stock's cost, not its quantity. */
public class CostAdjustmentTest extends StockTest {

    @Test
    public void newPriceMovesStockCost() {
        login();
        goods("6001", "钾肥", "", 0);
        purchase(0, "6001", "钾肥", "4", "25");
        waitFor("purchase booked", () -> stock("6001", store()) == 4);
        String purchaseNo = rows("baccepthead").get(0).get("bahbillno").getAsString();
        while (!(top() instanceof MainActivity)) {
            top().finish();
            follow();
        }

        // 成本调整 lists the day's purchase bills; a bill opens its goods.
        tile(R.string.cbtz);
        waitForActivity(CostAdjustmentActivity.class);
        clickText(purchaseNo);
        waitForActivity(CostAdjustmentGoodsActivity.class);
        clickText("[6001]钾肥");
        click(view(R.id.confirm));
        click(view(R.id.three));
        click(view(R.id.zero));
        click(view(R.id.tv_confirm));
        click(view(R.id.tv_next));
        waitForActivity(CostAdjustmentSettlementActivity.class);
        click(view(R.id.tv_confirm));
        clickText("查看本单");
        waitForActivity(CostAdjustmentOrderActivity.class);
        waitFor("adjustment shown", () -> text("钾肥") != null || text("[6001]钾肥") != null);
        screen("stock_cost_adjustment");
        JsonObject stock = null;
        for (JsonObject row : rows("gdsstock")) {
            if ("6001".equals(row.get("gstgdid").getAsString())) stock = row;
        }
        assertEquals(4, stock.get("gstkcsl").getAsDouble(), 0);
        assertEquals(120, stock.get("gstkchsjjje").getAsDouble(), 0.001);
        assertEquals(30, rows("badjdetail").get(0).get("badnewhsjj").getAsDouble(), 0);
    }
}
