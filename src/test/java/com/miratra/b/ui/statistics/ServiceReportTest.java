/*
 * Checks two reports opened from the 综合服务 group: crop statistics built from members' fields, and
 * the monthly staff appraisal built from a sign-in rule and sign-ins. Fields and members are
 * written straight to the backend. The sign-in rule and the sign-ins go through their screens.
 * Each test starts by logging in and ends by comparing cells of the report's table, after drilling
 * down one level.
 */
package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.miratra.b.R;
import com.miratra.b.ui.examine.rule.sign.SignRuleActivity;
import com.miratra.b.ui.examine.rule.staff.StaffExamineRuleActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.ledger.signIn.signin.SignInActivity;
import com.miratra.b.ui.statistics.report.crop.CropStatisticsActivity;
import com.miratra.b.ui.statistics.report.memberExamine.MemExamineReportActivity;
import com.miratra.b.ui.statistics.report.memberExamine.detail.MemExamineDetailActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

/** The crop statistics over the members' fields, and an appraisal's detail. */
public class ServiceReportTest extends SalesReportTest {

    /** A member's field with its planting records (crop id, crop, mu), as the member field screen stores it. */
    private void field(String id, String memberId, String records) {
        // Stores one custlocation row whose custcroppers is the records text inserted as raw JSON,
        // so records must already be a JSON array such as "[a,b]"; the field's name is 地块 followed
        // by its id.
        row("custlocation", "{\"careaid\":\"" + id + "\",\"cmemid\":\"" + memberId + "\",\"careaname\":\"地块" + id + "\",\"custcroppers\":" + records + "}");
    }

    /**
     * Builds one active (status Y) planting record; the mu is written as Java's double text, so 5
     * becomes "5.0".
     */
    private static String record(String cropId, String crop, double mu) {
        return "{\"cropperid\":\"" + cropId + "\",\"cropper\":\"" + crop + "\",\"landnum\":\"" + mu + "\",\"status\":\"Y\"}";
    }

    /** Mu, fields and members per crop, and the wheat row per department. */
    @Test
    public void cropStatisticsPerCropAndDepartment() {
        login();
        member();
        // A second member, 李四 of village 西村 in the current store, so that wheat is grown by two
        // members.
        row("member", "{\"cmemid\":\"M2\",\"cname\":\"李四\",\"cadd5\":\"西村\",\"sysOrgCode\":\"" + store() + "\"}");
        // 张三 grows wheat 5 and corn 3 on F1, and 李四 grows wheat 2 on F2: the wheat row sums 5 + 2
        // = 7 mu over 2 fields and 2 members, and 7 of all 10 mu is 70%.
        field("F1", memberId(), "[" + record("C1", "小麦", 5) + "," + record("C2", "玉米", 3) + "]");
        field("F2", "M2", "[" + record("C1", "小麦", 2) + "]");
        openReport(R.string.zhfwl, "作物统计报表", CropStatisticsActivity.class);
        // One row per crop: 小麦 and 玉米.
        waitRows(2);
        int wheat = rowOf("作物", "小麦");
        assertEquals("7", cell("亩数", wheat));
        assertEquals("2", cell("地块数量", wheat));
        assertEquals("2", cell("会员数量", wheat));
        assertEquals("70%", cell("亩数占比", wheat));
        // 张三's address ends at his town: 李四's 西村 is the one village.
        assertEquals("1", cell("村庄数量", wheat));
        tapCell("操作", wheat);
        // The drill-down reloads the same screen at department level instead of opening a new one,
        // so the wait is on the row count dropping to 1.
        waitFor("department level", () -> top() instanceof CropStatisticsActivity && rows() == 1);
        assertEquals("城关门店", cell("部门", 0));
        assertEquals("7", cell("亩数", 0));
    }

    /**
     * A sign-in rule for every day, saved on its screen, and today's on- and off-duty
     * sign-ins: the month's appraisal is listed and opens its detail, two sign-ins due a day.
     */
    @Test
    public void appraisalDetail() {
        MainActivity main = login();
        moreTile(R.string.khsz);
        waitForActivity(StaffExamineRuleActivity.class);
        click(R.id.tv_sign);
        waitForActivity(SignRuleActivity.class);
        type(R.id.et_name, "按时签到");
        click(R.id.tv_work_time);
        clickText("确定");
        click(R.id.tv_work_off_time);
        clickText("确定");
        type(R.id.et_amount_once, "10");
        type(R.id.et_amount_early_once, "10");
        // The target checked below counts every day of the month, weekends included, so the rule
        // must also hold on Saturday and Sunday.
        click(R.id.cb_saturday);
        click(R.id.cb_sunday);
        click(R.id.cb_open);
        click(R.id.tv_right);
        waitForActivity(StaffExamineRuleActivity.class);
        assertShows("按时签到");
        // Each screen above the main one is finished, and the wait lasts until the new top screen
        // is not finishing, so screens close one at a time.
        while (top() != main) {
            top().finish();
            waitFor("screen closed", () -> !top().isFinishing());
        }
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(3);
        idle();
        // The sign-in screen takes its location from this property; the finally clears it so later
        // tests get no fixed location.
        System.setProperty("amap.location", "{\"lat\":30.5,\"lng\":114.3,\"address\":\"湖北省武汉市洪山区\"}");
        try {
            click(R.id.tv_sign_in);
            waitForActivity(SignInActivity.class);
            assertShows("湖北省武汉市洪山区");
            // Each pass signs once: first on duty, then off duty, which leaves today with two
            // sign-ins.
            for (String duty : new String[]{"上班签班", "下班签班"}) {
                click(R.id.tv_sign_in);
                click(R.id.tv_confirm);
                assertShows(duty);
            }
        } finally {
            System.clearProperty("amap.location");
        }
        top().finish();
        waitFor("sign-in closed", () -> top() == main);
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(0);
        idle();
        openReport(R.string.zhfwl, "员工考核报表", MemExamineReportActivity.class);
        waitRows(1);
        assertEquals("管理员", cell("员工", 0));
        assertEquals("13800000001", cell("电话", 0));
        assertEquals(YearMonth.now().format(DateTimeFormatter.ofPattern("yyyy/MM")), cell("时间", 0));
        assertEquals("签到", cell("考核项目", 0));
        tapCell("操作", 0);
        waitForActivity(MemExamineDetailActivity.class);
        int day = LocalDate.now().getDayOfMonth();
        // Two sign-ins are due each day up to today, so on the 15th the target is 30, while only
        // today's two are achieved.
        assertShows("本月目标: " + 2 * day);
        assertShows("本月达成: 2");
        // One row per day so far: index day - 1 is today with 2, and index 0 is the first of the
        // month, which shows 2 only when today is the first.
        waitRows(day);
        assertEquals("2", cell("签到", day - 1));
        assertEquals(day == 1 ? "2" : "0", cell("签到", 0));
    }
}
