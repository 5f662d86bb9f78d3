package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;

import com.miratra.b.R;
import com.miratra.b.ui.statistics.report.crop.CropStatisticsActivity;
import com.miratra.b.ui.statistics.report.memberExamine.MemExamineReportActivity;
import com.miratra.b.ui.statistics.report.memberExamine.detail.MemExamineDetailActivity;

import org.junit.Test;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

/** R13 and R14: the crop statistics over the members' fields, and an appraisal's detail. */
public class ServiceReportTest extends SalesReportTest {

    /** A member's field with its planting records (crop id, crop, mu), as the member field screen stores it. */
    private void field(String id, String memberId, String records) {
        row("custlocation", "{\"careaid\":\"" + id + "\",\"cmemid\":\"" + memberId + "\",\"careaname\":\"地块" + id + "\",\"custcroppers\":" + records + "}");
    }

    private static String record(String cropId, String crop, double mu) {
        return "{\"cropperid\":\"" + cropId + "\",\"cropper\":\"" + crop + "\",\"landnum\":\"" + mu + "\",\"status\":\"Y\"}";
    }

    /** R13: mu, fields and members per crop, and the wheat row per department. */
    @Test
    public void cropStatisticsPerCropAndDepartment() {
        login();
        member();
        row("member", "{\"cmemid\":\"M2\",\"cname\":\"李四\",\"cadd5\":\"西村\",\"sysOrgCode\":\"" + store() + "\"}");
        field("F1", "M00090", "[" + record("C1", "小麦", 5) + "," + record("C2", "玉米", 3) + "]");
        field("F2", "M2", "[" + record("C1", "小麦", 2) + "]");
        openReport(R.string.zhfwl, "作物统计报表", CropStatisticsActivity.class);
        waitRows(2);
        int wheat = rowOf("作物", "小麦");
        assertEquals("7", cell("亩数", wheat));
        assertEquals("2", cell("地块数量", wheat));
        assertEquals("2", cell("会员数量", wheat));
        assertEquals("70%", cell("亩数占比", wheat));
        assertEquals("2", cell("村庄数量", wheat));
        tapCell("操作", wheat);
        waitFor("department level", () -> top() instanceof CropStatisticsActivity && rows() == 1);
        assertEquals("城关门店", cell("部门", 0));
        assertEquals("7", cell("亩数", 0));
    }

    /** R14: the appraisal of the month opens its detail: target, achieved and rate. */
    @Test
    public void appraisalDetail() {
        login();
        String month = YearMonth.now().format(DateTimeFormatter.ofPattern("yyyy/MM"));
        row("checkreport", "{\"userid\":\"admin\",\"username\":\"管理员\",\"sysOrgCode\":\"" + store() + "\",\"crtime\":\"" + month
                + "\",\"typename\":\"拜访\",\"khjg\":\"合格\",\"ctnum1\":10,\"khnr\":\"9\"}");
        openReport(R.string.zhfwl, "员工考核报表", MemExamineReportActivity.class);
        waitRows(1);
        assertEquals("13800000001", cell("电话", 0));
        tapCell("操作", 0);
        waitForActivity(MemExamineDetailActivity.class);
        assertShows("本月目标: 10");
        assertShows("本月达成: 9");
        assertShows("达成率: 90%");
        waitRows(1);
        assertEquals("9", cell("拜访", 0));
    }
}
