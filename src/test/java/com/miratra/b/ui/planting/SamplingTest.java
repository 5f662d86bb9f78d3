/*
 * Covers the sampling workflow through its statuses: a member's application, prescription with a
 * reminder, review refusal, evaluation to finished, and soil indexes taken into a check. Each test
 * seeds or reads the farmlandhead table through row() and rows() and reaches the record list with
 * openRecords. Waits poll the backend status or the screen text, so assertions run only after the
 * app has saved.
 */
package com.miratra.b.ui.planting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.planting.sampling.add.SamplingAddActivity;
import com.miratra.b.ui.market.yspos.remind.RemindActivity;
import com.miratra.b.ui.planting.sampling.check.SamplingCheckActivity;
import com.miratra.b.ui.planting.sampling.detail.SamplingDetailActivity;
import com.miratra.b.ui.planting.sampling.finish.SamplingFinishActivity;
import com.miratra.b.ui.planting.sampling.index.IndexActivity;
import com.miratra.b.ui.planting.sampling.prescribe.SamplingPrescribeActivity;
import com.miratra.b.ui.planting.sampling.record.SamplingRecordActivity;

import org.junit.Test;

import backend.Db;

/** Sampling and testing (apply, prescribe, review refusal). */
public class SamplingTest extends PlantingTest {

    @Test
    public void memberSamplingApplicationIsListedAsApplied() {
        row("member", "{'cmemid':'M00001','cname':'王大田','cmobile':'13900000001','cflag':'Y'}");
        open(R.string.cyjc, SamplingAddActivity.class);
        click(R.id.tv_member);
        waitForActivity(MemberInfoActivity.class);
        clickText("王大田");
        waitForActivity(SamplingAddActivity.class);
        click(R.id.tv_ok);
        // Saving adds a farmlandhead row whose status starts as 申请中.
        waitFor("saved", () -> !rows("farmlandhead").isEmpty());
        assertEquals("申请中", Db.s(rows("farmlandhead").get(0), "status"));
        click(R.id.tv_right);
        waitForActivity(SamplingRecordActivity.class);
        waitForText("王大田");
        // The applicant line combines the logged-in user's store and name.
        waitForText("【城关门店】管理员");
        // The bill number is generated on save, so it is read back from the stored row rather than
        // hard-coded.
        clickText(Db.s(rows("farmlandhead").get(0), "billno"));
        waitForActivity(SamplingDetailActivity.class);
        waitForText("申请部门:城关门店");
        waitForText("申请人:管理员");
        // A new application has no recheck note, so no recheck-failed reminder is shown.
        assertFalse(shown(R.id.ll_recheck_remind));
    }

    /**
     * The prescription's remark written in RemindActivity reaches the order (it was sent and read
     * back under another key); its next reminder reaches 消息, leading to the sample.
     */
    @Test
    public void prescriptionKeepsTheRemarkFromTheReminder() {
        // A rechecked sample (已复核) offers 开处方 in the list.
        row("farmlandhead", "{'billno':'B1','status':'已复核','cname':'王大田','cmobile':'13900000001','createdate':'" + Db.now() + "'}");
        open(R.string.cyjc, SamplingAddActivity.class);
        click(R.id.tv_right);
        waitForActivity(SamplingRecordActivity.class);
        clickText("已复核");
        clickText("开处方");
        waitForActivity(SamplingPrescribeActivity.class);
        click(R.id.tv_remind);
        waitForActivity(RemindActivity.class);
        type(R.id.et_this_remark, "按方施药两次");
        type(R.id.et_next_remind, "七天后复查");
        // tv_right in RemindActivity saves the remark and the reminder and returns. The second
        // tv_right submits the prescription.
        click(R.id.tv_right);
        waitForActivity(SamplingPrescribeActivity.class);
        click(R.id.tv_right);
        // The status moves to 已开方 once the prescription is stored.
        waitFor("prescribed", () -> "已开方".equals(Db.s(rows("farmlandhead").get(0), "status")));
        // The remark typed as this visit's remark ends up in the order's vmemo.
        assertEquals("按方施药两次", Db.s(rows("farmlandhead").get(0), "vmemo"));
        JsonObject remind = rows("spposmess").get(0);
        // The reminder's text, bill id and type are joined into one string, so a single mismatch
        // shows all three values.
        assertEquals("七天后复查|B1|10", Db.s(remind, "pmtxmemo") + "|" + Db.s(remind, "ambillid") + "|" + Db.s(remind, "pmdjlb"));
    }

