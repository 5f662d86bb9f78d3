/*
 * Looks up the table and refresh-layout views by id and assigns them to the activity's mTable and
 * mRefreshLayout fields, then clears both on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content view must already be set.
 */
package com.miratra.b.ui.statistics.report.point.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class PointDetailReportActivity_ViewBinding implements Unbinder {
  private PointDetailReportActivity target;

  public PointDetailReportActivity_ViewBinding(PointDetailReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointDetailReportActivity_ViewBinding(PointDetailReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, rather than leaving the field null.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PointDetailReportActivity target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;
  }
}
