/*
 * Binds the activity's table and refresh layout fields and routes clicks on tv_right to
 * onViewClicked, then undoes this in unbind. The two-argument constructor finds views under the
 * given root, and the one-argument form uses the window's decor view as that root.
 */
package com.miratra.b.ui.statistics.report.preSale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class PreSaleReportActivity_ViewBinding implements Unbinder {
  private PreSaleReportActivity target;

  private View tvRightView;

  public PreSaleReportActivity_ViewBinding(PreSaleReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreSaleReportActivity_ViewBinding(final PreSaleReportActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is absent or of another type; the string names the field in that error.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PreSaleReportActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
