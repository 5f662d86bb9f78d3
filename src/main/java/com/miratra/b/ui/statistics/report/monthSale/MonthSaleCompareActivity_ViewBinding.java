/*
 * Binds the views of MonthSaleCompareActivity's layout to its fields and routes clicks on tv_right
 * to onViewClicked. The constructor looks up seven views under source, which defaults to the
 * window's decor view. findRequiredViewAsType throws if an id is missing or has the wrong type.
 * unbind reverses this by nulling the fields and detaching the click listener, and it may run only
 * once.
 */
package com.miratra.b.ui.statistics.report.monthSale;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MonthSaleCompareActivity_ViewBinding implements Unbinder {
  private MonthSaleCompareActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View tvRightView;

  public MonthSaleCompareActivity_ViewBinding(MonthSaleCompareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthSaleCompareActivity_ViewBinding(MonthSaleCompareActivity target, View source) {
    this.target = target;

    View view;
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    target.mTvValue1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'mTvValue1'", AppCompatTextView.class);
    target.mTvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'mTvValue2'", AppCompatTextView.class);
    target.mTvValue3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'mTvValue3'", AppCompatTextView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", AppCompatTextView.class);
    target.mTvMaxDay = Utils.findRequiredViewAsType(source, R.id.tv_max_day, "field 'mTvMaxDay'", AppCompatTextView.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // The debouncing listener drops a rapid second tap, so a double tap does not open the filter
    // dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MonthSaleCompareActivity target = this.target;
    // A second unbind throws instead of failing quietly, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAmount = null;
    target.mTvValue1 = null;
    target.mTvValue2 = null;
    target.mTvValue3 = null;
    target.mTvMonth = null;
    target.mTvMaxDay = null;
    target.mLlContainer = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
