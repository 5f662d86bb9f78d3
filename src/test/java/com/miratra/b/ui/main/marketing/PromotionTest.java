package com.miratra.b.ui.main.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.FullOffActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.AddFullOffActivity;
import com.miratra.b.ui.main.marketing.promotion.fullReturn.FullReturnActivity;
import com.miratra.b.ui.main.marketing.promotion.fullReturn.add.AddFullReturnActivity;
import com.miratra.b.ui.main.marketing.promotion.pointsExchange.AddPointsExchangeActivity;
import com.miratra.b.ui.main.marketing.promotion.wheel.gift.WheelGiftActivity;
import com.miratra.b.ui.main.marketing.promotion.wheel.wheel.WheelActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import razerdp.basepopup.BasePopupInitializer;

import backend.Db;
import backend.Peek;

/** Promotions, behind the bought marketing edition. */
public class PromotionTest extends MainAreaTest {

    /**
     * Android installs the manifest's providers at start; Robolectric does not: BasePopup's (the
     * order-type popup). Its SDK keeps the application of an earlier test in a static.
     */
    @Before
    public void installBasePopup() throws Exception {
        java.lang.reflect.Field app = razerdp.basepopup.BasePopupSDK.class.getDeclaredField("mApplicationContext");
        app.setAccessible(true);
        app.set(null, null);
        Robolectric.setupContentProvider(BasePopupInitializer.class);
    }

    /** The points-to-cash rule is saved, shown again when reopened, then changed; no amount is refused. */
    @Test
    public void pointsExchangeRuleIsSavedAndEdited() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        tab(main, 2);
        clickText("积分折现");
        waitForActivity(AddPointsExchangeActivity.class);
        click(R.id.tv_right);
        waitForToast("请输入兑换金额");
        enter(R.id.tv_amount, R.id.five);
        click(R.id.tv_right);
        waitForToast("添加成功");
        waitForActivity(MainActivity.class);

