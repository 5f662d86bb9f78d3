/*
 * Binds the detail activity's view fields to the views of its layout, and later clears them.
 * Construction looks up each id under a root view and casts the view to the field's type. It fails
 * at once if a view is absent or has another type. unbind then nulls all thirty-four fields and
 * drops the activity, and it may run only once per binding.
 */
package com.miratra.b.ui.stock.distribut.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class DistributDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. A null value here marks the binding as
   * spent, and unbind checks for it.
   */
  private DistributDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be in the window or the
   * required lookups throw.
   */
  public DistributDetailActivity_ViewBinding(DistributDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, so the bindings can search a view other than the window's. Fields are
   * assigned in the order listed, so a failed lookup leaves the earlier fields set and the later
   * ones untouched.
   */
  public DistributDetailActivity_ViewBinding(DistributDetailActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error that findRequiredViewAsType raises when the id
    // is missing or the view is not of the given class.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", AppCompatTextView.class);
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvRestPayment = Utils.findRequiredViewAsType(source, R.id.tv_rest_payment, "field 'mTvRestPayment'", AppCompatTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    // Only the RecyclerView itself is bound here, for this field and the others like it. Adapters
    // and layout managers are not set by this class.
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvRemind1 = Utils.findRequiredViewAsType(source, R.id.tv_remind1, "field 'mTvRemind1'", AppCompatTextView.class);
    // Each remind row binds both its text view and the LinearLayoutCompat around it, so the
    // activity can change the text and the row separately.
    target.mLlRemind1 = Utils.findRequiredViewAsType(source, R.id.ll_remind1, "field 'mLlRemind1'", LinearLayoutCompat.class);
    target.mTvRemind2 = Utils.findRequiredViewAsType(source, R.id.tv_remind2, "field 'mTvRemind2'", AppCompatTextView.class);
    target.mLlRemind2 = Utils.findRequiredViewAsType(source, R.id.ll_remind2, "field 'mLlRemind2'", LinearLayoutCompat.class);
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
    target.mTvNeedToPay = Utils.findRequiredViewAsType(source, R.id.tv_need_to_pay, "field 'mTvNeedToPay'", AppCompatTextView.class);
    target.mRlOrderAmount = Utils.findRequiredViewAsType(source, R.id.rl_order_amount, "field 'mRlOrderAmount'", RelativeLayout.class);
    target.mRvSettlement = Utils.findRequiredViewAsType(source, R.id.rv_settlement, "field 'mRvSettlement'", RecyclerView.class);
    target.mRlPayment = Utils.findRequiredViewAsType(source, R.id.rl_payment, "field 'mRlPayment'", RelativeLayout.class);
    target.mTvRemind3 = Utils.findRequiredViewAsType(source, R.id.tv_remind3, "field 'mTvRemind3'", AppCompatTextView.class);
    target.mLlRemind3 = Utils.findRequiredViewAsType(source, R.id.ll_remind3, "field 'mLlRemind3'", LinearLayoutCompat.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvApplyOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_order_time, "field 'mTvApplyOrderTime'", AppCompatTextView.class);
    target.mTvApplyOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_apply_order_maker, "field 'mTvApplyOrderMaker'", AppCompatTextView.class);
    target.mTvApplyOrderDepart = Utils.findRequiredViewAsType(source, R.id.tv_apply_order_depart, "field 'mTvApplyOrderDepart'", AppCompatTextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
    target.mTvOrderDepart = Utils.findRequiredViewAsType(source, R.id.tv_order_depart, "field 'mTvOrderDepart'", AppCompatTextView.class);
    target.mTvDeliveryBoy = Utils.findRequiredViewAsType(source, R.id.tv_delivery_boy, "field 'mTvDeliveryBoy'", AppCompatTextView.class);
    target.mTvDeliveryCar = Utils.findRequiredViewAsType(source, R.id.tv_delivery_car, "field 'mTvDeliveryCar'", AppCompatTextView.class);
    target.mRlDelivery = Utils.findRequiredViewAsType(source, R.id.rl_delivery, "field 'mRlDelivery'", RelativeLayout.class);
    target.mTvDeliveryTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time_title, "field 'mTvDeliveryTimeTitle'", AppCompatTextView.class);
    target.mTvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'mTvDeliveryTime'", AppCompatTextView.class);
    target.mTvNextTime = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'mTvNextTime'", AppCompatTextView.class);
    target.mRlNextTime = Utils.findRequiredViewAsType(source, R.id.rl_next_time, "field 'mRlNextTime'", RelativeLayout.class);
    target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local so that it can be nulled before the view fields are cleared.
    DistributDetailActivity target = this.target;
    // After the first unbind, target is null, so a second call throws instead of succeeding
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order. A field added there
    // must also be added here, or it keeps its view after unbind.
    target.mTv1 = null;
    target.mTvMember = null;
    target.mTvName = null;
    target.mTvRestPayment = null;
    target.mTvAddress = null;
    target.mRvGoods = null;
    target.mTvRemind1 = null;
    target.mLlRemind1 = null;
    target.mTvRemind2 = null;
    target.mLlRemind2 = null;
    target.mTvOrderAmount = null;
    target.mTvDiscount = null;
    target.mTvNeedToPay = null;
    target.mRlOrderAmount = null;
    target.mRvSettlement = null;
    target.mRlPayment = null;
    target.mTvRemind3 = null;
    target.mLlRemind3 = null;
    target.mTvOrderNo = null;
    target.mTvApplyOrderTime = null;
    target.mTvApplyOrderMaker = null;
    target.mTvApplyOrderDepart = null;
    target.mTvOrderTime = null;
    target.mTvOrderMaker = null;
    target.mTvOrderDepart = null;
    target.mTvDeliveryBoy = null;
    target.mTvDeliveryCar = null;
    target.mRlDelivery = null;
    target.mTvDeliveryTimeTitle = null;
    target.mTvDeliveryTime = null;
    target.mTvNextTime = null;
    target.mRlNextTime = null;
    target.mRvPhotos = null;
    target.mRvMore = null;
  }
}
