package com.miratra.b.ui.base.goods;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.goods.add.AddGoodsActivity;
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.widget.dialogfragment.AddDialogFragment;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;

import org.junit.Test;

import backend.Peek;

public class GoodsTest extends BaseDataTest {

    /**
     * Goods: 商品 → 新增 with spec, unit, prices, a category and a brand added in the brand list on
     * the way; saved, the goods is listed and the backend keeps what was entered.
     */
    @Test
    public void addGoods() {
        login();
        moreTile(R.string.sp);
        waitForActivity(GoodsActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddGoodsActivity.class);
        type(R.id.et_name, "吡虫啉");
        click(R.id.tv_spec_num);
        pad("500");
        click(R.id.tv_spec);
        clickInPopup("ml");
        click(R.id.tv_unit);
        clickInPopup("瓶");
        click(R.id.ll_pay_price);
        pad("12");
        click(R.id.ll_sale_price);
        pad("18.5");

        click(R.id.ll_class);
        waitForActivity(ClazzActivity.class);
        clickRow(rows(top().findViewById(R.id.rv_clazz1), 2), "农药");
        RecyclerView kinds = top().findViewById(R.id.rv_clazz2);
        waitForRow(kinds, "杀虫剂");
        clickRow(kinds, "杀虫剂");
        waitForActivity(AddGoodsActivity.class);

        click(R.id.ll_brand);
        waitForActivity(BrandActivity.class);
        click(R.id.tv_right);
        View d = dialog(AddDialogFragment.class);
        type(d, R.id.et_name, "先正达");
        click(d.findViewById(R.id.tv_ok));
        RecyclerView brands = top().findViewById(R.id.rv);
        waitForRow(brands, "先正达");
        clickRow(brands, "先正达");
        waitForActivity(AddGoodsActivity.class);

        click(R.id.tv_right);
        waitFor("saved", () -> !Peek.rows(backend, "100001", "goodslist").stream().noneMatch(g -> "吡虫啉".equals(g.get("glcname").getAsString())));
        dialog(CompleteDialogFragment.class);
        click(R.id.iv_close);
        waitForActivity(GoodsActivity.class);
        waitForRow(top().findViewById(R.id.rv), "吡虫啉");

        JsonObject g = Peek.rows(backend, "100001", "goodslist").stream().filter(r -> "吡虫啉".equals(r.get("glcname").getAsString())).findFirst().get();
        assertEquals("瓶", g.get("glunit").getAsString());
        assertEquals("ml", g.get("glspec").getAsString());
        assertEquals(18.5, g.get("gpsj").getAsDouble(), 0);
        assertEquals(12, g.get("gphsjj").getAsDouble(), 0);
        assertEquals("101001", g.get("glcatcode").getAsString());
        JsonObject brand = Peek.rows(backend, "100001", "gdsbrand").stream().filter(r -> "先正达".equals(r.get("cbcname").getAsString())).findFirst().get();
        assertEquals(brand.get("cbid").getAsString(), g.get("glppcode").getAsString());
    }
}
