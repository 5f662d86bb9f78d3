/*
 * Connects the activity's view fields and its print button to views in the layout, and undoes that
 * later. The one-argument constructor looks in the window's decor view, so it needs the content
 * view to be set already. The two-argument constructor looks up each id under the given root and
 * assigns it to a field, then routes print clicks to onViewClicked. unbind clears every field and
 * the listener and can run only once.
 */
package com.miratra.b.ui.fund.storepayment.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StorePaymentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and set to null there so a second unbind can be detected.
   */
  private StorePaymentDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the print button.
   */
  private View view7f0908f9;

  public StorePaymentDetailActivity_ViewBinding(StorePaymentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StorePaymentDetailActivity_ViewBinding(StorePaymentDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", AppCompatTextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    target.mTvNeedToPay = Utils.findRequiredViewAsType(source, R.id.tv_need_to_pay, "field 'mTvNeedToPay'", AppCompatTextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    target.mTvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'mTvCash'", AppCompatTextView.class);
    target.mRlCash = Utils.findRequiredViewAsType(source, R.id.rl_cash, "field 'mRlCash'", RelativeLayout.class);
    target.mTvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvWechat'", AppCompatTextView.class);
    target.mRlWeChat = Utils.findRequiredViewAsType(source, R.id.rl_wechat, "field 'mRlWeChat'", RelativeLayout.class);
    target.mTvAlipay = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'mTvAlipay'", AppCompatTextView.class);
    target.mRlAliPay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'mRlAliPay'", RelativeLayout.class);
    target.mRvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'mRvCard'", RecyclerView.class);
    target.mRlCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'mRlCard'", RelativeLayout.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    target.mRlPhotos = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'mRlPhotos'", RelativeLayout.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
    target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_printing, "method 'onViewClicked'");
    view7f0908f9 = view;
    // DebouncingOnClickListener drops further clicks that arrive right after one is handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StorePaymentDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the state reads as unbound even while the rest of this method
    // runs.
    this.target = null;

    target.mTv1 = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvNeedToPay = null;
    target.mTvAmount = null;
    target.mTvCash = null;
    target.mRlCash = null;
    target.mTvWechat = null;
    target.mRlWeChat = null;
    target.mTvAlipay = null;
    target.mRlAliPay = null;
    target.mRvCard = null;
    target.mRlCard = null;
    target.mTvRemind = null;
    target.mRvPhotos = null;
    target.mRlPhotos = null;
    target.mTvOrderNo = null;
    target.mTvOrderTime = null;
    target.mTvOrderMaker = null;
    target.mTvStore = null;

    // Removing the listener drops the anonymous listener's link back to the activity.
    view7f0908f9.setOnClickListener(null);
    view7f0908f9 = null;
  }
}
