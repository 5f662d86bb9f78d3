/*
 * Connects the crop statistics activity to its layout. It looks up the table and the refresh
 * layout, and it sends clicks on the right title button to onViewClicked through a debouncing
 * listener. unbind clears the fields, detaches that listener, and throws if it is called a second
 * time.
 */
package com.miratra.b.ui.statistics.report.crop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CropStatisticsActivity_ViewBinding implements Unbinder {
    private CropStatisticsActivity target;

    private View tvRightView;

    public CropStatisticsActivity_ViewBinding(CropStatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CropStatisticsActivity_ViewBinding(CropStatisticsActivity target, View source) {
        this.target = target;

        target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        // Kept so that unbind can remove the click listener from the same view.
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CropStatisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTable = null;
        target.mRefreshLayout = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
