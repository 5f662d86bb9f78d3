/*
 * Connects MemberMoreDialogFragment to its layout through Butter Knife. The constructor finds each
 * required view in source and stores it in the fragment's fields. It also routes clicks on the
 * chart area and the cancel view to onViewClicked. unbind undoes this, clearing those fields and
 * click listeners so the fragment no longer holds the views.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.miratra.b.R;

public class MemberMoreDialogFragment_ViewBinding implements Unbinder {
  private MemberMoreDialogFragment target;

  private View rlChartView;
  private View tvCancelView;

  public MemberMoreDialogFragment_ViewBinding(final MemberMoreDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is of another type, so the layout must
    // contain every one of these views.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChart.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mLlCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'mLlCheck'", LinearLayoutCompat.class);
    target.mCbNowAll = Utils.findRequiredViewAsType(source, R.id.cb_now_all, "field 'mCbNowAll'", CheckBox.class);
    target.mCbNowMonth = Utils.findRequiredViewAsType(source, R.id.cb_now_month, "field 'mCbNowMonth'", CheckBox.class);
    target.mCbLastAll = Utils.findRequiredViewAsType(source, R.id.cb_last_all, "field 'mCbLastAll'", CheckBox.class);
    target.mCbLastMonth = Utils.findRequiredViewAsType(source, R.id.cb_last_month, "field 'mCbLastMonth'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_chart, "method 'onViewClicked'");
    // Kept so unbind can detach its listener.
    rlChartView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MemberMoreDialogFragment target = this.target;
    // target is cleared by the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mChart = null;
    target.mRv = null;
    target.mLlCheck = null;
    target.mCbNowAll = null;
    target.mCbNowMonth = null;
    target.mCbLastAll = null;
    target.mCbLastMonth = null;

    rlChartView.setOnClickListener(null);
    rlChartView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
