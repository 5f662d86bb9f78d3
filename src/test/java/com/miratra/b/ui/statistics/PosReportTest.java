package com.miratra.b.ui.statistics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.blankj.utilcode.util.SPUtils;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.MemberActivity;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.mine.setting.SettingActivity;
import com.miratra.b.ui.market.delivery.coupon.list.MemberCouponActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.ui.market.pos.fragment.PosMemberFragment;
import com.miratra.b.ui.market.yspos.ordertype.PrePosOrderTypeActivity;
import com.miratra.b.ui.stock.panku.PanKuActivity;
import com.miratra.b.ui.stock.panku.add.AddPanKuActivity;
import com.miratra.b.ui.stock.panku.input.PanKuInputActivity;
import com.miratra.b.ui.stock.panku.submit.PanKuSubmitActivity;
import com.miratra.b.constants.Constants;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.bean.db.PosGoods;

import org.litepal.LitePal;

import java.time.Duration;

import backend.Db;
import backend.Peek;
import backend.PlantingApi;

/**
 * Shared steps of the reports over POS documents: goods and a member of the catalogue, sales,
 * returns and presales made at the POS screens, and the way back to the ledger.
 */
public abstract class PosReportTest extends ReportTest {

    /**
     * Goods made on the goods form, earning points (积分, ticked under 更多 the first time; by their category's rate, 1 a yuan): 尿素 sold
     * at 85 and 复合肥 at 130, their form's 进价 60 and 100; 9 of each bought at 25 (采购进货).
     */
    protected void boughtGoods(String... names) {
        for (String name : names) {
            boolean urea = "尿素".equals(name);
            newGoods(name, "40", "袋", urea ? "60" : "100", urea ? "85" : "130", () -> {
                if (!shown(R.id.cb_jf)) {
                    click(R.id.rl_more);
                    clickText("积分");
                    click(R.id.tv_more_ok);
                }
                click(R.id.cb_jf);
            });
            purchase(R.string.cgjh, name, R.id.nine);
            back(MainActivity.class);
        }
    }

    /** The id the backend gave the goods of that name. */
    protected String id(String name) {
        return Db.s(Peek.rows(backend, "100001", "goodslist").stream().filter(g -> name.equals(Db.s(g, "glcname"))).findFirst().orElseThrow(), "glid");
    }

    /**
     * The member 张三 (13900000001) of the store added on the member form (更多 → 会员 → 会员信息 →
     * 新增): level 普通会员, living in 韩寺镇 of 中牟县 (河南省郑州市), 欠款上限 500; back on the ledger.
     */
    protected void member() {
        moreTile(R.string.hy);
        waitForActivity(MemberActivity.class);
        clickInRow("会员信息", null);
        waitForActivity(MemberInfoActivity.class);
        click(R.id.tv_right);
        waitForActivity(AddMemberActivity.class);
        fillMember("张三", "13900000001", "河南省", "郑州市", "中牟县", "韩寺镇");
        click(R.id.ll_debt_limit);
        pad("500");
        click(R.id.tv_right);
        waitFor("member saved", () -> "新增成功".equals(lastToast()));
        back(MainActivity.class);
    }

    /** The id the backend gave 张三. */
    protected String memberId() {
        return Db.s(Peek.rows(backend, "100001", "member").stream().filter(m -> "张三".equals(Db.s(m, "cname"))).findFirst().orElseThrow(), "cmemid");
    }

    /** 张三's e-coupon Q0001 of 10, as the lucky draw stores one won (no screen of the app issues a member a coupon). */
    protected void coupon() {
        row("luckdrawcoupon", "{\"dzqseq\":\"Q0001\",\"cmemid\":\"" + memberId() + "\",\"dzqze\":\"10\",\"dzqye\":\"10\",\"syff\":\"1\",\"enddatet\":\"2099/12/31\"}");
    }

    /**
     * Logged in, the goods 尿素 (85) and 复合肥 (130) of the goods form, bought at 25, and the member
     * 张三; at the POS 张三 buys 2 尿素 and 1 复合肥 (300 in cash) and returns 1 尿素 (85 in cash).
     */
    protected void saleAndReturn() {
        login();
        boughtGoods("尿素", "复合肥");
        member();
        pos(1, "尿素", 2, "复合肥", 1);
        pos(2, "尿素", 1);
    }

