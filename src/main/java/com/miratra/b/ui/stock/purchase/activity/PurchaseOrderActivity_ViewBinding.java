/*
 * Looks up each view the purchase-order screen shows in the activity's view tree and stores it in
 * a field of the activity, then clears those fields again in unbind. The one-argument constructor
 * passes the window's decor view to the two-argument constructor, which does all the lookups.
 * unbind may run only once, because a second call throws. No click listeners are attached here, so
 * the binding keeps no reference to any view; it holds only the activity.
 */
package com.miratra.b.ui.stock.purchase.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PurchaseOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; unbind checks it for null to detect a second
   * call.
   */
  private PurchaseOrderActivity target;

  /**
   * Searching from the decor view covers the whole window, so the content layout must already be
   * set, or the required lookups below throw.
   */
  public PurchaseOrderActivity_ViewBinding(PurchaseOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view of another type, makes ButterKnife throw
   * with the quoted field name in the message. A layout change that drops or retypes one of these
   * views therefore fails here, at bind time, rather than later as a null.
   */
  public PurchaseOrderActivity_ViewBinding(PurchaseOrderActivity target, View source) {
    this.target = target;

    // Assigned straight from this class, so every target field must be visible to this package and
    // must not be private.
    target.mTvMemberTitle = Utils.findRequiredViewAsType(source, R.id.tv_member_title, "field 'mTvMemberTitle'", AppCompatTextView.class);
    target.mTvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'mTvNameTitle'", AppCompatTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'mTvPhoneTitle'", AppCompatTextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
    target.mTvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'mTvAddressTitle'", AppCompatTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    // Only the RecyclerView itself is fetched here; nothing in this binding sets a layout manager
    // or an adapter on it.
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvPriceAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_amount_title, "field 'mTvPriceAmountTitle'", AppCompatTextView.class);
    target.mTvPriceAmount = Utils.findRequiredViewAsType(source, R.id.tv_price_amount, "field 'mTvPriceAmount'", AppCompatTextView.class);
    target.mTvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_title, "field 'mTvDiscountTitle'", AppCompatTextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
    target.mTvOrderAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_amount_title, "field 'mTvOrderAmountTitle'", AppCompatTextView.class);
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
    // The three RelativeLayout rows and the two LinearLayoutCompat rows are bound as containers,
    // separate from the text views inside them.
    target.mRlOrderAmount = Utils.findRequiredViewAsType(source, R.id.rl_order_amount, "field 'mRlOrderAmount'", RelativeLayout.class);
    target.mRvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'mRvPayment'", RecyclerView.class);
    target.mRlPayment = Utils.findRequiredViewAsType(source, R.id.rl_payment, "field 'mRlPayment'", RelativeLayout.class);
    target.mRlFrontMoney = Utils.findRequiredViewAsType(source, R.id.rl_front_money, "field 'mRlFrontMoney'", RelativeLayout.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayoutCompat.class);
    target.mLlNextRemind = Utils.findRequiredViewAsType(source, R.id.ll_next_remind, "field 'mLlNextRemind'", LinearLayoutCompat.class);
    // The order number, time, maker and department views are each bound by id alone, so any two of
    // them sharing an id in the layout would both get the same view.
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
    target.mTvOrderDepartment = Utils.findRequiredViewAsType(source, R.id.tv_order_department, "field 'mTvOrderDepartment'", AppCompatTextView.class);
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first so the lines below can still reach the activity after
    // the field is nulled.
    PurchaseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so a second unbind throws even if one of the
    // assignments below had failed part way.
    this.target = null;

    // Nulling drops the activity's references to its views, so the view tree is no longer
    // reachable through them. Code that reads these fields after unbind sees null.
    target.mTvMemberTitle = null;
    target.mTvNameTitle = null;
    target.mTvName = null;
    target.mTvPhoneTitle = null;
    target.mTvPhone = null;
    target.mTvAddressTitle = null;
    target.mTvAddress = null;
    target.mRvGoods = null;
    target.mTvPriceAmountTitle = null;
    target.mTvPriceAmount = null;
    target.mTvDiscountTitle = null;
    target.mTvDiscount = null;
    target.mTvOrderAmountTitle = null;
    target.mTvOrderAmount = null;
    target.mRlOrderAmount = null;
    target.mRvPayment = null;
    target.mRlPayment = null;
    target.mRlFrontMoney = null;
    target.mTvRemark = null;
    target.mLlRemark = null;
    target.mLlNextRemind = null;
    target.mTvOrderNo = null;
    target.mTvOrderTime = null;
    target.mTvOrderMaker = null;
    target.mTvOrderDepartment = null;
    target.mRvPhoto = null;
    target.mRvMore = null;
  }
}
