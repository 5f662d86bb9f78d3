package com.miratra.b.ui.market.pos;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.miratra.b.R;
import com.miratra.b.ui.base.diseases.crop.CropDiseasesActivity;
import com.miratra.b.ui.base.diseases.type.CropDiseasesTypeActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.ui.market.pos.fragment.PosMemberFragment;
import com.miratra.b.widget.dialogfragment.PrescriptionDialogFragment;
import com.miratra.commonlib.bean.db.PosGoods;

import org.junit.Test;
import org.litepal.LitePal;

import backend.Peek;

/** The POS cart: goods by disease (防治), and a cart held (挂单) and recalled (取单). */
public class PosCartTest extends PosTest {

    /** Of a crop followed on the crop screen, picking a disease lists the goods of its prescriptions and offers the prescriptions as tabs, each showing its goods' name, spec and unit. */
    @Test
    public void goodsByDisease() {
        login();
        followCrop("水稻", "粮食作物", "籼稻");
        newGoods("吡虫啉", "1", "瓶", "10", "12.5", () -> { });
        newGoods("草甘膦", "5", "桶", "20", "30", () -> { });
        newPest("稻飞虱", "籼稻");
        newPrescription("水稻", "稻飞虱", "飞虱一号方", "吡虫啉");
        back(MainActivity.class);
        openModule(top(), 1);
        waitForActivity(PosGoodsActivity.class);
        click(posPart(PosMemberFragment.class).findViewById(R.id.tv_name));
        View goods = posPart(PosGoodsFragment.class);
        RecyclerView list = goods.findViewById(R.id.rv_goods);
        waitFor("goods downloaded", () -> LitePal.where("pgcname = ?", "草甘膦").count(PosGoods.class) > 0);
        click(goods.findViewById(R.id.rl_diseases));
        waitForActivity(CropDiseasesActivity.class);
        RecyclerView crops = top().findViewById(R.id.rv);
        // A crop's tile, not the list's empty view shown before the crops are read.
        waitFor("crops listed", () -> crops.getChildCount() > 0 && viewWithText(crops, "水稻") != null);
        click(crops.getChildAt(0));
        waitForActivity(CropDiseasesTypeActivity.class);
        waitFor("diseases listed", () -> showsText("稻飞虱"));
        clickText("稻飞虱");
        waitForActivity(PosGoodsActivity.class);
        waitFor("disease goods", () -> list.getAdapter().getItemCount() == 1);
        String id = rows("goodslist").get(0).get("glid").getAsString();
        assertEquals("[" + id + "]吡虫啉", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        TabLayout tabs = goods.findViewById(R.id.tab_layout);
        assertEquals("飞虱一号方", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        View line = rows(dialog(PrescriptionDialogFragment.class).findViewById(R.id.rv), 1).getChildAt(0);
        assertEquals("[" + id + "]吡虫啉", ((TextView) line.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1kg/瓶", ((TextView) line.findViewById(R.id.tv_spec)).getText().toString());
        back();
        // The disease picked again: its prescription's tab opens one dialog, not one per pick.
        click(goods.findViewById(R.id.rl_diseases));
        waitForActivity(CropDiseasesActivity.class);
        RecyclerView again = top().findViewById(R.id.rv);
        waitFor("crops listed", () -> again.getChildCount() > 0 && viewWithText(again, "水稻") != null);
        click(again.getChildAt(0));
        waitForActivity(CropDiseasesTypeActivity.class);
        waitFor("diseases listed", () -> showsText("稻飞虱"));
        clickText("稻飞虱");
        waitForActivity(PosGoodsActivity.class);
        waitFor("prescription tab", () -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        dialog(PrescriptionDialogFragment.class);
        assertEquals(1, ((PosGoodsActivity) top()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PrescriptionDialogFragment).count());
        back();
    }

    /** Made again (as on rotation), the POS screen comes back with its goods and member sides once each. */
    @Test
    public void posComesBackWhenRemade() {
        login();
        openModule(top(), 1);
        waitForActivity(PosGoodsActivity.class);
        stack.get(stack.size() - 1).recreate();
        idle();
        PosGoodsActivity pos = waitForActivity(PosGoodsActivity.class);
        assertEquals(2, pos.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PosGoodsFragment || f instanceof PosMemberFragment).count());
    }

    /** A held cart leaves the POS empty and comes back whole when taken out. */
    @Test
    public void holdAndRecall() {
        login();
        newGoods("吡虫啉", "1", "瓶", "10", "12.5", () -> { });
        openModule(top(), 1);
        waitForActivity(PosGoodsActivity.class);
        addToCart("吡虫啉", 2);
        TextView amount = posPart(PosGoodsFragment.class).findViewById(R.id.tv_order_amount);
        assertEquals("合计:￥25.00", amount.getText().toString());
        click(R.id.tv_right);
        clickText(top().getString(R.string.hang_up_order));
        click(view(R.id.tv_confirm));
        waitFor("cart held", () -> "1".equals(((TextView) top().findViewById(R.id.tv_temple_order_num)).getText().toString()));
        assertEquals("合计:￥0.00", amount.getText().toString());
        click(R.id.tv_right);
        clickText(top().getString(R.string.take_out_order));
        RecyclerView held = (RecyclerView) view(R.id.rv);
        waitFor("held order listed", () -> held.getChildCount() == 1);
        click(held.getChildAt(0));
        click(view(R.id.tv_confirm));
        waitFor("cart recalled", () -> "合计:￥25.00".equals(amount.getText().toString()));
        assertEquals(View.GONE, top().findViewById(R.id.tv_temple_order_num).getVisibility());
    }

    /**
     * The item dialog's calculator: 2+3= then ×2= gives 10 吡虫啉; a 多菌灵 marked as a gift (出库商品允许改价
     * on) does not take the price 2+3= worked out there, so the cart holds 10 × 12.5 and the gift at 0.
     */
    @Test
    public void calculatorQuantityAndGiftPrice() {
        Peek.put(backend, "100001", "privpara", "{\"ids\":\"42\",\"paravalue\":\"Y\"}");
        login();
        newGoods("吡虫啉", "1", "瓶", "10", "12.5", () -> { });
        newGoods("多菌灵", "1", "瓶", "8", "10", () -> { });
        openModule(top(), 1);
        waitForActivity(PosGoodsActivity.class);
        openItem("吡虫啉");
        click(view(R.id.tv_calculator));
        for (int key : new int[]{R.id.num_2, R.id.plus, R.id.num_3, R.id.equal, R.id.multiply, R.id.num_2, R.id.equal, R.id.ok}) click(view(key));
        click(view(R.id.tv_confirm));
        openItem("多菌灵");
        click(view(R.id.tv_price));
        click(view(R.id.cb_gift));
        click(view(R.id.tv_calculator));
        for (int key : new int[]{R.id.num_2, R.id.plus, R.id.num_3, R.id.equal, R.id.ok}) click(view(key));
        click(view(R.id.tv_confirm));
        assertEquals("合计:￥125.00", ((TextView) posPart(PosGoodsFragment.class).findViewById(R.id.tv_order_amount)).getText().toString());
    }
}
