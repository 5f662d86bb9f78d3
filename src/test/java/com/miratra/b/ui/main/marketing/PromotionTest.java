package com.miratra.b.ui.main.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.FullOffActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.AddFullOffActivity;
import com.miratra.b.ui.main.marketing.promotion.pointsExchange.AddPointsExchangeActivity;

import org.junit.Test;

import backend.Db;
import backend.Peek;

/** J11 promotions, behind the bought marketing edition. */
public class PromotionTest extends MainAreaTest {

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
                && "0201".equals(Db.s(p, "popcatcode")) && "100;10".equals(Db.s(p, "popjt")) && "001".equals(Db.s(p, "popcardgrade"))));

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
}
