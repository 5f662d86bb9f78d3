/*
 * Seeds presales owed by one member, then checks that the 收定金 view of the 赊销收款 screen lists them
 * for that member and totals what he still owes, 100 − 30 = 70. The member is found by searching
 * his mobile number and clicking his name.
 */
package com.miratra.b.ui.market.yspos;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.fund.receivable.decrease.ReceivableDecreaseActivity;
import com.miratra.b.ui.market.PosTest;

import org.junit.Test;

import backend.ReportApi;

/** Presales: the deposit a member still owes on a presale is listed under 赊销收款 → 收定金. */
public class PresaleDepositTest extends PosTest {

    @Test
    public void depositOwedIsListed() {
        ReportApi.insert(backend, "100001", "member", "{\"id\":\"90\",\"cmemid\":\"M00090\",\"cname\":\"张三\",\"cmobile\":\"13900000001\","
                + "\"cgrade\":\"001\",\"cflag\":\"Y\",\"ccustid\":\"" + STORE + "\"}");
        // Presales as the POS stores them: one with 30 of 100 paid, one paid in full, one voided.
        presale("0010001", "100", "30", "未出库");
        presale("0010002", "50", "50", "未出库");
        presale("0010003", "80", "0", "已取消");
        // Module 28 opens ReceivableDecreaseActivity.
        openModule(login(), 28);
        ReceivableDecreaseActivity screen = waitForActivity(ReceivableDecreaseActivity.class);
        type(R.id.et_search, "13900000001");
        ((TextView) screen.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView members = screen.findViewById(R.id.rv);
        waitFor("member found", () -> members.getAdapter().getItemCount() > 0);
        clickText("张三");
        click(R.id.tv_head2);
        RecyclerView deposits = screen.findViewById(R.id.rv_detail);
        waitFor("deposit listed", () -> showsText("0010001"));
        // Two of the three presales are listed, and the total contains 70, so neither the fully
        // paid nor the voided one adds to it.
        assertEquals(2, deposits.getAdapter().getItemCount());
        waitFor("deposit total", () -> ((TextView) screen.findViewById(R.id.tv_head2)).getText().toString().contains("70"));
    }

    /**
     * Stores a ysorder for M00090 with amount vysje, paid phye and state phflag, holding one line
     * of 2 × 1001.
     */
    private void presale(String billNo, String amount, String paid, String state) {
        ReportApi.insert(backend, "100001", "ysorder", "{\"vseqno\":\"" + billNo + "\",\"new_clcno\":\"M00090\",\"vysje\":\"" + amount
                + "\",\"phye\":\"" + paid + "\",\"phflag\":\"" + state + "\",\"inputdate\":\"2026/03/02 10:00:00\","
                + "\"vlists\":[{\"pgcname\":\"吡虫啉\",\"vcode\":\"1001\",\"vsl\":\"2\"}],\"_pays\":[]}");
    }
}
