/*
 * ButterKnife binding for CostAdjustmentOrderActivity. The constructor looks up each bound id
 * under a root view and stores the result in the matching activity field, and unbind clears those
 * fields again. Lookups run at construction, so the content view must already be set.
 */
package com.miratra.b.ui.stock.costadjustment.order;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CostAdjustmentOrderActivity_ViewBinding implements Unbinder {
  private CostAdjustmentOrderActivity target;

  public CostAdjustmentOrderActivity_ViewBinding(CostAdjustmentOrderActivity target) {
    // The one-argument form searches from the window's decor view, so it covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CostAdjustmentOrderActivity_ViewBinding(CostAdjustmentOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mTvPurchaseOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_purchase_order_no, "field 'mTvPurchaseOrderNo'", AppCompatTextView.class);
    target.mRlCostAdjust = Utils.findRequiredViewAsType(source, R.id.rl_cost_adjust, "field 'mRlCostAdjust'", RelativeLayout.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvInputor = Utils.findRequiredViewAsType(source, R.id.tv_inputor, "field 'mTvInputor'", AppCompatTextView.class);
    target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
    target.mTvOrderDepart = Utils.findRequiredViewAsType(source, R.id.tv_order_depart, "field 'mTvOrderDepart'", AppCompatTextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    target.mLlRemind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'mLlRemind'", LinearLayoutCompat.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CostAdjustmentOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.mTvPurchaseOrderNo = null;
    target.mRlCostAdjust = null;
    target.mTvOrderNo = null;
    target.mTvOrderTime = null;
    target.mTvInputor = null;
    target.mTvOrderMaker = null;
    target.mTvOrderDepart = null;
    target.mTvRemind = null;
    target.mLlRemind = null;
    target.mRv = null;
    target.mRvMore = null;
  }
}
