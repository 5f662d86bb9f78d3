/*
 * Looks up the table and the refresh layout in the activity's view tree, assigns them to the
 * activity's fields, and clears those fields on unbind. The one-argument constructor searches the
 * window's decor view. A required lookup throws when an id is missing or the view has the wrong
 * type.
 */
package com.miratra.b.ui.statistics.report.commission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CommissionStatisticsDetailActivity_ViewBinding implements Unbinder {
    private CommissionStatisticsDetailActivity target;

    public CommissionStatisticsDetailActivity_ViewBinding(CommissionStatisticsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommissionStatisticsDetailActivity_ViewBinding(CommissionStatisticsDetailActivity target, View source) {
        this.target = target;

        target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CommissionStatisticsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before the fields are cleared makes any second unbind call throw at
        // the check above.
        this.target = null;

        target.mTable = null;
        target.mRefreshLayout = null;
    }
}
