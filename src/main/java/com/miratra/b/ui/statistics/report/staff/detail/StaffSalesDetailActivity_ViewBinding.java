/*
 * ButterKnife binding that looks up the table and the refresh layout in the activity's view tree
 * and assigns them to its fields. unbind clears both fields, and a second call throws.
 */
package com.miratra.b.ui.statistics.report.staff.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StaffSalesDetailActivity_ViewBinding implements Unbinder {
  private StaffSalesDetailActivity target;

  public StaffSalesDetailActivity_ViewBinding(StaffSalesDetailActivity target) {
    // The window's decor view is used as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public StaffSalesDetailActivity_ViewBinding(StaffSalesDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the quoted
    // field name appears in that error.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StaffSalesDetailActivity target = this.target;
    // A cleared target marks the bindings as released, so repeated unbinding fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;
  }
}
