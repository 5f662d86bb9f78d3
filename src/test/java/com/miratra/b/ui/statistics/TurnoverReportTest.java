package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.fund.prestore.settle.PrestoreSettleActivity;
import com.miratra.b.ui.fund.receivable.settle.ReceivableIncreaseSettleActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.history.history.HistoryActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.b.ui.statistics.report.emp.StatisticsByEmployeeActivity;
import com.miratra.b.ui.statistics.report.emp.order.StatTradeOrderActivity;
import com.miratra.b.ui.statistics.report.emp.second.StatSecondActivity;
import com.miratra.commonlib.widget.LoadingDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.PlantingApi;

/**
 * The business statistics' drill-downs over a POS sale of two goods (2 尿素 at 85, 1 复合肥 at
 * 130: 300 in cash) and a return of one 尿素 (85 in cash), and (employee's) a sale of 3 尿素 on
 * credit in part: the orders behind a turnover row, the pay summary and its orders, the
 * department's second level; and over a member's fund documents, a voided presale and a reversed sale.
 */
public class TurnoverReportTest extends PosReportTest {

    /**
     * The second sale, 255 of which 155 on credit, raises 张三's debt, which 赊销收款 lists and
     * collects in cash: 销售出库 sums both sales, the credit part as not received, and opens both.
     */
    @Test
    public void turnoverRowAndPaySummaryOpenTheirOrders() {
        saleAndReturn();
        posOnCredit(false, "155", null, "尿素", 3);
        memberFund(R.string.sxsk, "155");
        openReport(R.string.jyzkl, "员工营业统计", StatisticsByEmployeeActivity.class);
        shown("销售退货");
        View sales = shown("销售出库");
        assertEquals("555.00", ((TextView) sales.findViewById(R.id.tv3)).getText().toString());
        assertEquals("400.00", ((TextView) sales.findViewById(R.id.tv4)).getText().toString());
        assertEquals("155.00", ((TextView) sales.findViewById(R.id.tv6)).getText().toString());
        clickRow(sales);
        waitForActivity(StatTradeOrderActivity.class);
        shown("单据金额￥300.00");
        shown("单据金额￥255.00");
        assertFalse(shows("单据金额￥-85.00"));
        top().finish();
        waitForActivity(StatisticsByEmployeeActivity.class);
        clickText("支付汇总");
        shown("￥470.00");
        shown("4笔");
        clickRow(shown("现金"));
        waitForActivity(StatTradeOrderActivity.class);
        shown("单据金额￥300.00");
        shown("单据金额￥-85.00");
    }

