/*
 * Finds the table and refresh layout by id under a root view and assigns them to the activity's
 * fields. unbind clears those fields again and may run only once.
 */
package com.miratra.b.ui.statistics.report.staff.second;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StaffSalesSecondActivity_ViewBinding implements Unbinder {
  private StaffSalesSecondActivity target;

  public StaffSalesSecondActivity_ViewBinding(StaffSalesSecondActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public StaffSalesSecondActivity_ViewBinding(StaffSalesSecondActivity target, View source) {
    this.target = target;

    // A missing view or a wrong view type makes the lookup throw an error that names the field.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StaffSalesSecondActivity target = this.target;
    // The target is cleared after the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;
  }
}
