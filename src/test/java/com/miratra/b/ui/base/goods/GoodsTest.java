/*
 * Drives the goods screens through the inherited BaseDataTest helpers and checks the rows the
 * backend stub keeps for enterprise 100001, read with Peek.rows and Db.s. The first test adds a
 * goods item with a multi-package unit, a category and a brand that is created on the way. The
 * second opens the brand list for a user whose stored rights lack PADD. The third, in chain mode,
 * lets one store sell an item at its own price. Saves and list loads finish after the click, so
 * each test waits on the backend or the screen before it asserts.
 */
package com.miratra.b.ui.base.goods;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.ui.base.BaseDataTest;
import com.miratra.b.ui.base.goods.add.AddGoodsActivity;
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.base.goods.depart.GoodsDepartActivity;
import com.miratra.b.ui.base.goods.multipackage.MultiPackageActivity;
import com.miratra.b.ui.base.goods.price.GoodsDepartmentPriceActivity;
import com.miratra.b.widget.dialogfragment.AddDialogFragment;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.commonlib.CommonConfig;

import org.junit.Test;

import java.util.Map;

import backend.Db;
import backend.Peek;
import backend.ReportApi;

public class GoodsTest extends BaseDataTest {

    /**
     * Goods: 商品 → 新增 with spec, unit, prices, a case of 12 (多包装), a category and a brand added in
     * the brand list on the way; saved, the goods is listed and the backend keeps what was entered.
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
        // pad enters the digits on the number pad that the click before it opened.
        pad("500");
        click(R.id.tv_spec);
        clickInPopup("ml");
        click(R.id.tv_unit);
        clickInPopup("瓶");
        click(R.id.ll_pay_price);
        pad("12");
        click(R.id.ll_sale_price);
        pad("18.5");
        // 多包装: a case of 12 bottles, priced from the bottle's price.
        click(R.id.rl_dbz);
        waitForActivity(MultiPackageActivity.class);
        RecyclerView packs = top().findViewById(R.id.rv);
        // rows(packs, 1) gives the package list once it shows one row, and that first child is the
        // row being edited.
        click(rows(packs, 1).getChildAt(0).findViewById(R.id.tv_big_unit));
        clickInPopup("箱");
        click(rows(packs, 1).getChildAt(0).findViewById(R.id.tv_num));
        // A case holds 12 bottles.
        pad("12");
        click(R.id.tv_right);
        waitForActivity(AddGoodsActivity.class);

        click(R.id.ll_class);
        waitForActivity(ClazzActivity.class);
        // Choosing 农药 in the first-level list loads its second-level kinds, so the test waits for
        // 杀虫剂 before clicking it.
        clickRow(rows(top().findViewById(R.id.rv_clazz1), 2), "农药");
        RecyclerView kinds = top().findViewById(R.id.rv_clazz2);
        waitForRow(kinds, "杀虫剂");
        clickRow(kinds, "杀虫剂");
        waitForActivity(AddGoodsActivity.class);

        click(R.id.ll_brand);
        waitForActivity(BrandActivity.class);
        click(R.id.tv_right);
        // The brand's add action opens this dialog; the brand list refreshes with the new name
        // after OK.
        View d = dialog(AddDialogFragment.class);
        type(d, R.id.et_name, "先正达");
        click(d.findViewById(R.id.tv_ok));
        RecyclerView brands = top().findViewById(R.id.rv);
        waitForRow(brands, "先正达");
        clickRow(brands, "先正达");
        waitForActivity(AddGoodsActivity.class);

        click(R.id.tv_right);
        // The negated noneMatch acts as anyMatch: the wait ends once any goodslist row is named
        // 吡虫啉.
        waitFor("saved", () -> !Peek.rows(backend, "100001", "goodslist").stream().noneMatch(g -> "吡虫啉".equals(g.get("glcname").getAsString())));
        // The completion dialog has to be closed before the goods list comes back.
        dialog(CompleteDialogFragment.class);
        click(R.id.iv_close);
        waitForActivity(GoodsActivity.class);
        waitForRow(top().findViewById(R.id.rv), "吡虫啉");

        // The goods row is found by name, not by index.
        JsonObject g = Peek.rows(backend, "100001", "goodslist").stream().filter(r -> "吡虫啉".equals(r.get("glcname").getAsString())).findFirst().get();
        assertEquals("瓶", g.get("glunit").getAsString());
        assertEquals("ml", g.get("glspec").getAsString());
        // gpsj is the sale price typed as 18.5, and gphsjj is the pay price typed as 12.
        assertEquals(18.5, g.get("gpsj").getAsDouble(), 0);
        assertEquals(12, g.get("gphsjj").getAsDouble(), 0);
        assertEquals("101001", g.get("glcatcode").getAsString());
        JsonObject unit = g.getAsJsonArray("itemsUnits").get(0).getAsJsonObject();
        assertEquals("箱", unit.get("guunit").getAsString());
        assertEquals("12", unit.get("gubzhl").getAsString());
        // The case price is the bottle's sale price times the case size: 18.5 × 12 = 222.
        assertEquals(222, unit.get("gujysj").getAsDouble(), 0);
        JsonObject brand = Peek.rows(backend, "100001", "gdsbrand").stream().filter(r -> "先正达".equals(r.get("cbcname").getAsString())).findFirst().get();
        // The goods links to the brand created in the dialog by storing that brand's cbid in
        // glppcode.
        assertEquals(brand.get("cbid").getAsString(), g.get("glppcode").getAsString());
    }

    /** A user whose role may add goods but not brands (no PADD) still opens the brand list from the goods form. */
    @Test
    public void brandListOpensWithoutTheBrandAddRight() {
        login();
        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        // power_json maps each module name to its comma-separated right codes.
        Map<String, String> rights = new Gson().fromJson(sp.getString("power_json"), new TypeToken<Map<String, String>>() {
        }.getType());
        // Only a PADD with a comma on each side is removed, and a single comma replaces it so the
        // codes on either side stay apart, e.g. ",A,PADD,B," becomes ",A,B,"; if 商品管理 is absent,
        // get returns null and replace throws.
        rights.put("商品管理", rights.get("商品管理").replace(",PADD,", ","));
        // The changed rights are written back before the goods module opens.
        sp.put("power_json", new Gson().toJson(rights));
        moreTile(R.string.sp);
        waitForActivity(GoodsActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddGoodsActivity.class);
        click(R.id.ll_brand);
        BrandActivity brands = waitForActivity(BrandActivity.class);
        // An empty right-hand title means the brand list offers no add action.
        assertEquals("", ((TextView) brands.findViewById(R.id.tv_right)).getText().toString());
    }

