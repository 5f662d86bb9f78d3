/*
 * ButterKnife binding that finds the table and refresh layout under a root view, assigns them to
 * the activity's fields and clears them on unbind.
 */
package com.miratra.b.ui.statistics.report.preSale.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class PreGoodsDetailReportActivity_ViewBinding implements Unbinder {
  private PreGoodsDetailReportActivity target;

  public PreGoodsDetailReportActivity_ViewBinding(PreGoodsDetailReportActivity target) {
    // With no root given, lookups start from the window's decor view, so the content layout must
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PreGoodsDetailReportActivity_ViewBinding(PreGoodsDetailReportActivity target,
      View source) {
    this.target = target;

    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PreGoodsDetailReportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;
  }
}
