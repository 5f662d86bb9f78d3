/*
 * Binds the activity's refresh layout, table and title-bar right button to its fields and click
 * handler, and unbind undoes all of it. The constructor resolves the views from a root view, and
 * unbind clears the same references so the activity's views can be released.
 */
package com.miratra.b.ui.statistics.report.stock;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatStockActivity_ViewBinding implements Unbinder {
  private StatStockActivity target;

  private View view7f09092d;

  public StatStockActivity_ViewBinding(StatStockActivity target) {
    // The window's decor view serves as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StatStockActivity_ViewBinding(final StatStockActivity target, View source) {
    this.target = target;

    View view;
    // The Required lookups throw if an id is missing or has the wrong type, and the message names
    // the field.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    // DebouncingOnClickListener drops rapid repeat clicks before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StatStockActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mTable = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
