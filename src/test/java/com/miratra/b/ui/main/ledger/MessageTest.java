package com.miratra.b.ui.main.ledger;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.ledger.message.detail.MessageDetailActivity;
import com.miratra.b.ui.main.ledger.message.message.MessageListActivity;
import com.miratra.b.ui.main.ledger.message.messageAgain.MessageAgainActivity;
import com.miratra.b.ui.market.yspos.remind.RemindActivity;
import com.miratra.b.ui.planting.consultation.consultation.ConsultationActivity;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;
import com.miratra.commonlib.CommonConfig;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Messages and the home warning over a follow-up reminder. */
public class MessageTest extends MainAreaTest {

    /** The reminder is pending, handled with an opinion, then listed as handled. */
    @Test
    public void reminderIsListedAndHandled() {
        login();
        addReminder();

        click(R.id.ll5);
        waitForActivity(MessageListActivity.class);
        clickText("待处理(1)");
        waitForText("指定处理人:管理员");
        // The member is named once: a reminder has no warning subject (a 智能提醒 rule's name) beside him.
        assertEquals(View.GONE, waitForRowUnder(top().getWindow().getDecorView(), "回访用药效果").findViewById(R.id.tv_warning).getVisibility());
        clickText("回访用药效果");
        waitForActivity(MessageDetailActivity.class);
        // The follow-up keeps the consultation's member, with the phone and 跟踪 icons.
        waitForText("郑六");
        assertTrue(shown(R.id.iv_phone) && shown(R.id.iv_trace));
        // The follow-up still leads to the consultation that left the first reminder.
        click(R.id.tv_order_no);
        waitForActivity(ConsultationDetailActivity.class);
        waitForText("叶片发黄,疑似缺氮");
        back();
        waitForActivity(MessageDetailActivity.class);
        type(R.id.et_opinions, "已电话回访");
        click(R.id.tv_handle);
        clickId(R.id.tv_confirm);
        waitForActivity(MessageListActivity.class);
        back();
        waitForActivity(MainActivity.class);
        click(R.id.ll5);
        waitForActivity(MessageListActivity.class);
        clickText("已处理(2)");
        waitForText("回访用药效果");
    }

    /** On the next day's start the home warning counts the unread reminder and opens the messages. */
    @Test
    public void unreadReminderRaisesHomeWarning() {
        login();
        addReminder();
        closeAll();
        SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).remove("warn_remind_date");
        launch();
        waitForActivity(MainActivity.class);
        waitFor("warning dialog", () -> findId(R.id.tv_not_read) != null
                && "1".equals(((TextView) findId(R.id.tv_not_read)).getText().toString()));
        clickId(R.id.tv_reminder_view_now);
        waitForActivity(MessageListActivity.class);
        waitForText("回访用药效果");
    }

    /**
     * A follow-up reminder, made as the user makes one: the reminder a 问诊单 of the member 郑六
     * (added from the member list) sets for today is
     * opened from 消息, handled with 处理并再次提醒, and the next reminder written.
     */
    private void addReminder() {
        moreTile(R.string.wzd);
        waitForActivity(ConsultationActivity.class);
        click(R.id.rb_member);
        waitForActivity(MemberInfoActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddMemberActivity.class);
        fillMember("郑六", "13900000006", "北京市", "北京市", "东城区");
        click(R.id.tv_right);
        waitFor("member saved", () -> "新增成功".equals(lastToast()));
        click(R.id.iv_close);
        waitForActivity(MemberInfoActivity.class);
        clickText("郑六");
        waitForActivity(ConsultationActivity.class);
        type(R.id.et_record, "叶片发黄,疑似缺氮");
        click(R.id.tv_remind);
        waitForActivity(RemindActivity.class);
        type(R.id.et_next_remind, "查看施肥效果");
        click(R.id.tv_right);
        waitForActivity(ConsultationActivity.class);
        click(R.id.tv_submit);
        clickText("返回首页");
        waitForActivity(MainActivity.class);
        click(R.id.ll5);
        waitForActivity(MessageListActivity.class);
        clickText("查看施肥效果");
        waitForActivity(MessageDetailActivity.class);
        type(R.id.et_opinions, "已看过");
        click(R.id.tv_handle_more);
        clickId(R.id.tv_confirm);
        waitForActivity(MessageAgainActivity.class);
        type(R.id.et_next_remind, "回访用药效果");
        click(R.id.tv_right);
        waitForActivity(MessageListActivity.class);
        back();
        waitForActivity(MainActivity.class);
    }
}
