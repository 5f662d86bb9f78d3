/*
 * Connects CommissionStatisticsActivity to its layout. The one-argument constructor searches the
 * window's decor view, assigns the table and refresh layout, and sends tv_right clicks to
 * onViewClicked. unbind undoes this and may run only once.
 */
package com.miratra.b.ui.statistics.report.commission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CommissionStatisticsActivity_ViewBinding implements Unbinder {
  private CommissionStatisticsActivity target;

  private View viewf8d;

  public CommissionStatisticsActivity_ViewBinding(CommissionStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommissionStatisticsActivity_ViewBinding(final CommissionStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing or has another type, naming the field
    // in the message.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewf8d = view;
    // DebouncingOnClickListener ignores rapid repeat taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommissionStatisticsActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewf8d.setOnClickListener(null);
    viewf8d = null;
  }
}
