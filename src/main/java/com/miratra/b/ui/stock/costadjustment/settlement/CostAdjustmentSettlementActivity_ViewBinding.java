/*
 * Links the activity's fields to views found by resource id inside a root view. Clicks on the
 * remark and confirm views are sent to onViewClicked through debouncing listeners. unbind clears
 * the fields and listeners and can run only once.
 */
package com.miratra.b.ui.stock.costadjustment.settlement;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CostAdjustmentSettlementActivity_ViewBinding implements Unbinder {
  private CostAdjustmentSettlementActivity target;

  private View tvRemindView;

  private View tvConfirmView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public CostAdjustmentSettlementActivity_ViewBinding(CostAdjustmentSettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CostAdjustmentSettlementActivity_ViewBinding(final CostAdjustmentSettlementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the message names the
    // field that could not be bound.
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onViewClicked'");
    target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    tvRemindView = view;
    // ButterKnife's DebouncingOnClickListener drops taps that arrive in quick succession before
    // they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", AppCompatTextView.class);
    tvConfirmView = view;
    // Confirm shares onViewClicked with the remark view, and the method tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CostAdjustmentSettlementActivity target = this.target;
    // Nulling target before clearing anything means a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAmount = null;
    target.mTvRemind = null;
    target.mRv = null;
    target.mTvConfirm = null;

    // Detaching the listeners stops the click views from keeping the activity reachable after
    // unbind.
    tvRemindView.setOnClickListener(null);
    tvRemindView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