        clickText("积分折现");
        AddPointsExchangeActivity edit = waitForActivity(AddPointsExchangeActivity.class);
        waitFor("saved amount", () -> "5".equals(((TextView) edit.findViewById(R.id.tv_amount)).getText().toString()));
        enter(R.id.tv_amount, R.id.eight);
        click(R.id.tv_right);
        waitForToast("修改成功");
        waitForActivity(MainActivity.class);
        clickText("积分折现");
        AddPointsExchangeActivity again = waitForActivity(AddPointsExchangeActivity.class);
        waitFor("changed amount", () -> "8".equals(((TextView) again.findViewById(R.id.tv_amount)).getText().toString()));
        assertEquals("8", ((TextView) again.findViewById(R.id.tv_amount)).getText().toString());
    }

    /**
     * A full-off for a category is added and listed with its tier, and the POS download gets its
     * promotion row; opened again, it can only be voided, which takes the row away.
     */
    @Test
    public void fullOffIsAddedListedOpenedAndVoided() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        tab(main, 2);
        clickText("满减");
        waitForActivity(FullOffActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddFullOffActivity.class);
        type(R.id.et_title, "化肥满减");
        clickText("普通会员");
        click(R.id.rb_clazz);
        click(R.id.iv_arrow);
        waitForActivity(ClazzActivity.class);
        clickText("肥料");
        clickText("复合肥");
        click(R.id.tv_right);
        waitForActivity(AddFullOffActivity.class);
        enter(R.id.tv_amount, R.id.one, R.id.zero, R.id.zero);
        enter(R.id.tv_off, R.id.one, R.id.zero);
        click(R.id.tv_right);
        waitForToast("添加成功");
        waitForActivity(FullOffActivity.class);
        waitForText("活动主题:化肥满减");
        waitForText("满100减10");
        waitForText("活动中");
        assertTrue(Peek.rows(backend, "100001", "popinfo").stream().anyMatch(p -> "1".equals(Db.s(p, "popdjlb"))
                && "102001".equals(Db.s(p, "popcatcode")) && "100;10".equals(Db.s(p, "popjt")) && "001".equals(Db.s(p, "popcardgrade"))));

        clickText("编辑");
        AddFullOffActivity edit = waitForActivity(AddFullOffActivity.class);
        waitFor("saved title", () -> "化肥满减".equals(((TextView) edit.findViewById(R.id.et_title)).getText().toString()));
        waitForText("复合肥");
        click(R.id.tv_right);
        waitForToast("已执行活动,只能作废,不能修改!");
        // The levels and the bill load side by side; levels that come second show unselected.
        if (!((android.widget.CheckBox) waitForText("普通会员")).isChecked()) clickText("普通会员");
        click(R.id.cb_zt);
        click(R.id.tv_right);
        waitForToast("修改成功");
        waitForActivity(FullOffActivity.class);
        waitForText("已作废");
        assertTrue(Peek.rows(backend, "100001", "popinfo").isEmpty());
    }

    /** A full-return for sales in a store is added and listed as running; opened again, it is voided. */
    @Test
    public void fullReturnIsAddedListedOpenedAndVoided() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        tab(main, 2);
        clickText("满返");
        waitForActivity(FullReturnActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddFullReturnActivity.class);
        type(R.id.et_title, "满千返券");
        type(R.id.et_name, "满返券");
        click(R.id.tv_depart);
        DepartAndEmployeeActivity departs = waitForActivity(DepartAndEmployeeActivity.class);
        // The tree labels a department "orgCode--name--leader".
        View[] store = new View[1];
        waitFor("城关门店 in the tree", () -> (store[0] = containing(departs.getWindow().getDecorView(), "--城关门店--")) != null);
        View v = store[0];
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
        click(R.id.tv_right);
        waitForActivity(AddFullReturnActivity.class);
        waitForText("城关门店");
        click(R.id.tv_order_type);
        clickText("销售出库");
        enter(R.id.tv_amount, R.id.one, R.id.zero, R.id.zero, R.id.zero);
        enter(R.id.tv_off, R.id.five, R.id.zero);
        click(R.id.tv_right);
        waitForToast("添加成功");
        waitForActivity(FullReturnActivity.class);
        waitForText("活动主题:满千返券");
        waitForText("活动中");

        clickText("编辑");
        AddFullReturnActivity edit = waitForActivity(AddFullReturnActivity.class);
        waitFor("saved title", () -> "满千返券".equals(((TextView) edit.findViewById(R.id.et_title)).getText().toString()));
        waitForText("城关门店");
        click(R.id.tv_right);
        waitForToast("已执行活动,只能作废,不能修改!");
        click(R.id.cb_zt);
        click(R.id.tv_right);
        waitForToast("满返作废");
        waitForActivity(FullReturnActivity.class);
        waitForText("已作废");
    }

    /**
     * The lucky wheel of the store is set with five prizes (the first two on the wheel screen,
     * the rest on the prize screen), shown again when reopened, then its draws a day changed.
     */
    @Test
    public void luckyWheelIsSetShownAndEdited() {
        backend.setGradename("100001", "社群,Y,营销,Y,有效期,20991231");
        MainActivity main = login();
        tab(main, 2);
        clickText("大转盘");
        waitForActivity(WheelActivity.class);
        click(R.id.rb_scene_2);
        enter(R.id.tv_cs, R.id.three);
        click(R.id.iv_add);
        click(R.id.iv_add);
        click(R.id.iv_add);
        WheelGiftActivity gifts = waitForActivity(WheelGiftActivity.class);
        click(R.id.iv_add);
        click(R.id.iv_add);
        RecyclerView rv = gifts.findViewById(R.id.rv_gift);
        int[] chances = {R.id.one, R.id.two, R.id.three, R.id.two, R.id.two};
        for (int i = 0; i < 5; i++) {
            View row = prizeRow(rv, i);
            ((TextView) row.findViewById(R.id.et_title)).setText("奖项" + (i + 1));
            click(row.findViewById(R.id.rb_type_3));
            enterIn(prizeRow(rv, i).findViewById(R.id.tv_chance), chances[i], R.id.zero);
        }
        click(R.id.tv_right);
        waitForActivity(WheelActivity.class);
        type(R.id.et_detail, "消费即可抽奖");
        click(R.id.tv_right);
        waitForToast("大转盘设置成功!");
        waitForActivity(MainActivity.class);

        clickText("大转盘");
        WheelActivity wheel = waitForActivity(WheelActivity.class);
        waitFor("saved wheel", () -> "3".equals(((TextView) wheel.findViewById(R.id.tv_cs)).getText().toString()));
        waitForText("奖项1");
        enter(R.id.tv_cs, R.id.five);
        click(R.id.tv_right);
        waitForToast("大转盘设置成功!");
        waitForActivity(MainActivity.class);
        assertEquals("5", Db.s(Peek.rows(backend, "100001", "luckdrawhead").get(0), "ldnum"));
        assertEquals(5, Peek.rows(backend, "100001", "luckdrawhead").get(0).getAsJsonArray("luckdrawruleLists").size());
    }

    /** The shown TextView under root whose text contains the part, or null. */
    private static View containing(View root, String part) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = containing(((android.view.ViewGroup) root).getChildAt(i), part);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Opens the number pad of a row's field, clears it, types the digit keys and confirms. */
    private void enterIn(View field, int... keys) {
        click(field);
        clickId(R.id.iv_del);
        for (int k : keys) clickId(k);
        clickId(R.id.confirm);
    }

    /** The laid-out row of the prize at position i (scrolled to). */
    private View prizeRow(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        idle();
        waitFor("prize row " + i, () -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }
}
