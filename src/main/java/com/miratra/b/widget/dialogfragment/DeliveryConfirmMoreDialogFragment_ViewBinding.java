/*
 * Wires a DeliveryConfirmMoreDialogFragment to its inflated layout. The constructor looks up each
 * required view in source, stores nine widgets into the fragment's fields, and gives each of
 * nineteen clickable views a listener that forwards to target.onViewClicked, which then branches
 * on the view id. Every clickable view is also kept in a private field of this class so unbind can
 * detach its listener later. unbind undoes all of this exactly once, and a second call throws. The
 * constructor must run before any fragment method that touches the bound views.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class DeliveryConfirmMoreDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views. It is nulled by unbind, which also marks the binding as already
   * cleared.
   */
  private DeliveryConfirmMoreDialogFragment target;

  /**
   * Holds the tv_change view. Each view field below pairs with one clickable id in the same way
   * and exists only so unbind can remove that listener.
   */
  private View view7f0906ad;

  private View view7f090742;

  private View view7f090113;

  /**
   * Holds ll_change, which has a click handler but no fragment field.
   */
  private View view7f0902c5;

  private View view7f0902db;

  private View view7f09039e;

  private View view7f090a1c;

  private View view7f09061e;

  private View view7f0901e4;

  private View view7f0901d4;

  private View view7f0905c5;

  private View view7f0905b7;

  private View view7f09014f;

  private View view7f090387;

  private View view7f09013f;

  private View view7f090a69;

  private View view7f0906cf;

  private View view7f0906a8;

  private View view7f0906d1;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is
   * absent from source. The quoted description names the field or method in that message, so a
   * layout missing any of these ids fails here rather than later.
   */
  public DeliveryConfirmMoreDialogFragment_ViewBinding(
      final DeliveryConfirmMoreDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class, so a layout that declares cb_change as
    // some other widget fails at this point.
    target.mCbChange = Utils.findRequiredViewAsType(source, R.id.cb_change, "field 'mCbChange'", CheckBox.class);
    // A view that is both a field and a click target is looked up once, then castView checks its
    // type, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'mTvChange' and method 'onViewClicked'");
    target.mTvChange = Utils.castView(view, R.id.tv_change, "field 'mTvChange'", AppCompatTextView.class);
    view7f0906ad = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread runs
    // its next posted task. This keeps a fast double tap from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDepositTitle = Utils.findRequiredViewAsType(source, R.id.tv_deposit_title, "field 'mTvDepositTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_deposit, "field 'mTvDeposit' and method 'onViewClicked'");
    target.mTvDeposit = Utils.castView(view, R.id.tv_deposit, "field 'mTvDeposit'", AppCompatTextView.class);
    view7f090742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCbDeposit = Utils.findRequiredViewAsType(source, R.id.cb_deposit, "field 'mCbDeposit'", CheckBox.class);
    target.mTvCalculator = Utils.findRequiredViewAsType(source, R.id.tv_calculator, "field 'mTvCalculator'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", AppCompatTextView.class);
    view7f090113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCalculator = Utils.findRequiredViewAsType(source, R.id.ll_calculator, "field 'mLlCalculator'", LinearLayoutCompat.class);
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'mLlConfirm'", LinearLayoutCompat.class);
    // ll_change and ll_deposit are only click targets; the fragment toggles all-deposit mode from
    // their ids.
    view = Utils.findRequiredView(source, R.id.ll_change, "method 'onViewClicked'");
    view7f0902c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_deposit, "method 'onViewClicked'");
    view7f0902db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The digit keys each get their own listener, but all route to the same onViewClicked, which
    // maps the id to a digit.
    view = Utils.findRequiredView(source, R.id.one, "method 'onViewClicked'");
    view7f09039e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two, "method 'onViewClicked'");
    view7f090a1c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three, "method 'onViewClicked'");
    view7f09061e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.four, "method 'onViewClicked'");
    view7f0901e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.five, "method 'onViewClicked'");
    view7f0901d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.six, "method 'onViewClicked'");
    view7f0905c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seven, "method 'onViewClicked'");
    view7f0905b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eight, "method 'onViewClicked'");
    view7f09014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nine, "method 'onViewClicked'");
    view7f090387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dot key goes through the same entry point; the fragment allows at most one dot per
    // entry.
    view = Utils.findRequiredView(source, R.id.dot, "method 'onViewClicked'");
    view7f09013f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zero, "method 'onViewClicked'");
    view7f090a69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_confirm closes the keypad in the fragment; only its click is bound, not a field.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f0906cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_cancel dismisses the dialog without calling the fragment's listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f0906a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_confirm2 is the last binding; its click reports the split and dismisses.
    view = Utils.findRequiredView(source, R.id.tv_confirm2, "method 'onViewClicked'");
    view7f0906d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor's work. It must be called at most once per binding.
   */
  @Override
  public void unbind() {
    DeliveryConfirmMoreDialogFragment target = this.target;
    // target doubles as the bound flag, so a second unbind fails here before touching any view
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // It is cleared first; the local copy is still used to null the fragment's fields below.
    this.target = null;

    // Nulling the nine fields drops the fragment's references to the layout's views, and later
    // access to them will throw.
    target.mCbChange = null;
    target.mTvChange = null;
    target.mTvDepositTitle = null;
    target.mTvDeposit = null;
    target.mCbDeposit = null;
    target.mTvCalculator = null;
    target.mConfirm = null;
    target.mLlCalculator = null;
    target.mLlConfirm = null;

    // Removing each listener drops the anonymous class that captured target, so the views no
    // longer point back to the fragment.
    view7f0906ad.setOnClickListener(null);
    view7f0906ad = null;
    view7f090742.setOnClickListener(null);
    view7f090742 = null;
    view7f090113.setOnClickListener(null);
    view7f090113 = null;
    view7f0902c5.setOnClickListener(null);
    view7f0902c5 = null;
    view7f0902db.setOnClickListener(null);
    view7f0902db = null;
    view7f09039e.setOnClickListener(null);
    view7f09039e = null;
    view7f090a1c.setOnClickListener(null);
    view7f090a1c = null;
    view7f09061e.setOnClickListener(null);
    view7f09061e = null;
    view7f0901e4.setOnClickListener(null);
    view7f0901e4 = null;
    view7f0901d4.setOnClickListener(null);
    view7f0901d4 = null;
    view7f0905c5.setOnClickListener(null);
    view7f0905c5 = null;
    view7f0905b7.setOnClickListener(null);
    view7f0905b7 = null;
    view7f09014f.setOnClickListener(null);
    view7f09014f = null;
    view7f090387.setOnClickListener(null);
    view7f090387 = null;
    view7f09013f.setOnClickListener(null);
    view7f09013f = null;
    view7f090a69.setOnClickListener(null);
    view7f090a69 = null;
    view7f0906cf.setOnClickListener(null);
    view7f0906cf = null;
    view7f0906a8.setOnClickListener(null);
    view7f0906a8 = null;
    // The last of the nineteen pairs; each view is detached and then its field is cleared.
    view7f0906d1.setOnClickListener(null);
    view7f0906d1 = null;
  }
}
