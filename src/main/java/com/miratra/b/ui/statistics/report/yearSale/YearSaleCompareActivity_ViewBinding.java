/*
 * Binds the activity's layout views for ButterKnife. The constructor looks up each annotated field
 * by id and casts it to its type, then puts a debounced click listener on the right title text
 * that forwards taps to onViewClicked. unbind undoes all of this, clearing the fields and the
 * listener, and can be called only once.
 */
package com.miratra.b.ui.statistics.report.yearSale;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.miratra.b.R;

public class YearSaleCompareActivity_ViewBinding implements Unbinder {
  private YearSaleCompareActivity target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View tvRightView;

  public YearSaleCompareActivity_ViewBinding(YearSaleCompareActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public YearSaleCompareActivity_ViewBinding(YearSaleCompareActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the message, when the id is missing or
    // the view has another type.
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", AppCompatTextView.class);
    target.mTvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'mTvValue1'", AppCompatTextView.class);
    target.mBarChart1 = Utils.findRequiredViewAsType(source, R.id.bar_chart1, "field 'mBarChart1'", BarChart.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", AppCompatTextView.class);
    target.mTvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'mTvValue2'", AppCompatTextView.class);
    target.mBarChart2 = Utils.findRequiredViewAsType(source, R.id.bar_chart2, "field 'mBarChart2'", BarChart.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // The debouncing listener ignores a tap that follows another too quickly, so a double tap
    // opens the store picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    YearSaleCompareActivity target = this.target;
    // A second unbind call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mTvValue1 = null;
    target.mBarChart1 = null;
    target.mTvTitle2 = null;
    target.mTvValue2 = null;
    target.mBarChart2 = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
