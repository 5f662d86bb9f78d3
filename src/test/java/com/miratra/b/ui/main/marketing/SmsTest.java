package com.miratra.b.ui.main.marketing;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeActivity;

import org.junit.Test;

import backend.Peek;

/** J9 SMS marketing, behind the bought marketing edition. */
public class SmsTest extends MainAreaTest {

    /** Waits until the recharge screen shows the balance the server answered. */
    private void waitForBalance(MsgRechargeActivity recharge, String count) {
        waitFor("balance " + count, () -> count.equals(((TextView) recharge.findViewById(R.id.tv_count_remain)).getText().toString()));
    }

    /** A recharge orders a WeChat payment; with no payment made the balance stays as it was. */
    @Test
    public void rechargeStaysUnpaidWithoutWeChat() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        tab(main, 2);
        clickText("短信充值");
        MsgRechargeActivity recharge = waitForActivity(MsgRechargeActivity.class);
        waitForBalance(recharge, "0");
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
}
