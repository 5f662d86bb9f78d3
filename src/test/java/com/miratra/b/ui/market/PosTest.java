package com.miratra.b.ui.market;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.miratra.b.AppTest;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.CommonConfig;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.PlantingApi;
import backend.ReportApi;

/** Shared steps of the POS tests: goods and stock in the backend, the More entries, the POS cart. */
public abstract class PosTest extends AppTest {
    private final List<Activity> delivered = new ArrayList<>();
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

    /** Opens a More-grid entry (its position in Constants.MODULES) as its tile does. */
    protected void openModule(MainActivity main, int position) {
        QxUtil.checkGoQx(main, position);
        idle();
    }

    /** Runs the main looper past delayed work (debounced searches, countdowns). */
    protected void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected String sp(String key) {
        return SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString(key);
    }

    /** The shown view with this id in the topmost window that has one. */
    protected View view(int id) {
        List<View> roots = windows();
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

    /** True when some window shows this text. */
    protected boolean showsText(String text) {
        for (View root : windows()) {
            if (viewWithText(root, text) != null) return true;
        }
        return false;
    }

    /**
     * Also hands a finishing activity's result to the one under it, as Android does (the
     * harness only drops it).
     */
    @Override
    protected void follow() {
        ActivityController<? extends Activity> done = stack.get(stack.size() - 1);
        if (done.get().isFinishing() && stack.size() > 1 && !delivered.contains(done.get())) {
            delivered.add(done.get());
            ShadowActivity result = shadowOf(done.get());
            try {
                shadowOf(stack.get(stack.size() - 2).get()).receiveResult(done.get().getIntent(),
                        result.getResultCode(), result.getResultIntent());
            } catch (RuntimeException notForResult) {
                // started without startActivityForResult: nothing to hand back
            }
        }
        super.follow();
    }

    /** In the POS cart screen: searches the goods, picks the first hit and puts count (one digit) in the cart. */
    protected void addToCart(String name, int count) {
        waitFor("goods downloaded", () -> org.litepal.LitePal.where("pgcname = ?", name)
                .count(com.miratra.commonlib.bean.db.PosGoods.class) > 0);
        ((TextView) view(R.id.et_search)).setText(name);
        later(600);
        RecyclerView rv = (RecyclerView) view(R.id.rv_goods);
        waitFor("goods listed", () -> rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0);
        click(rv.getChildAt(0).findViewById(R.id.rl));
        waitFor("goods item dialog", () -> shown(R.id.tv_amount));
        click(view(new int[]{0, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine}[count]));
        click(view(R.id.tv_confirm));
    }
}
