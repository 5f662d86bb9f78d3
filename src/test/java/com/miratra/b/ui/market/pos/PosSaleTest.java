package com.miratra.b.ui.market.pos;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.add.AddGoodsActivity;
import com.miratra.b.ui.base.goods.multipackage.MultiPackageActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.mine.setting.SettingActivity;
import com.miratra.b.ui.main.mine.setting.msg.SendMsgSettingActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.market.PosTest;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.yspos.remind.RemindActivity;
import com.miratra.commonlib.bean.db.PosGoods;

import org.junit.Test;
import org.litepal.LitePal;

import backend.Bought;
import backend.ReportApi;

/**
 * POS sales, with the goods download and the upload of the cash order: a
 * sale through the cart and settlement screens lowers the store's stock, a return raises it.
 */
public class PosSaleTest extends PosTest {

    @Test
    public void cashSaleLowersStock() {
        goods("1001", "吡虫啉", "12.5", 10);
        MainActivity main = login();
        openModule(main, 1);
        PosGoodsActivity pos = waitForActivity(PosGoodsActivity.class);
        addToCart("吡虫啉", 3);
        // The page opens on the goods: the history list (近三月/上年) stands hidden below them.
        assertEquals(View.GONE, posPart(com.miratra.b.ui.market.pos.fragment.PosGoodsFragment.class).findViewById(R.id.rl_order).getVisibility());
        click(posPart(com.miratra.b.ui.market.pos.fragment.PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        waitFor("sale stored", () -> stock("1001") == 7);
        screen("pos_sale_done");
        JsonObject sale = rows("posorder").get(0);
        assertEquals("402", sale.get("vtype").getAsString());
        assertEquals(37.5, sale.get("vysje").getAsDouble(), 0.001);
        // 再下一单 → 散客 → 近三月: the sale's row reads the goods' spec/unit and the line's amount.
        clickText("再下一单");
        waitFor("POS opened anew", () -> top() instanceof PosGoodsActivity && top() != pos);
        click(posPart(com.miratra.b.ui.market.pos.fragment.PosMemberFragment.class).findViewById(R.id.tv_name));
        click(posPart(com.miratra.b.ui.market.pos.fragment.PosGoodsFragment.class).findViewById(R.id.tv_last_three_months));
        waitFor("sale in history", () -> {
            later(100);
            return showsText("500ml/瓶") && showsText("金额:￥37.50");
        });
    }

    /**
     * Mine → 同步离线信息 brings down each pack unit of the goods beside its base unit: a 袋 of 40
     * kg, made on the goods screen, is sold in the POS at the 袋's price and takes 40 kg a 袋. The
     * 袋's price, edited on the goods screen after that sync, comes down with the POS's own
     * incremental sync and is the price sold at.
     */
    @Test
    public void packUnitIsSyncedAndSold() {
        MainActivity main = login();
        newGoods("尿素", "1", "公斤", "2", "3", packUnit("袋", "40", "110"));
        clickText(main.getString(R.string.mine));
        clickText(main.getString(R.string.tblxxj));
        waitFor("pack unit synced", () -> LitePal.where("pgcname = ? and pgunit = ?", "尿素", "袋").count(PosGoods.class) > 0);
        clickText(main.getString(R.string.standing_book));
        openModule(main, 22);
        waitForActivity(GoodsActivity.class);
        waitFor("goods listed", () -> showsText("编辑"));
        clickText("编辑");
        waitForActivity(AddGoodsActivity.class);
        click(R.id.rl_dbz);
        waitForActivity(MultiPackageActivity.class);
        click(R.id.rl_sale_price);
        pad("120");
        click(R.id.tv_right);
        waitForActivity(AddGoodsActivity.class);
        click(R.id.tv_right);
        waitForActivity(GoodsActivity.class);
        waitFor("edited goods fetched again", () -> topWindows().size() == 1);
        back();
        waitForActivity(MoreActivity.class);
        back();
        waitForActivity(MainActivity.class);
        openModule(main, 1);
        waitForActivity(PosGoodsActivity.class);
        waitFor("edited price synced", () -> LitePal.where("pgcname = ? and pgunit = ? and pgsj = ?", "尿素", "袋", "120.00").count(PosGoods.class) > 0);
        addToCart("尿素", "袋", 2);
        click(posPart(com.miratra.b.ui.market.pos.fragment.PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        String id = rows("goodslist").stream().filter(g -> "尿素".equals(g.get("glcname").getAsString())).findFirst().get().get("glid").getAsString();
        waitFor("sale stored", () -> stock(id) == -80);
        JsonObject line = rows("posorder").get(0).getAsJsonArray("vlists").get(0).getAsJsonObject();
        assertEquals("01", line.get("vuid").getAsString());
        assertEquals(120, line.get("vcjj").getAsDouble(), 0.001);
    }

    /** A member's return of goods that earn points (杀虫剂, a point a yuan) goes online and takes the points back. */
    @Test
    public void cashReturnRaisesStock() {
        ReportApi.insert(backend, "100001", "goodslist", "{\"glid\":\"1001\",\"glcname\":\"吡虫啉\",\"glunit\":\"瓶\",\"gpsj\":\"12.5\",\"glisjf\":\"Y\","
                + "\"glcatcode\":\"101001\",\"glbarcode\":\"691001\",\"glstatus\":\"Y\",\"inputdate\":\"2026/01/01 08:00:00\"}");
        ReportApi.insert(backend, "100001", "gdsstock", "{\"gstgdid\":\"1001\",\"sysOrgCode\":\"" + STORE + "\",\"gstkcsl\":10,\"gstkchsjjje\":50}");
        ReportApi.insert(backend, "100001", "member", "{\"id\":\"90\",\"cmemid\":\"M00090\",\"cname\":\"张三\",\"cmobile\":\"13900000001\","
                + "\"cgrade\":\"001\",\"cflag\":\"Y\",\"ccustid\":\"" + STORE + "\",\"ctotjf\":\"100\"}");
        openModule(login(), 2);
        PosGoodsActivity pos = waitForActivity(PosGoodsActivity.class);
        pickMember("张三");
        addToCart("吡虫啉", 2);
        click(posPart(com.miratra.b.ui.market.pos.fragment.PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        waitFor("return stored", () -> stock("1001") == 12);
        assertEquals("403", rows("posorder").get(0).get("vtype").getAsString());
        assertEquals("75", rows("member").get(0).get("ctotjf").getAsString());
        // 再下一单 → the member → 历史退货 lists the return just saved.
        clickText("再下一单");
        waitFor("POS opened anew", () -> top() instanceof PosGoodsActivity && top() != pos);
        pickMember("张三");
        click(posPart(com.miratra.b.ui.market.pos.fragment.PosGoodsFragment.class).findViewById(R.id.tv_last_three_months));
        waitFor("return in history", () -> {
            later(100);
            return showsText("金额:￥25.00");
        });
    }

    /** Scrolls the list to its last row once it has rows. */
    private void scrollDown(RecyclerView list) {
        waitFor("rows listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    }

    /**
     * 销售出库 → 导入订单: the member's presale (as the presale POS stores it, no deposit paid) is
     * imported into the cart and sold; its goods leave the stock and the presale counts as delivered.
     * With 销售出库's message switched on in 短信提醒设置, 发送短信 (ticked) takes one message off the
     * bought SMS package, and the sale's reminder reaches 消息 leading to the sale.
     */
    @Test
    public void presaleIsDeliveredByImportingIt() {
        goods("1001", "吡虫啉", "12.5", 10);
        ReportApi.insert(backend, "100001", "member", "{\"id\":\"90\",\"cmemid\":\"M00090\",\"cname\":\"张三\",\"cmobile\":\"13900000001\","
                + "\"cgrade\":\"001\",\"cflag\":\"Y\",\"ccustid\":\"" + STORE + "\"}");
        ReportApi.insert(backend, "100001", "ysorder", "{\"vseqno\":\"0010001\",\"new_clcno\":\"M00090\",\"vysje\":\"25\",\"phye\":\"0\","
                + "\"phflag\":\"未出库\",\"sysOrgCode\":\"" + STORE + "\",\"inputdate\":\"2026/03/02 10:00:00\","
                + "\"vlists\":[{\"pgcname\":\"吡虫啉\",\"vcode\":\"1001\",\"vuid\":\"00\",\"vsl\":\"2\",\"vcjj\":\"12.5\"}],\"_pays\":[]}");
        Bought.sms(backend, "100001", 10);
        MainActivity main = login();
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(3);
        scrollDown(main.findViewById(R.id.rv1));
        clickInRow("设置", null);
        scrollDown(waitForActivity(SettingActivity.class).findViewById(R.id.rv));
        clickInRow("短信提醒设置", null);
        waitForActivity(SendMsgSettingActivity.class);
        clickInRow("销售出库完成发送短信", R.id.content);
        click(R.id.tv_right);
        waitForActivity(SettingActivity.class);
        waitFor("settings read again", () -> topWindows().size() == 1);
        back();
        waitForActivity(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(0);
        importPresale(main, "张三", "0010001");
        click(posPart(com.miratra.b.ui.market.pos.fragment.PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        click(view(R.id.tv_remind));
        waitForActivity(RemindActivity.class);
        type(R.id.et_next_remind, "三天后回访");
        click(R.id.tv_right);
        waitForActivity(PosSettlementActivity.class);
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        waitFor("sale stored", () -> stock("1001") == 8);
        assertEquals("0010001", rows("posorder").get(0).get("vYSBILLNO").getAsString());
        assertEquals("已出库", rows("ysorder").get(0).get("phflag").getAsString());
        assertEquals("9", rows("messprocess").get(0).get("messsy").getAsString());
        JsonObject remind = rows("spposmess").get(0);
        assertEquals("三天后回访|" + rows("posorder").get(0).get("vseqno").getAsString() + "|1",
                remind.get("pmtxmemo").getAsString() + "|" + remind.get("ambillid").getAsString() + "|" + remind.get("pmdjlb").getAsString());
    }
}
