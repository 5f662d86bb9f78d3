/*
 * Connects GiftDetailActivity's view fields to the views in its layout, and sends taps on the
 * source order number to onViewClicked. unbind undoes this by clearing every field and that one
 * listener.
 */
package com.miratra.b.ui.market.gift.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class GiftDetailActivity_ViewBinding implements Unbinder {
  private GiftDetailActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the activity's field has been
   * nulled.
   */
  private View view7f0906d5;

  public GiftDetailActivity_ViewBinding(GiftDetailActivity target) {
    // Binds against the window's decor view, so the content layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GiftDetailActivity_ViewBinding(final GiftDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or has another view type, and the
    // quoted field name is used in that error.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'mTvPhoneTitle'", AppCompatTextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
    target.mTvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'mTvAddressTitle'", AppCompatTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mRlOrderAmount = Utils.findRequiredViewAsType(source, R.id.rl_order_amount, "field 'mRlOrderAmount'", RelativeLayout.class);
    target.mRlPayment = Utils.findRequiredViewAsType(source, R.id.rl_payment, "field 'mRlPayment'", RelativeLayout.class);
    target.mRlFrontMoney = Utils.findRequiredViewAsType(source, R.id.rl_front_money, "field 'mRlFrontMoney'", RelativeLayout.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayoutCompat.class);
    target.mLlNextRemind = Utils.findRequiredViewAsType(source, R.id.ll_next_remind, "field 'mLlNextRemind'", LinearLayoutCompat.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvOrderTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_type_title, "field 'mTvOrderTypeTitle'", AppCompatTextView.class);
    target.mTvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mTvOrderType'", AppCompatTextView.class);
    target.mRlOrderType = Utils.findRequiredViewAsType(source, R.id.rl_order_type, "field 'mRlOrderType'", RelativeLayout.class);
    target.mTvConsultationOrderNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_consultation_order_no_title, "field 'mTvConsultationOrderNoTitle'", AppCompatTextView.class);
    // This view is both a field and a click target, so it is looked up once, cast for the field
    // and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_consultation_order_no, "field 'mTvConsultationOrderNo' and method 'onViewClicked'");
    target.mTvConsultationOrderNo = Utils.castView(view, R.id.tv_consultation_order_no, "field 'mTvConsultationOrderNo'", AppCompatTextView.class);
    view7f0906d5 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap on the source
    // number starts at most one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRlConsultationOrder = Utils.findRequiredViewAsType(source, R.id.rl_consultation_order, "field 'mRlConsultationOrder'", RelativeLayout.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
    target.mTvOrderDepartment = Utils.findRequiredViewAsType(source, R.id.tv_order_department, "field 'mTvOrderDepartment'", AppCompatTextView.class);
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftDetailActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPhoneTitle = null;
    target.mTvPhone = null;
    target.mTvAddressTitle = null;
    target.mTvAddress = null;
    target.mRvGoods = null;
    target.mRlOrderAmount = null;
    target.mRlPayment = null;
    target.mRlFrontMoney = null;
    target.mTvRemark = null;
    target.mLlRemark = null;
    target.mLlNextRemind = null;
    target.mTvOrderNo = null;
    target.mTvOrderTypeTitle = null;
    target.mTvOrderType = null;
    target.mRlOrderType = null;
    target.mTvConsultationOrderNoTitle = null;
    target.mTvConsultationOrderNo = null;
    target.mRlConsultationOrder = null;
    target.mTvOrderTime = null;
    target.mTvOrderMaker = null;
    target.mTvOrderDepartment = null;
    target.mRvMore = null;

    // Removing the listener drops its reference to the activity held by the anonymous listener.
    view7f0906d5.setOnClickListener(null);
    view7f0906d5 = null;
  }
}
