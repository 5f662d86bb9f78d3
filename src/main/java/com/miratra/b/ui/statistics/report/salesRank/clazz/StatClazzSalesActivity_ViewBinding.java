/*
 * Looks up the activity's table and refresh layout and routes clicks on the right title text to
 * onViewClicked. unbind clears these fields and removes the click listener.
 */
package com.miratra.b.ui.statistics.report.salesRank.clazz;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatClazzSalesActivity_ViewBinding implements Unbinder {
  private StatClazzSalesActivity target;

  private View tvRightView;

  public StatClazzSalesActivity_ViewBinding(StatClazzSalesActivity target) {
    // Uses the window's decor view as the root, so this only finds the views once the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public StatClazzSalesActivity_ViewBinding(final StatClazzSalesActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this throw, so the layout must contain both
    // views.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // The debouncing listener drops clicks that come right after another one, so a quick double
    // tap opens the filter dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StatClazzSalesActivity target = this.target;
    // A second unbind call throws here instead of failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