    /**
     * Chain mode (enterprise parameter 108, set by no screen of the app): from a goods item's edit
     * screen, 经营部门/价格 lets 城关门店 sell it and gives the store its own sale price.
     */
    @Test
    public void departmentSellsGoodsAtItsOwnPrice() {
        Peek.put(backend, "100001", "privpara", "{\"ids\":\"108\",\"paravalue\":\"1\"}");
        // The goods item 1001 is priced at 20, which the price screen must show before it is
        // edited.
        ReportApi.insert(backend, "100001", "goodslist", "{\"glid\":\"1001\",\"glcname\":\"吡虫啉\",\"glunit\":\"瓶\",\"gpsj\":\"20\","
                + "\"glcatcode\":\"101001\",\"glstatus\":\"Y\",\"inputdate\":\"2026/01/01 08:00:00\","
                + "\"itemsPrice\":[{\"gpuid\":\"00\",\"gpsj\":\"20\",\"gphsjj\":\"12\"}],\"itemsUnits\":[]}");
        login();
        moreTile(R.string.sp);
        waitForActivity(GoodsActivity.class);
        RecyclerView goods = top().findViewById(R.id.rv);
        waitForRow(goods, "吡虫啉");
        click(row(goods, "吡虫啉").findViewById(R.id.tv1));
        waitForActivity(AddGoodsActivity.class);
        click(R.id.tv_mamage);
        waitForActivity(GoodsDepartActivity.class);
        RecyclerView departments = top().findViewById(R.id.rv_depart);
        waitForRow(departments, "城关门店");
        click(row(departments, "城关门店").findViewById(R.id.cb));
        // The store counts as selling the item once a gdsorgan row links goods 1001 to
        // organisation A01001 with status Y.
        waitFor("store sells it", () -> Peek.rows(backend, "100001", "gdsorgan").stream()
                .anyMatch(o -> "1001".equals(Db.s(o, "gogdid")) && "A01001".equals(Db.s(o, "sys_org_code")) && "Y".equals(Db.s(o, "gostatus"))));
        // The screen takes the answer (its loading dialog closes) before pricing opens.
        waitFor("answer shown", () -> topWindows().size() == 1);
        click(row(departments, "城关门店").findViewById(R.id.iv_edit));
        waitForActivity(GoodsDepartmentPriceActivity.class);
        // The inserted price of 20 is shown as a double with a currency sign, "￥20.0".
        waitFor("goods loaded", () -> "￥20.0".equals(((TextView) top().findViewById(R.id.tv_sale_price)).getText().toString()));
        click(R.id.ll_sale_price);
        pad("22");
        click(R.id.tv_right);
        // The toast text is the only save signal this test waits on.
        waitFor("saved", () -> "编辑成功!".equals(lastToast()));
        waitForActivity(GoodsDepartActivity.class);
        JsonObject price = Peek.rows(backend, "100001", "gdsorgprice").get(0);
        assertEquals("A01001", Db.s(price, "sysOrgCode"));
        // "00" is the same unit id as the inserted goods' itemsPrice entry.
        assertEquals("00", Db.s(price, "gopuid"));
        assertEquals(22, price.get("gopsj").getAsDouble(), 0);
    }
}
