package com.miratra.b.ui.base.member;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.boundary.BoundaryActivity;
import com.miratra.b.ui.base.member.crop.add.MemberCropAddActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.service.BoundaryService;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import backend.Peek;

public class MemberFieldTest extends BaseDataTest {

    @After
    public void clearLocation() {
        System.clearProperty("amap.location");
    }

    /**
     * 会员 → 新增 → 添加地块: the member is saved first, then a field with its crop, variety, area and
     * planting date; its boundary, walked round on the map, is kept with the field.
     */
    @Test
    public void memberFieldWithCropAndBoundary() {
        // A crop the store follows, as the crop module leaves it.
        Peek.put(backend, "100001", "cropperorg", "{\"croid\":\"C1\",\"croname\":\"水稻\",\"cropperorgs\":[{\"croid\":\"V1\",\"croname\":\"籼稻\"}]}");
        login();
        moreTile(R.string.hy);
        waitForActivity(MemberActivity.class);
        clickRow(rows(top().findViewById(R.id.rv), 4), "会员信息");
        waitForActivity(MemberInfoActivity.class);
        click(R.id.tv_right);
        AddMemberActivity member = waitForActivity(AddMemberActivity.class);
        type(R.id.et_name, "王大田");
        type(R.id.et_phone, "13912340000");
        click(R.id.tv_level);
        clickInPopup("普通会员");
        click(R.id.ll_addr);
        pickRegion("北京市", "北京市", "东城区");
        click(R.id.tv_add_area);
        click(dialog(ConfirmDialogFragment.class).findViewById(R.id.tv_confirm));
        waitForActivity(MemberCropAddActivity.class);
        type(R.id.et_name, "东头地");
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
        // Measured: the member is read again (its loading dialog closes), then the boundary is shown with its area.
        waitFor("member read again", () -> topWindows().size() == 1);
        click(row(fields, "东头地").findViewById(R.id.tv_boundary));
        clickInPopup("查看地块");
        BoundaryActivity boundary = waitForActivity(BoundaryActivity.class);
        // About 55.6 m by 57.5 m; the perimeter leaves out the way back to the first corner.
        waitFor("area", () -> "东头地地块 测量面积:4.79亩周长：=168.68米".equals(((TextView) boundary.findViewById(R.id.tv_info)).getText().toString()));
    }
}
