package com.miratra.b.ui.market;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.miratra.b.AppTest;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.delivery.importorder.ImportOrderActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.yspos.remind.RemindActivity;
import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.ui.market.pos.fragment.PosMemberFragment;
import com.miratra.b.constants.Constants;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.CommonConfig;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

import backend.PlantingApi;
import backend.ReportApi;

/** Shared steps of the POS tests: goods and stock in the backend, the More entries, the POS cart. */
public abstract class PosTest extends AppTest {
    protected static final String STORE = "A01001";

    /** A goods of the catalogue (as the goods screens save it) with a stock in the store. */
    protected void goods(String id, String name, String price, double stock) {
        ReportApi.insert(backend, "100001", "goodslist", "{\"glid\":\"" + id + "\",\"glcname\":\"" + name
                + "\",\"glunit\":\"瓶\",\"glspec\":\"ml\",\"glstr1\":\"500\",\"gpsj\":\"" + price + "\",\"glbarcode\":\"69" + id
                + "\",\"inputdate\":\"" + new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()) + "\"}");
        ReportApi.insert(backend, "100001", "gdsstock", "{\"gstgdid\":\"" + id + "\",\"sysOrgCode\":\"" + STORE
                + "\",\"gstkcsl\":" + stock + ",\"gstkchsjjje\":" + stock * 5 + "}");
    }

    /** The backend's stock of the goods in the store. */
    protected double stock(String id) {
        for (JsonObject row : rows("gdsstock")) {
            if (id.equals(row.get("gstgdid").getAsString()) && STORE.equals(row.get("sysOrgCode").getAsString())) {
                return row.get("gstkcsl").getAsDouble();
            }
        }
        return 0;
    }

    protected List<JsonObject> rows(String table) {
        return PlantingApi.rows(backend, "100001", table);
    }

    /** From the main screen, taps 更多 and the More-grid tile of the entry (its position in Constants.MODULES). */
    protected void openModule(MainActivity main, int position) {
        moreTile(Constants.MODULES[position].getTitle());
    }

    /** Runs the main looper past delayed work (debounced searches, countdowns). */
    protected void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected String sp(String key) {
        return SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString(key);
    }

    /** The shown view with this id in the top activity's windows (dialogs and popups first). */
    protected View view(int id) {
        List<View> roots = topWindows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        throw new AssertionError("no shown view " + top().getResources().getResourceEntryName(id));
    }

    protected boolean shown(int id) {
        try {
            view(id);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** True when the top activity's windows show this text. */
    protected boolean showsText(String text) {
        for (View root : topWindows()) {
            if (viewWithText(root, text) != null) return true;
        }
        return false;
    }

    /** The POS screen's fragment of that class (goods or member side). */
    protected View posPart(Class<? extends Fragment> part) {
        return ((FragmentActivity) top()).getSupportFragmentManager().findFragmentByTag(part.getName()).getView();
    }

    /** On the POS's member side, searches the member by name and picks the first found; the goods side shows. */
    protected void pickMember(String name) {
        View member = posPart(PosMemberFragment.class);
        ((EditText) member.findViewById(R.id.et_search)).setText(name);
        ((EditText) member.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = member.findViewById(R.id.rv);
        waitFor("member found", () -> found.getChildCount() > 0 && found.getChildAt(0).findViewById(R.id.rl) != null);
        click(found.getChildAt(0).findViewById(R.id.rl));
        waitFor("goods side", () -> posPart(PosGoodsFragment.class).isShown());
    }

    /**
     * In the POS screen: goes on without a member if asked, searches the goods, picks the first
     * hit and puts count (one digit) in the cart.
     */
    protected void addToCart(String name, int count) {
        addToCart(name, null, count);
    }

    /** In the POS screen: goes on without a member if asked, searches the goods and opens the first hit's item dialog. */
    protected void openItem(String name) {
        View member = posPart(PosMemberFragment.class);
        if (member.isShown()) click(member.findViewById(R.id.tv_name));
        View goods = posPart(PosGoodsFragment.class);
        waitFor("goods downloaded", () -> LitePal.where("pgcname = ?", name).count(PosGoods.class) > 0);
        ((TextView) goods.findViewById(R.id.et_search)).setText(name);
        later(600);
        RecyclerView rv = goods.findViewById(R.id.rv_goods);
        waitFor("goods listed", () -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.rl) != null);
        click(rv.getChildAt(0).findViewById(R.id.rl));
        waitFor("goods item dialog", () -> shown(R.id.tv_amount));
    }

    /** As addToCart(name, count), in the pack unit of that name (null: the unit it opens with). */
    protected void addToCart(String name, String unit, int count) {
        openItem(name);
        if (unit != null) {
            // The unit strip scrolls sideways, as a finger swipes it, until the unit shows.
            View units = view(R.id.rv_units);
            waitFor("unit " + unit, () -> {
                if (showsText(unit)) return true;
                units.scrollBy(units.getWidth(), 0);
                return false;
            });
            clickText(unit);
        }
        click(view(new int[]{0, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine}[count]));
        click(view(R.id.tv_confirm));
    }

    /** In the presale POS screen: count of the goods in the cart, settled with the reminder remind and the deposit paid in cash. */
    protected void presale(String goods, int count, String remind) {
        addToCart(goods, count);
        click(posPart(PosGoodsFragment.class).findViewById(R.id.tv_settlement));
        waitForActivity(PosSettlementActivity.class);
        click(R.id.tv_remind);
        waitForActivity(RemindActivity.class);
        type(R.id.et_next_remind, remind);
        click(R.id.tv_right);
        waitForActivity(PosSettlementActivity.class);
        click(R.id.tv_cash);
        click(view(R.id.confirm));
        click(R.id.tv_confirm);
        click(view(R.id.tv_confirm));
    }

    /** 销售出库 for the member: imports the presale billNo (导入订单) and closes the cart it opens with. */
    protected void importPresale(MainActivity main, String member, String billNo) {
        openModule(main, 1);
        waitForActivity(PosGoodsActivity.class);
        pickMember(member);
        click(view(R.id.tv_right));
        clickText(top().getString(R.string.import_order));
        waitForActivity(ImportOrderActivity.class);
        waitFor("presale listed", () -> showsText("NO:" + billNo));
        click(top().findViewById(R.id.clickable_rl));
        waitForActivity(PosGoodsActivity.class);
        // The cart opens with the imported goods; the user closes it and settles.
        waitFor("cart shown", () -> topWindows().size() > 1);
        back();
    }
}
