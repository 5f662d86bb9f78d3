package com.miratra.b.ui.main.marketing;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.member.MemberActivity;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.marketing.groupmsg.detail.GroupMsgDetailActivity;
import com.miratra.b.ui.main.marketing.groupmsg.edit.GroupMsgEditActivity;
import com.miratra.b.ui.main.marketing.groupmsg.msg.GroupMsgActivity;
import com.miratra.b.ui.main.marketing.groupmsg.record.GroupMsgRecordActivity;
import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeActivity;
import com.miratra.b.ui.main.marketing.groupmsg.rechargerecord.MsgRechargeRecordActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;

import java.time.Duration;

import backend.Bought;
import backend.Peek;

/** SMS marketing, behind the bought marketing edition. */
public class SmsTest extends MainAreaTest {

    /** Waits until the recharge screen shows the balance the server answered. */
    private void waitForBalance(MsgRechargeActivity recharge, String count) {
        waitFor("balance " + count, () -> count.equals(((TextView) recharge.findViewById(R.id.tv_count_remain)).getText().toString()));
    }

    /** With 营销 bought: the 营销 tab's 短信充值, once it shows the balance 0. */
    private MsgRechargeActivity openRecharge() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        tab(main, 2);
        clickText("短信充值");
        MsgRechargeActivity recharge = waitForActivity(MsgRechargeActivity.class);
        waitForBalance(recharge, "0");
        return recharge;
    }

    /** A recharge orders a WeChat payment; with no payment made the balance stays as it was. */
    @Test
    public void rechargeStaysUnpaidWithoutWeChat() {
        MsgRechargeActivity recharge = openRecharge();
        click(R.id.tv_charge);
        waitForToast("请选择充值套餐");
        clickText("￥58\n(718条)");
        click(R.id.tv_charge);
        // The screen's own state: its loading dialog closes when the prepay order is answered.
        waitFor("prepay answered", () -> !Peek.rows(backend, "100001", "payment").isEmpty() && topWindows().size() == 1);
        assertEquals("NOTPAY", Peek.rows(backend, "100001", "payment").get(0).get("status").getAsString());
        back();
        waitForActivity(MainActivity.class);
        clickText("短信充值");
        waitForBalance(waitForActivity(MsgRechargeActivity.class), "0");
    }

    /**
     * A recharge paid in WeChat (the WeChat app hands its result page the answer) is booked when
     * the recharge screen comes back: the balance grows and 充值记录 lists it.
     */
    @Test
    public void paidRechargeIsBookedAndRecorded() {
        MsgRechargeActivity recharge = openRecharge();
        clickText("￥58\n(718条)");
        click(R.id.tv_charge);
        waitFor("prepay answered", () -> !Peek.rows(backend, "100001", "payment").isEmpty() && topWindows().size() == 1);
        Bought.paid(backend, "100001", Peek.rows(backend, "100001", "payment").get(0).get("outtradeno").getAsString());
        WXPayEntryActivity result = (WXPayEntryActivity) start(new Intent(recharge, WXPayEntryActivity.class));
        PayResp paid = new PayResp();
        paid.errCode = 0;
        result.onResp(paid);
        back();
        waitForActivity(MsgRechargeActivity.class);
        waitForToast("充值成功");
        waitForBalance(recharge, "718");
        click(R.id.tv_right);
        waitForActivity(MsgRechargeRecordActivity.class);
        waitForText("￥58");
        waitForText("718");
    }

    /** 更多 → 会员 → 会员信息 → 新增: an active member with level and region is saved; back on the ledger. */
    private void addMember(String name, String phone) {
        moreTile(R.string.hy);
        waitForActivity(MemberActivity.class);
        clickText("会员信息");
        waitForActivity(MemberInfoActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddMemberActivity.class);
        fillMember(name, phone, "北京市", "北京市", "东城区");
        click(R.id.tv_right);
        waitForToast("新增成功");
        clickId(R.id.iv_close);
        waitForActivity(MemberInfoActivity.class);
        back();
        waitForActivity(MemberActivity.class);
        back();
        waitForActivity(MoreActivity.class);
        back();
        waitForActivity(MainActivity.class);
    }

    /**
     * 短信群发: a text sent to a picked member takes the messages from the bought balance; its
     * record lists it and the record's detail shows the text and the number with the member's name.
     */
    @Test
    public void groupMessageIsRecordedWithItsNumbers() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        // The SMS package the enterprise bought (a test's own call).
        Peek.put(backend, "100001", "messprocess", "{\"messsy\":\"100\",\"messyy\":\"0\"}");
        MainActivity main = login();
        addMember("李大爷", "13800001111");
        tab(main, 2);
        clickText("短信群发");
        waitForActivity(GroupMsgActivity.class);
        click(R.id.ll_member);
        waitForActivity(MemberInfoActivity.class);
        clickText("李大爷");
        click(R.id.tv_confirm);
        waitForActivity(GroupMsgActivity.class);
        // The member rows have an (unshown) tv_edit of their own.
        clickId(R.id.tv_edit);
        waitForActivity(GroupMsgEditActivity.class);
        // The SMS balance is read (the loading dialog closes) before sending.
        waitFor("balance read", () -> topWindows().size() == 1);
        type(R.id.et_edit, "新到一批复合肥,欢迎选购");
        click(R.id.tv_right);
        clickId(R.id.tv_confirm);
        waitFor("sent", () -> findId(R.id.ll_ok) != null);
        // The screen closes itself 3 s after showing that it sent.
        waitFor("closed by itself", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return top() instanceof GroupMsgActivity;
        });
        assertEquals("99", Peek.rows(backend, "100001", "messprocess").get(0).get("messsy").getAsString());

        click(R.id.tv_right);
        waitForActivity(GroupMsgRecordActivity.class);
        RecyclerView records = top().findViewById(R.id.rv);
        waitFor("one record", () -> records.getAdapter().getItemCount() == 1 && records.getChildCount() == 1);
        clickRow(records, 0);
        waitForActivity(GroupMsgDetailActivity.class);
        waitForText("消息内容:新到一批复合肥,欢迎选购");
        waitForText("13800001111");
        waitForText("姓名:李大爷");
    }
}
