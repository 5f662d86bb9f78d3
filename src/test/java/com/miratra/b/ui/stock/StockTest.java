package com.miratra.b.ui.stock;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.miratra.b.AppTest;
import com.miratra.b.R;
import com.miratra.b.ui.stock.purchase.activity.PurchaseSettlementActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.SupplierBean;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Peek;

/** Shared steps of the stock-document tests: goods and stock in the backend, screens opened as their callers open them. */
public abstract class StockTest extends AppTest {
    protected static final String HQ = "A01";
    protected static final String SHOP = "A01001";

    /** A goods of the catalogue, with its base unit, with a stock (at cost 5 a unit) in the department. */
    protected void goods(String id, String name, String org, double stock) {
        Peek.put(backend, "100001", "goodslist", "{\"glid\":\"" + id + "\",\"glcname\":\"" + name
                + "\",\"glunit\":\"瓶\",\"glspec\":\"ml\",\"glstr1\":\"500\",\"gpsj\":\"12\",\"glstatus\":\"Y\",\"gltypeid\":\"1\","
                + "\"itemsUnits\":[{\"gugdid\":\"" + id + "\",\"guid\":\"00\",\"guunit\":\"瓶\",\"gubzhl\":\"1\",\"guspec\":\"500ml\","
                + "\"guphyj\":\"10\",\"guppsj\":\"10\",\"gujysj\":\"12\"}],\"itemsPrice\":[]}");
        if (stock != 0) {
            Peek.put(backend, "100001", "gdsstock", "{\"gstgdid\":\"" + id + "\",\"sysOrgCode\":\"" + org
                    + "\",\"gstkcsl\":" + stock + ",\"gstkchsjjje\":" + stock * 5 + "}");
        }
    }

    /** The backend's stock of the goods in the department. */
    protected double stock(String id, String org) {
        for (JsonObject row : rows("gdsstock")) {
            if (id.equals(row.get("gstgdid").getAsString()) && org.equals(row.get("sysOrgCode").getAsString())) {
                return row.get("gstkcsl").getAsDouble();
            }
        }
        return 0;
    }

    protected List<JsonObject> rows(String table) {
        return Peek.rows(backend, "100001", table);
    }

    protected String store() {
        return SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("store_id");
    }

    /** A cart line as the goods pickers make it: the base unit of the goods, amount at price. */
    protected static GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean unit(String id, String name, String amount, String price) {
        GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean u = new GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean();
        u.setGugdid(id);
        u.setGuid("00");
        u.setName(name);
        u.setGuunit("瓶");
        u.setGubzhl("1");
        u.setAmount(amount);
        u.setDeal_price(price);
        u.setGuphyj(price);
        u.setGuppsj(price);
        u.setGujysj(price);
        return u;
    }

    protected static ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> cart(GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean... units) {
        ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> list = new ArrayList<>();
        for (GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean u : units) list.add(u);
        return list;
    }

    /** Makes the department current, as picking it in the ledger's department list does. */
    protected void pickStore(String org, String name, String type) {
        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        sp.put("store_id", org);
        sp.put("store_name", name);
        sp.put("store_type", type);
    }

    /** Runs the main looper past delayed work (refresh animations, countdowns). */
    protected void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Settles a purchase (type 0) or return (1) from supplier S01, as the goods cart opens the settlement, paid in cash. */
    protected void purchase(int type, String id, String name, String amount, String price) {
        if (rows("contactbase").isEmpty()) {
            Peek.put(backend, "100001", "contactbase", "{\"cbid\":\"S01\",\"cbcname\":\"丰收化肥厂\",\"cbstatus\":\"Y\"}");
        }
        SupplierBean.ListBean.ResultsBean supplier = new SupplierBean.ListBean.ResultsBean();
        supplier.setCbid("S01");
        supplier.setCbcname("丰收化肥厂");
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putSerializable("shopping_car_goods_list", cart(unit(id, name, amount, price)));
        b.putDouble("order_amount", Double.parseDouble(price) * Double.parseDouble(amount));
        b.putSerializable("supplier", supplier);
        open(PurchaseSettlementActivity.class, b);
        click(view(R.id.tv_cash));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
    }

