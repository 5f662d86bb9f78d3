/*
 * Binds the table, refresh layout and filter button of MonthOnMonthActivity and routes filter
 * clicks to onViewClicked. The one-argument constructor searches the window's decor view. The
 * required lookups fail at bind time when a view id is absent from the layout.
 */
package com.miratra.b.ui.statistics.report.mom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class MonthOnMonthActivity_ViewBinding implements Unbinder {
  private MonthOnMonthActivity target;

  private View tvRightView;

  public MonthOnMonthActivity_ViewBinding(MonthOnMonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthOnMonthActivity_ViewBinding(final MonthOnMonthActivity target, View source) {
    this.target = target;

    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // Clicks pass through a debouncing listener, so a rapid second tap is dropped instead of
    // calling onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MonthOnMonthActivity target = this.target;
    // Because target is cleared on the first unbind, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
