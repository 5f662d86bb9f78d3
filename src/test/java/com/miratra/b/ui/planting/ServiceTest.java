/*
 * Exercises the planting service module, which covers projects with indicators, applications,
 * refusal, assignment into tickets, transfer, completion, ticket creation and statistics rankings.
 * The apply, assign, complete and serve helpers chain these steps: apply makes an application,
 * assign turns it into a waiting ticket for 管理员 and returns its number, and complete serves that
 * ticket. Backend tables serviceproc, servicesend and serviceticket are seeded and read back to
 * check the stored fields. Each helper documents the screen it starts and ends on, and the next
 * step relies on that.
 */
package com.miratra.b.ui.planting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.crop.add.CropAddActivity;
import com.miratra.b.ui.base.crop.crop.CropActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.planting.service.application.assign.ServiceApplicationAssignActivity;
import com.miratra.b.ui.planting.service.ticket.assign.ServiceTicketAssignActivity;
import com.miratra.b.ui.planting.service.ticket.transfer.ServiceTicketTransferActivity;
import com.miratra.b.ui.planting.service.ServiceActivity;
import com.miratra.b.ui.planting.service.application.apply.ServiceApplicationApplyActivity;
import com.miratra.b.ui.planting.service.application.record.ServiceApplicationRecordActivity;
import com.miratra.b.ui.planting.service.project.ServiceProjectActivity;
import com.miratra.b.ui.planting.service.project.add.AddServiceProjectActivity;
import com.miratra.b.ui.planting.service.statistics.ServiceStatisticsActivity;
import com.miratra.b.ui.planting.service.statistics.record.ServiceStatisticsRecordActivity;
import com.miratra.b.ui.planting.service.ticket.detail.ServiceTicketRecordDetailActivity;
import com.miratra.b.ui.planting.service.ticket.list.ServiceTicketListActivity;
import com.miratra.b.ui.planting.service.application.detail.ServiceApplicationDetailActivity;
import com.miratra.b.ui.planting.service.project.indicators.ServiceIndicatorsActivity;
import com.miratra.b.ui.planting.service.ticket.add.AddServiceTicketActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.yspos.remind.RemindActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;

import org.junit.Test;

import backend.Db;

/** The service hub, projects, applications (refused with a reason), tickets, statistics. */
public class ServiceTest extends PlantingTest {

    /**
     * A member with an address, used by the refusal test's seeded application.
     */
    private static final String MEMBER = "{'cmemid':'M00001','cname':'王大田','cmobile':'13900000001','caddr':'东村'}";

    @Test
    public void projectWithIndicatorIsAddedToTheList() {
        open(R.string.fw, ServiceActivity.class);
        clickText("服务项目");
        waitForActivity(ServiceProjectActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddServiceProjectActivity.class);
        type(R.id.et_project_name, "测土配肥");
        type(R.id.et_fwsm, "上门取土化验");
        RecyclerView rv = top().findViewById(R.id.rv);
        ((EditText) rv.getChildAt(0).findViewById(R.id.et_name)).setText("取土深度");
        click(R.id.tv_right);
        waitForActivity(ServiceProjectActivity.class);
        waitForText("测土配肥");
        waitForText("管理员");
        // The saved project keeps its indicators in an _ind array, and the first one holds the
        // typed name in szbmc.
        JsonObject p = rows("serviceproc").get(0);
        assertEquals("取土深度", Db.s(p.getAsJsonArray("_ind").get(0).getAsJsonObject(), "szbmc"));
    }

    @Test
    public void applicationForAProjectAndCropIsListedAsApplied() {
        apply();
        JsonObject a = rows("servicesend").get(0);
        // A new application is stored as 申请中, with project P1 and the variety id in inlzwpz.
        assertEquals("申请中", Db.s(a, "inlflag"));
        assertEquals("P1", Db.s(a, "servicemid"));
        // Expected to equal the id that cropId reports for 籼稻.
        assertEquals(cropId("籼稻"), Db.s(a, "inlzwpz"));
        waitForText("单号:" + Db.s(a, "inlbillnosend"));
        // The applicant line shows the store, the user name and the user's mobile number.
        waitForText("申请人:【城关门店】管理员(13800000001)");
        clickText("查看详情");
        waitForActivity(ServiceApplicationDetailActivity.class);
        waitForText("服务项目:测土配肥");
    }

