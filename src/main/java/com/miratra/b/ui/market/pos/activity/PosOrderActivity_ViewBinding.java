/*
 * Binds the order-detail views of PosOrderActivity by id and wires a debounced click on the
 * consultation order number to onViewClicked. The constructor fills each field in turn, and unbind
 * nulls them all and detaches the single listener. Any field added to the constructor needs a
 * matching null in unbind, or the activity keeps holding that view.
 */
package com.miratra.b.ui.market.pos.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PosOrderActivity_ViewBinding implements Unbinder {
  private PosOrderActivity target;

  /**
   * The one view that has a listener, kept so unbind can remove it; it is set in the constructor
   * and nulled in unbind.
   */
  private View view7f0906d5;

  /**
   * Activity entry point that searches the whole window from the decor view, so it must run after
   * setContentView, or the required lookups throw.
   */
  public PosOrderActivity_ViewBinding(PosOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws if the id is missing under source or the view is not of the
   * given class. The quoted text names the field in that error. A failure partway leaves the
   * fields bound so far already set on target.
   */
  public PosOrderActivity_ViewBinding(final PosOrderActivity target, View source) {
    this.target = target;

    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", AppCompatTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'mTvPhoneTitle'", AppCompatTextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
    target.mTvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'mTvAddressTitle'", AppCompatTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mRvDelivery = Utils.findRequiredViewAsType(source, R.id.rv_delivery, "field 'mRvDelivery'", RecyclerView.class);
    target.mRlDelivery = Utils.findRequiredViewAsType(source, R.id.rl_delivery, "field 'mRlDelivery'", RelativeLayout.class);
    target.mTvPriceAmount = Utils.findRequiredViewAsType(source, R.id.tv_price_amount, "field 'mTvPriceAmount'", AppCompatTextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
    target.mTvPaymentTitle = Utils.findRequiredViewAsType(source, R.id.tv_payment_title, "field 'mTvPaymentTitle'", AppCompatTextView.class);
    target.mTvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'mTvPayment'", AppCompatTextView.class);
    // Looked up with no type cast, so any kind of View is accepted for this id.
    target.mViewPayment = Utils.findRequiredView(source, R.id.view_payment, "field 'mViewPayment'");
    target.mRvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'mRvPayment'", RecyclerView.class);
    target.mTvFrontMoney = Utils.findRequiredViewAsType(source, R.id.tv_front_money, "field 'mTvFrontMoney'", AppCompatTextView.class);
    target.mRlFrontMoney = Utils.findRequiredViewAsType(source, R.id.rl_front_money, "field 'mRlFrontMoney'", RelativeLayout.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayoutCompat.class);
    target.mTvNextRemindDate = Utils.findRequiredViewAsType(source, R.id.tv_next_remind_date, "field 'mTvNextRemindDate'", AppCompatTextView.class);
    target.mTvNextRemind = Utils.findRequiredViewAsType(source, R.id.tv_next_remind, "field 'mTvNextRemind'", AppCompatTextView.class);
    target.mLlNextRemind = Utils.findRequiredViewAsType(source, R.id.ll_next_remind, "field 'mLlNextRemind'", LinearLayoutCompat.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mTvOrderType'", AppCompatTextView.class);
    target.mRlOrderType = Utils.findRequiredViewAsType(source, R.id.rl_order_type, "field 'mRlOrderType'", RelativeLayout.class);
    target.mTvInterestBearingTitle = Utils.findRequiredViewAsType(source, R.id.tv_interest_bearing_title, "field 'mTvInterestBearingTitle'", AppCompatTextView.class);
    target.mTvInterestBearing = Utils.findRequiredViewAsType(source, R.id.tv_interest_bearing, "field 'mTvInterestBearing'", AppCompatTextView.class);
    target.mTvInterestAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_interest_amount_title, "field 'mTvInterestAmountTitle'", AppCompatTextView.class);
    target.mTvInterestAmount = Utils.findRequiredViewAsType(source, R.id.tv_interest_amount, "field 'mTvInterestAmount'", AppCompatTextView.class);
    target.mTvInterestTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_interest_time_title, "field 'mTvInterestTimeTitle'", AppCompatTextView.class);
    target.mTvInterestTime = Utils.findRequiredViewAsType(source, R.id.tv_interest_time, "field 'mTvInterestTime'", AppCompatTextView.class);
    target.mRlInterest = Utils.findRequiredViewAsType(source, R.id.rl_interest, "field 'mRlInterest'", RelativeLayout.class);
    View view;
    // This id backs both a field and a click handler, so it is found once as a plain View and then
    // cast, letting one lookup serve both.
    view = Utils.findRequiredView(source, R.id.tv_consultation_order_no, "field 'mTvConsultationOrderNo' and method 'onViewClicked'");
    // castView throws if the view is not an AppCompatTextView, before any listener is attached.
    target.mTvConsultationOrderNo = Utils.castView(view, R.id.tv_consultation_order_no, "field 'mTvConsultationOrderNo'", AppCompatTextView.class);
    view7f0906d5 = view;
    // The debouncing listener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler receives the clicked view, which here is always the consultation order
        // number view.
        target.onViewClicked(clickedView);
      }
    });
    // These lookups run after the listener is attached, so if one of these ids is missing, the
    // exception leaves that listener in place.
    target.mRlConsultationOrder = Utils.findRequiredViewAsType(source, R.id.rl_consultation_order, "field 'mRlConsultationOrder'", RelativeLayout.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
    target.mTvOrderDepartment = Utils.findRequiredViewAsType(source, R.id.tv_order_department, "field 'mTvOrderDepartment'", AppCompatTextView.class);
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
  }

  /**
   * The target is read into a local first, so the null check and the clearing use the same
   * instance even though this.target is reset at once.
   */
  @Override
  public void unbind() {
    PosOrderActivity target = this.target;
    // A repeated unbind throws rather than doing nothing silently, since the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvState = null;
    target.mTvName = null;
    target.mTvPhoneTitle = null;
    target.mTvPhone = null;
    target.mTvAddressTitle = null;
    target.mTvAddress = null;
    target.mRvGoods = null;
    target.mRvDelivery = null;
    target.mRlDelivery = null;
    target.mTvPriceAmount = null;
    target.mTvDiscount = null;
    target.mTvOrderAmount = null;
    target.mTvPaymentTitle = null;
    target.mTvPayment = null;
    target.mViewPayment = null;
    target.mRvPayment = null;
    target.mTvFrontMoney = null;
    target.mRlFrontMoney = null;
    target.mTvRemark = null;
    target.mLlRemark = null;
    target.mTvNextRemindDate = null;
    target.mTvNextRemind = null;
    target.mLlNextRemind = null;
    target.mTvOrderNo = null;
    target.mTvOrderType = null;
    target.mRlOrderType = null;
    target.mTvInterestBearingTitle = null;
    target.mTvInterestBearing = null;
    target.mTvInterestAmountTitle = null;
    target.mTvInterestAmount = null;
    target.mTvInterestTimeTitle = null;
    target.mTvInterestTime = null;
    target.mRlInterest = null;
    target.mTvConsultationOrderNo = null;
    target.mRlConsultationOrder = null;
    target.mTvOrderTime = null;
    target.mTvOrderMaker = null;
    target.mTvOrderDepartment = null;
    target.mRvPhoto = null;
    target.mRvMore = null;

    // Only the consultation order view carries a listener, so it is the one to detach before the
    // reference is dropped.
    view7f0906d5.setOnClickListener(null);
    view7f0906d5 = null;
  }
}
