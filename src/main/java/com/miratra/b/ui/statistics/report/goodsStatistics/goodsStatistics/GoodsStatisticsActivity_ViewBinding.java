/*
 * Connects a GoodsStatisticsActivity to its layout: it looks up the table and the refresh layout
 * into the activity's fields and routes clicks on the tv_right view to onViewClicked. The binding
 * keeps the target and the clicked view so unbind can detach the listener and clear the fields; it
 * can be unbound only once.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class GoodsStatisticsActivity_ViewBinding implements Unbinder {
    private GoodsStatisticsActivity target;

    private View tvRightView;

    public GoodsStatisticsActivity_ViewBinding(GoodsStatisticsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsStatisticsActivity_ViewBinding(GoodsStatisticsActivity target, View source) {
        this.target = target;

        target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        tvRightView = view;
        // The debouncing listener drops a click that follows too closely on another, so a quick
        // double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsStatisticsActivity target = this.target;
        // target is cleared first, so a second unbind fails here instead of writing to fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTable = null;
        target.mRefreshLayout = null;

        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
