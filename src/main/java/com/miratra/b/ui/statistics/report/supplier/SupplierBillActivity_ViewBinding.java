/*
 * Looks up the supplier bill screen's table and refresh layout by id and stores them in the
 * activity's fields. Unbind nulls those fields again.
 */
package com.miratra.b.ui.statistics.report.supplier;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class SupplierBillActivity_ViewBinding implements Unbinder {
  private SupplierBillActivity target;

  /**
   * Uses the window's decor view as the root, so both ids are searched across the whole activity
   * layout.
   */
  public SupplierBillActivity_ViewBinding(SupplierBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierBillActivity_ViewBinding(SupplierBillActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the found view is not of the named class.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SupplierBillActivity target = this.target;
    // Clearing the target first makes a second unbind fail here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;
  }
}