    @Test
    public void pendingApplicationIsRefusedWithAReason() {
        row("member", MEMBER);
        // Application S1 is seeded as pending, so it is listed under 待处理申请.
        row("servicesend", "{'inlbillnosend':'S1','inlflag':'申请中','inlcust':'M00001','cname':'王大田','inputor':'王大田','inputdate':'2026/12/01 09:00:00'}");
        open(R.string.fw, ServiceActivity.class);
        clickText("待处理申请");
        waitForActivity(ServiceApplicationRecordActivity.class);
        View row = waitForText("单号:S1");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // tv6 is clicked within S1's own row, and 拒绝 is then clicked by its text.
        click(row.findViewById(R.id.tv6));
        clickText("拒绝");
        waitFor("reason dialog", () -> reasonField() != null);
        reasonField().setText("人手不足");
        click(reasonField().getRootView().findViewById(R.id.tv_ok));
        // The row's status text updates to 已拒绝, and the reason is stored in inlstr5.
        waitForText("状态:已拒绝");
        JsonObject a = rows("servicesend").get(0);
        assertEquals("已拒绝", Db.s(a, "inlflag"));
        assertEquals("人手不足", Db.s(a, "inlstr5"));
    }

    @Test
    public void servedTicketOpensItsDetail() {
        // The ticket is seeded as served, so it appears under the 已服务 tab.
        row("serviceticket", "{'inlbillno':'T1','inlflag':'已服务','inlcust':'M00001','cname':'王大田','cmobile':'13900000001',"
                + "'croname':'水稻','inlstr2':'自建','inputdate':'2026/12/01 09:00:00','person1':'admin'}");
        open(R.string.fw, ServiceActivity.class);
        clickText("服务工单记录");
        waitForActivity(ServiceTicketListActivity.class);
        clickText("已服务");
        clickText("单号:T1");
        waitForActivity(ServiceTicketRecordDetailActivity.class);
        waitForText("姓  名:王大田");
    }

    /**
     * A waiting ticket (assigned, on 水稻-籼稻) and a served one (created, no crop) count for 管理员;
     * a tap on 已服务 sorts the crop ranking by it, fewest first; the crop evaluation ranking names
     * the crop and variety and keeps to the crop the filter picks.
     */
    @Test
    public void staffAndCropRankingsCountServedAndWaitingTickets() {
        // assign leaves a waiting ticket on 水稻-籼稻. The served ticket created next has no crop, so
        // it forms a second crop row.
        assign();
        clickText("创建服务工单");
        waitForActivity(AddServiceTicketActivity.class);
        serve("取土三处送检");
        waitForActivity(ServiceActivity.class);
        clickText("服务工单统计");
        waitForActivity(ServiceStatisticsActivity.class);
        clickText("员工服务工单排行统计");
        waitForActivity(ServiceStatisticsRecordActivity.class);
        waitRows(1);
        assertEquals("管理员", cell("员工姓名", 0));
        // The total of 2 counts one served and one waiting ticket for the same employee.
        assertEquals("2", cell("总服务工单", 0));
        assertEquals("1", cell("已服务", 0));
        assertEquals("1", cell("未服务", 0));
        back();
        waitForActivity(ServiceStatisticsActivity.class);
        clickText("作物服务工单排行统计");
        waitForActivity(ServiceStatisticsRecordActivity.class);
        waitRows(2);
        // After the tap, 水稻 comes first with 0 served, because its ticket still waits, and the
        // no-crop row has 1. The expected order is fewest served first.
        tapCell("已服务", -1);
        waitRows(2);
        assertEquals("水稻", cell("作物名称", 0));
        assertEquals("0", cell("已服务", 0));
        back();
        waitForActivity(ServiceStatisticsActivity.class);
        back();
        waitForActivity(ServiceActivity.class);
        clickText("服务评价统计");
        waitForActivity(ServiceStatisticsActivity.class);
        clickText("作物服务评价排行统计");
        waitForActivity(ServiceStatisticsRecordActivity.class);
        // Two rows appear before the filter. Picking 水稻 and confirming with tv_confirm leaves a
        // single row.
        waitRows(2);
        click(R.id.tv_right);
        click(R.id.rl_crop);
        waitForActivity(CropSelectActivity.class);
        clickText("水稻");
        waitForActivity(ServiceStatisticsRecordActivity.class);
        click(R.id.tv_confirm);
        waitRows(1);
        assertEquals("水稻", cell("作物名称", 0));
        // The evaluation ranking names the variety 籼稻 alongside its crop.
        assertEquals("籼稻", cell("品种名称", 0));
    }

