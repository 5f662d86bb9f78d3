/*
 * Checks that a points rate set for a goods category on the points-rule screen is stored and then
 * used by the POS. The test seeds a goods item, its stock and a member through ReportApi and saves
 * a rate of 2 for the first category shown. It then restarts the app and sells the item to the
 * member for cash. After a second restart it reads the member's points on the edit screen. Each
 * restart goes through closeAll then launch, and the checks read stored rows through rows.
 */
package com.miratra.b.ui.base.member;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.point.PointRuleActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;

import org.junit.Test;

import backend.Db;
import backend.ReportApi;

/** 会员 → 积分规则: a category's points rate, saved on the server, is what the POS divides a member's goods amount by. */
public class PointRuleTest extends PosTest {

    /** 杀虫剂 at 2 yuan a point: the member's insecticide of 20 earns 10 points, shown on the member. */
    @Test
    public void categoryRateSetsTheSalePoints() {
        // Item 1001 is priced 20 in category 101001, the code the saved rate is looked up under
        // below.
        ReportApi.insert(backend, "100001", "goodslist", "{\"glid\":\"1001\",\"glcname\":\"吡虫啉\",\"glunit\":\"瓶\",\"gpsj\":\"20\",\"glisjf\":\"Y\","
                + "\"glcatcode\":\"101001\",\"glbarcode\":\"691001\",\"glstatus\":\"Y\",\"inputdate\":\"2026/01/01 08:00:00\"}");
        // Stock row for item 1001 at STORE.
        ReportApi.insert(backend, "100001", "gdsstock", "{\"gstgdid\":\"1001\",\"sysOrgCode\":\"" + STORE + "\",\"gstkcsl\":10,\"gstkchsjjje\":50}");
        // The only member this test inserts; the POS picks him by name and the member list's first
        // row is opened for him later.
        ReportApi.insert(backend, "100001", "member", "{\"id\":\"90\",\"cmemid\":\"M00090\",\"cname\":\"张三\",\"cmobile\":\"13900000001\","
                + "\"cgrade\":\"001\",\"cflag\":\"Y\",\"ccustid\":\"" + STORE + "\"}");
        login();
        moreTile(R.string.hy);
        waitForActivity(MemberActivity.class);
        waitFor("rule tile", () -> viewWithText(top().getWindow().getDecorView(), "积分规则") != null);
        clickText("积分规则");
        PointRuleActivity rule = waitForActivity(PointRuleActivity.class);
        RecyclerView kinds = rule.findViewById(R.id.rv_clazz2);
        // The rate is edited on the first row of the category list, so the test waits until that
        // row shows 杀虫剂.
        waitFor("insecticides listed", () -> kinds.getChildCount() > 0 && viewWithText(kinds.getChildAt(0), "杀虫剂") != null);
        click(kinds.getChildAt(0).findViewById(R.id.tv_amount));
        pad("2");
        click(R.id.tv_right);
        waitFor("saved", () -> "修改成功".equals(lastToast()));
        // findFirst().get() throws if no category row has catcode 101001, which fails the test
        // just as a wrong rate would.
        assertEquals("2", Db.s(rows("custcategory").stream().filter(c -> "101001".equals(Db.s(c, "catcode"))).findFirst().get(), "catrate"));

        // The app reads the rates on start: the next day's sale adds its points to the member's.
        closeAll();
        launch();
        MainActivity main = waitForActivity(MainActivity.class);
        openModule(main, 1);
        waitForActivity(PosGoodsActivity.class);
        pickMember("张三");
        addToCart("吡虫啉", 1);
        // The settlement button lives in the POS goods fragment, not the activity's own layout, so
        // it is found through posPart.
        click(posPart(PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        click(R.id.tv_cash);
        click(view(R.id.confirm));
        click(R.id.tv_confirm);
        // Waiting for exactly one stored order and the return text means the restart below only
        // runs once the sale is stored.
        waitFor("sale stored", () -> rows("posorder").size() == 1 && showsText(top().getString(R.string.fhsy)));
        closeAll();
        launch();
        waitForActivity(MainActivity.class);
        moreTile(R.string.hy);
        waitForActivity(MemberActivity.class);
        clickText("会员信息");
        RecyclerView members = waitForActivity(MemberInfoActivity.class).findViewById(R.id.rv);
        // Rows fill in asynchronously, so the test waits for the first row to carry its edit
        // button before tapping it.
        waitFor("member listed", () -> members.getChildCount() > 0 && members.getChildAt(0).findViewById(R.id.tv_edit) != null);
        click(members.getChildAt(0).findViewById(R.id.tv_edit));
        AddMemberActivity member = waitForActivity(AddMemberActivity.class);
        // One bottle at 20 divided by the rate of 2 gives 10 points, shown with two decimals as
        // "10.00".
        waitFor("points shown", () -> "10.00".equals(((TextView) member.findViewById(R.id.tv_points_amount)).getText().toString()));
    }
}
