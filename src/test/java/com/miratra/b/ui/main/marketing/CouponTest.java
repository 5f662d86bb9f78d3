package com.miratra.b.ui.main.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.marketing.coupon.CouponListActivity;
import com.miratra.b.ui.main.marketing.coupon.common.CommonCouponActivity;
import com.miratra.b.ui.main.marketing.coupon.type.CouponTypeActivity;
import com.miratra.b.ui.main.marketing.coupon.type.edit.EditCouponTypeActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.Peek;

/** Coupons, behind the bought marketing edition. */
public class CouponTest extends MainAreaTest {

    /**
     * A manual coupon for a store and a member level is added and listed, and opens again with its
     * level; without a store it is refused.
     */
    @Test
    public void manualCouponIsAddedAndListed() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        tab(main, 2);
        // The coupon tiles: automatic, then manual.
        clickRow(main.findViewById(R.id.rv_coupon), 1);
        waitForActivity(CouponListActivity.class);
        click(R.id.tv_right2);
        waitForActivity(CommonCouponActivity.class);
        // A new coupon is saved enabled and for many uses (chtimes N): the form opens so.
        assertTrue(((CompoundButton) top().findViewById(R.id.cb)).isChecked());
        assertTrue(((CompoundButton) top().findViewById(R.id.rb_more)).isChecked());
        type(R.id.et_name, "春耕满减券");
        enter(R.id.tv_coupon_amount, R.id.one, R.id.zero);
        enter(R.id.tv_coupon_count, R.id.one);
        enter(R.id.tv_validity_period, R.id.three, R.id.zero);
        click(R.id.rb_member_level);
        clickText("银卡会员");
        click(R.id.tv_right);
        waitForToast("请选择适用部门");
        click(R.id.tv_depart);
        waitForActivity(DepartAndEmployeeActivity.class);
        waitFor("departments", () -> findText("A01001--城关门店--直营店") != null);
        clickText("A01001--城关门店--直营店");
        click(R.id.tv_right);
        waitForActivity(CommonCouponActivity.class);
        waitForText("城关门店");
        click(R.id.tv_right);
        waitForActivity(CouponListActivity.class);
        waitForText("春耕满减券");
        // Opened again, it names its member level.
        clickRow(top().findViewById(R.id.rv_coupon), 0);
        waitForActivity(CommonCouponActivity.class);
        waitForText("银卡会员");
    }

    /**
     * An automatic coupon type (a catalogue no screen creates) gets a new validity; picked for a
     * new automatic coupon, the form takes the type's name and the saved validity. Saved, the coupon
     * opens again with its type, end date and department, and still does once closed (an update).
     */
    @Test
    public void couponTypeValidityIsEditedAndUsed() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        tab(main, 2);
        clickRow(main.findViewById(R.id.rv_coupon), 0);
        waitForActivity(CouponListActivity.class);
        click(R.id.tv_right2);
        waitForActivity(CommonCouponActivity.class);
        click(R.id.tv_coupon_type);
        waitForActivity(CouponTypeActivity.class);
        waitForText("生日券");
        clickId(R.id.tv_edit);
        waitForActivity(EditCouponTypeActivity.class);
        enter(R.id.tv_validity_period, R.id.six, R.id.zero);
        click(R.id.tv_right);
        waitForToast("更新成功");
        assertEquals("60", Peek.rows(backend, "100001", "coupontype").get(0).get("ctyxq").getAsString());
        top().finish();
        waitForActivity(CouponTypeActivity.class);
        // Back on the list, its loading dialog closes when the types are read again.
        waitFor("types reloaded", () -> topWindows().size() == 1);
        clickText("生日券");
        CommonCouponActivity form = waitForActivity(CommonCouponActivity.class);
        waitForText("生日券");
        assertEquals("60", ((TextView) form.findViewById(R.id.tv_validity_period)).getText().toString());
        String end = ((TextView) form.findViewById(R.id.tv_end_time)).getText().toString();
        type(R.id.et_name, "生日礼券");
        enter(R.id.tv_coupon_amount, R.id.one, R.id.zero);
        enter(R.id.tv_coupon_count, R.id.one);
        click(R.id.tv_depart);
        waitForActivity(DepartAndEmployeeActivity.class);
        clickText("A01001--城关门店--直营店");
        click(R.id.tv_right);
        waitForActivity(CommonCouponActivity.class);
        click(R.id.tv_right);
        for (String flag : new String[]{"Y", "N"}) {
            waitForActivity(CouponListActivity.class);
            waitForText("生日礼券");
            clickRow(top().findViewById(R.id.rv_coupon), 0);
            CommonCouponActivity saved = waitForActivity(CommonCouponActivity.class);
            waitForText("城关门店");
            assertEquals("生日券", ((TextView) saved.findViewById(R.id.tv_coupon_type)).getText().toString());
            assertEquals(end, ((TextView) saved.findViewById(R.id.tv_end_time)).getText().toString());
            assertEquals(flag, Peek.rows(backend, "100001", "bcouponhead").get(0).get("chflag").getAsString());
            // Its 更多 rows name the store it was made in, its writer and, once closed, who closed it and when.
            click(R.id.tv_more);
            assertEquals("城关门店", ((TextView) saved.findViewById(R.id.tv_provide_department)).getText().toString());
            assertEquals("管理员", ((TextView) saved.findViewById(R.id.tv_insert_employee)).getText().toString());
            assertEquals("Y".equals(flag) ? "" : "管理员", ((TextView) saved.findViewById(R.id.tv_maintainer)).getText().toString());
            assertEquals("Y".equals(flag) ? "" : new SimpleDateFormat("yyyy/MM/dd").format(new Date()),
                    ((TextView) saved.findViewById(R.id.tv_maintenance_time)).getText().toString());
            if ("Y".equals(flag)) {
                click(R.id.cb);
                click(dialog(ConfirmDialogFragment.class).findViewById(R.id.tv_confirm));
                // The tap itself unticks the box; the close request's loading dialog goes when it is answered,
                // and back before that would close the dialog, not the form.
                waitFor("closed", () -> !((CompoundButton) saved.findViewById(R.id.cb)).isChecked() && topWindows().size() == 1);
            }
            back();
        }
    }
}
