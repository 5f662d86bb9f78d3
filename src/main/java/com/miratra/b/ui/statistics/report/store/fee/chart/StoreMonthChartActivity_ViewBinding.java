/*
 * Connects StoreMonthChartActivity's layout to its fields and click handler. The constructor looks
 * up mTvFee and chart by id and attaches listeners to tv_right and tv_detail, both of which call
 * onViewClicked; unbind undoes all of this. The two clicked views are kept in fields only so that
 * unbind can remove their listeners.
 */
package com.miratra.b.ui.statistics.report.store.fee.chart;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.miratra.b.R;

public class StoreMonthChartActivity_ViewBinding implements Unbinder {
  private StoreMonthChartActivity target;

  private View view7f09092d;

  private View view7f090752;

  public StoreMonthChartActivity_ViewBinding(StoreMonthChartActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public StoreMonthChartActivity_ViewBinding(final StoreMonthChartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is missing from the layout or belongs to a
    // view of another type.
    target.mTvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'mTvFee'", AppCompatTextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    view7f090752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreMonthChartActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFee = null;
    target.chart = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
    view7f090752.setOnClickListener(null);
    view7f090752 = null;
  }
}
