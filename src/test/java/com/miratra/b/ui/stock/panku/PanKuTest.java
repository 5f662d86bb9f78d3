package com.miratra.b.ui.stock.panku;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.panku.add.AddPanKuActivity;
import com.miratra.b.ui.stock.panku.input.PanKuInputActivity;
import com.miratra.b.ui.stock.panku.record.PanKuRecordActivity;
import com.miratra.b.ui.stock.panku.recordDetail.PanKuRecordDetailActivity;
import com.miratra.b.ui.stock.panku.submit.PanKuSubmitActivity;

import org.junit.Test;

/** Stock-take: a day is set, its stock locked, two goods counted, and the approval sets the stock to the counts. */
public class PanKuTest extends StockTest {

    /** Counts the goods of the shown row on the count-input screen. */
    private void count(String name, int digit) {
        clickInRow(name, R.id.content);
        click(view(digit));
        click(view(R.id.tv_confirm));
    }

    /** Two goods (草甘膦 nine in stock), a stock-take day set and its stock locked; ends on its count-input screen. */
    private void lockedDayInput() {
        login();
        goods("草甘膦", R.id.nine);
        goods("敌敌畏", null);
        moreTile(R.string.bmpd);
        PanKuActivity list = waitForActivity(PanKuActivity.class);
        click(view(R.id.tv_right));
        AddPanKuActivity add = waitForActivity(AddPanKuActivity.class);
        click(view(R.id.tv_confirm));
        waitForActivity(PanKuActivity.class);
        result(add, list);
        settled();
        clickText("锁库存");
        click(view(R.id.tv_confirm));
        waitFor("lock toast", () -> "锁库存成功".equals(lastToast()));
        settled();
        clickText("盘点录入");
        waitForActivity(PanKuInputActivity.class);
    }

    @Test
    public void approvedStockTakeSetsCountedStock() {
        lockedDayInput();
        count("草甘膦", R.id.seven);
        count("敌敌畏", R.id.three);
        waitFor("two counted", () -> text("盘点数量:2") != null);
        click(view(R.id.tv_next));
        waitForActivity(PanKuSubmitActivity.class);
        click(view(R.id.tv_submit));
        waitForActivity(PanKuActivity.class);
        settled();
        assertEquals(9, stock("草甘膦", SHOP), 0);

        clickText("审核");
        click(view(R.id.tv_confirm));
        waitFor("stock counted", () -> stock("草甘膦", SHOP) == 7);
        assertEquals(3, stock("敌敌畏", SHOP), 0);
        waitFor("finished", () -> text("状态:已完成") != null);
        screen("stock_take_done");

        // The finished day shows its gains and losses, and its count bill with the counts.
        clickText("损益详情");
        waitForActivity(PanKuRecordDetailActivity.class);
        waitFor("losses shown", () -> text("盘损:2") != null && text("盘溢:3") != null && text("40kg/袋") != null);
        back();
        waitForActivity(PanKuActivity.class);
        clickText("盘点记录");
        waitForActivity(PanKuRecordActivity.class);
        waitFor("audited bill listed", () -> text("状态:已审核") != null && text("【城关门店】管理员") != null);
        clickText(rows("bpandianhead").get(0).get("bphbillno").getAsString());
        waitForActivity(PanKuRecordDetailActivity.class);
        waitFor("counts shown", () -> text("盘点库存:7") != null && text("盘点库存:3") != null);
        assertEquals("城关门店", textOf(R.id.tv_order_depart));
    }

    /** A goods counted again after the list reloaded is submitted with its new count. */
    @Test
    public void recountAfterReloadIsSubmitted() {
        lockedDayInput();
        count("草甘膦", R.id.seven);
        ((TextView) view(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settled();
        count("草甘膦", R.id.five);
        click(view(R.id.tv_next));
        waitForActivity(PanKuSubmitActivity.class);
        click(view(R.id.tv_submit));
        waitForActivity(PanKuActivity.class);
        assertEquals("5", rows("bpandiandetail").get(0).get("bpdsl").getAsString());
    }
}
