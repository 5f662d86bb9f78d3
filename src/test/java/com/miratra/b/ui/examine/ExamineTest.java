package com.miratra.b.ui.examine;

import static org.junit.Assert.assertEquals;

import com.miratra.b.R;
import com.miratra.b.ui.examine.rule.content.ContentSummaryRuleActivity;
import com.miratra.b.ui.examine.rule.staff.StaffExamineRuleActivity;
import com.miratra.b.ui.examine.rule.summary.AddSummaryRuleActivity;
import com.miratra.b.ui.examine.summary.SummaryRecordActivity;
import com.miratra.b.ui.examine.summary.add.SummaryAddActivity;
import com.miratra.b.ui.fund.FundTest;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** J13 work reports and J14 staff assessment rules. */
public class ExamineTest extends FundTest {

    /** On the open report editor, picks today in the calendar as a person taps a day. */
    private void pickToday() {
        click(R.id.tv_date_select);
        pickTodayInCalendar();
        waitForActivity(SummaryAddActivity.class);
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
}
