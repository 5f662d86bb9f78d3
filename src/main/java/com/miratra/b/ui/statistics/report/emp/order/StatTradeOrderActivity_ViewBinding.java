/*
 * Looks up the activity's RecyclerView and SmartRefreshLayout by id, stores them in its fields,
 * and clears them again on unbind.
 */
package com.miratra.b.ui.statistics.report.emp.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatTradeOrderActivity_ViewBinding implements Unbinder {
  private StatTradeOrderActivity target;

  public StatTradeOrderActivity_ViewBinding(StatTradeOrderActivity target) {
    // With no explicit root view, the ids are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StatTradeOrderActivity_ViewBinding(StatTradeOrderActivity target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has another type, and the quoted field name goes into
    // that error message.
    target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRvOrder'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StatTradeOrderActivity target = this.target;
    // unbind works once, and a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrder = null;
    target.mRefreshLayout = null;
  }
}
