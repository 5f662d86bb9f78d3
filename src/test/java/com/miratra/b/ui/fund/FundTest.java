package com.miratra.b.ui.fund;


import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.miratra.b.AppTest;
import com.miratra.b.R;
import com.miratra.b.ui.fund.otherincome.otherincome.OtherIncomeActivity;
import com.miratra.b.ui.fund.otherincome.settlement.OtherIncomeSettlementActivity;
import com.miratra.b.ui.fund.otherincome.type.OtherIncomeTypeActivity;
import com.miratra.b.ui.fund.prestore.settle.SettleRemarkActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.main.search.SearchActivity;


import java.util.ArrayList;
import java.util.List;

import backend.Peek;

/**
 * Shared steps of the finance, field-trip and staff-assessment tests: the More grid, finding and
 * clicking what any window shows, the number pad dialog.
 */
public abstract class FundTest extends AppTest {
    /** A field of the stored row (seed enterprise) whose key field has the value; "" when none. */
    protected String stored(String table, String key, String value, String field) {
        for (JsonObject row : Peek.rows(backend, "100001", table)) {
            if (value.equals(row.has(key) ? row.get(key).getAsString() : null)) {
                return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
            }
        }
        return "";
    }

    /** From the logged-in ledger, opens More and taps the module tile with this title. */
    protected void module(int title) {
        click(R.id.ll7);
        waitForActivity(MoreActivity.class);
        clickText(top().getString(title));
    }

    /** The shown view (top activity's dialogs and popups first, lists scrolled to it) whose text equals the text, or null. */
    protected TextView findText(String text) {
        List<View> roots = topWindows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView v = find(roots.get(i), text);
            if (v != null) return v;
        }
        return null;
    }

    private TextView find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView rv = (RecyclerView) v;
            for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
                rv.scrollToPosition(p);
                rv.measure(View.MeasureSpec.makeMeasureSpec(Math.max(rv.getWidth(), 720), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Math.max(rv.getHeight(), 1280), View.MeasureSpec.EXACTLY));
                rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + rv.getMeasuredWidth(), rv.getTop() + rv.getMeasuredHeight());
                for (int c = 0; c < rv.getChildCount(); c++) {
                    TextView f = find(rv.getChildAt(c), text);
                    if (f != null) return f;
                }
            }
            return null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits until a view shows exactly this text and returns it. */
    protected TextView waitForText(String text) {
        waitFor("text " + text, () -> findText(text) != null);
        return findText(text);
    }

    /** Clicks the view showing this text, or its nearest ancestor that takes clicks (a list row). */
    protected void clickText(String text) {
        View[] target = new View[1];
        waitFor("a click-taking view showing " + text, () -> {
            List<View> roots = topWindows();
            for (int i = roots.size() - 1; i >= 0 && target[0] == null; i--) {
                List<TextView> found = new ArrayList<>();
                collect(roots.get(i), text, found);
                for (TextView t : found) {
                    View v = t;
                    while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
                    if (v.hasOnClickListeners()) {
                        target[0] = v;
                        break;
                    }
                }
            }
            return target[0] != null;
        });
        click(target[0]);
    }

    private void collect(View v, String text, List<TextView> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) out.add((TextView) v);
        if (v instanceof RecyclerView && find(v, text) != null) {
            RecyclerView rv = (RecyclerView) v;
            for (int c = 0; c < rv.getChildCount(); c++) collect(rv.getChildAt(c), text, out);
        } else if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /** The shown view with this id in the top activity's windows (dialogs and popups first). */
    protected View view(int id) {
        View[] found = new View[1];
        waitFor("view " + id, () -> {
            List<View> roots = topWindows();
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = roots.get(i).isShown() ? roots.get(i).findViewById(id) : null;
                if (v != null && v.isShown()) {
                    found[0] = v;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits until the latest toast says this. */
    protected void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(lastToast()));
    }

    /** On the open OtherIncomeActivity: a new category with the amount, the admin as
     *  counterparty, settled in cash with the remark (when not null) written in the remark
     *  editor; leaves the complete dialog shown. */
    protected void recordOtherIncome(String category, String amount, String remark) {
        waitForActivity(OtherIncomeActivity.class);
        click(R.id.tv_type);
        waitForActivity(OtherIncomeTypeActivity.class);
        click(R.id.tv_right);
        ((android.widget.TextView) view(R.id.et_name)).setText(category);
        click(view(R.id.tv_ok));
        waitForToast("新增成功!");
        clickText(category);
        click(R.id.tv_confirm);
        waitForActivity(OtherIncomeActivity.class);
        click(waitForText("￥0.00"));
        pad(amount);
        click(R.id.tv_name);
        waitForActivity(SearchActivity.class);
        ((ViewPager) top().findViewById(R.id.vp_container)).setCurrentItem(2);
        clickText("管理员");
        waitForActivity(OtherIncomeActivity.class);
        click(R.id.tv_settlement);
        waitForActivity(OtherIncomeSettlementActivity.class);
        click(R.id.ll_payment);
        pad(amount);
        if (remark != null) {
            click(R.id.tv_remind);
            waitForActivity(SettleRemarkActivity.class);
            type(R.id.et_this_remark, remark);
            click(R.id.tv_right);
            waitForActivity(OtherIncomeSettlementActivity.class);
        }
        click(R.id.btn_confirm);
        waitForText("查看本单");
    }
}
