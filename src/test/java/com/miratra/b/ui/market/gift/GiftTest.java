package com.miratra.b.ui.market.gift;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.add.AddGoodsActivity;
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.gift.detail.GiftDetailActivity;
import com.miratra.b.ui.market.gift.gift.GiftActivity;
import com.miratra.b.ui.market.gift.theme.GiftThemeActivity;

import org.junit.Test;

import backend.ReportApi;

/** 发放赠品 (area 3 J4): goods made in the app's goods screen (状态 left as it starts) are issued as gifts at their saved price. */
public class GiftTest extends PosTest {

    @Test
    public void giftOfAppMadeGoodsIssues() {
        ReportApi.insert(backend, "100001", "gdsbrand", "{\"cbid\":\"B1\",\"cbcname\":\"先正达\"}");
        ReportApi.insert(backend, "100001", "bpresenttheme", "{\"sendid\":\"T1\",\"sendname\":\"开业赠送\"}");
        MainActivity main = login();
        openModule(main, 22);
        waitForActivity(GoodsActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddGoodsActivity.class);
        type(R.id.et_name, "复合肥料");
        enter(R.id.tv_spec_num, R.id.five);
        click(R.id.tv_spec);
        clickText("kg");
        click(R.id.tv_unit);
        clickText("袋");
        enter(R.id.ll_pay_price, R.id.five);
        enter(R.id.ll_sale_price, R.id.eight);
        click(R.id.ll_class);
        waitForActivity(ClazzActivity.class);
        clickText("肥料");
        waitFor("sub classes", () -> showsText("复合肥"));
        clickText("复合肥");
        waitForActivity(AddGoodsActivity.class);
        click(R.id.ll_brand);
        waitForActivity(BrandActivity.class);
        waitFor("brands", () -> showsText("先正达"));
        clickText("先正达");
        waitForActivity(AddGoodsActivity.class);
        click(R.id.tv_right);
        waitFor("goods saved", () -> showsText("继续新增"));
        clickText("返回");
        waitForActivity(GoodsActivity.class);
        back();
        waitForActivity(MoreActivity.class);
        back();
        waitForActivity(MainActivity.class);

        openModule(main, 3);
        GiftActivity gift = waitForActivity(GiftActivity.class);
        click(R.id.rl1);
        waitForActivity(GiftThemeActivity.class);
        waitFor("themes", () -> showsText("开业赠送"));
        clickText("开业赠送");
        waitForActivity(GiftActivity.class);
        click(R.id.rl3);
        waitForActivity(GoodsActivity.class);
        RecyclerView goods = top().findViewById(R.id.rv);
        waitFor("goods listed", () -> goods.getChildCount() > 0 && goods.getChildAt(0).findViewById(R.id.content) != null);
        click(goods.getChildAt(0).findViewById(R.id.content));
        click(R.id.tv_right);
        waitForActivity(GiftActivity.class);
        RecyclerView lines = gift.findViewById(R.id.rv);
        waitFor("gift line", () -> lines.getChildCount() == 1);
        click(lines.getChildAt(0).findViewById(R.id.tv_add));
        click(R.id.tv_submit);
        click(view(R.id.tv_confirm));
        waitFor("gift issued", () -> showsText(gift.getString(R.string.ckbd)));
        JsonObject line = rows("bpresenthead").get(0).getAsJsonArray("vlists").get(0).getAsJsonObject();
        assertEquals("复合肥料", line.get("bpdname").getAsString());
        assertEquals("00", line.get("bpduid").getAsString());
        assertEquals(8, line.get("bpdsj").getAsDouble(), 0.001);
        clickText(gift.getString(R.string.ckbd));
        waitForActivity(GiftDetailActivity.class);
        waitFor("gift detail", () -> showsText("[" + line.get("bpdgdid").getAsString() + "]复合肥料(5kg/袋)"));
    }

    /** Opens the number pad of a field, presses one digit and confirms. */
    private void enter(int field, int digit) {
        click(field);
        click(view(digit));
        click(view(R.id.confirm));
    }
}
