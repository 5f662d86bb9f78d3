package com.miratra.b.ui.stock.panku;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.panku.add.AddPanKuActivity;
import com.miratra.b.ui.stock.panku.input.PanKuInputActivity;
import com.miratra.b.ui.stock.panku.submit.PanKuSubmitActivity;
import com.miratra.commonlib.bean.GoodsListBean;

import org.junit.Test;

import java.util.ArrayList;

/** S5 stock-take: a day is set, its stock locked, counts submitted, and the approval sets the stock to the counts. */
public class PanKuTest extends StockTest {

    @Test
    public void approvedStockTakeSetsCountedStock() {
        MainActivity main = login();
        goods("5001", "草甘膦", SHOP, 10);
        goods("5002", "敌敌畏", SHOP, 4);
        openModule(main, "2-4");
        PanKuActivity list = waitForActivity(PanKuActivity.class);
        click(view(R.id.tv_right));
        AddPanKuActivity add = waitForActivity(AddPanKuActivity.class);
        click(view(R.id.tv_confirm));
        waitForActivity(PanKuActivity.class);
        result(add, list);
        clickText("锁库存");
        click(view(R.id.tv_confirm));
        clickText("盘点录入");
        PanKuInputActivity input = waitForActivity(PanKuInputActivity.class);

        // The counts, as the input screen hands them to the submit screen.
        ArrayList<GoodsListBean.ListBean.ResultsBean> counted = new ArrayList<>();
        counted.add(row("5001", "草甘膦", "7"));
        Bundle b = new Bundle();
        b.putSerializable("data", counted);
        b.putString("date", input.getIntent().getStringExtra("date"));
        open(PanKuSubmitActivity.class, b);
        click(view(R.id.tv_submit));
        waitForActivity(PanKuActivity.class);
        assertEquals(10, stock("5001", SHOP), 0);

        clickText("审核");
        click(view(R.id.tv_confirm));
        waitFor("stock counted", () -> stock("5001", SHOP) == 7);
        assertEquals(4, stock("5002", SHOP), 0);
        waitFor("finished", () -> text("状态:已完成") != null);
        screen("stock_take_done");
    }
}
