/*
 * Creates a goods item through the app's own goods screen, then issues it as a gift under a theme
 * seeded in the backend. The flow goes through login, newGoods, the gift module at MODULES
 * position 3, a theme pick, a goods pick and one quantity tap before submit. It then reads the
 * gift head row that the backend stored and the gift's detail screen.
 */
package com.miratra.b.ui.market.gift;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.gift.detail.GiftDetailActivity;
import com.miratra.b.ui.market.gift.gift.GiftActivity;
import com.miratra.b.ui.market.gift.theme.GiftThemeActivity;

import org.junit.Test;

import backend.ReportApi;

/** 发放赠品: goods made in the app's goods screen are issued as gifts at their saved price. */
public class GiftTest extends PosTest {

    @Test
    public void giftOfAppMadeGoodsIssues() {
        // The theme is put in the backend before the theme screen is opened, so the screen can
        // list it.
        ReportApi.insert(backend, "100001", "bpresenttheme", "{\"sendid\":\"T1\",\"sendname\":\"开业赠送\"}");
        MainActivity main = login();
        // The price 8 given here is what bpdsj must equal below. The detail line later expects the
        // 5 and the 袋 shown as (5kg/袋).
        newGoods("复合肥料", "5", "袋", "5", "8", () -> { });

        openModule(main, 3);
        // gift is held from here on. The lines list and the strings are read from it after the
        // theme and goods screens close, so those screens must return to this same instance.
        GiftActivity gift = waitForActivity(GiftActivity.class);
        click(R.id.rl1);
        waitForActivity(GiftThemeActivity.class);
        waitFor("themes", () -> showsText("开业赠送"));
        clickText("开业赠送");
        waitForActivity(GiftActivity.class);
        click(R.id.rl3);
        waitForActivity(GoodsActivity.class);
        RecyclerView goods = top().findViewById(R.id.rv);
        // The wait is for a bound row with a content view, not just any child, because the click
        // target only exists once an item row is laid out.
        waitFor("goods listed", () -> goods.getChildCount() > 0 && goods.getChildAt(0).findViewById(R.id.content) != null);
        click(goods.getChildAt(0).findViewById(R.id.content));
        click(R.id.tv_right);
        waitForActivity(GiftActivity.class);
        RecyclerView lines = gift.findViewById(R.id.rv);
        waitFor("gift line", () -> lines.getChildCount() == 1);
        // One tap on tv_add for the single gift line.
        click(lines.getChildAt(0).findViewById(R.id.tv_add));
        click(R.id.tv_submit);
        click(view(R.id.tv_confirm));
        waitFor("gift issued", () -> showsText(gift.getString(R.string.ckbd)));
        // Only the first head row and its first vlists entry are read, since a single goods line
        // was issued.
        JsonObject line = rows("bpresenthead").get(0).getAsJsonArray("vlists").get(0).getAsJsonObject();
        assertEquals("复合肥料", line.get("bpdname").getAsString());
        assertEquals("00", line.get("bpduid").getAsString());
        assertEquals(8, line.get("bpdsj").getAsDouble(), 0.001);
        clickText(gift.getString(R.string.ckbd));
        GiftDetailActivity detail = waitForActivity(GiftDetailActivity.class);
        // The detail line joins the goods id from the stored line with the name and the bracketed
        // spec.
        waitFor("gift detail", () -> showsText("[" + line.get("bpdgdid").getAsString() + "]复合肥料(5kg/袋)"));
        assertEquals("管理员", ((TextView) detail.findViewById(R.id.tv_order_maker)).getText().toString());
        assertEquals("城关门店", ((TextView) detail.findViewById(R.id.tv_order_department)).getText().toString());
    }
}
