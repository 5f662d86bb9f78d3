package com.miratra.b.ui.examine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.miratra.b.R;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.ui.examine.rule.content.ContentSummaryRuleActivity;
import com.miratra.b.ui.examine.rule.sign.SignRuleActivity;
import com.miratra.b.ui.examine.rule.social.SocialRuleActivity;
import com.miratra.b.ui.examine.rule.staff.StaffExamineRuleActivity;
import com.miratra.b.ui.examine.rule.staff.record.RuleListActivity;
import com.miratra.b.ui.examine.rule.summary.AddSummaryRuleActivity;
import com.miratra.b.ui.examine.summary.SummaryRecordActivity;
import com.miratra.b.ui.examine.summary.add.SummaryAddActivity;
import com.miratra.b.ui.fund.FundTest;
import com.miratra.commonlib.util.DateUtil;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Work reports and staff assessment rules. */
public class ExamineTest extends FundTest {

    /** On the open report editor, picks today in the calendar as a person taps a day. */
    private void pickToday() {
        // The picker opens once the editor's check of the day's reports is answered (its loading dialog closes).
        waitFor("day checked", () -> topWindows().size() == 1);
        click(R.id.tv_date_select);
        pickTodayInCalendar();
        waitForActivity(SummaryAddActivity.class);
        // The picked day is checked in turn.
        waitFor("picked day checked", () -> topWindows().size() == 1);
    }

    /** 日报: today's report is written and submitted; the list shows it. A second one for the
     *  same day is refused when its date is picked. */
    @Test
    public void writeDailyReport() {
        login();
        module(R.string.rb);
        waitForActivity(SummaryRecordActivity.class);
        click(R.id.tv_right);
        SummaryAddActivity add = waitForActivity(SummaryAddActivity.class);
        pickToday();
        waitFor("form open", () -> !add.findViewById(R.id.rl_date).isShown());
        type(R.id.et_work_content, "走访三户农户推广新肥料");
        click(R.id.tv_examine);
        click(view(R.id.tv_confirm));
        waitForToast("审核成功");
        waitForActivity(SummaryRecordActivity.class);
        waitForText("走访三户农户推广新肥料");
        assertEquals("城关门店", ((TextView) view(R.id.tv_department)).getText().toString());
        assertTrue(((TextView) view(R.id.tv_time)).getText().toString().matches("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        click(R.id.tv_right);
        waitForActivity(SummaryAddActivity.class);
        pickToday();
        waitForToast("所选日期:" + new SimpleDateFormat("yyyy/MM/dd").format(new Date()) + ",当期报告已存在,不能重复新增!");
    }

    /** 考核设置: a new summary-report rule shows in the overview. */
    @Test
    public void addSummaryRule() {
        login();
        module(R.string.khsz);
        waitForActivity(StaffExamineRuleActivity.class);
        click(R.id.tv_summary);
        waitForActivity(AddSummaryRuleActivity.class);
        waitForText("日报");
        waitForText("当日24:00前");
        type(R.id.et_name, "日报按时提交");
        type(R.id.et_amount_once, "10");
        click(R.id.tv_right);
        waitForActivity(StaffExamineRuleActivity.class);
        waitForText("日报按时提交");
    }

    /** 汇报设置: a new minimum word count for the daily report's work content is saved. */
    @Test
    public void changeReportWordCount() {
        login();
        module(R.string.hbsz);
        waitForActivity(ContentSummaryRuleActivity.class);
        click(waitForText("5"));
        pad("20");
        click(R.id.tv_right);
        waitForToast("更新成功");
        assertEquals("20", stored("informcontrol", "icid", "1001", "iczsyq"));
    }

    /** 考核设置 → 签到规则: a new rule needs its times; saved, it is listed, and renamed from the
     *  rule list the list and the stored rule show the new name. */
    @Test
    public void addAndRenameSignRule() {
        login();
        module(R.string.khsz);
        waitForActivity(StaffExamineRuleActivity.class);
        click(R.id.tv_sign);
        waitForActivity(SignRuleActivity.class);
        type(R.id.et_name, "准时上下班");
        click(R.id.tv_right);
        waitForToast("选择上班签到时间");
        click(R.id.tv_work_time);
        clickText("确定");
        click(R.id.tv_work_off_time);
        clickText("确定");
        type(R.id.et_amount_once, "20");
        type(R.id.et_amount_early_once, "10");
        click(R.id.tv_right);
        waitForActivity(StaffExamineRuleActivity.class);
        waitForText("准时上下班");

        click(((RecyclerView) view(R.id.rv_sign)).getChildAt(0).findViewById(R.id.detail));
        waitForActivity(RuleListActivity.class);
        click(((RecyclerView) view(R.id.rv_rule)).getChildAt(0).findViewById(R.id.tv_edit));
        waitForActivity(SignRuleActivity.class);
        type(R.id.et_name, "准时签班");
        click(R.id.tv_right);
        waitForToast("修改成功");
        waitForActivity(RuleListActivity.class);
        waitForText("准时签班");
        assertEquals("20", stored("checkrule", "crname", "准时签班", "crmoney"));
        // Opened again, the rule keeps its times: saved once more, each is the day and the time.
        assertEquals(DateUtil.getToday() + " 09:00", stored("checkrule", "crname", "准时签班", "stardate"));
        assertEquals(DateUtil.getToday() + " 18:00", stored("checkrule", "crname", "准时签班", "enddate"));
    }

    /** 考核设置 → 社群规则: a reward rule needs its post count; saved, it is listed. */
    @Test
    public void addSocialRule() {
        login();
        module(R.string.khsz);
        waitForActivity(StaffExamineRuleActivity.class);
        click(R.id.tv_social);
        waitForActivity(SocialRuleActivity.class);
        type(R.id.et_name, "每日发帖");
        click(R.id.tv_right);
        waitForToast("选择发帖个数");
        type(R.id.et_topic_num, "2");
        type(R.id.et_amount_once, "5");
        click(R.id.rb_reward);
        click(R.id.tv_right);
        waitForActivity(StaffExamineRuleActivity.class);
        waitForText("每日发帖");
        assertEquals("3", stored("checkrule", "crname", "每日发帖", "crsum10"));
        assertEquals("1", stored("checkrule", "crname", "每日发帖", "crlb"));
    }
}
