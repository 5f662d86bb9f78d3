package com.miratra.b.ui.fund;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.ui.fund.otherincome.detail.OtherIncomeDetailActivity;

import org.junit.Test;

/** Other income (and expense), recorded from the More grid and read back in its detail. */
public class OtherIncomeTest extends FundTest {

    /** Records other income of 50 from an employee under a new category, paid in cash with a
     *  remark from the shared remark editor; the order detail shows the employee, the
     *  category, the amount and the remark. */
    @Test
    public void recordOtherIncome() {
        login();
        module(R.string.qtsr);
        recordOtherIncome("运费", "50", "六月运费");
        clickText("查看本单");
        waitForActivity(OtherIncomeDetailActivity.class);
        waitForText("员工名称:管理员");
        waitForText("运费:");
        waitForText("六月运费");
        assertEquals("￥50.00", ((TextView) view(R.id.tv_amount)).getText().toString());
    }
}
