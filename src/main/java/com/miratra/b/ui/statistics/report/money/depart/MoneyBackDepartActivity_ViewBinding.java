/*
 * Connects the activity's views and click handler to its layout, and clears them again. The
 * constructor looks up the table, the refresh layout and the right title button and assigns them
 * to the activity. unbind nulls these fields and removes the click listener.
 */
package com.miratra.b.ui.statistics.report.money.depart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class MoneyBackDepartActivity_ViewBinding implements Unbinder {
    private MoneyBackDepartActivity target;

    private View  tvRightView;

    public MoneyBackDepartActivity_ViewBinding(MoneyBackDepartActivity target) {
        // The window's decor view is used as the search root, so every bound id must exist
        // somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public MoneyBackDepartActivity_ViewBinding(MoneyBackDepartActivity target, View source) {
        this.target = target;
        // The lookup is strict: if the id is missing or the view has another type, binding fails
        // with a message naming the field.
        target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        View view;
        tvRightView = view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        // The debouncing listener drops clicks that come too close together, so a double tap does
        // not open the filter dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * unbind works only once. A second call finds target null and throws "Bindings already
     * cleared."
     */
    @Override
    public void unbind() {
        MoneyBackDepartActivity target = this.target;
        if(target != null) {
            this.target = null;
            target.mTable = null;
            target.mRefreshLayout = null;
            this.tvRightView.setOnClickListener((View.OnClickListener) null);
            this.tvRightView = null;
            return;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
