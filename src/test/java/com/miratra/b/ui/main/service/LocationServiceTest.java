package com.miratra.b.ui.main.service;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.commonlib.bean.CarApplicationDetailBean;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import backend.Peek;

/** J18 background location: the field-trip service stores the trip's positions and uploads them each minute. */
public class LocationServiceTest extends MainAreaTest {

    @After
    public void clearLocation() {
        System.clearProperty("amap.location");
    }

    @Test
    public void tripPositionsAreUploaded() {
        System.setProperty("amap.location", "{\"lat\":30.5,\"lng\":114.3,\"address\":\"湖北省武汉市洪山区\"}");
        Peek.put(backend, "100001", "vehicle", "{\"bchbillno\":\"601-admin-9\",\"name\":\"拜访客户\",\"bchflag\":\"出车中\","
                + "\"inputor\":\"other\",\"bchblb\":\"\"}");
        login();
        // As CarApplicationDetailActivity starts it for the running trip.
        CarApplicationDetailBean.ListBean trip = new CarApplicationDetailBean.ListBean();
        trip.setBchbillno("601-admin-9");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationService.class);
        intent.putExtra("car_application_detail", trip);
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, intent).create().startCommand(0, 1);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            waitFor("position uploaded", () -> Peek.rows(backend, "100001", "vehicle").get(0).get("bchblb").getAsString().contains("30.5"));
        } finally {
            service.destroy();
        }
    }
}
