/*
 * Looks up the store payment screen's views inside a root view and stores them on the activity's
 * fields. Clicks on the amount view and the right view both go to the activity's onViewClicked
 * through a debouncing listener. The one-argument constructor uses the window's decor view as that
 * root. unbind clears every field and detaches both listeners, and a second call throws.
 */
package com.miratra.b.ui.fund.storepayment.storepayment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StorePaymentActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind call is detected.
   */
  private StorePaymentActivity target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields have been cleared.
   */
  private View tvAmountView;

  private View tvRightView;

  public StorePaymentActivity_ViewBinding(StorePaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StorePaymentActivity_ViewBinding(final StorePaymentActivity target, View source) {
    this.target = target;

    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    target.mTvNeedToPay = Utils.findRequiredViewAsType(source, R.id.tv_need_to_pay, "field 'mTvNeedToPay'", AppCompatTextView.class);
    // tv_amount is both a bound field and a click target, so it is found once as a plain View,
    // cast for the field, and then given the listener.
    View view = Utils.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount' and method 'onViewClicked'");
    target.mTvAmount = Utils.castView(view, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    tvAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRvCards = Utils.findRequiredViewAsType(source, R.id.rv_cards, "field 'mRvCards'", RecyclerView.class);
    target.mRlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'mRlPay'", RelativeLayout.class);
    target.mEtBzsm = Utils.findRequiredViewAsType(source, R.id.et_bzsm, "field 'mEtBzsm'", AppCompatEditText.class);
    target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    // tv_right has no field on the activity and is bound only for clicks, so the same local
    // variable is reused.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StorePaymentActivity target = this.target;
    // Reading target into a local first lets the fields below be cleared after the binding's own
    // reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvNeedToPay = null;
    target.mTvAmount = null;
    target.mRv = null;
    target.mRvCards = null;
    target.mRlPay = null;
    target.mEtBzsm = null;
    target.mRvPhotos = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    tvAmountView.setOnClickListener(null);
    tvAmountView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
