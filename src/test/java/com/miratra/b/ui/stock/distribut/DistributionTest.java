/*
 * Tests 物流配货 from start to end on top of the POS helpers. saleWithDeliveryPlan adds a member,
 * stocks two goods, buys the distribution module, restarts the app, and makes a sale with a
 * delivery plan, returning the plan's bill number. The test then dispatches the plan in two parts
 * and delivers the first part. It checks three distribution reports and the deliverer's records in
 * the fourth bottom tab. delivery() reads the second bpshead row, which the assertions treat as
 * the part split off and sent ahead.
 */
package com.miratra.b.ui.stock.distribut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.delivery.distribut.DistributActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.ui.statistics.report.ReportActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeGoodsStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeOrderStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeStatisticsActivity;
import com.miratra.b.ui.stock.distribut.detail.DistributDetailActivity;
import com.miratra.b.ui.stock.distribut.distribut.DistributGoodsActivity;
import com.miratra.b.ui.stock.distribut.finish.DistributFinishActivity;
import com.miratra.b.ui.stock.distribut.list.DistributListActivity;

import org.junit.Test;

import backend.Bought;
import backend.ReportApi;

/** 物流配货: a sale's delivery plan is listed, dispatched in part and delivered, and shows in the deliverer's records (Mine). */
public class DistributionTest extends PosTest {

    /**
     * A member sale of 3 吡虫啉 and 2 多菌灵 (made on the goods screen, 9 of each bought), all delivered today by the store, made at the POS. The settlement
     * offers no 配送 until the distribution module is bought (read at the next start).
     */
    private String saleWithDeliveryPlan() {
        // This member (M00090) belongs to STORE, and pickMember finds it by its name, 张三.
        ReportApi.insert(backend, "100001", "member", "{\"id\":\"90\",\"cmemid\":\"M00090\",\"cname\":\"张三\",\"cmobile\":\"13900000001\","
                + "\"cgrade\":\"001\",\"cflag\":\"Y\",\"ccustid\":\"" + STORE + "\"}");
        login();
        // 12.5 here and 10 for 多菌灵 are the sale prices used in the report figures below.
        newGoods("吡虫啉", "1", "瓶", "10", "12.5", () -> { });
        // The nine key buys nine of each goods, enough for a sale of 3 and 2.
        purchase(R.string.cgjh, "吡虫啉", R.id.nine);
        back(MainActivity.class);
        newGoods("多菌灵", "1", "瓶", "8", "10", () -> { });
        purchase(R.string.cgjh, "多菌灵", R.id.nine);
        back(MainActivity.class);
        memberSettlement();
        // The first settlement is made before the module is bought, to show that the 配送 row is
        // missing.
        assertFalse("配送 without the module", shown(R.id.rl_distribut));
        // The module becomes known only at the next start, so the app is closed and launched again
        // before the second settlement.
        Bought.module(backend, "100001", "0002", "2099-12-31");
        closeAll();
        launch();
        waitForActivity(MainActivity.class);
        memberSettlement();

        click(view(R.id.rl_distribut));
        DistributActivity distribut = waitForActivity(DistributActivity.class);
        RecyclerView undistributed = distribut.findViewById(R.id.rv2);
        // Each pass gives the first undelivered line to the only store listed, so the list shrinks
        // from 2 to 1 to 0; goods is copied because the lambda needs a final value.
        for (int left = 2; left > 0; left--) {
            int goods = left;
            waitFor("goods to distribute", () -> undistributed.getChildCount() == goods);
            click(undistributed.getChildAt(0));
            waitFor("stores listed", () -> shown(R.id.rv) && ((RecyclerView) view(R.id.rv)).getChildCount() == 1);
            click(((RecyclerView) view(R.id.rv)).getChildAt(0));
            click(view(R.id.confirm));
            click(view(R.id.tv_confirm));
        }
        // Both goods are set for delivery today.
        click(view(R.id.tv_date));
        pickTodayInCalendar();
        waitForActivity(DistributActivity.class);
        // Back on the settlement screen, a cash payment completes the sale, and with it the plan
        // is saved as one bpshead row.
        click(view(R.id.tv_right));
        waitForActivity(PosSettlementActivity.class);
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        waitFor("delivery planned", () -> rows("bpshead").size() == 1);
        back(MainActivity.class);
        return rows("bpshead").get(0).get("bphbillno").getAsString();
    }

