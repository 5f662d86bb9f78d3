package com.miratra.b.ui.market.yspos;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.yspos.ordertype.PrePosOrderTypeActivity;

import org.junit.Test;

import backend.ReportApi;

/** Presale order types (area 3 J4, area 5 J10): add one in the presale cart's More menu and pick it. */
public class PrePosOrderTypeTest extends PosTest {

    @Test
    public void addTypeAndPickItForThePresale() {
        MainActivity main = login();
        openModule(main, 0);
        waitForActivity(PosGoodsActivity.class);
        click(R.id.tv_right);
        clickText(top().getString(R.string.pre_pos_order_type));
        waitForActivity(PrePosOrderTypeActivity.class);
        click(R.id.tv_right);
        waitFor("order type dialog", () -> shown(R.id.et_name));
        ((android.widget.TextView) view(R.id.et_name)).setText("秋季预售");
        clickText("大类内");
        click(view(R.id.tv_right));
        waitFor("type listed", () -> rows() == 1);
        JsonObject type = rows("orderlist").get(0);
        assertEquals("秋季预售", type.get("ordername").getAsString());
        assertEquals("401", type.get("ordertype").getAsString());
        assertEquals("Y", type.get("status").getAsString());
        assertEquals("B", type.get("ordermemo2").getAsString());
        tapRow(0);
        waitForActivity(PosGoodsActivity.class);
        waitFor("presale of the picked type", () -> ((android.widget.TextView) top().findViewById(R.id.tv_title)).getText()
                .toString().startsWith(top().getString(R.string.pre_pos) + "-秋季预售"));
    }

    /** None chosen yet: the presale starts with the first type the picker offers (a closed one is passed over). */
    @Test
    public void presaleStartsWithTheDefaultType() {
        ReportApi.insert(backend, "100001", "orderlist", "{\"orderid\":\"7\",\"ordername\":\"停用类型\",\"status\":\"N\",\"sfsystatus\":\"Y\"}");
        ReportApi.insert(backend, "100001", "orderlist", "{\"orderid\":\"8\",\"ordername\":\"秋季预售\",\"status\":\"Y\",\"sfsystatus\":\"Y\"}");
        openModule(login(), 0);
        waitForActivity(PosGoodsActivity.class);
        waitFor("presale of the default type", () -> ((android.widget.TextView) top().findViewById(R.id.tv_title)).getText()
                .toString().startsWith(top().getString(R.string.pre_pos) + "-秋季预售"));
        assertEquals("8", sp("pre_pos_order_type_id"));
    }
}
