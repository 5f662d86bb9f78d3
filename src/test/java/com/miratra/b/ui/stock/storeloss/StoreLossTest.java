package com.miratra.b.ui.stock.storeloss;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.miratra.b.R;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.storeloss.confirm.StoreLossConfirmActivity;
import com.miratra.b.ui.stock.storeloss.order.StoreLossOrderActivity;
import com.miratra.commonlib.bean.GoodsListBean;

import org.junit.Test;

import java.util.ArrayList;

/** S6 loss / overflow: the confirm screen (as the goods list opens it) saves the bill; its audit moves the stock. */
public class StoreLossTest extends StockTest {

    private void submit(int type, String count) {
        ArrayList<GoodsListBean.ListBean.ResultsBean> goods = new ArrayList<>();
        goods.add(row("3001", "多菌灵", count));
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putSerializable("shopping_car_goods_list", goods);
        open(StoreLossConfirmActivity.class, b);
        click(view(R.id.tv_confirm));
        clickText("查看本单");
        waitForActivity(StoreLossOrderActivity.class);
    }

    @Test
    public void auditedLossLowersStock() {
        login();
        goods("3001", "多菌灵", store(), 10);
        submit(1, "2");
        clickText("审核");
        waitFor("loss booked", () -> stock("3001", store()) == 8);
        waitFor("audited", () -> "已审核".equals(textOf(R.id.tv2)));
        screen("stock_loss_audited");
    }

    @Test
    public void overflowRaisesStockOnlyOnceAudited() {
        login();
        goods("3001", "多菌灵", store(), 10);
        submit(2, "3");
        assertEquals(10, stock("3001", store()), 0);
        clickText("审核");
        waitFor("overflow booked", () -> stock("3001", store()) == 13);
    }
}
