/*
 * Binds the activity's table, refresh layout and filter button to its fields when constructed, and
 * routes button clicks to onViewClicked. unbind reverses all of this and may run only once.
 */
package com.miratra.b.ui.statistics.report.distribute;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class DistributeStatisticsActivity_ViewBinding implements Unbinder {
  private DistributeStatisticsActivity target;

  private View view7f09092d;

  public DistributeStatisticsActivity_ViewBinding(DistributeStatisticsActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DistributeStatisticsActivity_ViewBinding(final DistributeStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes the lookup throw, naming the field in the
    // message.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    // Kept only so that unbind can detach the click listener.
    view7f09092d = view;
    // The debouncing listener drops rapid repeated clicks, so one double tap does not open the
    // dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DistributeStatisticsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
