/*
 * Drives the presale order-type screens through the app against `backend` and checks both what is
 * shown and the rows stored. Each test seeds rows with ReportApi.insert, logs in and opens the POS
 * goods screen. It then moves from screen to screen, waiting for each activity or view before
 * acting on it, and finally reads the tables back ("orderlist", "ysorder", "luckdrawcoupon"). The
 * tests cover adding and picking a type, and an interest-bearing type whose interest is settled
 * into a coupon that is later recycled. They also cover the default type, an edit that keeps the
 * type's coupon, and an edit dialog that survives its activity being recreated.
 */
package com.miratra.b.ui.market.yspos;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.history.history.HistoryActivity;
import com.miratra.b.ui.main.ledger.message.detail.MessageDetailActivity;
import com.miratra.b.ui.main.ledger.message.message.MessageListActivity;
import com.miratra.b.ui.main.marketing.coupon.CouponListActivity;
import com.miratra.b.ui.main.marketing.coupon.common.CommonCouponActivity;
import com.miratra.b.ui.main.marketing.coupon.type.CouponTypeActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.delivery.coupon.list.MemberCouponActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.ui.market.yspos.ordertype.PrePosOrderTypeActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.PrePosOrderTypeDialogFragment;

import java.time.LocalDate;

import org.junit.Test;

import backend.Peek;
import backend.ReportApi;

/** Presale order types: add one in the presale cart's More menu and pick it. */
public class PrePosOrderTypeTest extends PosTest {

    /**
     * Adds a type from the cart's More menu (tv_right), then checks its orderlist row. The row
     * should hold the typed name, ordertype 401 and status Y, and with 大类内 clicked its ordermemo2
     * should be B.
     */
    @Test
    public void addTypeAndPickItForThePresale() {
        MainActivity main = login();
        // Module 0 is the one that opens PosGoodsActivity, which is awaited next.
        openModule(main, 0);
        waitForActivity(PosGoodsActivity.class);
        click(R.id.tv_right);
        clickText(top().getString(R.string.pre_pos_order_type));
        waitForActivity(PrePosOrderTypeActivity.class);
        click(R.id.tv_right);
        // The editor is a dialog over PrePosOrderTypeActivity, not an activity, so its name field
        // is polled until shown.
        waitFor("order type dialog", () -> shown(R.id.et_name));
        ((android.widget.TextView) view(R.id.et_name)).setText("秋季预售");
        clickText("大类内");
        click(view(R.id.tv_right));
        // Waiting for exactly one listed type makes sure the save has finished before the stored
        // row is read.
        waitFor("type listed", () -> rows() == 1);
        JsonObject type = rows("orderlist").get(0);
        assertEquals("秋季预售", type.get("ordername").getAsString());
        assertEquals("401", type.get("ordertype").getAsString());
        assertEquals("Y", type.get("status").getAsString());
        assertEquals("B", type.get("ordermemo2").getAsString());
        // Tapping a row picks that type and returns to the goods screen.
        tapRow(0);
        waitForActivity(PosGoodsActivity.class);
        // The title only has to start with pre_pos plus "-" plus the type name.
        waitFor("presale of the picked type", () -> ((android.widget.TextView) top().findViewById(R.id.tv_title)).getText()
                .toString().startsWith(top().getString(R.string.pre_pos) + "-秋季预售"));
    }

