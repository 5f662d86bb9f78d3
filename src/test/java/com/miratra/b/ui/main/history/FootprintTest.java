package com.miratra.b.ui.main.history;

import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.member.MemberActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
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
        String[][] orders = {{"S1", "402", "M1", "120"}, {"S2", "403", "M1", "-20"}, {"S3", "402", "M2", "999"}};
        for (String[] o : orders) {
            Peek.put(backend, "100001", "posorder", "{\"vseqno\":\"" + o[0] + "\",\"vtype\":\"" + o[1] + "\",\"new_clcno\":\"" + o[2] + "\",\"vysje\":\"" + o[3]
                    + "\",\"vsjfk\":\"" + o[3] + "\",\"inputor\":\"admin\",\"sysOrgCode\":\"A01001\",\"inputdate\":\"" + Db.now() + "\"}");
        }
        Peek.put(backend, "100001", "serviceorder", "{\"sobillno\":\"P1\",\"socmemid\":\"M1\",\"ctname\":\"病虫害防治\",\"inputor\":\"admin\",\"sys_org_code\":\"A01001\",\"inputdate\":\"" + Db.now() + "\"}");
        login();
        click(R.id.ll7);
        waitForActivity(MoreActivity.class);
        waitFor("member tile", () -> viewWithText(top().getWindow().getDecorView(), "会员") != null);
        clickText("会员");
        waitForActivity(MemberActivity.class);
        waitFor("member info tile", () -> viewWithText(top().getWindow().getDecorView(), "会员信息") != null);
        clickText("会员信息");
        waitForActivity(MemberInfoActivity.class);
        RecyclerView members = top().findViewById(R.id.rv);
        waitForRow(members, "王大田");
        click(row(members, "王大田").findViewById(R.id.iv_trace));
        MemTraceActivity trace = waitForActivity(MemTraceActivity.class);
        RecyclerView docs = trace.findViewById(R.id.rv);
        waitForRow(docs, "销售出库");
        waitForRow(docs, "销售退货");
        waitForRow(docs, "社群服务");
        waitForRow(docs, "¥120.00");
        assertNull(row(docs, "¥999.00"));
    }
}