    /** A waiting ticket is handed to the head office's 管理员 in the transfer screen, who completes it. */
    @Test
    public void transferredTicketIsCompleted() {
        String ticket = assign();
        clickText("服务工单记录");
        waitForActivity(ServiceTicketListActivity.class);
        clickText("单号:" + ticket);
        waitForActivity(ServiceTicketAssignActivity.class);
        click(R.id.tv_zr);
        waitForActivity(ServiceTicketTransferActivity.class);
        // The department is chosen by its tree row text (code--name), then its employee.
        pickStoreAndEmployee(ServiceTicketTransferActivity.class, "A01--绿源农资总部", "管理员");
        click(R.id.tv_right);
        // A transfer is seen as the ticket's sysOrgCode changing to A01.
        waitFor("transferred", () -> "A01".equals(Db.s(rows("serviceticket").get(0), "sysOrgCode")));
        waitForActivity(ServiceTicketListActivity.class);
        back();
        waitForActivity(ServiceActivity.class);
        complete(ticket);
    }

    /**
     * A pending application, made on its screen, is assigned to 管理员 (its detail, under 待服务, names
     * the dispatch by its ticket), who completes the waiting ticket after 籼稻 is unfollowed on the crop screen (常用).
     */
    @Test
    public void assignedApplicationsTicketIsCompleted() {
        String ticket = assign();
        clickText("服务申请");
        waitForActivity(ServiceApplicationRecordActivity.class);
        click(R.id.tv_right2);
        clickText("待服务");
        click(R.id.tv_confirm);
        clickText("查看详情");
        ServiceApplicationDetailActivity detail = waitForActivity(ServiceApplicationDetailActivity.class);
        // The dispatch time on the detail equals the ticket's inputdate.
        assertEquals(Db.s(rows("serviceticket").get(0), "inputdate"), ((TextView) detail.findViewById(R.id.tv_pdsj)).getText().toString());
        assertEquals("管理员", ((TextView) detail.findViewById(R.id.tv_pdr)).getText().toString());
        assertEquals("管理员", ((TextView) detail.findViewById(R.id.tv_fwr)).getText().toString());
        assertEquals("城关门店", ((TextView) detail.findViewById(R.id.tv_depart)).getText().toString());
        // Returns to MainActivity to open the crop screen from More.
        back(MainActivity.class);
        moreTile(R.string.zw);
        CropActivity crops = waitForActivity(CropActivity.class);
        click(R.id.tv_common);
        Fragment[] common = new Fragment[1];
        // A one-element array lets the lambda store the fragment. The tag is the one
        // FragmentPagerAdapter gives the page at position 1 of view_pager, and the test also waits
        // for the fragment's view to be created.
        waitFor("常用", () -> (common[0] = crops.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1")) != null
                && common[0].getView() != null);
        click(waitForRowUnder(common[0].getView(), "水稻"));
        waitForActivity(CropAddActivity.class);
        RecyclerView rv = top().findViewById(R.id.rv);
        waitForRow(rv, "籼稻");
        click(row(rv, "籼稻").findViewById(R.id.tv_collect));
        click(dialog(ConfirmDialogFragment.class).findViewById(R.id.tv_confirm));
        // Unfollowing removes the variety from cropperorg. complete later still expects 水稻-籼稻, so
        // the ticket keeps the crop from its application.
        waitFor("unfollowed", () -> rows("cropperorg").isEmpty());
        back(MainActivity.class);
        open(R.string.fw, ServiceActivity.class);
        complete(ticket);
    }

    /** 服务分派: the employee picked under 城关门店 is dropped when the department becomes the head office, so he is not sent with it. */
    @Test
    public void employeeIsDroppedWhenTheDepartmentChanges() {
        apply();
        back();
        waitForActivity(ServiceActivity.class);
        clickText("待处理申请");
        waitForActivity(ServiceApplicationRecordActivity.class);
        View row = waitForText("单号:" + Db.s(rows("servicesend").get(0), "inlbillnosend"));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        click(row.findViewById(R.id.tv6));
        clickText("服务分派");
        waitForActivity(ServiceApplicationAssignActivity.class);
        pickStoreAndEmployee(ServiceApplicationAssignActivity.class, "A01001--城关门店", "管理员");
        click(R.id.ll_store);
        waitForActivity(DepartAndEmployeeActivity.class);
        clickText("A01--绿源农资总部");
        waitForActivity(ServiceApplicationAssignActivity.class);
        // After the department changes, tv_employee is empty, so the employee picked under 城关门店 is
        // not submitted.
        assertEquals("", ((TextView) view(R.id.tv_employee)).getText().toString());
    }

    /** An application made on its screen is assigned to 管理员 of 城关门店; returns the waiting ticket's number, back on the hub. */
    private String assign() {
        apply();
        back();
        waitForActivity(ServiceActivity.class);
        clickText("待处理申请");
        waitForActivity(ServiceApplicationRecordActivity.class);
        View row = waitForText("单号:" + Db.s(rows("servicesend").get(0), "inlbillnosend"));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        click(row.findViewById(R.id.tv6));
        clickText("服务分派");
        waitForActivity(ServiceApplicationAssignActivity.class);
        pickStoreAndEmployee(ServiceApplicationAssignActivity.class, "A01001--城关门店", "管理员");
        click(R.id.tv_submit);
        // Waits for a ticket that is both assigned to admin and in 待服务.
        waitFor("assigned", () -> rows("serviceticket").stream().anyMatch(t -> "admin".equals(Db.s(t, "person1")) && "待服务".equals(Db.s(t, "inlflag"))));
        waitForActivity(ServiceApplicationRecordActivity.class);
        back();
        waitForActivity(ServiceActivity.class);
        // Returns the number of the first stored ticket, which is the waiting one just made.
        return Db.s(rows("serviceticket").get(0), "inlbillno");
    }

    /** From the ticket list, showing the applied crop and variety, 完成 serves the waiting ticket: it is completed with its project and crop. */
    private void complete(String ticket) {
        clickText("服务工单记录");
        waitForActivity(ServiceTicketListActivity.class);
        clickText("单号:" + ticket);
        waitForActivity(ServiceTicketAssignActivity.class);
        // The ticket screen shows the application's crop and variety before 完成 is clicked.
        waitForText("作物品种:水稻-籼稻");
        click(R.id.tv_wc);
        waitForActivity(AddServiceTicketActivity.class);
        serve("取土三处送检");
        // serve submits the ticket. Its status becomes 已服务, and it keeps the project name and the
        // crop and variety names.
        waitFor("completed", () -> "已服务".equals(Db.s(rows("serviceticket").get(0), "inlflag")));
        JsonObject t = rows("serviceticket").get(0);
        assertEquals("测土配肥", Db.s(t, "smname"));
        assertEquals("水稻", Db.s(t, "croname"));
        assertEquals("籼稻", Db.s(t, "cronames"));
    }

    /**
     * 创建服务工单: a served ticket with a site photo, the value of an item of the project's
     * indicator (picked in 服务指标, then its items under 更多) and the next reminder.
     */
    @Test
    public void ticketIsCreatedWithAnIndicatorValue() {
        // Project P1 has an indicator 土壤 with one item, 取土深度, in its proc list.
        row("serviceproc", "{'servicemid':'P1','smname':'测土配肥','sermemo':'上门取土化验','inputdate':'2026/12/01 09:00:00',"
                + "'_ind':[{'servicemid':'P1','srows':'1','szbmc':'土壤','proc':[{'servicemid':'P1','srows':'1','srowse':'1','szbmc':'取土深度'}]}]}");
        open(R.string.fw, ServiceActivity.class);
        clickText("创建服务工单");
        waitForActivity(AddServiceTicketActivity.class);
        // The title reads 发病棵数 by default, before counting is switched to mu.
        assertEquals("发病棵数", ((TextView) view(R.id.tv_fbms_title)).getText().toString());
        // Counted in mu: 5 亩 planted, 2 diseased.
        click(R.id.rb_mushu);
        click(R.id.tv_planting_num);
        pad("5");
        click(R.id.tv_fbms);
        pad("2");
        click(R.id.rl_project);
        waitForActivity(ServiceProjectActivity.class);
        clickText("测土配肥");
        waitForActivity(AddServiceTicketActivity.class);
        click(R.id.rl_fwzb);
        waitForActivity(ServiceIndicatorsActivity.class);
        clickText("土壤");
        click(R.id.tv_confirm);
        waitForActivity(AddServiceTicketActivity.class);
        // tv_more is looked up in the parent of the 土壤 text, which is that indicator's row, and
        // opens the indicator's items.
        click(((View) waitForText("土壤").getParent()).findViewById(R.id.tv_more));
        waitForActivity(ServiceIndicatorsActivity.class);
        clickText("取土深度");
        click(R.id.tv_confirm);
        waitForActivity(AddServiceTicketActivity.class);
        ((EditText) ((View) waitForText("取土深度").getParent()).findViewById(R.id.et_value)).setText("20厘米");
        serve("取土三处送检");
        waitFor("ticket saved", () -> !rows("serviceticket").isEmpty());
        JsonObject t = rows("serviceticket").get(0);
        assertEquals("已服务", Db.s(t, "inlflag"));
        assertEquals("取土三处送检", Db.s(t, "inlmemo1"));
        // The item values are stored together in vlist, which must contain the typed value.
        assertTrue(Db.s(t, "vlist").contains("20厘米"));
        waitForActivity(ServiceActivity.class);
        clickText("服务工单记录");
        waitForActivity(ServiceTicketListActivity.class);
        clickText("已服务");
        // The served list shows the creator as [store]name.
        waitForText("[城关门店]管理员");
        // Its detail heads the two numbers in mu.
        clickText("单号:" + Db.s(t, "inlbillno"));
        waitForActivity(ServiceTicketRecordDetailActivity.class);
        // Title and value are joined, giving 亩数: + 5, and the same is done for the diseased count
        // of 2.
        assertEquals("亩数:5", ((TextView) view(R.id.tv_ms_title)).getText() + ((TextView) view(R.id.tv_ms)).getText().toString());
        assertEquals("发病亩数:2", ((TextView) view(R.id.tv_fbms_title)).getText() + ((TextView) view(R.id.tv_fbms)).getText().toString());
    }

    /** An application for 测土配肥 on 水稻 (籼稻), made on 服务申请's screen; ends on its list. */
    private void apply() {
        // Project P1 must exist before the apply screen's project picker is opened.
        row("serviceproc", "{'servicemid':'P1','smname':'测土配肥','sermemo':'上门取土化验','inputdate':'2026/12/01 09:00:00'}");
        // open would log in by itself, but followCrop runs first, so the login happens here when
        // no screen is open.
        if (stack.isEmpty()) login();
        followCrop("水稻", "粮食作物", "籼稻");
        open(R.string.fw, ServiceActivity.class);
        clickText("服务申请");
        waitForActivity(ServiceApplicationRecordActivity.class);
        click(R.id.tv_right);
        waitForActivity(ServiceApplicationApplyActivity.class);
        // The crop and then its variety are picked by their text. Both appear once 水稻-籼稻 has been
        // followed.
        clickText("水稻");
        clickText("籼稻");
        click(R.id.ll_service_project);
        waitForActivity(ServiceProjectActivity.class);
        clickText("测土配肥");
        waitForActivity(ServiceApplicationApplyActivity.class);
        click(R.id.tv_submit);
        waitFor("applied", () -> !rows("servicesend").isEmpty());
        waitForActivity(ServiceApplicationRecordActivity.class);
    }

    /** On the ticket screen: a site photo, the service record and the next reminder, then 确认. */
    private void serve(String record) {
        RecyclerView photos = top().findViewById(R.id.rv_pic1);
        // The first photo slot of rv_pic1 is tapped, and pickPhoto supplies the picture.
        click(photos.getChildAt(0).findViewById(R.id.iv_photo));
        pickPhoto();
        type(R.id.et_fwjl, record);
        click(R.id.rl_remind);
        waitForActivity(RemindActivity.class);
        type(R.id.et_next_remind, "七天后看化验结果");
        click(R.id.tv_right);
        waitForActivity(AddServiceTicketActivity.class);
        // tv_right on the ticket screen submits it after RemindActivity returns.
        click(R.id.tv_right);
    }

    /** Picks the department (the tree's row code--name--keeper), then its employee, whose list the app asks for by the org code. */
    private void pickStoreAndEmployee(Class<? extends android.app.Activity> screen, String department, String employee) {
        click(R.id.ll_store);
        waitForActivity(DepartAndEmployeeActivity.class);
        // The ledger below also names the store.
        clickText(department);
        // The screen that opened the picker is awaited between the two picks, so the employee list
        // is asked for after the department is set.
        waitForActivity(screen);
        click(R.id.ll_employee);
        waitForActivity(DepartAndEmployeeActivity.class);
        clickText(employee);
        waitForActivity(screen);
    }
}
