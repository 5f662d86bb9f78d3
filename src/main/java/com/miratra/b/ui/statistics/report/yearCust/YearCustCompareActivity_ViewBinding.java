/*
 * Binds the activity's views and its one click handler. The constructor looks up eight views by
 * id, stores them in the activity's fields and wires tv_right to onViewClicked. unbind() clears
 * those fields and the listener, and may run only once per binding.
 */
package com.miratra.b.ui.statistics.report.yearCust;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.miratra.b.R;

public class YearCustCompareActivity_ViewBinding implements Unbinder {
  private YearCustCompareActivity target;

  /**
   * Keeps the tv_right view so that unbind() can remove its click listener.
   */
  private View view7f09092d;

  public YearCustCompareActivity_ViewBinding(YearCustCompareActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public YearCustCompareActivity_ViewBinding(final YearCustCompareActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, so a
    // layout without these ids fails at bind time.
    target.mTvTitle01 = Utils.findRequiredViewAsType(source, R.id.tv_title01, "field 'mTvTitle01'", AppCompatTextView.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", AppCompatTextView.class);
    target.mTvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'mTvValue1'", AppCompatTextView.class);
    target.mBarChart1 = Utils.findRequiredViewAsType(source, R.id.bar_chart1, "field 'mBarChart1'", BarChart.class);
    target.mTvTitle02 = Utils.findRequiredViewAsType(source, R.id.tv_title02, "field 'mTvTitle02'", AppCompatTextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", AppCompatTextView.class);
    target.mTvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'mTvValue2'", AppCompatTextView.class);
    target.mBarChart2 = Utils.findRequiredViewAsType(source, R.id.bar_chart2, "field 'mBarChart2'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    // The debouncing listener drops clicks that arrive before it resets, so a quick double tap
    // opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    YearCustCompareActivity target = this.target;
    // A second unbind() throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle01 = null;
    target.mTvTitle1 = null;
    target.mTvValue1 = null;
    target.mBarChart1 = null;
    target.mTvTitle02 = null;
    target.mTvTitle2 = null;
    target.mTvValue2 = null;
    target.mBarChart2 = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
