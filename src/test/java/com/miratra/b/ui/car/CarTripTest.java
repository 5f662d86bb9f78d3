/*
 * Drives the staff field-trip screens. One test files an application with a new trip type, a start
 * time, an end time a day later and an auditor, then starts the trip and checks the stored flag.
 * The other seeds a running trip on the server and 14 location points on the device, logs in, ends
 * the trip from the dialog shown, and checks the uploaded trail. pickTomorrow and collect step the
 * date picker's day column as a scroll would.
 */
package com.miratra.b.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.car.application.CarApplicationActivity;
import com.miratra.b.ui.car.detail.CarApplicationDetailActivity;
import com.miratra.b.ui.car.record.CarApplicationRecordActivity;
import com.miratra.b.ui.car.type.CarApplicationTypeActivity;
import com.miratra.b.ui.fund.FundTest;
import com.miratra.commonlib.bean.db.LocationBean;

import org.junit.Test;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import backend.Peek;

/** Staff field trips, and closing a trip left running at start-up. */
public class CarTripTest extends FundTest {

    /** Turns the shown date picker's day column one step on, as a person scrolls it, then confirms. */
    private void pickTomorrow() {
        List<NumberPicker> pickers = new ArrayList<>();
        // The pickers are gathered depth-first, in child order, from the root of the window
        // holding the 确定 button.
        collect(waitForText("确定").getRootView(), pickers);
        // The third picker in tree order is taken as the day column.
        NumberPicker day = pickers.get(2);
        int old = day.getValue();
        // setValue alone does not notify the picker's change listener, so the listener is fetched
        // below and told of the step, for example 15 to 16, as a scroll would tell it.
        day.setValue(old + 1);
        try {
            // The listener is held in the platform NumberPicker's private field, so it is reached
            // by reflection.
            Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            f.setAccessible(true);
            ((NumberPicker.OnValueChangeListener) f.get(day)).onValueChange(day, old, old + 1);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked so the test stops with the cause
            // attached.
            throw new IllegalStateException(e);
        }
        clickText("确定");
    }

    /**
     * NumberPicker is itself a ViewGroup, so it is tested first; its inner children are then not
     * searched.
     */
    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** 员工外勤: an application (new trip type, times, auditor) shows in the records; starting
     *  it sets the trip going and opens its live trail. */
    @Test
    public void applyAndStartTrip() {
        login();
        module(R.string.ygwq);
        waitForActivity(CarApplicationRecordActivity.class);
        click(R.id.tv_right);
        waitForActivity(CarApplicationActivity.class);
        click(R.id.ll_type);
        waitForActivity(CarApplicationTypeActivity.class);
        // The type screen's add button opens a dialog whose name field is set directly before OK.
        click(R.id.tv_right);
        ((android.widget.TextView) view(R.id.et_name)).setText("拜访客户");
        click(view(R.id.tv_ok));
        waitForToast("新增成功!");
        clickText("拜访客户");
        waitForActivity(CarApplicationActivity.class);
        click(R.id.ll_start_time);
        // The start time is accepted as offered; only the end time is moved a day on.
        clickText("确定");
        click(R.id.ll_end_time);
        pickTomorrow();
        click(R.id.ll_auditor);
        waitForActivity(DepartAndEmployeeActivity.class);
        // The auditor is picked from the department and employee list by the name 管理员.
        clickText("管理员");
        waitForActivity(CarApplicationActivity.class);
        click(R.id.tv_right);
        waitForToast("申请成功!");
        waitForActivity(CarApplicationRecordActivity.class);
        clickText("立即出车");
        click(view(R.id.tv_confirm));
        waitForActivity(CarApplicationDetailActivity.class);
        // The application's number is read back by its type name, then its flag is read by that
        // number.
        String no = stored("vehicle", "name", "拜访客户", "bchbillno");
        assertEquals("出车中", stored("vehicle", "bchbillno", no, "bchflag"));
    }

    /** A trip of the user still running at start-up: closing it in the offered dialog ends the
     *  trip and uploads the points kept on the device. */
    @Test
    public void closeTripLeftRunning() {
        // Today in yyyy/MM/dd, the form the seeded trip's planned times use: 08:00 to 23:59 today.
        String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        // A trip of admin still flagged 出车中, with an empty bchblb trail.
        Peek.put(backend, "100001", "vehicle", "{\"bchbillno\":\"601-admin-1\",\"name\":\"拜访客户\",\"bchflag\":\"出车中\","
                + "\"inputor\":\"admin\",\"bchjhdate\":\"" + today + " 08:00\",\"bchdhdate\":\"" + today + " 23:59\",\"bchblb\":\"\"}");
        // Saves 14 points on the device under the trip's number, timed 09:10:00 to 09:23:00, each
        // 0.001 further north; i = 13 gives 09:23:00 at latitude 30.113.
        for (int i = 0; i < 14; i++) {
            LocationBean p = new LocationBean();
            p.setOrderNo("601-admin-1");
            p.setTime(today + " 09:" + (10 + i) + ":00");
            p.setLat(30.1 + i / 1000.0);
            p.setLng(120.2);
            p.save();
        }
        login();
        // After login the running trip is offered for closing, and 结束行程 ends it.
        clickText("结束行程");
        // The trail is counted by splitting on "},{": 14 objects give 13 separators and so 14
        // pieces.
        waitFor("trip ended and points uploaded", () -> "已结束".equals(stored("vehicle", "bchbillno", "601-admin-1", "bchflag"))
                && stored("vehicle", "bchbillno", "601-admin-1", "bchblb").split("\\},\\{").length == 14);
        // 09:23:00 is the last saved point's time, so the trail includes the end of the run.
        assertTrue(stored("vehicle", "bchbillno", "601-admin-1", "bchblb").contains("09:23:00"));
    }
}
