package com.miratra.b.ui.main.marketing;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainAreaTest;
import com.miratra.b.ui.main.marketing.promotion.pointsExchange.AddPointsExchangeActivity;

import org.junit.Test;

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
}