    /** A tested sample refused in review goes back to applied with the reason. */
    @Test
    public void reviewRefusalSendsTheSampleBackWithTheReason() {
        row("farmlandhead", "{'billno':'B2','status':'已检测','cname':'王大田','cmobile':'13900000001','createdate':'" + Db.now() + "'}");
        open(R.string.cyjc, SamplingAddActivity.class);
        click(R.id.tv_right);
        waitForActivity(SamplingRecordActivity.class);
        clickText("已检测");
        // The row is found by bill number, and tv4 is then looked up inside that row to open the
        // check.
        View row = waitForText("B2");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        click(row.findViewById(R.id.tv4));
        waitForActivity(SamplingCheckActivity.class);
        click(R.id.tv_retest);
        // reasonField is non-null only when a shown window has both the et and tv_ok views, that
        // is, when the refusal dialog is open.
        waitFor("reason dialog", () -> reasonField() != null);
        reasonField().setText("样品受潮");
        click(reasonField().getRootView().findViewById(R.id.tv_ok));
        // A refusal in review returns the status from 已检测 to 申请中, and the reason is stored in
        // str3.
        waitFor("refused", () -> "申请中".equals(Db.s(rows("farmlandhead").get(0), "status")));
        assertEquals("样品受潮", Db.s(rows("farmlandhead").get(0), "str3"));
    }

    /** A prescribed sample opened from the list is evaluated from its detail (评价-完结) and is finished. */
    @Test
    public void prescribedSampleIsEvaluatedFromItsDetail() {
        row("farmlandhead", "{'billno':'B3','status':'已开方','cname':'王大田','cmobile':'13900000001','createdate':'" + Db.now() + "'}");
        openRecords("已开方");
        clickText("B3");
        waitForActivity(SamplingDetailActivity.class);
        RecyclerView actions = top().findViewById(R.id.rv_more);
        // The detail offers its next steps in rv_more. The test waits for two actions and opens
        // the first one, 评价-完结.
        waitFor("next step offered", () -> actions.getChildCount() == 2);
        click(actions.getChildAt(0));
        waitForActivity(SamplingFinishActivity.class);
        type(R.id.et_evaluate, "病斑不再扩展");
        click(R.id.tv_right);
        // Submitting the evaluation sets the status to 已完结, and the evaluation text is stored in
        // str4.
        waitFor("finished", () -> "已完结".equals(Db.s(rows("farmlandhead").get(0), "status")));
        assertEquals("病斑不再扩展", Db.s(rows("farmlandhead").get(0), "str4"));
    }

