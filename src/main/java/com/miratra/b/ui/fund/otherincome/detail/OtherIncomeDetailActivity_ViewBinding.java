/*
 * Binds the sixteen @BindView fields of OtherIncomeDetailActivity to views found by ID and clears
 * them again. The constructor looks up each ID under a root view and casts it to the field's type.
 * unbind nulls the same fields and can run only once per binding.
 */
package com.miratra.b.ui.fund.otherincome.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class OtherIncomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private OtherIncomeDetailActivity target;

  public OtherIncomeDetailActivity_ViewBinding(OtherIncomeDetailActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // be set before binding or each lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public OtherIncomeDetailActivity_ViewBinding(OtherIncomeDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type, and the
    // quoted field name appears in that error; each line below repeats this for one field.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", AppCompatTextView.class);
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", AppCompatTextView.class);
    target.mTvAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_amount_title, "field 'mTvAmountTitle'", AppCompatTextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvIncome'", AppCompatTextView.class);
    target.mRvIncome = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'mRvIncome'", RecyclerView.class);
    target.mRvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'mRvPayment'", RecyclerView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    target.mLlRemind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'mLlRemind'", LinearLayoutCompat.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvOrdeMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrdeMaker'", AppCompatTextView.class);
    target.mTvOrderDepart = Utils.findRequiredViewAsType(source, R.id.tv_order_depart, "field 'mTvOrderDepart'", AppCompatTextView.class);
    target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherIncomeDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the check above fires on any later call.
    this.target = null;

    // Nulling every bound view drops the activity's references to its view tree.
    target.mTvName = null;
    target.mTvTel = null;
    target.mTvAddr = null;
    target.mTvAmountTitle = null;
    target.mTvAmount = null;
    target.mTvIncome = null;
    target.mRvIncome = null;
    target.mRvPayment = null;
    target.mTvRemind = null;
    target.mLlRemind = null;
    target.mTvOrderNo = null;
    target.mTvOrderTime = null;
    target.mTvOrdeMaker = null;
    target.mTvOrderDepart = null;
    target.mRvPhotos = null;
    target.mRvMore = null;
  }
}
