/*
 * Connects the activity's table and refresh layout fields to their views by id, and routes taps on
 * tv_right to onViewClicked through a debouncing listener. unbind undoes all three links and may
 * run only once.
 */
package com.miratra.b.ui.statistics.report.mem.business;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatMemBusinessActivity_ViewBinding implements Unbinder {
  private StatMemBusinessActivity target;

  private View viewTvRight;

  public StatMemBusinessActivity_ViewBinding(StatMemBusinessActivity target) {
    // Uses the window's decor view as the root that the ids are looked up under.
    this(target, target.getWindow().getDecorView());
  }

  public StatMemBusinessActivity_ViewBinding(final StatMemBusinessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found under source or the view is of the wrong type, so the layout
    // must contain both views.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    // Kept so unbind can detach the click listener.
    viewTvRight = view;
    // The debouncing listener drops taps that come too close after one just handled, so a quick
    // double tap opens the dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StatMemBusinessActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