    /** In a check, a soil index added in 土壤指标 is saved and, ticked, is taken into the check form; the check names its sampler. */
    @Test
    public void soilIndexAddedInTheListIsTakenIntoTheCheck() {
        row("farmlandhead", "{'billno':'B4','status':'申请中','cname':'王大田','cmobile':'13900000001','createdate':'" + Db.now() + "'}");
        openRecords("申请中");
        View row = waitForText("B4");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        click(row.findViewById(R.id.tv4));
        waitForActivity(SamplingCheckActivity.class);
        // cb_soil is ticked first, because the soil index list is reached from tv_soil_index.
        click(R.id.cb_soil);
        click(R.id.tv_soil_index);
        waitForActivity(IndexActivity.class);
        click(R.id.tv_right);
        waitFor("add dialog", () -> shown(R.id.et_unit));
        type(R.id.et_name, "有机质");
        type(R.id.et_unit, "g/kg");
        click(R.id.tv_ok);
        // The new index is saved in farmlandfield, and its unit is stored in str1.
        waitFor("index saved", () -> !rows("farmlandfield").isEmpty());
        assertEquals("g/kg", Db.s(rows("farmlandfield").get(0), "str1"));
        View index = waitForText("有机质");
        click(index);
        // Clicking the index ticks it, and tv_right2 returns the ticked indexes to the check form.
        click(R.id.tv_right2);
        RecyclerView soil = waitForActivity(SamplingCheckActivity.class).findViewById(R.id.rv_soil_index);
        // Exactly one row is expected in rv_soil_index, the index ticked in the list.
        waitFor("index in the check", () -> soil.getChildCount() == 1);
        assertEquals("有机质", ((TextView) soil.getChildAt(0).findViewById(R.id.tv)).getText().toString());
        // Checked by a sampler picked from the employees, the detail names the sampler.
        type(soil.getChildAt(0), R.id.et, "25");
        click(R.id.tv_samplers);
        waitForActivity(DepartAndEmployeeActivity.class);
        clickText("管理员");
        waitForActivity(SamplingCheckActivity.class);
        click(R.id.tv_right);
        waitForActivity(SamplingRecordActivity.class);
        clickText("已检测");
        clickText("B4");
        waitForActivity(SamplingDetailActivity.class);
        // contentEquals compares with the CharSequence returned by getText, so the wait holds once
        // the detail shows the sampler.
        waitFor("sampler shown", () -> "管理员".contentEquals(((TextView) view(R.id.tv_samplers)).getText()));
    }

    /** In 土壤指标, a ticked index stays ticked when another is added, and only it is taken into the check. */
    @Test
    public void tickedIndexStaysTickedWhenAnotherIsAdded() {
        row("farmlandhead", "{'billno':'B5','status':'申请中','cname':'王大田','cmobile':'13900000001','createdate':'" + Db.now() + "'}");
        openRecords("申请中");
        View row = waitForText("B5");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        click(row.findViewById(R.id.tv4));
        waitForActivity(SamplingCheckActivity.class);
        click(R.id.cb_soil);
        click(R.id.tv_soil_index);
        waitForActivity(IndexActivity.class);
        addIndex("有机质", 1);
        // Only 有机质 is ticked before 全氮 is added. The check must then receive one row, which shows
        // that adding 全氮 kept the earlier tick.
        click(waitForText("有机质"));
        addIndex("全氮", 2);
        waitForText("全氮");
        click(R.id.tv_right2);
        RecyclerView soil = waitForActivity(SamplingCheckActivity.class).findViewById(R.id.rv_soil_index);
        waitFor("index in the check", () -> soil.getChildCount() == 1);
        assertEquals("有机质", ((TextView) soil.getChildAt(0).findViewById(R.id.tv)).getText().toString());
    }

    /** In the index list, 新增 an index in g/kg; waits until it is the n-th one saved. */
    private void addIndex(String name, int n) {
        click(R.id.tv_right);
        waitFor("add dialog", () -> shown(R.id.et_unit));
        type(R.id.et_name, name);
        type(R.id.et_unit, "g/kg");
        click(R.id.tv_ok);
        // The wait holds only when exactly n rows exist, so each add must save a single row.
        waitFor("index saved", () -> rows("farmlandfield").size() == n);
    }

    /** 抽样检测 → 记录, on the tab of that state. */
    private void openRecords(String state) {
        open(R.string.cyjc, SamplingAddActivity.class);
        click(R.id.tv_right);
        waitForActivity(SamplingRecordActivity.class);
        // The tab is picked by its status text, which filters the list to records in that state.
        clickText(state);
    }
}
