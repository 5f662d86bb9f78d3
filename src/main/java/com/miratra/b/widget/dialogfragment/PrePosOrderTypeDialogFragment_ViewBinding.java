/*
 * Connects the order-type dialog fragment to its layout: the constructor looks up each widget by
 * id in the inflated view, stores it in the fragment's field, and sends clicks from eleven widgets
 * to the fragment's single onViewClicked method. Click widgets are also kept in fields here so
 * unbind can detach their listeners later. The constructor must run after the layout exists, and
 * unbind must run exactly once after it. Unbind clears both the fragment's view fields and the
 * listeners.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PrePosOrderTypeDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that the bindings were
   * already cleared.
   */
  private PrePosOrderTypeDialogFragment target;

  /**
   * These fields record only the views that got a click listener, so unbind can remove each
   * listener. Views bound to a field alone need no entry here.
   */
  private View ivTitleTipView;
  private View tvRightView;
  private View cb1View;
  private View cb2View;
  private View cb3View;
  private View cb4View;
  private View tvAnnualInterestRateView;
  private View tvElectronicCouponWithInterestView;
  private View tvInterestDeadlineView;
  private View ivBackView;

  public PrePosOrderTypeDialogFragment_ViewBinding(PrePosOrderTypeDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted text is only used in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    View view;
    // For a widget that is both a field and a click target, the view is found once, cast into the
    // fragment's field, kept here for unbind, and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_title_tip, "field 'mIvTitleTip' and method 'onViewClicked'");
    target.mIvTitleTip = Utils.castView(view, R.id.iv_title_tip, "field 'mIvTitleTip'", AppCompatImageView.class);
    ivTitleTipView = view;
    // The anonymous listener captures the constructor's target parameter, not this.target. It
    // would keep calling the fragment even after unbind nulls the field, which is why unbind must
    // remove it. DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", AppCompatTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Input, radio and label widgets from here on are only looked up; they get no listener, so
    // unbind only nulls their fields.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    target.mRbDjqkY = Utils.findRequiredViewAsType(source, R.id.rb_djqk_y, "field 'mRbDjqkY'", RadioButton.class);
    target.mRbDjqkN = Utils.findRequiredViewAsType(source, R.id.rb_djqk_n, "field 'mRbDjqkN'", RadioButton.class);
    target.mRgDjqk = Utils.findRequiredViewAsType(source, R.id.rg_djqk, "field 'mRgDjqk'", RadioGroup.class);
    target.mTvQkck = Utils.findRequiredViewAsType(source, R.id.tv_qkck, "field 'mTvQkck'", AppCompatTextView.class);
    target.mRbQkckY = Utils.findRequiredViewAsType(source, R.id.rb_qkck_y, "field 'mRbQkckY'", RadioButton.class);
    target.mRbQkckN = Utils.findRequiredViewAsType(source, R.id.rb_qkck_n, "field 'mRbQkckN'", RadioButton.class);
    target.mTvDjcz = Utils.findRequiredViewAsType(source, R.id.tv_djcz, "field 'mTvDjcz'", AppCompatTextView.class);
    target.mRbDjczY = Utils.findRequiredViewAsType(source, R.id.rb_djcz_y, "field 'mRbDjczY'", RadioButton.class);
    target.mRbDjczN = Utils.findRequiredViewAsType(source, R.id.rb_djcz_n, "field 'mRbDjczN'", RadioButton.class);
    // All four check boxes share the fragment's one onViewClicked, so that method can only tell
    // them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.cb1, "field 'mCb1' and method 'onViewClicked'");
    target.mCb1 = Utils.castView(view, R.id.cb1, "field 'mCb1'", CheckBox.class);
    cb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb2, "field 'mCb2' and method 'onViewClicked'");
    target.mCb2 = Utils.castView(view, R.id.cb2, "field 'mCb2'", CheckBox.class);
    cb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb3, "field 'mCb3' and method 'onViewClicked'");
    target.mCb3 = Utils.castView(view, R.id.cb3, "field 'mCb3'", CheckBox.class);
    cb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb4, "field 'mCb4' and method 'onViewClicked'");
    target.mCb4 = Utils.castView(view, R.id.cb4, "field 'mCb4'", CheckBox.class);
    cb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvInterestBearing = Utils.findRequiredViewAsType(source, R.id.tv_interest_bearing, "field 'mTvInterestBearing'", AppCompatTextView.class);
    target.mRbInterestBearingY = Utils.findRequiredViewAsType(source, R.id.rb_interest_bearing_y, "field 'mRbInterestBearingY'", RadioButton.class);
    target.mRbInterestBearingN = Utils.findRequiredViewAsType(source, R.id.rb_interest_bearing_n, "field 'mRbInterestBearingN'", RadioButton.class);
    target.mRgInterestBearing = Utils.findRequiredViewAsType(source, R.id.rg_interest_bearing, "field 'mRgInterestBearing'", RadioGroup.class);
    target.mTvAnnualInterestRateTitle = Utils.findRequiredViewAsType(source, R.id.tv_annual_interest_rate_title, "field 'mTvAnnualInterestRateTitle'", AppCompatTextView.class);
    // Interest rate, coupon and deadline values are click targets as well as fields, and they also
    // go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_annual_interest_rate, "field 'mTvAnnualInterestRate' and method 'onViewClicked'");
    target.mTvAnnualInterestRate = Utils.castView(view, R.id.tv_annual_interest_rate, "field 'mTvAnnualInterestRate'", AppCompatTextView.class);
    tvAnnualInterestRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvElectronicCouponWithInterestTitle = Utils.findRequiredViewAsType(source, R.id.tv_electronic_coupon_with_interest_title, "field 'mTvElectronicCouponWithInterestTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_electronic_coupon_with_interest, "field 'mTvElectronicCouponWithInterest' and method 'onViewClicked'");
    target.mTvElectronicCouponWithInterest = Utils.castView(view, R.id.tv_electronic_coupon_with_interest, "field 'mTvElectronicCouponWithInterest'", AppCompatTextView.class);
    tvElectronicCouponWithInterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvInterestDeadlineTitle = Utils.findRequiredViewAsType(source, R.id.tv_interest_deadline_title, "field 'mTvInterestDeadlineTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_interest_deadline, "field 'mTvInterestDeadline' and method 'onViewClicked'");
    target.mTvInterestDeadline = Utils.castView(view, R.id.tv_interest_deadline, "field 'mTvInterestDeadline'", AppCompatTextView.class);
    tvInterestDeadlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCbState = Utils.findRequiredViewAsType(source, R.id.cb_state, "field 'mCbState'", CheckBox.class);
    // The back button gets a click handler but no fragment field, so ivBackView is the only
    // reference to it that this binding keeps.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before clearing this.target makes a second unbind call fail the
    // check below.
    PrePosOrderTypeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the view tree, so the fragment
    // no longer points at views that have been torn down.
    target.mTvTitle = null;
    target.mIvTitleTip = null;
    target.mTvRight = null;
    target.mEtName = null;
    target.mRbDjqkY = null;
    target.mRbDjqkN = null;
    target.mRgDjqk = null;
    target.mTvQkck = null;
    target.mRbQkckY = null;
    target.mRbQkckN = null;
    target.mTvDjcz = null;
    target.mRbDjczY = null;
    target.mRbDjczN = null;
    target.mCb1 = null;
    target.mCb2 = null;
    target.mCb3 = null;
    target.mCb4 = null;
    target.mTvInterestBearing = null;
    target.mRbInterestBearingY = null;
    target.mRbInterestBearingN = null;
    target.mRgInterestBearing = null;
    target.mTvAnnualInterestRateTitle = null;
    target.mTvAnnualInterestRate = null;
    target.mTvElectronicCouponWithInterestTitle = null;
    target.mTvElectronicCouponWithInterest = null;
    target.mTvInterestDeadlineTitle = null;
    target.mTvInterestDeadline = null;
    target.mCbState = null;

    // These view fields cannot be null here, because the constructor sets every one of them or
    // throws. Setting each listener to null removes the view's hidden reference back to the
    // fragment.
    ivTitleTipView.setOnClickListener(null);
    ivTitleTipView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    cb1View.setOnClickListener(null);
    cb1View = null;
    cb2View.setOnClickListener(null);
    cb2View = null;
    cb3View.setOnClickListener(null);
    cb3View = null;
    cb4View.setOnClickListener(null);
    cb4View = null;
    tvAnnualInterestRateView.setOnClickListener(null);
    tvAnnualInterestRateView = null;
    tvElectronicCouponWithInterestView.setOnClickListener(null);
    tvElectronicCouponWithInterestView = null;
    tvInterestDeadlineView.setOnClickListener(null);
    tvInterestDeadlineView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
