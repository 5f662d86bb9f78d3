package com.miratra.b.ui.planting;


import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.miratra.b.AppTest;
import com.miratra.b.R;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.commonlib.CommonConfig;

import java.util.List;

import backend.PlantingApi;

/** Shared steps of the planting and warning tests: More tiles, texts on screen, backend rows. */
public abstract class PlantingTest extends AppTest {

    /** Logs in (unless done), opens More from the ledger and taps the tile with this title; returns the screen. */
    protected <T extends Activity> T open(int tile, Class<T> screen) {
        if (stack.isEmpty()) login();
        click(R.id.ll7);
        waitForActivity(MoreActivity.class);
        clickText(top().getString(tile));
        return waitForActivity(screen);
    }

    /** Adds a row to a backend table, standing for data another part of the app made. */
    protected void row(String table, String json) {
        PlantingApi.insert(backend, "100001", table, json);
    }

    /** What the backend stored in the table. */
    protected List<JsonObject> rows(String table) {
        return PlantingApi.rows(backend, "100001", table);
    }

    protected String store() {
        return SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("store_id");
    }

    /** Waits for a shown view (top window first, lists scrolled) whose text contains the part, and clicks it or its clickable ancestor. */
    @Override
    protected void clickText(String part) {
        View v = waitForText(part);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        click(v);
    }

    /** Waits until a view shows text containing the part; returns it. */
    protected View waitForText(String part) {
        waitFor("text " + part, () -> locate(part) != null);
        return locate(part);
    }

    protected View locate(String part) {
        List<View> roots = topWindows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = locate(roots.get(i), part);
            if (v != null) return v;
        }
        return null;
    }

    private View locate(View v, String part) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return v;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView rv = (RecyclerView) v;
            for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
                rv.scrollToPosition(p);
                idle();
                for (int c = 0; c < rv.getChildCount(); c++) {
                    View f = locate(rv.getChildAt(c), part);
                    if (f != null) return f;
                }
            }
            return null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = locate(((ViewGroup) v).getChildAt(i), part);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The reason field of the shown RefuseDialogFragment, or null. */
    protected android.widget.EditText reasonField() {
        for (View root : topWindows()) {
            View et = root.findViewById(R.id.et);
            if (et instanceof android.widget.EditText && et.isShown() && root.findViewById(R.id.tv_ok) != null) return (android.widget.EditText) et;
        }
        return null;
    }
}
