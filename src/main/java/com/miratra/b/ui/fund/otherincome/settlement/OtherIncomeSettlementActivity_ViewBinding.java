/*
 * Wires the settlement activity's layout into its fields and click handler. Construction looks up
 * each required view under the source root, stores typed references on the activity, and sends
 * clicks on the remark text, the payment row and the confirm button to onViewClicked. unbind
 * reverses that: it clears the activity's fields and detaches the three listeners, and it may run
 * only once.
 */
package com.miratra.b.ui.fund.otherincome.settlement;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class OtherIncomeSettlementActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private OtherIncomeSettlementActivity target;

  private View tvRemindView;

  private View llPaymentView;

  private View btnConfirmView;

  public OtherIncomeSettlementActivity_ViewBinding(OtherIncomeSettlementActivity target) {
    // Uses the window's decor view as the search root, so each id may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public OtherIncomeSettlementActivity_ViewBinding(final OtherIncomeSettlementActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    // One lookup serves both the field and the listener. The description names both uses, so a
    // missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onViewClicked'");
    target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    tvRemindView = view;
    // The debouncing listener ignores further clicks until the main looper runs again, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvNeedToPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_need_to_pay_title, "field 'mTvNeedToPayTitle'", AppCompatTextView.class);
    target.mTvNeedToPay = Utils.findRequiredViewAsType(source, R.id.tv_need_to_pay, "field 'mTvNeedToPay'", AppCompatTextView.class);
    target.mTvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'mTvPayment'", AppCompatTextView.class);
    target.mRvPosmode = Utils.findRequiredViewAsType(source, R.id.rv_posmode, "field 'mRvPosmode'", RecyclerView.class);
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
    // The payment row is bound only for clicks. The activity holds no field for it, so
    // llPaymentView is the only handle unbind has to detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_payment, "method 'onViewClicked'");
    llPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OtherIncomeSettlementActivity target = this.target;
    // Copying target into a local lets the fields be cleared after this.target is nulled. A second
    // unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvRemind = null;
    target.mTvNeedToPayTitle = null;
    target.mTvNeedToPay = null;
    target.mTvPayment = null;
    target.mRvPosmode = null;
    target.mTvOrderAmount = null;

    // Detaching listeners drops the anonymous handlers, which capture target, so the views no
    // longer keep the activity reachable.
    tvRemindView.setOnClickListener(null);
    tvRemindView = null;
    llPaymentView.setOnClickListener(null);
    llPaymentView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
