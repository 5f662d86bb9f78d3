/*
 * Robolectric test of a presale order, run as one long flow against a seeded backend. It adds an
 * unknown member through the POS's member search with a full address, picks them, chooses the one
 * seeded order type, and records a presale of 4 with a reminder. It then checks the stored presale
 * and reminder, opens the order, and voids it, which puts the stock back. Afterwards it edits the
 * member's district and opens the same presale again through the message list, where the shown
 * address must follow the new district.
 */
package com.miratra.b.ui.market.pos;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.ledger.message.detail.MessageDetailActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.ui.market.pos.fragment.PosMemberFragment;
import com.miratra.b.ui.market.yspos.ordertype.PrePosOrderTypeActivity;

import org.junit.Test;

import backend.ReportApi;

/** POS order detail and follow-ups: a member's presale order, viewed from the server and voided. */
public class PosOrderTest extends PosTest {

    /**
     * A member added from the POS's member search, with a region and a street, orders with a
     * reminder, which reaches 消息 leading to the presale; the order shows the address once and is voided,
     * and after the member moves, the member's new address once.
     */
    @Test
    public void presaleOrderShownAndVoided() {
        goods("1001", "吡虫啉", "12.5", 10);
        // This single orderlist row is what the order-type screen is expected to list, which is
        // why the wait below is for exactly one row and then row 0 is tapped.
        ReportApi.insert(backend, "100001", "orderlist", "{\"orderid\":\"91\",\"ordername\":\"春耕预售\",\"status\":\"Y\","
                + "\"sfsystatus\":\"Y\",\"sfdjqk\":\"N\",\"sfqk\":\"Y\",\"djsfzg\":\"N\",\"interest\":\"N\",\"ordermemo2\":\"1\"}");
        openModule(login(), 0);
        waitForActivity(PosGoodsActivity.class);
        View member = posPart(PosMemberFragment.class);
        ((EditText) member.findViewById(R.id.et_search)).setText("张三");
        ((EditText) member.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No member matches yet, so the popup's text is clicked to move on to adding one.
        clickInPopup("很抱歉,没有找到该会员,请先去添加哦~");
        waitForActivity(AddMemberActivity.class);
        fillMember("张三", "13900000001", "北京市", "北京市", "东城区");
        // The shown address is expected to be province, city, district and this street joined with
        // no separators: 北京市北京市东城区东四大街8号.
        type(R.id.et_addr_detail, "东四大街8号");
        click(R.id.tv_right);
        waitForActivity(PosGoodsActivity.class);
        RecyclerView found = member.findViewById(R.id.rv);
        // `getBoolean` gives false when the key is absent, so this only waits while the
        // `pop_infodownloading` flag is stored as true; the row is tapped only after both
        // conditions hold.
        waitFor("member found", () -> found.getChildCount() > 0 && found.getChildAt(0).findViewById(R.id.rl) != null && !"true".equals(String.valueOf(
                com.blankj.utilcode.util.SPUtils.getInstance(com.miratra.commonlib.CommonConfig.SHARE_PREFERENCE_FILE_NAME).getBoolean("pop_infodownloading"))));
        click(found.getChildAt(0).findViewById(R.id.rl));
        waitFor("goods side", () -> posPart(PosGoodsFragment.class).isShown());
        click(R.id.tv_right);
        clickText(top().getString(R.string.pre_pos_order_type));
        waitForActivity(PrePosOrderTypeActivity.class);
        waitFor("types listed", () -> rows() == 1);
        tapRow(0);
        waitForActivity(PosGoodsActivity.class);
        presale("吡虫啉", 4, "催收尾款");
        waitFor("presale stored", () -> rows("ysorder").size() == 1);
        String billNo = rows("ysorder").get(0).get("vseqno").getAsString();
        // The reminder's text, bill number and type are joined with "|" so that one assertion
        // checks all three against the presale's `vseqno`.
        JsonObject remind = rows("spposmess").get(0);
        assertEquals("催收尾款|" + billNo + "|2", remind.get("pmtxmemo").getAsString() + "|" + remind.get("ambillid").getAsString()
                + "|" + remind.get("pmdjlb").getAsString());
        waitFor("sale done", () -> showsText(top().getString(R.string.ckbd)));
        clickText(top().getString(R.string.ckbd));
        PosOrderActivity order = waitForActivity(PosOrderActivity.class);
        waitFor("order shown", () -> showsText(billNo) && showsText("未出库"));
        assertEquals("北京市北京市东城区东四大街8号", ((TextView) order.findViewById(R.id.tv_address)).getText().toString());
        screen("pos_presale_order");
        clickText(top().getString(R.string.to_void));
        click(view(R.id.tv_confirm));
        waitFor("order voided", () -> showsText("已作废"));
        JsonObject presale = rows("ysorder").get(0);
        assertEquals("已取消", presale.get("phflag").getAsString());
        // The stock reads 10 again, the figure passed to `goods(...)`, once the presold 4 are
        // voided.
        assertEquals(10, stock("1001"), 0.001);
        // The member moves to another district (会员信息 → 编辑): its presale, opened from 消息, reads where the member lives now, once.
        back(MainActivity.class);
        moreTile(R.string.hy);
        clickInRow("会员信息", null);
        waitForActivity(MemberInfoActivity.class);
        clickInRow("张三", R.id.tv_edit);
        waitForActivity(AddMemberActivity.class);
        // Opening the address brings up the region picker; tapping the current district 东城区 allows
        // it to be swapped for 朝阳区.
        click(R.id.ll_addr);
        waitText("东城区");
        clickText("东城区");
        pickRegion("朝阳区");
        click(R.id.tv_right);
        // The change is confirmed on the backend's member row, not on screen.
        waitFor("member moved", () -> "朝阳区".equals(rows("member").get(0).get("cadd3").getAsString()));
        back(MainActivity.class);
        // The presale is reached from the message list through the reminder row carrying its text.
        click(view(R.id.ll5));
        clickInRow("催收尾款", null);
        waitForActivity(MessageDetailActivity.class);
        click(R.id.tv_order_no);
        PosOrderActivity moved = waitForActivity(PosOrderActivity.class);
        // Only the district changes; the street detail stays, so the address becomes
        // 北京市北京市朝阳区东四大街8号.
        waitFor("address now", () -> "北京市北京市朝阳区东四大街8号".equals(((TextView) moved.findViewById(R.id.tv_address)).getText().toString()));
    }
}
