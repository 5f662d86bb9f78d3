package com.miratra.b.ui.stock;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.miratra.b.AppTest;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.commonlib.CommonConfig;

import java.time.Duration;
import java.util.List;

import backend.Peek;

/** Shared steps of the stock-document tests: goods and their stock made through the screens, what the screens show. */
public abstract class StockTest extends AppTest {
    protected static final String HQ = "A01";
    protected static final String SHOP = "A01001";

    /**
     * Goods made on the goods screen (40 kg a 袋, paid 20, sold 30); with digit (a digit key), that
     * count of it bought from 丰收化肥厂 at 25 in the current department; ends on the ledger.
     */
    protected void goods(String name, Integer digit) {
        newGoods(name, "40", "袋", "20", "30", () -> { });
        if (digit == null) return;
        purchase(R.string.cgjh, name, digit);
        back(MainActivity.class);
    }

    /** The backend's id of the goods of this name. */
    protected String id(String name) {
        for (JsonObject row : rows("goodslist")) {
            if (name.equals(row.get("glcname").getAsString())) return row.get("glid").getAsString();
        }
        throw new AssertionError("no goods " + name);
    }

    /** The backend's stock of the goods in the department. */
    protected double stock(String name, String org) {
        String id = id(name);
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

    /** Clicks the shown text, waiting for it; a BRVAH list row is handed to its adapter (AppTest.clickInRow). */
    @Override
    protected void clickText(String text) {
        clickInRow(text, null);
    }

    protected String textOf(int id) {
        return ((TextView) view(id)).getText().toString();
    }
}
