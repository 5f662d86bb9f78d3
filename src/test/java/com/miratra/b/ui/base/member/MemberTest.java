package com.miratra.b.ui.base.member;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.receivingaddress.add.ReceivingAddressAddActivity;
import com.miratra.b.ui.base.member.receivingaddress.list.ReceivingAddressActivity;
import com.miratra.b.ui.main.MainActivity;

import org.junit.Test;

public class MemberTest extends BaseDataTest {

    /** Adds a member through AddMemberActivity (name, phone, level, region). */
    private void addMember(MainActivity main, String name, String phone) {
        start(new Intent(main, AddMemberActivity.class));
        type(R.id.et_name, name);
        type(R.id.et_phone, phone);
        click(R.id.tv_level);
        clickInPopup("普通会员");
        click(R.id.ll_addr);
        pickRegion("北京市", "北京市", "东城区");
        click(R.id.tv_right);
        waitFor("saved", () -> "新增成功".equals(lastToast()));
    }

    /** Opens the member list from the member hub and waits for the member's row. */
    private RecyclerView memberList(MainActivity main, String name) {
        start(new Intent(main, MemberActivity.class));
        clickRow(rows(top().findViewById(R.id.rv), 4), "会员信息");
        waitForActivity(MemberInfoActivity.class);
        RecyclerView rv = top().findViewById(R.id.rv);
        waitForRow(rv, name);
        return rv;
    }

    /** Members: a member added on the add screen is listed in the member list. */
    @Test
    public void addAndListMember() {
        MainActivity main = login();
        addMember(main, "张三", "13912345678");
        memberList(main, "张三");
    }

    /** A second member with the same mobile number is refused by the server. */
    @Test
    public void duplicatePhoneRefused() {
        MainActivity main = login();
        addMember(main, "张三", "13912345678");
        start(new Intent(main, AddMemberActivity.class));
        type(R.id.et_name, "李四");
        type(R.id.et_phone, "13912345678");
        waitFor("phone tip", () -> top().findViewById(R.id.tv_phone_tip).isShown());
        click(R.id.tv_level);
        clickInPopup("普通会员");
        click(R.id.ll_addr);
        pickRegion("北京市", "北京市", "东城区");
        click(R.id.tv_right);
        waitFor("refused", () -> "该手机号已是会员".equals(lastToast()));
    }

    /** Delivery addresses: from the member's edit screen an address is added and listed. */
    @Test
    public void addDeliveryAddress() {
        MainActivity main = login();
        addMember(main, "王五", "13911112222");
        RecyclerView rv = memberList(main, "王五");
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
}
