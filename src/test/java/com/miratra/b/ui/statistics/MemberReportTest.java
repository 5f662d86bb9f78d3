package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.fund.jifen.JiFenIncreaseActivity;
import com.miratra.b.ui.fund.jifen.order.JiFenOrderInfoActivity;
import com.miratra.b.ui.fund.jifen.order.more.JiFenOrderInfoMoreActivity;
import com.miratra.b.ui.statistics.report.mem.acount.StatMemAcountActivity;
import com.miratra.b.ui.statistics.report.mem.acount.StatMemAcountDetailActivity;
import com.miratra.b.ui.statistics.report.mem.business.StatMemBusinessActivity;
import com.miratra.b.ui.statistics.report.point.PointReportActivity;
import com.miratra.b.ui.statistics.report.point.detail.PointDetailReportActivity;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;

import backend.PlantingApi;

/** A member's business, account moves and points, over their sale, its return and a points order. */
public class MemberReportTest extends SalesReportTest {

    /** A points order of +50 for 张三, as the points screen stores it, late today: after the POS documents. */
    private void pointsOrder() {
        row("bcustjftzhead", "{\"bczhno\":\"JF1\",\"bczhchr1\":\"1\",\"inputor\":\"admin\",\"sysOrgCode\":\"" + store()
                + "\",\"inputdate\":\"" + today() + " 23:59:59\"}");
        row("bcustjftzdetail", "{\"bczdno\":\"JF1\",\"bczdminno\":\"" + memberId() + "\",\"bczdchr2\":\"张三\",\"bczdzsjf\":\"50\"}");
    }

    /**
     * Points earned by the goods lines (their category 复合肥's rate 1), the return taking back, the order adding,
     * and a sale's lines; a sale of 3 尿素 paid with 张三's e-coupon of 10, 145 on credit and 100 in
     * cash earns none, and moves his coupons and debt.
     */
    @Test
    public void pointsAndAccountMoves() {
        saleAndReturn();
        coupon();
        posOnCredit(true, "145", null, "尿素", 3);
        String credit = PlantingApi.rows(backend, "100001", "posorder").get(2).get("vseqno").getAsString();
        pointsOrder();
        openReport(R.string.zhfwl, "会员积分报表", PointReportActivity.class);
        waitRows(3);
        int sale = rowOf("单据编号", number("402"));
        assertEquals("300", cell("积分变化", sale));
        assertEquals("-85", cell("积分变化", rowOf("单据编号", number("403"))));
        assertEquals("积分增加", cell("单据类别", rowOf("单据编号", "JF1")));
        assertEquals("265", cell("总积分", rowOf("单据编号", "JF1")));
        tapCell("查看详情", sale);
        waitForActivity(PointDetailReportActivity.class);
        waitRows(2);
        assertEquals("170", cell("预估积分", rowOf("商品名称", "尿素")));
        openGroup(R.string.cwzjl);
        openRow("会员顾客账户排行统计", StatMemAcountActivity.class);
        waitRows(1);
        assertEquals("265.00", cell("积分", 0));
        assertEquals("145.00", cell("欠款", 0));
        assertEquals("管理员", cell("业务员", 0));
        tapCell("", 0);
        waitForActivity(StatMemAcountDetailActivity.class);
        waitRows(4);
        // Debt (second 变化/剩余 pair: the first sale was paid in cash), points (third) and coupons (fourth 变化).
        assertEquals("0", cell("变化", 1, rowOf("单据编号", number("402"))));
        assertEquals("145", cell("变化", 1, rowOf("单据编号", credit)));
        assertEquals("145", cell("剩余", 1, rowOf("单据编号", "JF1")));
        assertEquals("0", cell("变化", 2, rowOf("单据编号", credit)));
        assertEquals("265", cell("剩余", 2, rowOf("单据编号", "JF1")));
        assertEquals("-10", cell("变化", 3, rowOf("单据编号", credit)));
        tapCell("单据编号", rowOf("单据编号", "JF1"));
        JiFenOrderInfoActivity order = waitForActivity(JiFenOrderInfoActivity.class);
        waitFor("the points order", () -> "JF1".equals(order.<TextView>findViewById(R.id.tv_order_no).getText().toString()));
        assertEquals("50", order.<TextView>findViewById(R.id.tv_order_amount).getText().toString());
        openGroup(R.string.jyzkl);
        openRow("会员各种业务排行统计", StatMemBusinessActivity.class);
        waitRows(1);
        assertEquals("张三", cell("会员名称", 0));
        assertEquals("555.00", cell("交易金额", 0));
    }

