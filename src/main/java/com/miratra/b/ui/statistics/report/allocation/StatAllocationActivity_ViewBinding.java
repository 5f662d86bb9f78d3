/*
 * Binds the table and refresh layout into the activity's fields and sends clicks on the right
 * title view to onViewClicked. It keeps both the target and that view so unbind can null the
 * fields and detach the listener.
 */
package com.miratra.b.ui.statistics.report.allocation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatAllocationActivity_ViewBinding implements Unbinder {
  private StatAllocationActivity target;

  private View viewTvRight;

  public StatAllocationActivity_ViewBinding(StatAllocationActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public StatAllocationActivity_ViewBinding(final StatAllocationActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the layout lacks the id or the view has another type.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    // A debouncing listener ignores rapid repeat clicks, so the dialog is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StatAllocationActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
