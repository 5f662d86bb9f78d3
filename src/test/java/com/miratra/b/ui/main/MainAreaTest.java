package com.miratra.b.ui.main;

import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.miratra.b.AppTest;
import com.miratra.b.R;

import java.util.List;

/** Base of the main-area tests: tabs, and finding and clicking what the screens show by its text. */
public abstract class MainAreaTest extends AppTest {

    /** Taps bottom tab i of MainActivity (0 ledger, 1 community, 2 marketing, 3 mine). */
    protected void tab(MainActivity main, int i) {
        ((BottomNavigationBar) main.findViewById(R.id.main_bottom_bar)).selectTab(i);
        idle();
    }

    /** The shown view (top activity's dialogs and popups first) whose text equals the text, or null. */
    protected TextView findText(String text) {
        List<View> roots = topWindows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (!roots.get(i).isShown()) continue;
            TextView v = find(roots.get(i), text);
            if (v != null) return v;
        }
        return null;
    }

    private static TextView find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits until a view shows exactly this text, scrolling the shown lists down as a person would. */
    protected TextView waitForText(String text) {
        waitFor("text " + text, () -> {
            if (findText(text) != null) return true;
            for (View root : topWindows()) scrollLists(root);
            return false;
        });
        return findText(text);
    }

    private static void scrollLists(View v) {
        if (!v.isShown()) return;
        if (v instanceof RecyclerView) {
            v.scrollBy(0, v.getHeight() / 2);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollLists(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * Clicks the view showing this text, or its nearest ancestor that takes clicks (a list row).
     */
    @Override
    protected void clickText(String text) {
        View v = waitForText(text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.hasOnClickListeners()) fail("nothing takes a click on " + text);
        click(v);
    }

    /** Clicks row i (as laid out) of the list. */
    protected void clickRow(RecyclerView rv, int i) {
        click(rv.getChildAt(i));
    }

    /** Clicks the shown view with this id in the top activity's windows (dialogs and popups first). */
    protected void clickId(int id) {
        waitFor("view " + id, () -> findId(id) != null);
        click(findId(id));
    }

    protected View findId(int id) {
        List<View> roots = topWindows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).isShown() ? findId(roots.get(i), id) : null;
            if (v != null) return v;
        }
        return null;
    }

    private static View findId(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = findId(((ViewGroup) v).getChildAt(i), id);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits for a toast with this text. */
    protected void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(lastToast()) || org.robolectric.shadows.ShadowToast.showedToast(text));
    }

    /** Opens the number pad of the field, clears it, types the digit keys and confirms. */
    protected void enter(int field, int... keys) {
        click(field);
        clickId(com.miratra.b.R.id.iv_del);
        for (int k : keys) clickId(k);
        clickId(com.miratra.b.R.id.confirm);
    }
}