    /**
     * A points order the points screen makes for 11 members opens from a member's account moves
     * with its more link (page 1 holds 10), and the more screen lists all 11 with their phones.
     */
    @Test
    public void pointsOrderOfElevenMembersListsThemAllOnItsMoreScreen() {
        login();
        for (int i = 10; i <= 20; i++) {
            row("member", "{\"cmemid\":\"M000" + i + "\",\"cname\":\"会员" + i + "\",\"cmobile\":\"139000000" + i + "\",\"cflag\":\"Y\","
                    + "\"ccustid\":\"" + store() + "\",\"sysOrgCode\":\"" + store() + "\"}");
        }
        moreTile(R.string.jfzj);
        waitForActivity(JiFenIncreaseActivity.class);
        click(R.id.tv_name);
        waitForActivity(MemberInfoActivity.class);
        pullUpUntil(11);
        // The select-all box is the one in the chosen count's bar (each member row has a box of its id too).
        ViewGroup bar = (ViewGroup) view(R.id.tv_num).getParent();
        click(bar.findViewById(R.id.cb));
        click(R.id.tv_confirm);
        waitForActivity(JiFenIncreaseActivity.class);
        clickText("其他积分");
        pad("20");
        click(R.id.tv_settlement);
        waitFor("order saved", () -> "积分增加成功!".equals(lastToast()));
        openGroup(R.string.cwzjl);
        openRow("会员顾客账户排行统计", StatMemAcountActivity.class);
        waitRows(10);
        tapCell("", 0);
        waitForActivity(StatMemAcountDetailActivity.class);
        waitRows(1);
        tapCell("单据编号", 0);
        JiFenOrderInfoActivity order = waitForActivity(JiFenOrderInfoActivity.class);
        waitFor("the points order", () -> order.<TextView>findViewById(R.id.tv_order_no).getText().toString().startsWith("710-"));
        assertEquals("20", order.<TextView>findViewById(R.id.tv_order_amount).getText().toString());
        assertTrue("more link shown", shown(R.id.tv_more));
        click(R.id.tv_more);
        waitForActivity(JiFenOrderInfoMoreActivity.class);
        pullUpUntil(11);
        for (int i = 10; i <= 20; i++) {
            assertTrue("会员" + i + " listed", shows("姓名:会员" + i) && shows("电话:139000000" + i));
        }
    }

    /** A debt time chosen in the account ranking's filter goes under its own key, not the variety's: the member, who plants nothing, stays listed. */
    @Test
    public void debtTimeFilterLeavesTheVarietyFilterAlone() {
        login();
        row("member", "{\"cmemid\":\"M00010\",\"cname\":\"会员10\",\"cmobile\":\"13900000010\",\"cflag\":\"Y\","
                + "\"ccustid\":\"" + store() + "\",\"sysOrgCode\":\"" + store() + "\"}");
        openReport(R.string.cwzjl, "会员顾客账户排行统计", StatMemAcountActivity.class);
        waitRows(1);
        click(R.id.tv_right);
        click(view(R.id.tv_debt_time));
        pad("30");
        click(view(R.id.tv_confirm));
        waitRows(1);
    }

    /** Pulls the top screen's list up, its footer loading the next page, until it holds n rows. */
    private void pullUpUntil(int n) {
        SmartRefreshLayout layout = top().findViewById(R.id.refresh_layout);
        RecyclerView list = top().findViewById(R.id.rv);
        waitFor(n + " rows", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            int rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
            if (rows > 0 && rows < n && layout.getState() == RefreshState.None) layout.autoLoadMore();
            return rows == n;
        });
    }
}
