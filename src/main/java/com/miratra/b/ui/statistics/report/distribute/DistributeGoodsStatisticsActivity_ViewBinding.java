/*
 * Connects the activity's layout to its fields and click handler, then disconnects them. The
 * constructor looks up the table and refresh layout by id, failing if either is missing or of the
 * wrong type. It wires tv_right to onViewClicked through a debouncing listener that ignores rapid
 * repeat taps. unbind clears those fields and the listener.
 */
package com.miratra.b.ui.statistics.report.distribute;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class DistributeGoodsStatisticsActivity_ViewBinding implements Unbinder {
  private DistributeGoodsStatisticsActivity target;

  private View view7f09092d;

  public DistributeGoodsStatisticsActivity_ViewBinding(
      DistributeGoodsStatisticsActivity target) {
    // Without an explicit root view, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DistributeGoodsStatisticsActivity_ViewBinding(DistributeGoodsStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    // The clicked view is kept so unbind can detach its listener.
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DistributeGoodsStatisticsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
