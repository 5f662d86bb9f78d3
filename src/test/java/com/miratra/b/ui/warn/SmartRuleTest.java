package com.miratra.b.ui.warn;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.planting.PlantingTest;
import com.miratra.b.ui.warn.smart.SmartRuleActivity;
import com.miratra.b.ui.warn.smart.add.AddSmartRuleActivity;

import org.junit.Test;

import java.util.List;

/** 智能提醒: reminder rules. */
public class SmartRuleTest extends PlantingTest {

    /** A rule added with its business type, store, reminder days and text is listed; edited from its row, the list shows the new theme. */
    @Test
    public void addAndEditRule() {
        login();
        moreTile(R.string.zntx);
        waitForActivity(SmartRuleActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddSmartRuleActivity.class);
        type(R.id.et_theme, "复购提醒");
        click(R.id.tv_type);
        clickText("销售单");
        click(R.id.tv_department);
        waitForActivity(DepartAndEmployeeActivity.class);
        // The tree's row (code--name--keeper); the ledger below also names the store.
        clickText("A01001--城关门店");
        click(R.id.tv_right);
        waitForActivity(AddSmartRuleActivity.class);
        click(R.id.tv_time);
        pad("7");
        type(R.id.et_remark, "该回访买过化肥的会员了");
        click(R.id.tv_right);
        waitForActivity(SmartRuleActivity.class);
        clickText("复购提醒");
        AddSmartRuleActivity edit = waitForActivity(AddSmartRuleActivity.class);
        waitFor("rule loaded", () -> "该回访买过化肥的会员了".equals(((TextView) edit.findViewById(R.id.et_remark)).getText().toString()));
        type(R.id.et_theme, "复购回访");
        click(R.id.tv_right);
        waitForActivity(SmartRuleActivity.class);
        waitForText("复购回访");
        List<JsonObject> rules = rows("automatichead");
        assertEquals(1, rules.size());
        assertEquals("7", rules.get(0).get("amreminddate").getAsString());
    }
}
