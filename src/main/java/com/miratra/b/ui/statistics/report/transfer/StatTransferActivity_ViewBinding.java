/*
 * ButterKnife binding that finds the table and the refresh layout and wires the tv_right click to
 * onViewClicked. unbind reverses all of it and may run only once.
 */
package com.miratra.b.ui.statistics.report.transfer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatTransferActivity_ViewBinding implements Unbinder {
  private StatTransferActivity target;

  private View tvRightView;

  public StatTransferActivity_ViewBinding(StatTransferActivity target) {
    // When no root view is given, the window's decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  public StatTransferActivity_ViewBinding(final StatTransferActivity target, View source) {
    this.target = target;

    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // The click view has no matching field, so it is kept here for unbind to detach.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the filter dialog is not opened twice
    // by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StatTransferActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    // The listener is removed because it holds the activity through target.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
