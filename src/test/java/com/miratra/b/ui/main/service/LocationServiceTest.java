/*
 * Starts a field trip through the UI, then runs LocationService by hand under Robolectric. It
 * checks that a fixed position reaches the trip's backend row, and that a second trip gets its own
 * stored position. The fixed position comes from a system property set at the start of the test
 * and cleared in the @After method. The service is built from the Intent that the trip screen
 * recorded. Its timers are moved on by idling the main looper's clock, and it is destroyed in the
 * finally block whether the checks pass or not.
 */
package com.miratra.b.ui.main.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.b.R;
import com.miratra.b.ui.car.detail.CarApplicationDetailActivity;
import com.miratra.b.ui.car.record.CarApplicationRecordActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.CarApplicationDetailBean;
import com.miratra.commonlib.bean.db.LocationBean;

import org.junit.After;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import backend.Peek;

/** Background location: the field-trip service stores the trip's positions and uploads them each minute. */
public class LocationServiceTest extends MainAreaTest {

    /**
     * Runs after every test, passing or failing, so the fixed position cannot carry over into
     * other tests in the same JVM.
     */
    @After
    public void clearLocation() {
        System.clearProperty("amap.location");
    }

    /** 员工外勤 → 立即出车 on the user's waiting trip starts the service, which uploads the positions. */
    @Test
    public void tripPositionsAreUploaded() {
        // The upload check further down looks for this lat of 30.5 in the trip row.
        System.setProperty("amap.location", "{\"lat\":30.5,\"lng\":114.3,\"address\":\"湖北省武汉市洪山区\"}");
        login();
        // The row is put after login() because its inputor is the logged-in employee number, read
        // back from shared preferences. bchblb starts empty, so anything found in it later came
        // from the upload.
        Peek.put(backend, "100001", "vehicle", "{\"bchbillno\":\"601-admin-9\",\"name\":\"拜访客户\",\"bchflag\":\"待出车\","
                + "\"inputor\":\"" + SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("emp_no") + "\",\"bchblb\":\"\"}");
        moreTile(R.string.ygwq);
        waitForActivity(CarApplicationRecordActivity.class);
        clickText("立即出车");
        clickId(R.id.tv_confirm);
        waitForActivity(CarApplicationDetailActivity.class);
        // The service the trip screen asked Android to start.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric only records started services. Building from the recorded Intent hands the
        // service the trip's extras, and startCommand(0, 1) passes flags 0 and start id 1.
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, intent).create().startCommand(0, 1);
        try {
            // 61 seconds of looper time is one second past the one-minute upload period.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            waitFor("position uploaded", () -> Peek.rows(backend, "100001", "vehicle").get(0).get("bchblb").getAsString().contains("30.5"));
            // A second trip started while the first is tracked keeps its own first position.
            CarApplicationDetailBean.ListBean next = new CarApplicationDetailBean.ListBean();
            next.setBchbillno("601-admin-10");
            // The same service instance gets a copy of the first Intent. Its
            // car_application_detail extra is replaced by a bean that holds only the new bill
            // number, and the start id is 2.
            service.withIntent(new Intent(intent).putExtra("car_application_detail", next)).startCommand(0, 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            // Exactly one LocationBean row for 601-admin-10 means the second trip's first position
            // was stored once: not skipped and not doubled.
            assertEquals(1, LitePal.where("orderNo = ?", "601-admin-10").count(LocationBean.class));
        } finally {
            // Tears the service down even when a wait or assertion throws.
            service.destroy();
        }
    }
}
