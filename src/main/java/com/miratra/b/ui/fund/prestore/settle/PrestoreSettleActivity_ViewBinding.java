/*
 * Finds the settle screen's views under a root view, stores them in the activity's fields, and
 * sends clicks on five views to the activity's single onViewClicked. Every lookup is required, so
 * a layout missing any of these ids throws when binding, not later. The clickable views are kept
 * here so unbind can remove their listeners. unbind then nulls every field it set, and it may run
 * only once.
 */
package com.miratra.b.ui.fund.prestore.settle;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PrestoreSettleActivity_ViewBinding implements Unbinder {
  private PrestoreSettleActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the other four View fields serve the same
   * purpose.
   */
  private View tvRemindView;

  private View tvDiscountView;

  private View cbPrintView;

  private View tvCashView;

  private View tvConfirmView;

  public PrestoreSettleActivity_ViewBinding(PrestoreSettleActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PrestoreSettleActivity_ViewBinding(final PrestoreSettleActivity target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onViewClicked'");
    target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    tvRemindView = view;
    // Every listener calls the same onViewClicked with the clicked view, so the activity has to
    // tell the views apart by id. DebouncingOnClickListener ignores further clicks until its
    // posted reset runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_title, "field 'mTvDiscountTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_discount, "field 'mTvDiscount' and method 'onViewClicked'");
    target.mTvDiscount = Utils.castView(view, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
    tvDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'mRlDiscount'", RelativeLayout.class);
    target.mTvNeedToPay = Utils.findRequiredViewAsType(source, R.id.tv_need_to_pay, "field 'mTvNeedToPay'", AppCompatTextView.class);
    // The checkbox gets a click listener too, so its toggles reach onViewClicked the same way the
    // button clicks do.
    view = Utils.findRequiredView(source, R.id.cb_print, "field 'mCbPrint' and method 'onViewClicked'");
    target.mCbPrint = Utils.castView(view, R.id.cb_print, "field 'mCbPrint'", CheckBox.class);
    cbPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash, "field 'mTvCash' and method 'onViewClicked'");
    target.mTvCash = Utils.castView(view, R.id.tv_cash, "field 'mTvCash'", AppCompatTextView.class);
    tvCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'mRvPayment'", RecyclerView.class);
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
    // The confirm view is looked up only to attach its listener; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrestoreSettleActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of touching
    // views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvTel = null;
    target.mTvRemind = null;
    target.mTvDiscountTitle = null;
    target.mTvDiscount = null;
    target.mRlDiscount = null;
    target.mTvNeedToPay = null;
    target.mCbPrint = null;
    target.mTvCash = null;
    target.mRvPayment = null;
    target.mTvOrderAmount = null;

    // Removing the listeners stops the views from holding the activity through these anonymous
    // listener objects.
    tvRemindView.setOnClickListener(null);
    tvRemindView = null;
    tvDiscountView.setOnClickListener(null);
    tvDiscountView = null;
    cbPrintView.setOnClickListener(null);
    cbPrintView = null;
    tvCashView.setOnClickListener(null);
    tvCashView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
