/*
 * Drives a sale, and a points-plus-prestore pair, through the app's own screens, then checks that
 * the history screen (iv_history on the main screen) lists them and that each row opens its
 * detail. The first test also follows the sale from its detail into a follow-up reminder and back
 * through 消息. Bill numbers are read from the backend rows, so the assertions match whatever
 * numbering the server assigns.
 */
package com.miratra.b.ui.main.history;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.fund.jifen.order.JiFenOrderInfoActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.history.history.HistoryActivity;
import com.miratra.b.ui.main.ledger.message.detail.MessageDetailActivity;
import com.miratra.b.ui.main.ledger.message.message.MessageListActivity;
import com.miratra.b.ui.main.ledger.message.messageAgain.MessageAgainActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;

import org.junit.Test;

import backend.Peek;

/** 历史单据: the ledger's history lists the day's documents of the store, and a row opens its server detail. */
public class HistoryTest extends PosTest {

    @Test
    public void historyListsTheDaySaleAndOpensIt() {
        // Stock starts at 10 and two units are sold, so the sale counts as stored once stock reads
        // 8.
        goods("1001", "吡虫啉", "12.5", 10);
        login();
        click(view(R.id.ll7));
        waitForActivity(MoreActivity.class);
        clickText(top().getString(R.string.xsck));
        waitForActivity(PosGoodsActivity.class);
        addToCart("吡虫啉", 2);
        click(posPart(PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        waitFor("sale stored", () -> stock("1001") == 8);
        // Only one sale exists in this test, so the first posorder row is that sale.
        String billNo = rows("posorder").get(0).get("vseqno").getAsString();
        // Its 查看本单 heads the paid amount.
        clickText(top().getString(R.string.ckbd));
        waitForActivity(PosOrderActivity.class);
        waitFor("paid amount headed", () -> showsText(billNo) && showsText("实付金额:"));
        back(MainActivity.class);

        click(view(R.id.iv_history));
        waitForActivity(HistoryActivity.class);
        waitFor("sale listed", () -> showsText(billNo) && showsText("销售出库"));
        assertEquals("导航 on a sale's row", android.view.View.GONE, waitForRowUnder(top().findViewById(R.id.rv), billNo).findViewById(R.id.iv_daohang).getVisibility());
        screen("history_list");
        clickText(billNo);
        waitForActivity(PosOrderActivity.class);
        waitFor("sale detail shown", () -> showsText(billNo) && showsText("已确认"));
        // Reminded again from its detail, the sale reaches 消息, whose detail leads back to it.
        clickText("更多");
        clickText(top().getString(R.string.remind_again));
        waitForActivity(MessageAgainActivity.class);
        type(R.id.et_next_remind, "回访销售");
        click(R.id.tv_right);
        waitForActivity(PosOrderActivity.class);
        back(MainActivity.class);
        click(view(R.id.ll5));
        waitForActivity(MessageListActivity.class);
        waitFor("reminder listed", () -> showsText("回访销售"));
        clickText("回访销售");
        MessageDetailActivity message = waitForActivity(MessageDetailActivity.class);
        // The message detail names the source document as its title plus the bill number in
        // brackets, and tapping it must reopen that same sale.
        assertEquals("销售出库[" + billNo + "]", ((TextView) message.findViewById(R.id.tv_order_no)).getText().toString());
        click(R.id.tv_order_no);
        waitForActivity(PosOrderActivity.class);
        waitFor("sale shown", () -> showsText(billNo) && showsText("已确认"));
    }

    /** A points increase and a prestore receipt made at their screens are listed; the points row opens its detail. */
    @Test
    public void historyListsPointsAndPrestoreAndOpensThePoints() {
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"张三\","
                + "\"cmobile\":\"13900000001\",\"cstr1\":\"m1.jpg\",\"ctotjf\":\"10\",\"clczhye\":\"0\",\"cflag\":\"Y\"}");
        login();
        pointsAndPrestore("张三", "13900000001");

        // Each document's number is taken from its header table on the backend: points from
        // bcustjftzhead and prestore from baadvhead.
        String points = rows("bcustjftzhead").get(0).get("bczhno").getAsString();
        String prestore = rows("baadvhead").get(0).get("bapbillno").getAsString();
        click(view(R.id.iv_history));
        waitForActivity(HistoryActivity.class);
        // The prestore is expected above the points row; its amount uses the full-width ￥ sign,
        // unlike the footprint's ¥.
        waitFor("prestore listed first", () -> showsText(prestore) && showsText("预存收款") && showsText("单据金额:￥200.00"));
        // The prestore row's image icon opens the photo viewer; going back must land on the
        // history list again.
        clickInRow(prestore, R.id.iv);
        waitForActivity(PhotoViewActivity.class);
        back(HistoryActivity.class);
        ((RecyclerView) top().findViewById(R.id.rv)).scrollToPosition(1);
        waitFor("points listed", () -> showsText(points) && showsText("积分增加"));
        clickText(points);
        waitForActivity(JiFenOrderInfoActivity.class);
        // The detail must show the 20 points that pointsAndPrestore added.
        waitFor("points detail shown", () -> showsText(points) && showsText("20"));
    }
}
