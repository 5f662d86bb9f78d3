/*
 * Connects StatusAndProfitsActivity to its layout: it finds the table and refresh layout by id and
 * sends clicks on tv_right to onViewClicked. The one-argument constructor searches the window's
 * decor view.
 */
package com.miratra.b.ui.statistics.report.statusAndProfits;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatusAndProfitsActivity_ViewBinding implements Unbinder {
  private StatusAndProfitsActivity target;

  private View view7f09092d;

  public StatusAndProfitsActivity_ViewBinding(StatusAndProfitsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatusAndProfitsActivity_ViewBinding(final StatusAndProfitsActivity target, View source) {
    this.target = target;

    View view;
    // These required lookups throw if the id is missing or the view is of another type.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    // The debouncing listener drops clicks that follow too closely on one another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StatusAndProfitsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