    /**
     * 贴息电子券: an automatic coupon of that type made on the coupon form is the interest coupon of a
     * presale type with interest; a presale of it shows the type's annual rate (its detail, 历史单据), and delivered 100 days
     * later (its date moved back) the deposit's interest is settled into the member's coupon and
     * shown on its detail (opened from its reminder in 消息). The coupon recycled (回收) from its form
     * takes that unused e-coupon back: 回收1张, and the member's coupon is 已作废.
     */
    @Test
    public void presaleWithInterestSettlesItIntoTheCoupon() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        // Stock of 1001 starts at 10, which the stock check after the sale relies on.
        goods("1001", "吡虫啉", "12.5", 10);
        // Member M00090 belongs to STORE; pickMember later finds him as 张三, and his coupon
        // receives the interest.
        ReportApi.insert(backend, "100001", "member", "{\"id\":\"90\",\"cmemid\":\"M00090\",\"cname\":\"张三\",\"cmobile\":\"13900000001\","
                + "\"cgrade\":\"001\",\"cflag\":\"Y\",\"ccustid\":\"" + STORE + "\"}");
        MainActivity main = login();
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(2);
        idle();
        click(((RecyclerView) main.findViewById(R.id.rv_coupon)).getChildAt(0));
        waitForActivity(CouponListActivity.class);
        click(R.id.tv_right2);
        waitForActivity(CommonCouponActivity.class);
        click(R.id.tv_coupon_type);
        waitForActivity(CouponTypeActivity.class);
        // Picks the 贴息电子券 type by its string resource, which returns to the coupon form.
        clickInRow(main.getString(R.string.electronic_coupon_with_interest), null);
        waitForActivity(CommonCouponActivity.class);
        type(R.id.et_name, "预售贴息券");
        // The coupon form needs a department; store A01001 is picked and confirmed before the form
        // is saved.
        click(R.id.tv_depart);
        waitForActivity(DepartAndEmployeeActivity.class);
        click(waitText("A01001--城关门店--直营店"));
        click(R.id.tv_right);
        waitForActivity(CommonCouponActivity.class);
        click(R.id.tv_right);
        waitForActivity(CouponListActivity.class);
        waitFor("coupon listed", () -> showsText("预售贴息券") && showsText("??"));
        back(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(0);
        openModule(main, 0);
        waitForActivity(PosGoodsActivity.class);
        // The member is picked before the type list opens so that the presale, and therefore the
        // interest coupon, belongs to 张三.
        pickMember("张三");
        click(R.id.tv_right);
        clickText(top().getString(R.string.pre_pos_order_type));
        waitForActivity(PrePosOrderTypeActivity.class);
        click(R.id.tv_right);
        waitFor("order type dialog", () -> shown(R.id.et_name));
        type(R.id.et_name, "贴息预售");
        // Both Y options are set here; the rate, coupon and deadline fields below are then filled
        // in.
        click(view(R.id.rb_djqk_y));
        click(view(R.id.rb_interest_bearing_y));
        click(view(R.id.tv_annual_interest_rate));
        // The annual rate of 3.65 typed on the pad is what the detail and history screens later
        // show.
        pad("3.65");
        // The coupon chooser opens CouponListActivity; picking a row returns to the type screen.
        click(view(R.id.tv_electronic_coupon_with_interest));
        waitForActivity(CouponListActivity.class);
        clickInRow("预售贴息券", null);
        waitForActivity(PrePosOrderTypeActivity.class);
        // The interest deadline picker is accepted with its preset date.
        click(view(R.id.tv_interest_deadline));
        clickText("确定");
        click(view(R.id.tv_right));
        waitFor("type listed", () -> rows() == 1);
        // cell(header, row) reads the list's coupon-type column, which shows the coupon's name
        // rather than its id.
        assertEquals("预售贴息券", cell(top().getString(R.string.coupon_type), 0));
        tapRow(0);
        waitForActivity(PosGoodsActivity.class);
        // Four units at 12.5 make a deposit of 4 × 12.5 = 50; the last argument is the text later
        // found in 消息.
        presale("吡虫啉", 4, "贴息预售回访");
        waitFor("presale done", () -> showsText(top().getString(R.string.ckbd)));
        clickText(top().getString(R.string.ckbd));
        PosOrderActivity order = waitForActivity(PosOrderActivity.class);
        waitFor("annual rate shown", () -> order.findViewById(R.id.tv_interest_bearing).isShown());
        assertEquals("3.65", ((TextView) order.findViewById(R.id.tv_interest_bearing)).getText().toString());
        back(MainActivity.class);
        click(view(R.id.iv_history));
        waitForActivity(HistoryActivity.class);
        waitFor("presale's rate listed", () -> showsText("计息:年利率3.65"));
        // 100 days at 3.65% a year on the deposit of 50: 0.5.
        Peek.daysAgo(backend, "100001", "ysorder", 100);
        back(MainActivity.class);
        // The presale is imported into the cart by member and by the vseqno of its stored row.
        importPresale(main, "张三", rows("ysorder").get(0).get("vseqno").getAsString());
        click(posPart(PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        waitFor("interest shown", () -> showsText("利息:￥0.5"));
        // The deposit pays the goods; the interest is confirmed to become the coupon.
        click(view(R.id.tv_confirm));
        // The second tv_confirm answers this prompt; the sale is only stored after it.
        waitFor("interest confirmed", () -> showsText("是否计息后,立即出库并立刻转成优惠券?"));
        click(view(R.id.tv_confirm));
        // 10 − 4 = 6 left in stock shows that the sale was stored.
        waitFor("sale stored", () -> stock("1001") == 6);
        // The new coupon row holds the interest as dzqye and the coupon's name as str1.
        assertEquals("0.5|预售贴息券", rows("luckdrawcoupon").get(0).get("dzqye").getAsString() + "|" + rows("luckdrawcoupon").get(0).get("str1").getAsString());
        back(MainActivity.class);
        click(view(R.id.ll5));
        waitForActivity(MessageListActivity.class);
        clickInRow("贴息预售回访", null);
        waitForActivity(MessageDetailActivity.class);
        click(R.id.tv_order_no);
        PosOrderActivity settled = waitForActivity(PosOrderActivity.class);
        waitFor("interest shown", () -> settled.findViewById(R.id.tv_interest_amount).isShown());
        // The interest time is expected to be today, as an ISO date with its dashes turned into
        // slashes.
        assertEquals("0.5|" + LocalDate.now().toString().replace('-', '/'), ((TextView) settled.findViewById(R.id.tv_interest_amount)).getText()
                + "|" + ((TextView) settled.findViewById(R.id.tv_interest_time)).getText());
        // 回收 on the coupon's form takes back the interest coupon the member has not used: 回收1张 there and
        // when the coupon opens again, and the member's coupons list it 已作废 (更多 → 会员 → 会员信息 → his 优惠券).
        back(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(2);
        idle();
        click(((RecyclerView) main.findViewById(R.id.rv_coupon)).getChildAt(0));
        // The form is opened twice: the first time recycles through cb_recycling_coupon and its
        // confirm dialog, and the second shows that 回收1张 is still there when reloaded.
        for (int open = 0; open < 2; open++) {
            waitForActivity(CouponListActivity.class);
            clickInRow("预售贴息券", null);
            CommonCouponActivity form = waitForActivity(CommonCouponActivity.class);
            waitFor("coupon loaded", () -> showsText("城关门店"));
            click(R.id.tv_more);
            if (open == 0) {
                click(R.id.cb_recycling_coupon);
                click(dialog(ConfirmDialogFragment.class).findViewById(R.id.tv_confirm));
            }
            // One top window means the confirm dialog has closed; back() then returns to the list
            // awaited at the top of the loop.
            waitFor("回收1张", () -> "回收1张".equals(((TextView) form.findViewById(R.id.tv_recycling_coupon_count)).getText().toString())
                    && topWindows().size() == 1);
            back();
        }
        back(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(0);
        moreTile(R.string.hy);
        clickInRow("会员信息", null);
        waitForActivity(MemberInfoActivity.class);
        // Clicks the edit button in 张三's row, not the row itself.
        clickInRow("张三", R.id.tv_edit);
        waitForActivity(AddMemberActivity.class);
        // The 更多 chooser adds 优惠券 to the member form, and tv_more_ok applies it so rl_coupon can
        // be opened.
        click(R.id.rl_more);
        clickInRow("优惠券", null);
        click(R.id.tv_more_ok);
        click(R.id.rl_coupon);
        waitForActivity(MemberCouponActivity.class);
        clickText("已作废");
        ViewPager pages = top().findViewById(R.id.view_pager);
        // Page 3 is the 已作废 tab, and only that page's view is searched, so a match on another tab
        // does not count.
        waitFor("coupon listed 已作废", () -> viewWithText(((FragmentPagerAdapter) pages.getAdapter()).getItem(3).getView(), "预售贴息券") != null);
    }

    /** None chosen yet: the presale starts with the first type the picker offers (a closed one is passed over). */
    @Test
    public void presaleStartsWithTheDefaultType() {
        // The closed type, status N, is inserted before the open one, yet type 8 must still be
        // chosen.
        ReportApi.insert(backend, "100001", "orderlist", "{\"orderid\":\"7\",\"ordername\":\"停用类型\",\"status\":\"N\",\"sfsystatus\":\"Y\"}");
        ReportApi.insert(backend, "100001", "orderlist", "{\"orderid\":\"8\",\"ordername\":\"秋季预售\",\"status\":\"Y\",\"sfsystatus\":\"Y\"}");
        openModule(login(), 0);
        waitForActivity(PosGoodsActivity.class);
        waitFor("presale of the default type", () -> ((android.widget.TextView) top().findViewById(R.id.tv_title)).getText()
                .toString().startsWith(top().getString(R.string.pre_pos) + "-秋季预售"));
        // The chosen type's id is kept in the setting pre_pos_order_type_id.
        assertEquals("8", sp("pre_pos_order_type_id"));
    }

    /** A type with interest renamed in its edit dialog, its coupon not picked again, keeps that coupon. */
    @Test
    public void editedTypeWithInterestKeepsItsCoupon() {
        // C1 is the coupon head that the type's dzqtype points to.
        ReportApi.insert(backend, "100001", "bcouponhead", "{\"chbillno\":\"C1\",\"chname\":\"预售贴息券\"}");
        ReportApi.insert(backend, "100001", "orderlist", "{\"orderid\":\"8\",\"ordername\":\"贴息预售\",\"status\":\"Y\",\"sfsystatus\":\"Y\","
                + "\"sfdjqk\":\"Y\",\"interest\":\"Y\",\"interestrate\":\"3.65\",\"dzqtype\":\"C1\",\"interestenddt\":\"2099/12/31\"}");
        openModule(login(), 0);
        waitForActivity(PosGoodsActivity.class);
        click(R.id.tv_right);
        clickText(top().getString(R.string.pre_pos_order_type));
        waitForActivity(PrePosOrderTypeActivity.class);
        waitFor("type listed", () -> rows() == 1);
        // The operation column's cell opens row 0 in the edit dialog.
        tapCell(top().getString(R.string.operation), 0);
        waitFor("order type dialog", () -> shown(R.id.et_name));
        ((TextView) view(R.id.et_name)).setText("贴息预售秋季");
        click(view(R.id.tv_right));
        waitFor("type saved", () -> "贴息预售秋季".equals(rows("orderlist").get(0).get("ordername").getAsString()));
        // Only the name is changed, so dzqtype must still be C1.
        assertEquals("C1", rows("orderlist").get(0).get("dzqtype").getAsString());
    }

    /** Made again with a type's edit dialog open (as on rotation), the dialog still edits that type, not adds one. */
    @Test
    public void editDialogRemadeStillEditsTheType() {
        ReportApi.insert(backend, "100001", "orderlist", "{\"orderid\":\"8\",\"ordername\":\"秋季预售\",\"status\":\"Y\",\"sfsystatus\":\"Y\"}");
        openModule(login(), 0);
        waitForActivity(PosGoodsActivity.class);
        click(R.id.tv_right);
        clickText(top().getString(R.string.pre_pos_order_type));
        waitForActivity(PrePosOrderTypeActivity.class);
        waitFor("type listed", () -> rows() == 1);
        tapCell(top().getString(R.string.operation), 0);
        // Waits for the edit dialog before the activity on top of the stack is recreated.
        dialog(PrePosOrderTypeDialogFragment.class);
        stack.get(stack.size() - 1).recreate();
        idle();
        // After recreation, the activity and the restored dialog are looked up again.
        waitForActivity(PrePosOrderTypeActivity.class);
        View d = dialog(PrePosOrderTypeDialogFragment.class);
        ((TextView) d.findViewById(R.id.et_name)).setText("冬季预售");
        click(d.findViewById(R.id.tv_right));
        waitFor("dialog closed", () -> !d.isShown());
        // A single row with the new name shows that the dialog edited type 8 and did not add a new
        // type.
        assertEquals(1, rows("orderlist").size());
        assertEquals("冬季预售", rows("orderlist").get(0).get("ordername").getAsString());
    }
}
