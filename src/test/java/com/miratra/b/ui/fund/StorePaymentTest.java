package com.miratra.b.ui.fund;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.ui.fund.storepayment.detail.StorePaymentDetailActivity;
import com.miratra.b.ui.fund.storepayment.storepayment.StorePaymentActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.more.MoreActivity;

import org.junit.Test;

/** Department cash remittance of what the store took in since the last one. */
public class StorePaymentTest extends FundTest {

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** After other income of 50, 部门缴款 asks for 50; remitting it in cash shows in the detail,
     *  and the next remittance starts with nothing due. */
    @Test
    public void remitTheStoresTakings() {
        login();
        module(R.string.qtsr);
        recordOtherIncome("运费", "50", null);
        clickText("返回首页");
        waitForActivity(MainActivity.class);
        module(R.string.bmjk);
        waitForActivity(StorePaymentActivity.class);
        waitFor("amount due", () -> "￥50.00".equals(text(R.id.tv_need_to_pay)));
        clickText("现金");
        pad("50");
        click(R.id.tv_right);
        clickText("查看本单");
        waitForActivity(StorePaymentDetailActivity.class);
        waitFor("remitted amount", () -> "￥50.00".equals(text(R.id.tv_amount)));
        assertEquals("￥50.00", text(R.id.tv_cash));

        top().finish();
        waitForActivity(MoreActivity.class);
        clickText(top().getString(R.string.bmjk));
        waitForActivity(StorePaymentActivity.class);
        waitFor("nothing due", () -> "￥0.00".equals(text(R.id.tv_need_to_pay)));
        clickText("现金");
        waitForToast("应回款金额有误!");
    }
}
