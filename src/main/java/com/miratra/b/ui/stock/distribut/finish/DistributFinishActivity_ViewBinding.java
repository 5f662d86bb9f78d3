/*
 * Binds views from the DistributFinishActivity layout to its fields with ButterKnife and sends
 * clicks on three views to target.onViewClicked. The constructor looks up each required view by id
 * and casts it to the field type. It keeps the three clickable views so unbind can detach their
 * listeners. unbind nulls the target and every bound field, and a second call throws.
 */
package com.miratra.b.ui.stock.distribut.finish;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class DistributFinishActivity_ViewBinding implements Unbinder {
  private DistributFinishActivity target;

  private View view7f0909ad;

  private View view7f090754;

  private View view7f09092d;

  /**
   * Searches from the activity's decor view, so the content view must already be set, or the
   * required lookups fail.
   */
  public DistributFinishActivity_ViewBinding(DistributFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistributFinishActivity_ViewBinding(final DistributFinishActivity target, View source) {
    this.target = target;

    View view;
    target.mTvDebt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'mTvDebt'", AppCompatTextView.class);
    // A view that is both a field and a click source is found once and then cast; the description
    // names both, so a missing id reports the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_this_amount, "field 'mTvThisAmount' and method 'onViewClicked'");
    target.mTvThisAmount = Utils.castView(view, R.id.tv_this_amount, "field 'mTvThisAmount'", AppCompatTextView.class);
    view7f0909ad = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled; the activity tells the three views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discount, "field 'mTvDiscount' and method 'onViewClicked'");
    target.mTvDiscount = Utils.castView(view, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
    view7f090754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNeedToPay = Utils.findRequiredViewAsType(source, R.id.tv_need_to_pay, "field 'mTvNeedToPay'", AppCompatTextView.class);
    target.mRlDebt = Utils.findRequiredViewAsType(source, R.id.rl_debt, "field 'mRlDebt'", RelativeLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mEtRemind = Utils.findRequiredViewAsType(source, R.id.et_remind, "field 'mEtRemind'", AppCompatEditText.class);
    target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    target.mTvLocate = Utils.findRequiredViewAsType(source, R.id.tv_locate, "field 'mTvLocate'", AppCompatTextView.class);
    // tv_right is bound only for its click, so no field holds it; view7f09092d keeps the reference
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DistributFinishActivity target = this.target;
    // The target is cleared before the fields, so any later call hits this check instead of
    // unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDebt = null;
    target.mTvThisAmount = null;
    target.mTvDiscount = null;
    target.mTvNeedToPay = null;
    target.mRlDebt = null;
    target.mRv = null;
    target.mEtRemind = null;
    target.mRvPhotos = null;
    target.mTvLocate = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the target activity.
    view7f0909ad.setOnClickListener(null);
    view7f0909ad = null;
    view7f090754.setOnClickListener(null);
    view7f090754 = null;
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