    /** A delivery (待发货 awaiting dispatch, else 配送中 dispatched today) and its goods "id,name,quantity,dispatched,to dispatch". */
    protected void delivery(String no, String flag, String sale, String seller, String deliverer, String... lines) {
        row("bpshead", "{\"bphbillno\":\"" + no + "\",\"bphflag\":\"" + flag + "\",\"bphsbillno\":\"" + sale + "\",\"saleCode\":\"" + seller
                + "\",\"psSaleCode\":\"" + deliverer + "\",\"inputor\":\"admin\",\"inputdate\":\"" + DateUtil.getTime() + "\",\"bphcmemid\":\"" + memberId() + "\","
                + ("待发货".equals(flag) ? "" : "\"shauditor\":\"admin\",\"shauditdate\":\"" + DateUtil.getTime() + "\",")
                + "\"bphcustname\":\"张三\",\"bphcustmobile\":\"13900000001\",\"bphcustaddr\":\"青龙村3组\"}");
        for (String l : lines) {
            String[] v = l.split(",");
            row("bpsdetail", "{\"bddbillno\":\"" + no + "\",\"bddgdid\":\"" + v[0] + "\",\"bddname\":\"" + v[1] + "\",\"bddunit\":\"袋\",\"bddhl\":\"1\","
                    + "\"bddsl\":\"" + v[2] + "\",\"bddypzsl\":\"" + v[3] + "\",\"bddxszsl\":\"" + v[4] + "\"}");
        }
    }

    /** Opens the row of the report list (or a report's list) shown by the top screen. */
    protected <T extends Activity> T open(String row, Class<T> screen) {
        clickRow(shown(row));
        return waitForActivity(screen);
    }

    /**
     * At the POS (More-grid entry 0 presale, 1 sale, 2 return): picks 张三, puts the goods
     * (name, count pairs) in the cart and settles in cash; back on the (first) ledger afterwards.
     */
    protected void pos(int entry, Object... goods) {
        sell(entry, false, null, null, null, null, goods);
    }

    /**
     * A sale at the POS as {@link #pos(int, Object...)} of count of the goods at the price typed in
     * its item dialog (a markdown from its sale price; 出库商品允许改价 switched on in 我的 → 设置
     * first) less the order discount typed at the settlement (优惠).
     */
    protected void posMarkedDown(String goods, int count, String price, String discount) {
        BottomNavigationBar tabs = back(MainActivity.class).findViewById(R.id.main_bottom_bar);
        tabs.selectTab(3);
        idle();
        click(waitForRowUnder(top().findViewById(R.id.rv1), top().getString(R.string.settings)));
        waitForActivity(SettingActivity.class);
        click(waitForRowUnder(top().findViewById(R.id.rv), top().getString(R.string.allow_to_change_the_price_of_goods_delivered_from_warehouse)));
        waitFor("price changeable", () -> "Y".equals(SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("price_changeble_delivery")));
        back(MainActivity.class);
        tabs.selectTab(0);
        idle();
        sell(1, false, null, null, price, discount, new Object[]{goods, count});
    }

    /**
     * A sale at the POS as {@link #pos(int, Object...)} paid (when coupon) with 张三's first
     * e-coupon, the amount credit on debt (欠款), prestore (when not null) from his prestore (预存款)
     * and the rest in cash.
     */
    protected void posOnCredit(boolean coupon, String credit, String prestore, Object... goods) {
        sell(1, coupon, credit, prestore, null, null, goods);
    }

