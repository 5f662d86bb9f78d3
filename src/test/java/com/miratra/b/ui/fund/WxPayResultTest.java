package com.miratra.b.ui.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;

/** The WeChat Pay result page, as the WeChat app opens it and hands it the pay result. */
public class WxPayResultTest extends FundTest {

    private WXPayEntryActivity pay(int errCode) {
        WXPayEntryActivity page = (WXPayEntryActivity) start(new Intent(login(), WXPayEntryActivity.class));
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        page.onResp(resp);
        idle();
        return page;
    }

    /** A paid order shows success and tells the recharge screen it was paid. */
    @Test
    public void paidShowsSuccess() {
        WXPayEntryActivity page = pay(0);
        assertEquals("支付成功", ((TextView) page.findViewById(R.id.tv_result)).getText().toString());
        assertTrue(WXPayEntryActivity.isPay);
    }

    /** A cancelled payment is not counted as paid and closes the page. */
    @Test
    public void cancelledClosesUnpaid() {
        WXPayEntryActivity.isPay = true;
        WXPayEntryActivity page = pay(-2);
        assertFalse(WXPayEntryActivity.isPay);
        assertTrue(page.isFinishing());
    }
}
