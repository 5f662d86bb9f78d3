/*
 * Looks up the activity's table and refresh layout and wires the right title text to
 * onViewClicked, with the activity's decor view as the default search root; unbind clears the
 * references again.
 */
package com.miratra.b.ui.statistics.report.purchase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatPurchaseActivity_ViewBinding implements Unbinder {
  private StatPurchaseActivity target;

  private View tvRightView;

  public StatPurchaseActivity_ViewBinding(StatPurchaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatPurchaseActivity_ViewBinding(final StatPurchaseActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of another type, naming the field in the message.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // The debouncing listener ignores repeat clicks that come in too quickly after one another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StatPurchaseActivity target = this.target;
    // unbind can be called only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