    private void sell(int entry, boolean coupon, String credit, String prestore, String price, String discount, Object[] goods) {
        int before = documents();
        moreTile(Constants.MODULES[entry].getTitle());
        waitForActivity(PosGoodsActivity.class);
        View member = posPart(PosMemberFragment.class);
        ((EditText) member.findViewById(R.id.et_search)).setText("张三");
        ((EditText) member.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = member.findViewById(R.id.rv);
        waitFor("member found", () -> found.getChildCount() > 0 && found.getChildAt(0).findViewById(R.id.rl) != null
                && !SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getBoolean("pop_infodownloading"));
        click(found.getChildAt(0).findViewById(R.id.rl));
        waitFor("goods side", () -> posPart(PosGoodsFragment.class).isShown());
        if (entry == 0) {

            click(R.id.tv_right);
            clickText(top().getString(R.string.pre_pos_order_type));
            waitForActivity(PrePosOrderTypeActivity.class);
            waitFor("order types", () -> rows() == 1);
            tapRow(0);
            waitForActivity(PosGoodsActivity.class);
        }
        for (int i = 0; i < goods.length; i += 2) addToCart((String) goods[i], (Integer) goods[i + 1], price);
        click(posPart(PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        if (discount != null) {
            click(view(R.id.tv_discount));
            pad(discount);
        }
        if (coupon) {
            clickText("优惠券:");
            waitForActivity(MemberCouponActivity.class);
            RecyclerView coupons = top().findViewById(R.id.rv);
            waitFor("coupon listed", () -> coupons.getChildCount() > 0 && coupons.getChildAt(0).findViewById(R.id.tv_detail) != null);
            click(coupons.getChildAt(0));
            waitForActivity(PosSettlementActivity.class);
        }
        if (credit != null) {
            clickRow(shown("欠款:"));
            pad(credit);
        }
        if (prestore != null) {
            clickRow(shown("预存款:"));
            pad(prestore);
        }
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        if (entry == 0) click(view(R.id.tv_confirm));
        click(view(R.id.tv_confirm));
        waitFor("document stored", () -> documents() == before + 1);
        waitFor("sale done", () -> shows(top().getString(R.string.fhsy)));
        clickText(top().getString(R.string.fhsy));
        // 返回首页 opens a new ledger over the POS screens: back to the first ledger alone.
        while (stack.size() > 1) {
            Activity a = top();
            a.finish();
            waitFor("screen closed", () -> top() != a);
        }
    }

    /**
     * Waits until the top screen (or its dialogs) shows the text, scrolling its lists, and returns
     * the view (a list's row) that shows it; screens closed earlier are not searched.
     */
    protected View shown(String text) {
        View[] found = new View[1];
        waitFor("top screen shows " + text, () -> {
            for (View root : topWindows()) {
                if ((found[0] = find(root, text)) != null) return true;
            }
            return false;
        });
        return found[0];
    }

    /** Sales and presales the backend keeps. */
    private int documents() {
        return PlantingApi.rows(backend, "100001", "posorder").size() + PlantingApi.rows(backend, "100001", "ysorder").size();
    }

    private View posPart(Class<? extends Fragment> part) {
        return ((FragmentActivity) top()).getSupportFragmentManager().findFragmentByTag(part.getName()).getView();
    }

    /** Searches the goods at the POS, picks the first hit and puts count (one digit) in the cart, at the price typed (when not null). */
    private void addToCart(String name, int count, String price) {
        View goods = posPart(PosGoodsFragment.class);
        waitFor("goods downloaded", () -> LitePal.where("pgcname = ?", name).count(PosGoods.class) > 0);
        ((TextView) goods.findViewById(R.id.et_search)).setText(name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView rv = goods.findViewById(R.id.rv_goods);
        waitFor("goods listed", () -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.rl) != null);
        click(rv.getChildAt(0).findViewById(R.id.rl));
        waitFor("goods item dialog", () -> shown(R.id.tv_amount));
        int[] keys = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};
        click(view(keys[count]));
        if (price != null) {
            click(view(R.id.tv_price));
            for (char c : price.toCharArray()) click(view(keys[c - '0']));
        }
        click(view(R.id.tv_confirm));
    }
    /**
     * 更多 → 部门盘点: a stock-take day of today added, its stock locked, each goods counted on its
     * keys ({name, key, ..}), the count submitted and the day approved; back on the ledger.
     */
    protected void stockTake(Object[]... counts) {
        moreTile(R.string.bmpd);
        PanKuActivity list = waitForActivity(PanKuActivity.class);
        click(view(R.id.tv_right));
        AddPanKuActivity add = waitForActivity(AddPanKuActivity.class);
        click(view(R.id.tv_confirm));
        waitForActivity(PanKuActivity.class);
        result(add, list);
        settled();
        clickInRow("锁库存", null);
        click(view(R.id.tv_confirm));
        waitFor("lock toast", () -> "锁库存成功".equals(lastToast()));
        settled();
        clickInRow("盘点录入", null);
        waitForActivity(PanKuInputActivity.class);
        for (Object[] count : counts) {
            clickInRow((String) count[0], R.id.content);
            for (int i = 1; i < count.length; i++) click(view((Integer) count[i]));
            click(view(R.id.tv_confirm));
        }
        shown("盘点数量:" + counts.length);
        click(view(R.id.tv_next));
        waitForActivity(PanKuSubmitActivity.class);
        click(view(R.id.tv_submit));
        waitForActivity(PanKuActivity.class);
        settled();
        clickInRow("审核", null);
        click(view(R.id.tv_confirm));
        shown("状态:已完成");
        back(MainActivity.class);
    }

}
