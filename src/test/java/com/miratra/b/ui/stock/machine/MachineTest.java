package com.miratra.b.ui.stock.machine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;

import com.miratra.b.R;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.machine.add.AddMachineActivity;
import com.miratra.b.ui.stock.machine.add2.AddMachineActivity2;
import com.miratra.b.ui.stock.machine.machine.MachineActivity;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.constants.CommonVariable;

import org.junit.Test;

/** S7 processing: a formula is made, and a processing order of it turns materials into products in the stock. */
public class MachineTest extends StockTest {

    /** Picks one goods with its formula quantity (glnum5) in the goods list the formula screen opens. */
    private void pick(AddMachineActivity add, int button, String id, String name, String qty) {
        click(view(button));
        GoodsActivity goods = waitForActivity(GoodsActivity.class);
        GoodsListBean.ListBean.ResultsBean g = row(id, name, "");
        g.setGlnum5(qty);
        CommonVariable.selectedList.add(g);
        goods.setResult(Activity.RESULT_OK);
        goods.finish();
        waitForActivity(AddMachineActivity.class);
        result(goods, add);
    }

    @Test
    public void processingOrderTurnsMaterialsIntoProducts() {
        MainActivity main = login();
        goods("7001", "硫酸钾", SHOP, 10);
        goods("7002", "复混肥", SHOP, 0);
        openModule(main, "2-9");
        MachineActivity list = waitForActivity(MachineActivity.class);
        click(view(R.id.tv_right));
        AddMachineActivity add = waitForActivity(AddMachineActivity.class);
        pick(add, R.id.tv_raw_material, "7001", "硫酸钾", "2");
        pick(add, R.id.tv_finished_product, "7002", "复混肥", "1");
        type(R.id.et_name, "复混肥配方");
        ((CheckBox) view(R.id.cb_state)).setChecked(true);
        click(view(R.id.tv_right));
        waitForActivity(MachineActivity.class);
        result(add, list);

        clickInRow("复混肥配方", R.id.tv_operation2);
        waitForActivity(AddMachineActivity2.class);
        click(view(R.id.ll_count));
        click(view(R.id.three));
        click(view(R.id.confirm));
        click(view(R.id.btn_confirm));
        waitFor("processed", () -> stock("7002", SHOP) == 3);
        assertEquals(4, stock("7001", SHOP), 0);
        clickText("查看本单");
        waitFor("order shown", () -> text("3套") != null);
        screen("stock_machine_order");
    }
}
