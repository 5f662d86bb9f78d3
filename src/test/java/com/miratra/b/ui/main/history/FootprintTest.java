/*
 * Seeds the backend with a member's documents through Peek, logs in, and walks from More through
 * 会员 and 会员信息 to the member's trace screen, where the listed rows are checked. The private
 * footprint() helper does that walk and returns the trace list, so each test only arranges data
 * and asserts on rows. It expects the caller to have already tapped the More entry (ll7) after
 * login.
 */
package com.miratra.b.ui.main.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.member.MemberActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.fund.jifen.order.JiFenOrderInfoActivity;
import com.miratra.b.ui.main.history.mem.MemTraceActivity;
import com.miratra.b.ui.main.more.MoreActivity;

import org.junit.Test;

import backend.Db;
import backend.Peek;

/** 客户足迹: a member's documents, from the member list. */
public class FootprintTest extends BaseDataTest {

    /** The footprint lists the member's sale, return and community post, and not another member's sale. */
    @Test
    public void footprintListsTheMembersDocuments() {
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"王大田\",\"cmobile\":\"13900000001\",\"cflag\":\"Y\"}");
        // Each row is bill number, vtype, member id and amount: S1 and S2 belong to M1 and must
        // appear, while S3 belongs to M2 and its 999 must stay out of M1's footprint.
        String[][] orders = {{"S1", "402", "M1", "120"}, {"S2", "403", "M1", "-20"}, {"S3", "402", "M2", "999"}};
        for (String[] o : orders) {
            Peek.put(backend, "100001", "posorder", "{\"vseqno\":\"" + o[0] + "\",\"vtype\":\"" + o[1] + "\",\"new_clcno\":\"" + o[2] + "\",\"vysje\":\"" + o[3]
                    + "\",\"vsjfk\":\"" + o[3] + "\",\"inputor\":\"admin\",\"sysOrgCode\":\"A01001\",\"inputdate\":\"" + Db.now() + "\"}");
        }
        // A community post tied to M1 by socmemid, expected to surface as the 社群服务 row.
        Peek.put(backend, "100001", "serviceorder", "{\"sobillno\":\"P1\",\"socmemid\":\"M1\",\"ctname\":\"病虫害防治\",\"inputor\":\"admin\",\"sys_org_code\":\"A01001\",\"inputdate\":\"" + Db.now() + "\"}");
        login();
        click(R.id.ll7);
        RecyclerView docs = footprint();
        waitForRow(docs, "销售出库");
        waitForRow(docs, "销售退货");
        waitForRow(docs, "社群服务");
        waitForRow(docs, "¥120.00");
        // The rows above were waited for, so the list has loaded by now; row gives null when no
        // row holds the text.
        assertNull(row(docs, "¥999.00"));
    }

    /**
     * A prestore and a points increase made in their screens show in the footprint, the prestore
     * first with its time, above the member's earlier sale of the day; the points row opens its order.
     */
    @Test
    public void footprintListsPrestoreAndPointsOrders() {
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"王大田\",\"cmobile\":\"13900000001\","
                + "\"clczhye\":\"0\",\"ctotjf\":\"0\",\"cflag\":\"Y\"}");
        Peek.put(backend, "100001", "posorder", "{\"vseqno\":\"S1\",\"vtype\":\"402\",\"new_clcno\":\"M1\",\"vysje\":\"120\",\"vsjfk\":\"120\","
                + "\"inputor\":\"admin\",\"sysOrgCode\":\"A01001\",\"inputdate\":\"" + Db.now() + "\"}");
        login();
        // Made through the app's screens rather than seeded, so the footprint must pick up
        // documents the app itself created; they show below as ¥200.00 and 20.00积分.
        pointsAndPrestore("王大田", "13900000001");
        click(R.id.ll7);
        RecyclerView docs = footprint();
        waitForRow(docs, "预存收款");
        waitForRow(docs, "¥200.00");
        assertEquals("预存收款", ((TextView) docs.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // Child 0 is the top row; its time must read as yyyy/MM/dd HH:mm:ss, with a four-digit
        // year and two-digit fields.
        assertTrue(((TextView) docs.getChildAt(0).findViewById(R.id.tv_time)).getText().toString().matches("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        click(row(docs, "20.00积分"));
        waitForRow(waitForActivity(JiFenOrderInfoActivity.class).findViewById(R.id.rv), "王大田");
    }

    /** From More: 会员, 会员信息 and the member 王大田's footprint icon; the footprint list. */
    private RecyclerView footprint() {
        waitForActivity(MoreActivity.class);
        // The tile must be on screen before clickText can hit it, hence the wait on the decor
        // view.
        waitFor("member tile", () -> viewWithText(top().getWindow().getDecorView(), "会员") != null);
        clickText("会员");
        waitForActivity(MemberActivity.class);
        waitFor("member info tile", () -> viewWithText(top().getWindow().getDecorView(), "会员信息") != null);
        clickText("会员信息");
        waitForActivity(MemberInfoActivity.class);
        RecyclerView members = top().findViewById(R.id.rv);
        waitForRow(members, "王大田");
        click(row(members, "王大田").findViewById(R.id.iv_trace));
        return waitForActivity(MemTraceActivity.class).findViewById(R.id.rv);
    }
}
