package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.SPUtils;
import com.miratra.b.AppTest;
import com.miratra.b.R;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.statistics.report.ReportActivity;
import com.miratra.commonlib.CommonConfig;

import java.util.List;

import backend.ReportApi;

/** Shared steps of the report tests: the report centre path, backend rows, what a table shows. */
public abstract class ReportTest extends AppTest {

    /** From the logged-in ledger, opens More, the report group tile and the report row; returns the report screen. */
    protected <T extends Activity> T openReport(int group, String report, Class<T> screen) {
        click(R.id.ll7);
        waitForActivity(MoreActivity.class);
        clickRow(find(top().getString(group)));
        waitForActivity(ReportActivity.class);
        clickRow(find(report));
        return waitForActivity(screen);
    }

    /**
     * Taps a list row (a view that find returned): the adapter's item click listener with its
     * position. BRVAH 3's own item click handler calls RecyclerView 1.2's
     * getBindingAdapterPosition, which the served RecyclerView 1.1.0 lacks.
     */
    protected void clickRow(View row) {
        assertTrue("row is shown", row.isShown());
        RecyclerView rv = (RecyclerView) row.getParent();
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        a.getOnItemClickListener().onItemClick(a, row, rv.getChildAdapterPosition(row));
        idle();
    }

    /** Adds a document row to a backend table, as the app's own screens save them. */
    protected void row(String table, String json) {
        ReportApi.insert(backend, "100001", table, json);
    }

    protected String store() {
        return SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("store_id");
    }

    /** The shown view (in the top activity's windows, dialogs and popups first) whose text is exactly this, scrolling lists to it; the list row when it is in one. */
    protected View find(String text) {
        List<View> roots = topWindows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), text);
            if (v != null) return v;
        }
        throw new AssertionError("no view shows: " + text);
    }

    protected View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            int n = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            for (int p = 0; p < n; p++) {
                rv.scrollToPosition(p);
                idle();
                for (int c = 0; c < rv.getChildCount(); c++) {
                    if (find(rv.getChildAt(c), text) != null) return rv.getChildAt(c);
                }
            }
            return null;
        }
        if (v instanceof ViewGroup) {
            for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                View f = find(((ViewGroup) v).getChildAt(c), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** True when some shown view has this text. */
    protected boolean shows(String text) {
        try {
            find(text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The row of the table that shows this text in that column. */
    protected int rowOf(String column, String text) {
        for (int i = 0; i < rows(); i++) {
            if (text.equals(cell(column, i))) return i;
        }
        throw new AssertionError("no row shows " + text + " in " + column);
    }

    protected void assertShows(String text) {
        waitFor("screen shows " + text, () -> shows(text));
        assertTrue(shows(text));
    }
}
