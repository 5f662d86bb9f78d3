/*
 * Binds the crop history screen's views to the activity's fields. Clicks on the two date labels
 * and the clear icon all go to one handler, onViewClicked. The constructor finds each view by id
 * in the given root, casts it to the expected widget type and stores it in the target. It also
 * keeps the three clickable views in fields so unbind can detach their listeners. unbind works
 * once: it clears the target's view fields and listeners, and any later call throws.
 */
package com.miratra.b.ui.base.crop.history;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class MemCropHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private MemCropHistoryActivity target;

    /**
     * These three fields hold the date and clear views whose listeners unbind removes.
     */
    private View view2131297034;
    private View view2131297036;
    private View view2131296747;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public MemCropHistoryActivity_ViewBinding(MemCropHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MemCropHistoryActivity_ViewBinding(final MemCropHistoryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted description if the layout has no view with this
        // id.
        view = Utils.findRequiredView(source, R.id.tv_date1, "field 'mTvDate1' and method 'onViewClicked'");
        target.mTvDate1 = Utils.castView(view, R.id.tv_date1, "field 'mTvDate1'", AppCompatTextView.class);
        view2131297034 = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_date2, "field 'mTvDate2' and method 'onViewClicked'");
        target.mTvDate2 = Utils.castView(view, R.id.tv_date2, "field 'mTvDate2'", AppCompatTextView.class);
        view2131297036 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
        target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
        view2131296747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the field be cleared first, so a second unbind sees null and throws.
        MemCropHistoryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvDate1 = null;
        target.mTvDate2 = null;
        target.mEtSearch = null;
        target.mIvClear = null;
        target.mTable = null;
        target.mRefreshLayout = null;

        // Removing each listener before the reference is dropped keeps these views from calling
        // back into the activity after unbind.
        view2131297034.setOnClickListener(null);
        view2131297034 = null;
        view2131297036.setOnClickListener(null);
        view2131297036 = null;
        view2131296747.setOnClickListener(null);
        view2131296747 = null;
    }
}
