package com.miratra.b.ui.stock.storeloss;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.ui.stock.StockTest;
import com.miratra.b.ui.stock.storeloss.confirm.StoreLossConfirmActivity;
import com.miratra.b.ui.stock.storeloss.order.StoreLossOrderActivity;
import com.miratra.b.ui.stock.storeloss.record.StoreLossRecordActivity;
import com.miratra.b.ui.stock.storeloss.storeloss.StoreLossActivity;

import org.junit.Test;

/** Loss / overflow: counted in the goods list (which shows the store's stock), confirmed, saved; the audit moves the stock. */
public class StoreLossTest extends StockTest {

    /** On the goods list of the tile: the goods' count on the keypad (one digit), next, confirm, the saved bill. */
    private void submit(int digit) {
        clickInRow("多菌灵", R.id.content);
        click(view(digit));
        click(view(R.id.tv_confirm));
        click(view(R.id.tv_next));
        waitForActivity(StoreLossConfirmActivity.class);
        click(view(R.id.tv_confirm));
        clickText("查看本单");
        waitForActivity(StoreLossOrderActivity.class);
    }

    @Test
    public void auditedLossLowersStock() {
        login();
        goods("多菌灵", R.id.nine);
        moreTile(R.string.bsd);
        waitForActivity(StoreLossActivity.class);
        waitFor("stock shown", () -> text("多菌灵") != null && "9".contentEquals(((TextView) view(R.id.tv_goods_stock1)).getText()));
        submit(R.id.two);
        clickText("审核");
        waitFor("loss booked", () -> stock("多菌灵", store()) == 7);
        waitFor("audited", () -> "已审核".equals(textOf(R.id.tv2)));
        screen("stock_loss_audited");

        // The store's loss records list the bill as audited and open it.
        String billNo = rows("bpalhead").get(0).get("bphbillno").getAsString();
        back();
        waitFor("goods list anew", () -> top() instanceof StoreLossActivity && !top().isFinishing());
        click(view(R.id.tv_right));
        waitForActivity(StoreLossRecordActivity.class);
        waitFor("bill listed", () -> text(billNo) != null && text("状态:已确认") != null && text("【城关门店】管理员") != null);
        clickText(billNo);
        waitForActivity(StoreLossOrderActivity.class);
        waitFor("bill shown", () -> "已审核".equals(textOf(R.id.tv2)));
    }

    @Test
    public void overflowRaisesStockOnlyOnceAudited() {
        login();
        goods("多菌灵", R.id.nine);
        moreTile(R.string.byd);
        waitForActivity(StoreLossActivity.class);
        submit(R.id.three);
        assertEquals(9, stock("多菌灵", store()), 0);
        clickText("审核");
        waitFor("overflow booked", () -> stock("多菌灵", store()) == 12);
        waitFor("audited", () -> "已审核".equals(textOf(R.id.tv2)));

        // The confirm screen of the next overflow lists the overflow bills made so far.
        String billNo = rows("bpalhead").get(0).get("bphbillno").getAsString();
        back();
        waitFor("goods list anew", () -> top() instanceof StoreLossActivity && !top().isFinishing());
        clickInRow("多菌灵", R.id.content);
        click(view(R.id.one));
        click(view(R.id.tv_confirm));
        click(view(R.id.tv_next));
        waitForActivity(StoreLossConfirmActivity.class);
        click(view(R.id.tv_right));
        waitForActivity(StoreLossRecordActivity.class);
        waitFor("overflow bill listed", () -> text(billNo) != null);
    }
}
