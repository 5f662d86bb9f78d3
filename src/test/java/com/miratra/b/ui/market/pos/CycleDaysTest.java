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

import org.junit.Test;

/** 周期购 (the POS's cycle-purchase discount, on the bought marketing tab): the chosen weekdays are saved and shown again. */
public class CycleDaysTest extends PosTest {

    @Test
    public void weekdaysSaved() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(2);
        idle();
        clickText(main.getString(R.string.zqg));
        waitForActivity(CycleActionActivity.class);
        click(R.id.cb_zt);
        click(R.id.rb_week);
        RecyclerView days = (RecyclerView) view(R.id.rv);
        waitFor("weekdays", () -> days.getChildCount() == 7);
        click(days.getChildAt(1));
        click(days.getChildAt(3));
        click(view(R.id.tv_confirm));
        assertEquals("一,三", ((TextView) top().findViewById(R.id.tv_date)).getText().toString());
        click(R.id.tv_right);
        waitForActivity(MainActivity.class);
        assertEquals("周", param("84"));
        assertEquals("2,4", param("85"));
        assertEquals("Y", param("80"));

        clickText(main.getString(R.string.zqg));
        CycleActionActivity again = waitForActivity(CycleActionActivity.class);
        assertEquals("一,三", ((TextView) again.findViewById(R.id.tv_date)).getText().toString());
    }

    /** The enterprise's saved parameter of that id. */
    private String param(String id) {
        for (JsonObject row : rows("privpara")) {
            if (id.equals(row.get("ids").getAsString())) return row.get("paravalue").getAsString();
        }
        return null;
    }
}
