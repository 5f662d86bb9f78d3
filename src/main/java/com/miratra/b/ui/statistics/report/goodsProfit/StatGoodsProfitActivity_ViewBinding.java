/*
 * Connects the activity's table and refresh-layout fields to views found by id, and routes clicks
 * on tv_right to onViewClicked through a debouncing listener. The one-argument constructor
 * searches from the window's decor view. unbind nulls those fields and detaches the click
 * listener; calling it a second time throws IllegalStateException.
 */
package com.miratra.b.ui.statistics.report.goodsProfit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatGoodsProfitActivity_ViewBinding implements Unbinder {
  private StatGoodsProfitActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View viewTvRight;

  public StatGoodsProfitActivity_ViewBinding(StatGoodsProfitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatGoodsProfitActivity_ViewBinding(final StatGoodsProfitActivity target, View source) {
    this.target = target;

    View view;
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StatGoodsProfitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