    /** Starts the screen with the extras its caller gives it. */
    protected void open(Class<?> screen, Bundle extras) {
        start(new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras));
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

    /** The shown view (top activity's windows, dialogs and popups first) whose text is exactly this, or null. */
    protected View text(String text) {
        List<View> roots = topWindows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = text(roots.get(i), text);
            if (v != null) return v;
        }
        return null;
    }

    private static View text(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                View f = text(((ViewGroup) v).getChildAt(c), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Clicks the shown text, waiting for it. A row of a BRVAH list is handed to the adapter's
     * listener with its position, as the row's own click handler does: that handler asks for
     * RecyclerView 1.2's getBindingAdapterPosition, which the served RecyclerView 1.1.0 lacks.
     */
    protected void clickText(String text) {
        View v = waitText(text);
        if (toAdapter(v, null)) return;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /** Clicks the child view (by id) of the list row that shows the text. */
    protected void clickInRow(String text, int childId) {
        if (!toAdapter(waitText(text), childId)) throw new AssertionError("no list row shows " + text);
    }

    private View waitText(String text) {
        waitFor("text " + text, () -> {
            later(100);
            return text(text) != null;
        });
        return text(text);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private boolean toAdapter(View v, Integer childId) {
        View item = v;
        while (item.getParent() instanceof View && !(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        if (!(item.getParent() instanceof RecyclerView) || !(((RecyclerView) item.getParent()).getAdapter() instanceof BaseQuickAdapter)) {
            return false;
        }
        BaseQuickAdapter a = (BaseQuickAdapter) ((RecyclerView) item.getParent()).getAdapter();
        int pos = ((RecyclerView) item.getParent()).getChildAdapterPosition(item) - a.getHeaderLayoutCount();
        View child = childId != null ? item.findViewById(childId) : v;
        while (child != item && !a.getChildClickViewIds().contains(child.getId())) child = (View) child.getParent();
        if (a.getOnItemChildClickListener() != null && a.getChildClickViewIds().contains(child.getId())) {
            a.getOnItemChildClickListener().onItemChildClick(a, child, pos);
        } else {
            a.getOnItemClickListener().onItemClick(a, item, pos);
        }
        idle();
        return true;
    }

    protected String textOf(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Makes a store under headquarters through 部门员工 (its department dialog), as a user does
     * before sending goods to a store of their own; returns to the ledger.
     */
    protected void newStore(String name) {
        tile(R.string.bmyg);
        waitForActivity(DepartAndEmployeeActivity.class);
        waitFor("departments", () -> department("A01001--城关门店") != null);
        click(view(R.id.tv_right));
        type(R.id.et_name, name);
        type(R.id.et_phone, "13900000009");
        type(R.id.et_address, "建设路1号");
        clickText("直营店");
        clickText("绿源农资总部(总部)");
        System.setProperty("amap.location", "30.1,120.2");
        click(view(R.id.tv_locate));
        click(view(R.id.tv_right));
        waitFor("new store listed", () -> department("A01002--" + name) != null);
        while (!(top() instanceof MainActivity)) {
            top().finish();
            follow();
        }
    }

    /** The shown name of 部门员工's department tree that starts with "code--name" (its leader follows), or null. */
    protected View department(String codeAndName) {
        RecyclerView tree = (RecyclerView) view(R.id.rv);
        for (int i = 0; i < tree.getChildCount(); i++) {
            TextView name = tree.getChildAt(i).findViewById(R.id.tv);
            if (name != null && name.isShown() && name.getText().toString().startsWith(codeAndName + "--")) return name;
        }
        return null;
    }

    /** From the logged-in ledger, opens More and taps the tile with this title. */
    protected void tile(int title) {
        click(view(R.id.ll7));
        waitForActivity(MoreActivity.class);
        clickText(top().getString(title));
    }
}
