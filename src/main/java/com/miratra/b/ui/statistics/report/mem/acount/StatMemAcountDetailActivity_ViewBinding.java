/*
 * Looks up the table and refresh-layout views by id, stores them in the activity's mTable and
 * mRefreshLayout, and clears them again on unbind. The one-argument constructor searches the
 * activity's decor view.
 */
package com.miratra.b.ui.statistics.report.mem.acount;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatMemAcountDetailActivity_ViewBinding implements Unbinder {
  private StatMemAcountDetailActivity target;

  public StatMemAcountDetailActivity_ViewBinding(StatMemAcountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatMemAcountDetailActivity_ViewBinding(StatMemAcountDetailActivity target, View source) {
    this.target = target;

    // Throws an exception if the layout lacks the id or the view is not of the requested class.
    // Both fields are therefore non-null once the constructor returns.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StatMemAcountDetailActivity target = this.target;
    // unbind works only once; a second call throws, because target was set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;
  }
}
