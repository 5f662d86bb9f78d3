/*
 * Tests processing in one flow: a formula made of one raw material and one product is saved, then
 * a processing order of three sets is run from the formula list. pick adds each goods through the
 * goods list and hands that screen's result back to the formula screen. The final stock checks
 * show three products gained and three materials used.
 */
package com.miratra.b.ui.stock.machine;

import static org.junit.Assert.assertEquals;

import com.miratra.b.R;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.machine.add.AddMachineActivity;
import com.miratra.b.ui.stock.machine.add2.AddMachineActivity2;
import com.miratra.b.ui.stock.machine.machine.MachineActivity;

import org.junit.Test;

/** Processing: a formula is made, and a processing order of it turns materials into products in the stock. */
public class MachineTest extends StockTest {

    /** Picks one goods (formula quantity 1) in the goods list the formula screen opens, and taps 完成. */
    private void pick(AddMachineActivity add, int button, String name) {
        // The button chooses whether the goods is added as a raw material or as a product.
        click(view(button));
        GoodsActivity goods = waitForActivity(GoodsActivity.class);
        clickInRow(name, R.id.content);
        click(view(R.id.tv_right));
        waitForActivity(AddMachineActivity.class);
        result(goods, add);
    }

    @Test
    public void processingOrderTurnsMaterialsIntoProducts() {
        login();
        goods("硫酸钾", R.id.nine);
        goods("复混肥", null);
        moreTile(R.string.jgcf);
        MachineActivity list = waitForActivity(MachineActivity.class);
        click(view(R.id.tv_right));
        AddMachineActivity add = waitForActivity(AddMachineActivity.class);
        pick(add, R.id.tv_raw_material, "硫酸钾");
        pick(add, R.id.tv_finished_product, "复混肥");
        type(R.id.et_name, "复混肥配方");
        click(view(R.id.tv_right));
        waitForActivity(MachineActivity.class);
        // The formula screen's result is handed to the list so that the list shows the new
        // formula.
        result(add, list);

        clickInRow("复混肥配方", R.id.tv_operation2);
        waitForActivity(AddMachineActivity2.class);
        click(view(R.id.ll_count));
        // Three sets are processed.
        click(view(R.id.three));
        click(view(R.id.confirm));
        click(view(R.id.btn_confirm));
        // With a formula quantity of 1, three sets use three of the nine 硫酸钾, leaving 6, and add
        // three 复混肥.
        waitFor("processed", () -> stock("复混肥", SHOP) == 3);
        assertEquals(6, stock("硫酸钾", SHOP), 0);
        clickText("查看本单");
        waitFor("order shown", () -> text("3套") != null);
        screen("stock_machine_order");
    }
}
