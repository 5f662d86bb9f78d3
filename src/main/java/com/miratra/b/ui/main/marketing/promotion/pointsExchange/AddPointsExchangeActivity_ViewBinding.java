/*
 * Binds the views of an AddPointsExchangeActivity layout into the activity's fields and sends
 * every click to its single onViewClicked handler. The constructor looks up each view under a root
 * view and casts it to the field's type. Where a click is wanted, it attaches a debouncing
 * listener and keeps the view here so unbind can detach it later. unbind must run at most once: it
 * clears the activity's fields and listeners and throws if called again.
 */
package com.miratra.b.ui.main.marketing.promotion.pointsExchange;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;
import com.miratra.commonlib.widget.RatioImageView;

public class AddPointsExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private AddPointsExchangeActivity target;

  /**
   * Kept only so unbind can remove the click listener; rightView is the only one with no matching
   * field on the activity.
   */
  private View durationView;
  private View amountView;
  private View iv1View;
  private View ivDel1View;
  private View iv2View;
  private View ivDel2View;
  private View rightView;

  public AddPointsExchangeActivity_ViewBinding(AddPointsExchangeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddPointsExchangeActivity_ViewBinding(final AddPointsExchangeActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description names the field and method being bound; it is used in the error text
    // when the id is missing or the view has another type.
    view = Utils.findRequiredView(source, R.id.tv_duration, "field 'mTvDuration' and method 'onViewClicked'");
    target.mTvDuration = Utils.castView(view, R.id.tv_duration, "field 'mTvDuration'", AppCompatTextView.class);
    durationView = view;
    // All seven listeners call the same onViewClicked, so the activity tells the sources apart by
    // the view passed in; the debouncing listener drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount' and method 'onViewClicked'");
    target.mTvAmount = Utils.castView(view, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    amountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field only, with no listener, so no view reference is kept for unbind.
    target.mCbZt = Utils.findRequiredViewAsType(source, R.id.cb_zt, "field 'mCbZt'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv1, "field 'mIv1' and method 'onViewClicked'");
    target.mIv1 = Utils.castView(view, R.id.iv1, "field 'mIv1'", RatioImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del1, "field 'mIvDel1' and method 'onViewClicked'");
    target.mIvDel1 = Utils.castView(view, R.id.iv_del1, "field 'mIvDel1'", AppCompatImageView.class);
    ivDel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'mIv2' and method 'onViewClicked'");
    target.mIv2 = Utils.castView(view, R.id.iv2, "field 'mIv2'", RatioImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del2, "field 'mIvDel2' and method 'onViewClicked'");
    target.mIvDel2 = Utils.castView(view, R.id.iv_del2, "field 'mIvDel2'", AppCompatImageView.class);
    ivDel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'mEtDetail'", AppCompatEditText.class);
    // Gets a click handler but no activity field, so rightView is the only reference unbind can
    // use to detach it.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddPointsExchangeActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind throw instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding on to views after unbinding.
    target.mTvDuration = null;
    target.mTvAmount = null;
    target.mCbZt = null;
    target.mIv1 = null;
    target.mIvDel1 = null;
    target.mIv2 = null;
    target.mIvDel2 = null;
    target.mEtDetail = null;

    // Detaching each listener drops the view's reference to the anonymous listener, which captures
    // target.
    durationView.setOnClickListener(null);
    durationView = null;
    amountView.setOnClickListener(null);
    amountView = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    ivDel1View.setOnClickListener(null);
    ivDel1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    ivDel2View.setOnClickListener(null);
    ivDel2View = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
