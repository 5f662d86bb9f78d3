/*
 * Binds the activity's views and click handler. The constructor looks up the table and refresh
 * layout by id and throws if either is missing. It also routes clicks on tv_right through a
 * debouncing listener to onViewClicked. unbind undoes this once by nulling the fields and removing
 * the listener.
 */
package com.miratra.b.ui.statistics.report.mem.acount;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatMemAcountActivity_ViewBinding implements Unbinder {
  private StatMemAcountActivity target;

  private View view7f09092d;

  public StatMemAcountActivity_ViewBinding(StatMemAcountActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public StatMemAcountActivity_ViewBinding(StatMemAcountActivity target, View source) {
    this.target = target;

    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view7f09092d = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StatMemAcountActivity target = this.target;
    // A second call fails, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
