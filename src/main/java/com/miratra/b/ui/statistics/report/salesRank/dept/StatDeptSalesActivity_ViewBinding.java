/*
 * Binds the activity's table, its refresh layout and the right-hand title button by view id, and
 * removes all three bindings in unbind. The one-argument constructor searches the activity
 * window's decor view.
 */
package com.miratra.b.ui.statistics.report.salesRank.dept;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatDeptSalesActivity_ViewBinding implements Unbinder {
  private StatDeptSalesActivity target;

  /**
   * The button view is kept so that unbind can remove its listener.
   */
  private View view7f09092d;

  public StatDeptSalesActivity_ViewBinding(StatDeptSalesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatDeptSalesActivity_ViewBinding(final StatDeptSalesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    // DebouncingOnClickListener collapses rapid repeated taps on the filter button into a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StatDeptSalesActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
