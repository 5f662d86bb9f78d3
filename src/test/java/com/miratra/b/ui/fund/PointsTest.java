package com.miratra.b.ui.fund;

import static org.junit.Assert.assertEquals;

import com.miratra.b.R;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.fund.jifen.JiFenIncreaseActivity;

import org.junit.Test;

import backend.Peek;

/** Points added to or taken from picked members. */
public class PointsTest extends FundTest {

    private void pickMemberAndPoints(int module, String points) {
        Peek.put(backend, "100001", "member",
                "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"张三\",\"cmobile\":\"13900000001\",\"ctotjf\":\"10\",\"cflag\":\"Y\"}");
        login();
        module(module);
        waitForActivity(JiFenIncreaseActivity.class);
        click(R.id.tv_name);
        waitForActivity(MemberInfoActivity.class);
        clickText("张三");
        click(R.id.tv_confirm);
        waitForActivity(JiFenIncreaseActivity.class);
        waitForText("张三");
        clickText("其他积分");
        pad(points);
        click(R.id.tv_settlement);
    }

    /** 积分增加 of 20 for a member with 10 points: the order is stored and the member has 30. */
    @Test
    public void addPoints() {
        pickMemberAndPoints(R.string.jfzj, "20");
        waitForToast("积分增加成功!");
        assertEquals("30", stored("member", "cmemid", "M1", "ctotjf"));
        assertEquals("1", stored("bcustjftzhead", "bczhchr1", "1", "bczhchr1"));
    }

    /** 积分减少 of more than the member has is refused before anything is sent. */
    @Test
    public void takingMorePointsThanTheMemberHasIsRefused() {
        pickMemberAndPoints(R.string.jfjs, "20");
        waitForToast("操作失败,会员张三积分余额不足,不能扣减");
        assertEquals("10", stored("member", "cmemid", "M1", "ctotjf"));
    }
}
