/*
 * Binds StoreMonthActivity's two @BindView fields to the views R.id.table and R.id.refresh_layout,
 * and sets those fields back to null on unbind.
 */
package com.miratra.b.ui.statistics.report.store.fee.month;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StoreMonthActivity_ViewBinding implements Unbinder {
  private StoreMonthActivity target;

  public StoreMonthActivity_ViewBinding(StoreMonthActivity target) {
    // Searches the whole window decor view of the activity for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public StoreMonthActivity_ViewBinding(StoreMonthActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is absent or has
    // another type.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreMonthActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;
  }
}