    /** From the ledger, 销售出库 of 3 吡虫啉 and 2 多菌灵 for 张三, on to its settlement. */
    private void memberSettlement() {
        moreTile(R.string.xsck);
        waitForActivity(PosGoodsActivity.class);
        pickMember("张三");
        addToCart("吡虫啉", 3);
        addToCart("多菌灵", 2);
        click(posPart(PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
    }

    @Test
    public void planIsDispatchedDeliveredAndRecorded() {
        // 张三's default delivery address, located (longitude,latitude) when it was added.
        ReportApi.insert(backend, "100001", "address", "{\"cmainx\":\"1\",\"cmemid\":\"M00090\",\"acquiesce\":\"Y\",\"shrname\":\"张三\","
                + "\"shrtel\":\"13900000001\",\"cadd1\":\"浙江省\",\"cadd2\":\"杭州市\",\"cadd3\":\"西湖区\",\"caddr\":\"东村1号\",\"wzdw\":\"120.2,30.1\"}");
        // The address goes in before the sale, so that the plan carries a located address that
        // later offers 导航.
        String billNo = saleWithDeliveryPlan();
        moreTile(R.string.wlph);
        waitForActivity(DistributListActivity.class);
        waitFor("awaiting dispatch", () -> showsText(billNo));
        clickText("配货");
        waitForActivity(DistributGoodsActivity.class);
        // The label uses the first goodslist row's id, which is 吡虫啉 because it was the first goods
        // made.
        String goods = "[" + rows("goodslist").get(0).get("glid").getAsString() + "]吡虫啉";
        waitFor("goods to dispatch", () -> showsText(goods));
        // 1 of the 3 吡虫啉 and all 多菌灵 go now (billNo-1), with no next date: the rest keeps its date and still awaits dispatch.
        clickInRow(goods, null);
        click(view(R.id.one));
        click(view(R.id.tv_confirm));
        // tv_check selects the lines to dispatch, and the confirm that follows submits them.
        click(view(R.id.tv_check));
        click(view(R.id.tv_confirm));
        waitForActivity(DistributListActivity.class);
        back(MainActivity.class);
        moreTile(R.string.wlph);
        waitForActivity(DistributListActivity.class);
        // The plan stays on the 待发货 list because two 吡虫啉 are still waiting.
        waitFor("rest awaiting dispatch", () -> showsText(billNo));
        assertEquals("配送中", delivery().get("bphflag").getAsString());

        clickText("配送中");
        // The part sent ahead takes the plan's number with -1 added.
        String sent = billNo + "-1";
        waitFor("on its way", () -> showsText(sent) && showsText("送达"));
        clickText("送达");
        DistributFinishActivity finish = waitForActivity(DistributFinishActivity.class);
        assertEquals("N", finish.getIntent().getStringExtra("pick"));
        click(view(R.id.tv_right));
        waitForActivity(DistributListActivity.class);
        // Confirming the finish screen completes the part sent ahead, which delivery() reads.
        assertEquals("已完结", delivery().get("bphflag").getAsString());
        back(MainActivity.class);

        // The rest offers only the 2 吡虫啉 left; dispatched whole, it leaves 待发货 and shows what it carried, as it asked, without the 多菌灵 all sent ahead.
        moreTile(R.string.wlph);
        waitForActivity(DistributListActivity.class);
        waitFor("rest awaiting dispatch", () -> showsText(billNo));
        clickText("配货");
        waitForActivity(DistributGoodsActivity.class);
        waitFor("goods left to dispatch", () -> showsText("要货数量:2瓶"));
        assertFalse("all sent 多菌灵 offered", showsText("要货数量:0瓶"));
        // ll_time stays hidden because the rest is dispatched whole, so no next date is asked.
        assertFalse("taken as partial", shown(R.id.ll_time));
        click(view(R.id.tv_check));
        click(view(R.id.tv_confirm));
        waitForActivity(DistributListActivity.class);
        // Once everything is dispatched, the plan leaves the 待发货 list.
        waitFor("rest leaves 待发货", () -> !showsText(billNo));
        clickText("配送中");
        waitFor("rest on its way", () -> showsText(billNo));
        // The plan is opened from its tv4 view to see its goods.
        clickInRow(billNo, R.id.tv4);
        RecyclerView lines = waitForActivity(DistributDetailActivity.class).findViewById(R.id.rv_goods);
        waitFor("rest's goods shown", () -> lines.getChildCount() == 1);
        assertFalse("all sent 多菌灵 listed", showsText("多菌灵"));
        assertEquals("2瓶", ((TextView) lines.getChildAt(0).findViewById(R.id.tv_goods_num_deliveried)).getText().toString());
        assertEquals("2瓶", ((TextView) lines.getChildAt(0).findViewById(R.id.tv_goods_amount)).getText().toString());
        back(MainActivity.class);

        // The store's delivery reports count each part of the split once: 5 allocated, 5 sent (3 × 12.5 + 2 × 10, bought at
        // 25); the rest 2 of its 2 吡虫啉.
        moreTile(R.string.jxcl);
        // The list is scrolled to its last item so that the distribution reports are laid out and
        // can be clicked.
        RecyclerView reports = waitForActivity(ReportActivity.class).findViewById(R.id.rv);
        reports.scrollToPosition(reports.getAdapter().getItemCount() - 1);
        clickInRow(top().getString(R.string.statistics_of_distribute), null);
        waitForActivity(DistributeStatisticsActivity.class);
        waitRows(1);
        // 5 allocated is 3 + 2, with 0 left unallocated. 57.5 is 3 × 12.5 + 2 × 10. The margin of
        // -67.5 is 57.5 less 5 × 25.
        assertEquals("5/0/57.5/-67.5", cell("已配数量", 0) + "/" + cell("未配数量", 0) + "/" + cell("已配金额", 0) + "/" + cell("配送毛利", 0));
        back(ReportActivity.class);
        clickInRow(top().getString(R.string.statistics_of_distribute_order), null);
        waitForActivity(DistributeOrderStatisticsActivity.class);
        // The first of the two order rows is the rest: 2 allocated and 2 sent.
        waitRows(2);
        assertEquals(billNo + ":2/2", cell("配送单号", 0) + ":" + cell("分配数量", 0) + "/" + cell("已配数量", 0));
        back(ReportActivity.class);
        clickInRow(top().getString(R.string.details_of_distribute_goods), null);
        waitForActivity(DistributeGoodsStatisticsActivity.class);
        // The first of the three goods rows has nothing left to allocate.
        waitRows(3);
        assertEquals("0", cell("未配数量", 0));
        back(MainActivity.class);

        MainActivity main = (MainActivity) top();
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(3);
        RecyclerView entries = main.findViewById(R.id.rv1);
        // Each poll scrolls down half a screen until the records entry shows.
        waitFor("my records entry", () -> {
            entries.scrollBy(0, entries.getHeight() / 2);
            return showsText(top().getString(R.string.wdpsjl));
        });
        clickText(top().getString(R.string.wdpsjl));
        waitForActivity(DistributListActivity.class);
        // The rest, still on its way to the located address, offers 导航 there.
        assertTrue("导航 on the rest", waitForRowUnder(top().findViewById(R.id.view_pager), "状态:配送中").findViewById(R.id.iv_daohang).isShown());
        clickText("已完结");
        waitFor("delivered", () -> showsText(sent) && showsText("状态:已完结"));
        screen("stock_distribution_records");
        clickText(sent);
        DistributDetailActivity detail = waitForActivity(DistributDetailActivity.class);
        TextView number = detail.findViewById(R.id.tv_order_no);
        TextView state = detail.findViewById(R.id.tv1);
        // contentEquals compares the string with the CharSequence that the TextView holds.
        waitFor("delivered bill shown", () -> sent.contentEquals(number.getText()) && "已完结".contentEquals(state.getText()));
        assertEquals("管理员", ((TextView) detail.findViewById(R.id.tv_apply_order_maker)).getText().toString());
        // Bought at a price, not given: no 赠 badge; nothing left to go out.
        waitFor("goods shown", () -> shown(R.id.tv_goods_num_undeliveried));
        // The part sent ahead was delivered in full, so 0瓶 is left to go out.
        assertEquals("0瓶", ((TextView) view(R.id.tv_goods_num_undeliveried)).getText().toString());
        assertFalse(shown(R.id.stv_gift));
        // The part sent ahead asks what it carried: 1 吡虫啉 and 2 多菌灵.
        RecyclerView sentLines = detail.findViewById(R.id.rv_goods);
        waitFor("sent goods shown", () -> sentLines.getChildCount() == 2);
        // Each line is matched to its goods by name: 多菌灵 carried 2 and 吡虫啉 carried 1.
        for (int i = 0; i < sentLines.getChildCount(); i++) {
            String name = ((TextView) sentLines.getChildAt(i).findViewById(R.id.tv_goods_name)).getText().toString();
            assertEquals(name, name.contains("多菌灵") ? "2瓶" : "1瓶",
                    ((TextView) sentLines.getChildAt(i).findViewById(R.id.tv_goods_amount)).getText().toString());
        }
    }

    /**
     * The second bpshead row is the part split off from the plan.
     */
    private JsonObject delivery() {
        return rows("bpshead").get(1);
    }
}