    @Test
    public void departmentRowOpensItsEmployeesThenOrders() {
        saleAndReturn();
        openReport(R.string.jyzkl, "部门营业统计", StatisticsByEmployeeActivity.class);
        clickRow(shown("销售退货"));
        waitForActivity(StatSecondActivity.class);
        shown("-85.00");
        // A pull made offline fails and stops; the next one loads the rows again.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        settled();
        shadowOf(cm).setActiveNetworkInfo(null);
        ((SmartRefreshLayout) view(R.id.refresh_layout)).autoRefresh();
        waitFor("the pull failed", () -> "当前网络不可用!".equals(lastToast()));
        shadowOf(cm).setActiveNetworkInfo(online);
        settled();
        assertTrue(((SmartRefreshLayout) view(R.id.refresh_layout)).autoRefresh());
        settled();
        clickRow(shown("管理员"));
        waitForActivity(StatTradeOrderActivity.class);
        shown("单据金额￥-85.00");
        assertEquals("销售退货", ((TextView) top().findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * 张三's presale of 2 尿素 (170 in cash), opened from the ledger's history and voided there, is a
     * 预售退单 of -170 whose deposit goes to his prestore: the history lists it, and its turnover row sums it and opens it.
     */
    @Test
    public void voidedPresaleIsAPresaleReturn() {
        login();
        boughtGoods("尿素");
        member();
        row("orderlist", "{\"orderid\":\"91\",\"ordername\":\"春耕预售\",\"status\":\"Y\",\"sfsystatus\":\"Y\",\"sfdjqk\":\"N\",\"sfqk\":\"Y\","
                + "\"djsfzg\":\"N\",\"interest\":\"N\",\"ordermemo2\":\"1\"}");
        pos(0, "尿素", 2);
        String billNo = PlantingApi.rows(backend, "100001", "ysorder").get(0).get("vseqno").getAsString();
        click(R.id.iv_history);
        waitForActivity(HistoryActivity.class);
        shown(billNo + "(城关门店)");
        clickRow(shown("预"));
        waitForActivity(PosOrderActivity.class);
        clickText(top().getString(R.string.to_void));
        click(view(R.id.tv_confirm));
        shown("已作废");
        assertEquals("170", PlantingApi.rows(backend, "100001", "member").get(0).get("clczhye").getAsString());
        back(MainActivity.class);
        click(R.id.iv_history);
        waitForActivity(HistoryActivity.class);
        shown("预-");
        back(MainActivity.class);
        openReport(R.string.jyzkl, "员工营业统计", StatisticsByEmployeeActivity.class);
        assertEquals("-170.00", ((TextView) shown("预售退单").findViewById(R.id.tv3)).getText().toString());
        clickRow(shown("预售退单"));
        waitForActivity(StatTradeOrderActivity.class);
        assertEquals(billNo, ((TextView) shown("单据金额￥-170.00").findViewById(R.id.tv5)).getText().toString());
    }

    /**
     * 张三 prestores 100 (cash); his sale of 3 尿素 paid with his e-coupon of 10, 145 on credit, 50
     * from his prestore and the rest in cash lowers his prestore to 50; opened from the ledger's
     * history and reversed there (红冲), it gives back his debt, his coupon and his prestore; the
     * history lists the sale and its reversal as 状态:已红冲, and 赊销收款 does not list it under
     * 收款历史 as collected.
     */
    @Test
    public void reversedSaleOnCreditGivesBackDebtCouponAndPrestore() {
        login();
        boughtGoods("尿素");
        member();
        coupon();
        memberFund(R.string.ycsk, "100");
        posOnCredit(true, "145", "50", "尿素", 3);
        assertEquals("145", PlantingApi.rows(backend, "100001", "member").get(0).get("csxye").getAsString());
        assertEquals("50", PlantingApi.rows(backend, "100001", "member").get(0).get("clczhye").getAsString());
        click(R.id.iv_history);
        waitForActivity(HistoryActivity.class);
        clickRow(shown("销售出库"));
        waitForActivity(PosOrderActivity.class);
        clickRow(shown("更多"));
        clickRow(shown(top().getString(R.string.write_back)));
        click(view(R.id.tv_confirm));
        waitFor("sale reversed", () -> PlantingApi.rows(backend, "100001", "posorder").size() == 2);
        assertEquals("0", PlantingApi.rows(backend, "100001", "member").get(0).get("csxye").getAsString());
        assertEquals("10", PlantingApi.rows(backend, "100001", "luckdrawcoupon").get(0).get("dzqye").getAsString());
        assertEquals("100", PlantingApi.rows(backend, "100001", "member").get(0).get("clczhye").getAsString());
        back(MainActivity.class);
        click(R.id.iv_history);
        waitForActivity(HistoryActivity.class);
        for (String kind : new String[]{"销售出库", "销售红冲"}) {
            assertEquals("状态:已红冲", ((TextView) shown(kind).findViewById(R.id.tv10)).getText().toString());
        }
        back(MainActivity.class);
        memberAt(R.string.sxsk);
        waitFor("his debts", () -> shown(R.id.rl_detail));
        click(R.id.tv_history);
        waitFor("his history", () -> ((FragmentActivity) top()).getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof LoadingDialogFragment));
        assertEquals(0, ((RecyclerView) view(R.id.rv_detail)).getAdapter().getItemCount());
    }

    /**
     * At the member fund screens, 张三 (credit limit 500) gets 应收增加 100, pays it back (赊销收款,
     * cash), prestores 200 and has 100 refunded (cash); an other income of 50 is stored as its
     * screen saves it. Each kind's turnover row sums its documents (the receivable as not yet
     * received) and opens their orders under its title; the pay summary's debt and its repayment
     * open theirs.
     */
    @Test
    public void fundRowsOpenTheirOrders() {
        login();
        member();
        memberFund(R.string.yszj, "100");
        memberFund(R.string.sxsk, "100");
        memberFund(R.string.ycsk, "200");
        memberFund(R.string.yctk, "100");
        row("supcharg", "{\"shbillno\":\"QT1\",\"btype\":\"2\",\"str1\":\"50\",\"contid\":\"admin\",\"conttype\":\"3\",\"inputor\":\"admin\",\"sysOrgCode\":\""
                + store() + "\",\"inputdate\":\"" + SalesReportTest.today() + " 12:00:00\",\"vlist\":\"[{\\\"chargename\\\":\\\"运费\\\",\\\"money\\\":\\\"50\\\"}]\"}");
        openReport(R.string.jyzkl, "员工营业统计", StatisticsByEmployeeActivity.class);
        assertEquals("0.00", ((TextView) shown("应收增加").findViewById(R.id.tv4)).getText().toString());
        assertEquals("100.00", ((TextView) shown("应收增加").findViewById(R.id.tv6)).getText().toString());
        for (String[] kind : new String[][]{{"应收增加", "100.00"}, {"赊销收款", "100.00"}, {"预存收款", "200.00"}, {"预存退款", "-100.00"}, {"其他收入", "50.00"}}) {
            View row = shown(kind[0]);
            assertEquals(kind[1], ((TextView) row.findViewById(R.id.tv3)).getText().toString());
            clickRow(row);
            waitForActivity(StatTradeOrderActivity.class);
            assertEquals(kind[0], ((TextView) shown("单据金额￥" + kind[1]).findViewById(R.id.tv1)).getText().toString());
            assertEquals(kind[0], ((TextView) top().findViewById(R.id.tv_title)).getText().toString());
            top().finish();
            waitForActivity(StatisticsByEmployeeActivity.class);
        }
        clickText("支付汇总");
        for (String[] debt : new String[][]{{"总欠款", "应收增加"}, {"已还", "赊销收款"}}) {
            clickRow(shown(debt[0]));
            waitForActivity(StatTradeOrderActivity.class);
            assertEquals(debt[1], ((TextView) shown("单据金额￥100.00").findViewById(R.id.tv1)).getText().toString());
            top().finish();
            waitForActivity(StatisticsByEmployeeActivity.class);
        }
    }

    /** At the More tile of a member fund screen: 张三, the amount (collecting: all his debt), settled (in cash); back on the ledger. */
    private void memberFund(int tile, String amount) {
        memberAt(tile);
        if (tile == R.string.sxsk) {
            shown("收欠款(￥" + amount + ".00)");
            click(R.id.cb_all);
        } else {
            clickText("￥" + amount);
        }
        click(R.id.tv_settlement);
        if (tile == R.string.yszj) {
            waitForActivity(ReceivableIncreaseSettleActivity.class);
        } else {
            waitForActivity(PrestoreSettleActivity.class);
            click(R.id.tv_cash);
            pad(amount);
        }
        click(R.id.tv_confirm);
        click(R.id.tv_confirm);
        shown("查看本单");
        back(MainActivity.class);
    }

    /** At the More tile of a member fund screen, 张三 searched and picked. */
    private void memberAt(int tile) {
        moreTile(tile);
        waitFor("member search", () -> shown(R.id.et_search));
        type(R.id.et_search, "13900000001");
        ((TextView) view(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("member found", () -> shows("张三"));
        clickText("张三");
    }
}
