package com.miratra.b.ui.base.member;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.crop.history.MemCropHistoryActivity;
import com.miratra.b.ui.base.crop.history.detail.MemCropHistoryDetailActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.boundary.BoundaryActivity;
import com.miratra.b.ui.base.member.crop.add.MemberCropAddActivity;
import com.miratra.b.ui.base.member.crop.soil.SoilListActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.service.BoundaryService;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import backend.Db;
import backend.Peek;

public class MemberFieldTest extends BaseDataTest {

    @After
    public void clearLocation() {
        System.clearProperty("amap.location");
    }

    /**
     * 会员 → 新增 → 添加地块: the member is saved first, then a field with its soil, crop, variety, area
     * and planting date; its boundary, walked round on the map, is kept with the field.
     */
    @Test
    public void memberFieldWithCropAndBoundary() {
        login();
        followCrop("水稻", "粮食作物", "籼稻");
        moreTile(R.string.hy);
        waitForActivity(MemberActivity.class);
        clickRow(rows(top().findViewById(R.id.rv), 4), "会员信息");
        waitForActivity(MemberInfoActivity.class);
        click(R.id.tv_right);
        AddMemberActivity member = waitForActivity(AddMemberActivity.class);
        fillMember("王大田", "13912340000", "北京市", "北京市", "东城区");
        click(R.id.tv_add_area);
        click(dialog(ConfirmDialogFragment.class).findViewById(R.id.tv_confirm));
        waitForActivity(MemberCropAddActivity.class);
        type(R.id.et_name, "东头地");
        click(R.id.tv_soil);
        waitForActivity(SoilListActivity.class);
        clickInPopup("壤土");
        click(R.id.tv_right);
        waitForActivity(MemberCropAddActivity.class);
        click(R.id.tv_crop);
        waitForActivity(CropSelectActivity.class);
        clickInPopup("籼稻");
        click(R.id.tv_right);
        waitForActivity(MemberCropAddActivity.class);
        RecyclerView records = top().findViewById(R.id.rv_record);
        click(rows(records, 1).getChildAt(0).findViewById(R.id.tv_planting_num));
        pad("3");
        click(rows(records, 1).getChildAt(0).findViewById(R.id.tv_planting_date));
        clickInPopup("确定");
        click(R.id.tv_right);
        waitForActivity(AddMemberActivity.class);
        RecyclerView fields = member.findViewById(R.id.rv_zw);
        waitForRow(fields, "东头地");
        assertEquals("壤土", Db.s(Peek.rows(backend, "100001", "custlocation").get(0), "soil"));

        // The boundary: 测量边界, then the user walks the field's four corners.
        click(row(fields, "东头地").findViewById(R.id.tv_boundary));
        clickInPopup("确定");
        waitForActivity(BoundaryActivity.class);
        // The service the screen asked Android to start.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        System.setProperty("amap.location", "30.5000,114.3000");
        ServiceController<BoundaryService> service = Robolectric.buildService(BoundaryService.class, intent).create().startCommand(0, 1);
        try {
            idle();
            for (String corner : new String[]{"30.5005,114.3000", "30.5005,114.3006", "30.5000,114.3006"}) {
                System.setProperty("amap.location", corner);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
            click(R.id.iv_finish);
            clickInPopup("确定");
            waitForActivity(AddMemberActivity.class);
        } finally {
            service.destroy();
        }
        // Measured: the member is read again (its loading dialog closes; the closed confirm popups
        // may still be leaving), then the boundary is shown with its area.
        waitFor("member read again", () -> member.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.miratra.commonlib.widget.LoadingDialogFragment));
        // The walked field's area in 亩 goes up with its boundary.
        assertEquals("4.79", Db.s(Peek.rows(backend, "100001", "custlocation").get(0), "ldstr3"));
        click(row(fields, "东头地").findViewById(R.id.tv_boundary));
        clickInPopup("查看地块");
        BoundaryActivity boundary = waitForActivity(BoundaryActivity.class);
        // About 55.6 m by 57.5 m; the perimeter leaves out the way back to the first corner.
        waitFor("area", () -> "东头地地块 测量面积:4.79亩周长：=168.68米".equals(((TextView) boundary.findViewById(R.id.tv_info)).getText().toString()));
    }

    /** 添加地块: the crop picker confirmed with no crop chosen leaves the field without a crop. */
    @Test
    public void cropPickerConfirmedWithNoCrop() {
        login();
        followCrop("水稻", "粮食作物", "籼稻");
        moreTile(R.string.hy);
        waitForActivity(MemberActivity.class);
        clickRow(rows(top().findViewById(R.id.rv), 4), "会员信息");
        waitForActivity(MemberInfoActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddMemberActivity.class);
        fillMember("王大田", "13912340000", "北京市", "北京市", "东城区");
        click(R.id.tv_add_area);
        click(dialog(ConfirmDialogFragment.class).findViewById(R.id.tv_confirm));
        MemberCropAddActivity field = waitForActivity(MemberCropAddActivity.class);
        click(R.id.tv_crop);
        waitForActivity(CropSelectActivity.class);
        waitFor("crops listed", () -> viewWithText(top().getWindow().getDecorView(), "籼稻") != null);
        click(R.id.tv_right);
        waitForActivity(MemberCropAddActivity.class);
        assertEquals("", ((TextView) field.findViewById(R.id.tv_crop)).getText().toString());
    }

    /**
     * 会员 → 编辑 → 历史作物: the crop a field grew, with its yields, is listed; its 查看详情 lists the
     * crop's plantings field by field.
     */
    @Test
    public void memberCropHistory() {
        Peek.put(backend, "100001", "member", "{\"cmemid\":\"M1\",\"ccustid\":\"M1\",\"cname\":\"王大田\",\"cmobile\":\"13900000001\",\"cgrade\":\"001\",\"cflag\":\"Y\"}");
        // A field with a harvested planting, as the member's crop screens leave it.
        Peek.put(backend, "100001", "custlocation", "{\"careaid\":\"F1\",\"cmemid\":\"M1\",\"careaname\":\"东头地\",\"custcroppers\":[{\"cseq\":\"1\","
                + "\"str1\":\"C1\",\"str2\":\"水稻\",\"cropperid\":\"V1\",\"cropper\":\"籼稻\",\"zzrq\":\"2026-04-01\",\"shrq\":\"2026-09-20\",\"yugucl\":\"1200\",\"shijicl\":\"1100\"}]}");
        login();
        moreTile(R.string.hy);
        waitForActivity(MemberActivity.class);
        clickRow(rows(top().findViewById(R.id.rv), 4), "会员信息");
        waitForActivity(MemberInfoActivity.class);
        RecyclerView members = top().findViewById(R.id.rv);
        waitForRow(members, "王大田");
        click(row(members, "王大田").findViewById(R.id.tv_edit));
        waitForActivity(AddMemberActivity.class);
        waitFor("member loaded", () -> "王大田".equals(((TextView) top().findViewById(R.id.et_name)).getText().toString()));
        click(R.id.tv_history_crop);
        waitForActivity(MemCropHistoryActivity.class);
        waitFor("harvest listed", () -> "1100".equals(cell("实际总产量", 0)));
        assertEquals("籼稻", cell("品种", 0));
        tapCell("操作", 0);
        MemCropHistoryDetailActivity detail = waitForActivity(MemCropHistoryDetailActivity.class);
        assertEquals("水稻(籼稻) - 详情", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        waitFor("field listed", () -> "东头地".equals(cell("地块", 0)));
    }
}
