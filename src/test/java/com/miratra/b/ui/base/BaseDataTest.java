package com.miratra.b.ui.base;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miratra.b.AppTest;
import com.miratra.b.R;
import com.miratra.b.ui.base.crop.add.CropAddActivity;
import com.miratra.b.ui.base.crop.crop.CropActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;

import java.util.ArrayList;
import java.util.List;


/** Shared steps of the base data tests (members, departments, crops, goods, suppliers). */
public abstract class BaseDataTest extends AppTest {

    /** Waits until a dialog fragment of that class shows in the top activity and returns its view. */
    protected View dialog(Class<? extends DialogFragment> c) {
        View[] root = new View[1];
        waitFor(c.getSimpleName() + " shown", () -> {
            for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                if (c.isInstance(f) && f.getView() != null && f.getView().isShown()) {
                    root[0] = f.getView();
                    return true;
                }
            }
            return false;
        });
        return root[0];
    }

    /** Waits until the list has at least n rows laid out and returns it. */
    protected RecyclerView rows(RecyclerView rv, int n) {
        waitFor(n + " rows", () -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 720, 1280);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n && rv.getChildCount() >= Math.min(n, 1);
        });
        return rv;
    }

    /** Clicks the row of the list whose text contains the text (the text, or what is clickable around it). */
    protected void clickRow(RecyclerView rv, String text) {
        View row = row(rv, text);
        assertNotNull("row " + text, row);
        View v = textView(row, text);
        if (v == null) v = row;
        while (v != row && !v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    private static View textView(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = textView(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    protected View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        return null;
    }

    /** Waits until a row of the list shows the text. */
    protected void waitForRow(RecyclerView rv, String text) {
        waitFor("row " + text, () -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 720, 4000);
            return row(rv, text) != null;
        });
    }

    /** Waits until a list anywhere under root (e.g. any page of a ViewPager) shows the text and returns that row. */
    protected View waitForRowUnder(View root, String text) {
        View[] row = new View[1];
        waitFor("row " + text, () -> {
            List<RecyclerView> lists = new ArrayList<>();
            lists(root, lists);
            for (RecyclerView rv : lists) {
                rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 720, 4000);
                if ((row[0] = row(rv, text)) != null) return true;
            }
            return false;
        });
        return row[0];
    }

    /** 更多 → 作物 → +: a crop of the class with one variety; ends on the crop list showing it under its class. */
    protected CropActivity addCrop(String crop, String clazz, String variety) {
        moreTile(R.string.zw);
        waitForActivity(CropActivity.class);
        click(R.id.tv_right);
        waitForActivity(CropAddActivity.class);
        type(R.id.et_name, crop);
        click(R.id.tv_type);
        clickInPopup(clazz);
        RecyclerView varieties = top().findViewById(R.id.rv);
        click(rows(varieties, 1).getChildAt(0).findViewById(R.id.iv_pic));
        type(rows(varieties, 2).getChildAt(0), R.id.et_name, variety);
        click(R.id.tv_right);
        waitFor("saved", () -> "添加成功".equals(lastToast()));
        CropActivity crops = waitForActivity(CropActivity.class);
        click(R.id.tv_clazz);
        clickInPopup(clazz);
        waitForRowUnder(crops.findViewById(R.id.view_pager), crop);
        return crops;
    }

    /** A crop added as addCrop does, then its variety followed on the crop's screen (关注); ends on MainActivity. */
    protected void followCrop(String crop, String clazz, String variety) {
        CropActivity crops = addCrop(crop, clazz, variety);
        click(waitForRowUnder(crops.findViewById(R.id.view_pager), crop));
        waitForActivity(CropAddActivity.class);
        RecyclerView varieties = top().findViewById(R.id.rv);
        waitForRow(varieties, variety);
        click(row(varieties, variety).findViewById(R.id.tv_collect));
        click(dialog(ConfirmDialogFragment.class).findViewById(R.id.tv_confirm));
        waitFor("followed", () -> text(row(varieties, variety)).contains("已关注"));
        back();
        waitForActivity(CropActivity.class);
        back();
        waitForActivity(MoreActivity.class);
        back();
        waitForActivity(MainActivity.class);
    }

    private static void lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** All text shown in the view and its children. */
    protected static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i))).append('|');
        }
        return sb.toString();
    }

    /** Waits until the text shows in the top activity's windows (popups and dialogs included) and clicks it. */
    protected void clickInPopup(String text) {
        waitFor("text " + text, () -> {
            for (View root : topWindows()) {
                if (viewWithText(root, text) != null) return true;
            }
            return false;
        });
        clickText(text);
    }

    /** Picks province, city and district in the region picker (CityPickerView) and confirms. */
    protected void pickRegion(String province, String city, String district) {
        View[] picker = new View[1];
        waitFor("region picker", () -> {
            for (View root : topWindows()) {
                if (root.findViewById(R.id.tab_layout) != null && root.isShown()) picker[0] = root;
            }
            return picker[0] != null;
        });
        RecyclerView list = picker[0].findViewById(R.id.rv);
        for (String name : new String[]{province, city, district}) {
            View[] item = new View[1];
            waitFor("region " + name, () -> (item[0] = viewWithText(list, name)) != null);
            click(item[0]);
        }
        click(picker[0].findViewById(R.id.tv_confirm));
    }

    /**
     * Clicks the view. BRVAH 3.0.14 reads the row position through RecyclerView 1.2's
     * getBindingAdapterPosition, which the RecyclerView 1.1.0 on this class path lacks; such a
     * click is then handed to the adapter's item (or item child) click listener as BRVAH would.
     */
    @Override
    protected void click(View view) {
        try {
            super.click(view);
        } catch (NoSuchMethodError e) {
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            RecyclerView rv = (RecyclerView) row.getParent();
            BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
            int pos = rv.getChildAdapterPosition(row) - adapter.getHeaderLayoutCount();
            if (row == view) {
                adapter.getOnItemClickListener().onItemClick(adapter, view, pos);
            } else {
                adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, pos);
            }
            idle();
        }
    }

    protected void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
