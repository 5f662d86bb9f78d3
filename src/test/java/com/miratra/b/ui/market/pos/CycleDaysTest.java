/*
 * Covers the cycle-purchase screen in three ways. Chosen weekdays are saved as enterprise
 * parameters in privpara and shown again. The weekday picker survives activity recreation. A
 * category rate set for today's weekday lowers a member's POS total. Each test first sets the
 * enterprise grade name to a string with marketing enabled, logs in, and opens the screen from
 * bottom tab 2. Results are read either from the views or from backend rows.
 */
package com.miratra.b.ui.market.pos;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.marketing.promotion.cycle.CycleActionActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.widget.dialogfragment.CycleDateDialogFragment;

import java.util.Calendar;

import org.junit.Test;

import backend.ReportApi;

/** 周期购 (the POS's cycle-purchase discount, on the bought marketing tab): the chosen weekdays are saved and shown again; a category's rate prices its goods at the POS on those days. */
public class CycleDaysTest extends PosTest {

    @Test
    public void weekdaysSaved() {
        MainActivity main = openWeekdayPicker();
        RecyclerView days = (RecyclerView) view(R.id.rv);
        // Seven rows, one per weekday, and the child index picks the day.
        waitFor("weekdays", () -> days.getChildCount() == 7);
        // Rows 1 and 3 show as 一,三 but are stored as 2,4 below, so each stored day number is its
        // row index plus one.
        click(days.getChildAt(1));
        click(days.getChildAt(3));
        click(view(R.id.tv_confirm));
        assertEquals("一,三", ((TextView) top().findViewById(R.id.tv_date)).getText().toString());
        // tv_right saves and goes back to the main screen, and the parameters are only read after
        // this.
        click(R.id.tv_right);
        waitForActivity(MainActivity.class);
        // The values are compared as stored strings. param returns null for a missing id, so an
        // unsaved parameter fails here.
        assertEquals("周", param("84"));
        assertEquals("2,4", param("85"));
        assertEquals("Y", param("80"));

        clickText(main.getString(R.string.zqg));
        // A new CycleActionActivity shows the same 一,三, so the days are read back from saved data,
        // not from the first screen's views.
        CycleActionActivity again = waitForActivity(CycleActionActivity.class);
        assertEquals("一,三", ((TextView) again.findViewById(R.id.tv_date)).getText().toString());
    }

    /** Made again with the weekday picker open (as on rotation), the picker still offers the weekdays and closes on confirm. */
    @Test
    public void weekdayPickerRemade() {
        openWeekdayPicker();
        // Only makes sure the dialog is up before recreating; the returned view is not used.
        dialog(CycleDateDialogFragment.class);
        // The stack's last entry is the top activity. recreate() rebuilds it as a configuration
        // change would, and idle() lets that finish.
        stack.get(stack.size() - 1).recreate();
        idle();
        waitForActivity(CycleActionActivity.class);
        // The dialog is looked up again because recreation builds a new fragment with new views.
        RecyclerView days = dialog(CycleDateDialogFragment.class).findViewById(R.id.rv);
        waitFor("days", () -> days.getChildCount() > 0);
        assertEquals(7, days.getAdapter().getItemCount());
        click(days.getChildAt(1));
        click(view(R.id.tv_confirm));
        // days belongs to the rebuilt dialog, so it stops being shown once confirm closes it.
        waitFor("picker closed", () -> !days.isShown());
    }

    /** 农药 at 85% on today's weekday, on the sale price: a member buys an insecticide of 20 for 17. */
    @Test
    public void categoryRateDiscountsMemberSale() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        ReportApi.insert(backend, "100001", "goodslist", "{\"glid\":\"1001\",\"glcname\":\"吡虫啉\",\"glunit\":\"瓶\",\"gpsj\":\"20\","
                + "\"glcatcode\":\"101001\",\"glbarcode\":\"691001\",\"glstatus\":\"Y\",\"inputdate\":\"2026/01/01 08:00:00\"}");
        ReportApi.insert(backend, "100001", "gdsstock", "{\"gstgdid\":\"1001\",\"sysOrgCode\":\"" + STORE + "\",\"gstkcsl\":10,\"gstkchsjjje\":50}");
        ReportApi.insert(backend, "100001", "member", "{\"id\":\"90\",\"cmemid\":\"M00090\",\"cname\":\"张三\",\"cmobile\":\"13900000001\","
                + "\"cgrade\":\"001\",\"cflag\":\"Y\",\"ccustid\":\"" + STORE + "\"}");
        MainActivity main = login();
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(2);
        idle();
        clickText(main.getString(R.string.zqg));
        waitForActivity(CycleActionActivity.class);
        RecyclerView categories = (RecyclerView) view(R.id.rv);
        // Three category rows. Clicking the 农药 label selects that row's rate for the number pad.
        waitFor("categories", () -> categories.getChildCount() == 3);
        clickText("农药(%):");
        // 85 means 85% of the sale price: 20 × 0.85 = 17, the total checked at the end.
        pad("85");
        click(R.id.cb_zt);
        click(R.id.cb1);
        click(R.id.rb_week);
        RecyclerView days = (RecyclerView) view(R.id.rv);
        waitFor("weekdays", () -> days.getChildCount() == 7);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so minus one gives rows 0 to 6. Monday gives row
        // 1, which matches the 一 → 2 mapping checked in weekdaysSaved.
        click(days.getChildAt(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1));
        click(view(R.id.tv_confirm));
        click(R.id.tv_right);
        waitForActivity(MainActivity.class);

        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(0);
        idle();
        // The POS is opened from tab 0, so the bottom bar is switched back first.
        openModule(main, 1);
        waitForActivity(PosGoodsActivity.class);
        pickMember("张三");
        addToCart("吡虫啉", 1);
        TextView amount = posPart(PosGoodsFragment.class).findViewById(R.id.tv_order_amount);
        // Waits for the exact string, currency sign included: one bottle of 20 at 85% is 17.00.
        waitFor("cart priced", () -> "合计:￥17.00".equals(amount.getText().toString()));
    }

    /** The enterprise's saved parameter of that id. */
    private String param(String id) {
        // Scans every privpara row and returns the value of the first one whose ids matches, or
        // null if none does.
        for (JsonObject row : rows("privpara")) {
            if (id.equals(row.get("ids").getAsString())) return row.get("paravalue").getAsString();
        }
        return null;
    }

    /** Logs in with marketing bought, opens 周期购 from the marketing tab and opens its weekday picker. */
    private MainActivity openWeekdayPicker() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(2);
        idle();
        clickText(main.getString(R.string.zqg));
        waitForActivity(CycleActionActivity.class);
        // cb_zt is clicked before rb_week, the same order as in the category test. After rb_week
        // the picker's rv is the shown one.
        click(R.id.cb_zt);
        click(R.id.rb_week);
        return main;
    }
}
