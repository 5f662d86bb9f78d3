/*
 * Binds the purchase-settlement screen's views to the activity's fields and sends clicks on four
 * views to the activity's single onViewClicked. That handler receives the clicked view, so it can
 * branch on its id. The four clickable views are also kept in this binding so that unbind can
 * detach their listeners after nulling the activity's fields. Binding happens once, in the
 * constructor; unbind reverses it and throws if called a second time.
 */
package com.miratra.b.ui.stock.purchase.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PurchaseSettlementActivity_ViewBinding implements Unbinder {
  private PurchaseSettlementActivity target;

  /**
   * Kept only so unbind can remove the listeners. The confirm view has no matching activity field
   * at all.
   */
  private View tvRemindView;
  private View cbPrintView;
  private View tvCashView;
  private View tvConfirmView;

  public PurchaseSettlementActivity_ViewBinding(PurchaseSettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseSettlementActivity_ViewBinding(final PurchaseSettlementActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is first found untyped so the listener can be attached,
    // then cast for the field where one exists.
    View view;
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'mTvGoodsNum'", AppCompatTextView.class);
    target.mTvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'mTvGoodsCount'", AppCompatTextView.class);
    target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", AppCompatTextView.class);
    target.mRlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'mRlGoods'", RelativeLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", AppCompatTextView.class);
    // The description names both the field and the method, so a missing tv_remind reports
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onViewClicked'");
    target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    tvRemindView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until a
    // re-enable posted to the main thread has run, which stops a fast double tap from calling
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNeedToPay = Utils.findRequiredViewAsType(source, R.id.tv_need_to_pay, "field 'mTvNeedToPay'", AppCompatTextView.class);
    // A CheckBox toggles its own checked state before its click listener runs, so onViewClicked
    // sees the new state of mCbPrint.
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
    target.mRl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", RelativeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // Only the listener is bound for confirm. No field stores this view, so the activity reaches
    // it only through the view passed to onViewClicked.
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
    PurchaseSettlementActivity target = this.target;
    // A second unbind fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled first. After this, any code path in the activity that
    // reads them gets null.
    target.mRvGoods = null;
    target.mTvGoodsNum = null;
    target.mTvGoodsCount = null;
    target.mTvGoodsPrice = null;
    target.mRlGoods = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvTel = null;
    target.mTvRemind = null;
    target.mTvNeedToPay = null;
    target.mCbPrint = null;
    target.mTvCash = null;
    target.mRvPayment = null;
    target.mTvOrderAmount = null;
    target.mRl = null;
    target.mScrollView = null;

    // Each anonymous listener captures target, so leaving one attached would keep the activity
    // reachable from that view. Every listener is cleared before its view reference is dropped.
    tvRemindView.setOnClickListener(null);
    tvRemindView = null;
    cbPrintView.setOnClickListener(null);
    cbPrintView = null;
    tvCashView.setOnClickListener(null);
    tvCashView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
