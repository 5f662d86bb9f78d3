/*
 * ButterKnife binding for StatEmpTcActivity: the constructor looks up views by id in the window's
 * decor view, assigns them to the activity's fields, and gives the four clickable ones debouncing
 * listeners that all call onViewClicked, which then switches on the view id. References to the
 * clicked views are kept so unbind can detach their listeners after clearing the fields.
 */
package com.miratra.b.ui.statistics.report.tcRank;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StatEmpTcActivity_ViewBinding implements Unbinder {
  private StatEmpTcActivity target;

  private View ivDownView;

  private View ivUpView;

  private View tvTcAmountView;

  private View tvRightView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public StatEmpTcActivity_ViewBinding(StatEmpTcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatEmpTcActivity_ViewBinding(final StatEmpTcActivity target, View source) {
    this.target = target;

    target.mLlOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'mLlOrder'", LinearLayoutCompat.class);
    View view;
    // The same view serves as field and click source, so the error message names both in case the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.iv_down2, "field 'mIvDown' and method 'onViewClicked'");
    target.mIvDown = Utils.castView(view, R.id.iv_down2, "field 'mIvDown'", AppCompatImageView.class);
    ivDownView = view;
    // The debouncing listener passes one click and ignores further clicks until it resets, so a
    // quick double tap on an arrow is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_up2, "field 'mIvUp' and method 'onViewClicked'");
    target.mIvUp = Utils.castView(view, R.id.iv_up2, "field 'mIvUp'", AppCompatImageView.class);
    ivUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tc_amount, "field 'mTvTcAmount' and method 'onViewClicked'");
    target.mTvTcAmount = Utils.castView(view, R.id.tv_tc_amount, "field 'mTvTcAmount'", AppCompatTextView.class);
    tvTcAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlTc = Utils.findRequiredViewAsType(source, R.id.ll_tc, "field 'mLlTc'", LinearLayoutCompat.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayoutCompat.class);
    // tv_right gets a click handler only; no field of the activity refers to it.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StatEmpTcActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlOrder = null;
    target.mIvDown = null;
    target.mIvUp = null;
    target.mTvTcAmount = null;
    target.mLlTc = null;
    target.mLlContainer = null;

    // Listeners are removed so the views stop referring to the activity through the anonymous
    // listeners.
    ivDownView.setOnClickListener(null);
    ivDownView = null;
    ivUpView.setOnClickListener(null);
    ivUpView = null;
    tvTcAmountView.setOnClickListener(null);
    tvTcAmountView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
