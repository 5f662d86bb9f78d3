package com.miratra.b.ui.base.member;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.crop.add.MemberCropAddActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.receivingaddress.add.ReceivingAddressAddActivity;
import com.miratra.b.ui.base.member.receivingaddress.list.ReceivingAddressActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.MemberMoreDialogFragment;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

import backend.Db;
import backend.Peek;

public class MemberTest extends BaseDataTest {

    /** From the ledger: 更多 → 会员 → 会员信息; returns the member list. */
    private RecyclerView memberList() {
        moreTile(R.string.hy);
        waitForActivity(MemberActivity.class);
        clickRow(rows(top().findViewById(R.id.rv), 4), "会员信息");
        waitForActivity(MemberInfoActivity.class);
        return top().findViewById(R.id.rv);
    }

    /** On the member list, 新增 with name, phone, level and region, saved. */
    private void addMember(String name, String phone) {
        click(R.id.tv_right);
        waitForActivity(AddMemberActivity.class);
        fillMember(name, phone, "北京市", "北京市", "东城区");
        click(R.id.tv_right);
        waitFor("saved", () -> "新增成功".equals(lastToast()));
    }

    /** The user closes the shortcuts shown after an add: back on the list. */
    private void closeShortcuts() {
        dialog(CompleteDialogFragment.class);
        click(R.id.iv_close);
        waitForActivity(MemberInfoActivity.class);
    }

    /** Members: a member added from the member list is listed there when the add screen closes. */
    @Test
    public void addAndListMember() {
        login();
        RecyclerView rv = memberList();
        addMember("张三", "13912345678");
        closeShortcuts();
        waitForRow(rv, "张三");
    }

    /** A second member with the same mobile number is refused by the server. */
    @Test
    public void duplicatePhoneRefused() {
        login();
        memberList();
        addMember("张三", "13912345678");
        closeShortcuts();
        click(R.id.tv_right);
        waitForActivity(AddMemberActivity.class);
        fillMember("李四", "13912345678", "北京市", "北京市", "东城区");
        waitFor("phone tip", () -> top().findViewById(R.id.tv_phone_tip).isShown());
        click(R.id.tv_right);
        waitFor("refused", () -> "该手机号已是会员".equals(lastToast()));
    }

    /**
     * 添加地块 on a new member saves him first; back from the field screen without a field, his
     * name changed on the same form is saved too.
     */
    @Test
    public void memberSavedForAFieldIsSavedAgain() {
        login();
        memberList();
        click(R.id.tv_right);
        waitForActivity(AddMemberActivity.class);
        fillMember("张三", "13912345678", "北京市", "北京市", "东城区");
        click(R.id.tv_add_area);
        click(dialog(ConfirmDialogFragment.class).findViewById(R.id.tv_confirm));
        waitForActivity(MemberCropAddActivity.class);
        back();
        waitForActivity(AddMemberActivity.class);
        type(R.id.et_name, "张大三");
        click(R.id.tv_right);
        waitFor("saved again", () -> "修改成功".equals(lastToast()));
        assertEquals("张大三", Db.s(Peek.rows(backend, "100001", "member").get(0), "cname"));
    }

    /** Delivery addresses: from the member's edit screen an address is added and listed. */
    @Test
    public void addDeliveryAddress() {
        login();
        RecyclerView rv = memberList();
        addMember("王五", "13911112222");
        closeShortcuts();
        waitForRow(rv, "王五");
        click(row(rv, "王五").findViewById(R.id.tv_edit));
        waitForActivity(AddMemberActivity.class);
        waitFor("member loaded", () -> "王五".equals(((android.widget.TextView) top().findViewById(R.id.et_name)).getText().toString()));
        click(R.id.rl_more);
        waitForRow(top().findViewById(R.id.rv_more), "收货地址");
        clickRow(top().findViewById(R.id.rv_more), "收货地址");
        click(R.id.tv_more_ok);
        click(R.id.rl_shipping_address);
        waitForActivity(ReceivingAddressActivity.class);
        click(R.id.tv_right);
        waitForActivity(ReceivingAddressAddActivity.class);
        click(R.id.tv_addr);
        pickRegion("北京市", "北京市", "东城区");
        type(R.id.et_addr, "东四大街8号");
        type(R.id.et_shr, "王小五");
        type(R.id.et_shr_tel, "13911113333");
        click(R.id.tv_right);
        waitForActivity(ReceivingAddressActivity.class);
        waitForRow(top().findViewById(R.id.rv), "东四大街8号");
        assertEquals(1, ((RecyclerView) top().findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    /**
     * A member's 更多 (its year-on-year chart): with a sale yesterday and one today (after the
     * chart's last day), this year's lines have one point a month.
     */
    @Test
    public void memberChartHasOnePointAMonth() {
        login();
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M00001\",\"ccustid\":\"M00001\",\"cname\":\"王大田\",\"cmobile\":\"13900000001\",\"cflag\":\"Y\"}");
        for (LocalDate day : new LocalDate[]{LocalDate.now().minusDays(1), LocalDate.now()}) {
            Peek.put(backend, "100001", "posorder", "{\"new_clcno\":\"M00001\",\"vysje\":\"10\",\"inputdate\":\""
                    + day.toString().replace('-', '/') + " 10:00:00\"}");
        }
        RecyclerView rv = memberList();
        waitForRow(rv, "王大田");
        clickInRow("王大田", R.id.rl);
        LineChart chart = dialog(MemberMoreDialogFragment.class).findViewById(R.id.chart);
        waitFor("chart drawn", () -> chart.getLineData() != null);
        for (int set = 0; set < 2; set++) {
            List<Entry> points = chart.getLineData().getDataSetByIndex(set).getEntries();
            assertEquals(chart.getLineData().getDataSetByIndex(set).getLabel(), points.size(), points.stream().map(Entry::getX).distinct().count());
        }
    }
}
