/*
 * Binds the activity's views: it finds the table and refresh layout by id and sends tv_right
 * clicks to onViewClicked. unbind reverses all of this and can run only once.
 */
package com.miratra.b.ui.statistics.report.distribute;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class DistributeOrderStatisticsActivity_ViewBinding implements Unbinder {
  private DistributeOrderStatisticsActivity target;

  private View tvRightView;

  public DistributeOrderStatisticsActivity_ViewBinding(
      DistributeOrderStatisticsActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DistributeOrderStatisticsActivity_ViewBinding(
      final DistributeOrderStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and
    // names the field in the message.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DistributeOrderStatisticsActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    // Removes the click listener so the view no longer holds the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
