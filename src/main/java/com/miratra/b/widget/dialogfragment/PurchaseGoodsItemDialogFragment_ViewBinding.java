/*
 * Binds the purchase-goods dialog's views from an inflated layout root to fields of a
 * PurchaseGoodsItemDialogFragment, and sends every clickable view to that fragment's single
 * onViewClicked(View) handler. The constructor does all lookups and listener wiring in one pass.
 * It also keeps each clickable view in a field of its own, so that unbind can later detach the
 * listeners without touching the layout again. Construct it once per inflated layout and call
 * unbind exactly once, after which it holds no references to the fragment or its views.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

/**
 * Implements ButterKnife's Unbinder, so the owner can keep this object from binding time and
 * release everything through unbind().
 */
public class PurchaseGoodsItemDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; nulled by unbind, which also acts as the flag that rejects a
   * second unbind.
   */
  private PurchaseGoodsItemDialogFragment target;

  /**
   * These view fields exist only so unbind can clear the click listener of each view it wired;
   * views that are bound but not clickable get no such field.
   */
  private View viewTvAmount;

  private View viewTvPrice;

  private View viewTvTotal;

  private View viewConfirm;

  private View viewIvClose;

  private View viewOne;

  private View viewTwo;

  private View viewThree;

  private View viewFour;

  private View viewFive;

  private View viewSix;

  private View viewSeven;

  private View viewEight;

  private View viewNine;

  private View viewDot;

  private View viewZero;

  private View viewTvCalculator;

  private View viewTvConfirm;

  private View viewClear;

  private View viewDel;

  private View viewPlus;

  private View viewNum1;

  private View viewNum2;

  private View viewNum3;

  private View viewSubtract;

  private View viewNum4;

  private View viewNum5;

  private View viewNum6;

  private View viewMultiply;

  private View viewNum7;

  private View viewNum8;

  private View viewNum9;

  private View viewDivide;

  private View viewNumDot;

  private View viewNum0;

  private View viewEqual;

  private View viewOk;

  /**
   * Looks up every view by id under source and assigns it to the target's fields before any click
   * can reach the target. If the layout lacks an id, ButterKnife's required lookup throws, and the
   * quoted description names the field or method that needed it.
   */
  public PurchaseGoodsItemDialogFragment_ViewBinding(PurchaseGoodsItemDialogFragment target,
      View source) {
    this.target = target;

    // Plain field binding: the id is looked up and cast to AppCompatTextView in one call, with no
    // listener attached.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    View view;
    // This view is both a field and a click source, so it is fetched untyped first, then cast for
    // the field and kept untyped for unbind.
    view = Utils.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount' and method 'onViewClicked'");
    // castView checks the type against AppCompatTextView; a layout with a different widget class
    // under tv_amount fails here rather than at first use.
    target.mTvAmount = Utils.castView(view, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    viewTvAmount = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so double taps reach onViewClicked once; doClick is its entry point.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All listeners call the same target method, which must tell the buttons apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    // Unit list; only the reference is bound here, while adapter and layout manager are left to
    // the fragment.
    target.mRvUnits = Utils.findRequiredViewAsType(source, R.id.rv_units, "field 'mRvUnits'", RecyclerView.class);
    target.mTvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'mTvPriceTitle'", AppCompatTextView.class);
    // Price text follows the same pattern as amount: a field plus a click route to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'mTvPrice' and method 'onViewClicked'");
    target.mTvPrice = Utils.castView(view, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
    viewTvPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPriceUnits = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'mTvPriceUnits'", AppCompatTextView.class);
    // Gift checkbox is bound as a field only; no listener is attached here, so any reaction to
    // checking it comes from the fragment's own code.
    target.mCbGift = Utils.findRequiredViewAsType(source, R.id.cb_gift, "field 'mCbGift'", CheckBox.class);
    target.mTvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'mTvTotalTitle'", AppCompatTextView.class);
    // Total is the third tappable value, after amount and price, wired the same way.
    view = Utils.findRequiredView(source, R.id.tv_total, "field 'mTvTotal' and method 'onViewClicked'");
    target.mTvTotal = Utils.castView(view, R.id.tv_total, "field 'mTvTotal'", AppCompatTextView.class);
    viewTvTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view with id confirm becomes the field mConfirm and also clicks through; it is distinct
    // from tv_confirm and ok, bound further down.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", AppCompatTextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Result text and the two keypad containers are bound as fields only, so the fragment can read
    // or toggle them directly.
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", AppCompatTextView.class);
    target.mLlNum1 = Utils.findRequiredViewAsType(source, R.id.ll_num1, "field 'mLlNum1'", LinearLayoutCompat.class);
    target.mLlNum2 = Utils.findRequiredViewAsType(source, R.id.ll_num2, "field 'mLlNum2'", LinearLayoutCompat.class);
    // Close icon has no field on the target, only a click route; the local field is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // First keypad: ids one through nine, dot and zero, each clicking through to onViewClicked.
    view = Utils.findRequiredView(source, R.id.one, "method 'onViewClicked'");
    viewOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.two, "method 'onViewClicked'");
    viewTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three, "method 'onViewClicked'");
    viewThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.four, "method 'onViewClicked'");
    viewFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.five, "method 'onViewClicked'");
    viewFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.six, "method 'onViewClicked'");
    viewSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seven, "method 'onViewClicked'");
    viewSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.eight, "method 'onViewClicked'");
    viewEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nine, "method 'onViewClicked'");
    viewNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dot, "method 'onViewClicked'");
    viewDot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zero, "method 'onViewClicked'");
    viewZero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_calculator and tv_confirm are clickable-only like the keypad keys; the fragment sees them
    // solely through the id passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_calculator, "method 'onViewClicked'");
    viewTvCalculator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // clear and del are bound next, then a second keypad whose digit ids are num_0 to num_9 and
    // num_dot, interleaved row by row with plus, subtract, multiply and divide.
    view = Utils.findRequiredView(source, R.id.clear, "method 'onViewClicked'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.del, "method 'onViewClicked'");
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Operator keys are wired the same way as digits; the fragment distinguishes them only by id.
    view = Utils.findRequiredView(source, R.id.plus, "method 'onViewClicked'");
    viewPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_1, "method 'onViewClicked'");
    viewNum1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_2, "method 'onViewClicked'");
    viewNum2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_3, "method 'onViewClicked'");
    viewNum3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.subtract, "method 'onViewClicked'");
    viewSubtract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_4, "method 'onViewClicked'");
    viewNum4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_5, "method 'onViewClicked'");
    viewNum5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_6, "method 'onViewClicked'");
    viewNum6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiply, "method 'onViewClicked'");
    viewMultiply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_7, "method 'onViewClicked'");
    viewNum7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_8, "method 'onViewClicked'");
    viewNum8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_9, "method 'onViewClicked'");
    viewNum9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.divide, "method 'onViewClicked'");
    viewDivide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_dot, "method 'onViewClicked'");
    viewNumDot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_0, "method 'onViewClicked'");
    viewNum0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // equal and ok close the second keypad; like every other key they have no target field.
    view = Utils.findRequiredView(source, R.id.equal, "method 'onViewClicked'");
    viewEqual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "method 'onViewClicked'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases all references in two phases: first the target's view fields, then the listeners on
   * every clicked view, so the views stop holding the fragment through listener closures.
   */
  @Override
  public void unbind() {
    PurchaseGoodsItemDialogFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException; callers must
    // unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the object reads as unbound even if a later step throws.
    this.target = null;

    // Only the fields assigned in the constructor are reset; click-only views were never stored on
    // the target.
    target.mTvName = null;
    target.mTvAmount = null;
    target.mRvUnits = null;
    target.mTvPriceTitle = null;
    target.mTvPrice = null;
    target.mTvPriceUnits = null;
    target.mCbGift = null;
    target.mTvTotalTitle = null;
    target.mTvTotal = null;
    target.mConfirm = null;
    target.mTvResult = null;
    target.mLlNum1 = null;
    target.mLlNum2 = null;

    // Each listener is removed and then its reference dropped; the order within each pair matters,
    // since the reference is needed for the setOnClickListener(null) call.
    viewTvAmount.setOnClickListener(null);
    viewTvAmount = null;
    viewTvPrice.setOnClickListener(null);
    viewTvPrice = null;
    viewTvTotal.setOnClickListener(null);
    viewTvTotal = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewOne.setOnClickListener(null);
    viewOne = null;
    viewTwo.setOnClickListener(null);
    viewTwo = null;
    viewThree.setOnClickListener(null);
    viewThree = null;
    viewFour.setOnClickListener(null);
    viewFour = null;
    viewFive.setOnClickListener(null);
    viewFive = null;
    viewSix.setOnClickListener(null);
    viewSix = null;
    viewSeven.setOnClickListener(null);
    viewSeven = null;
    viewEight.setOnClickListener(null);
    viewEight = null;
    viewNine.setOnClickListener(null);
    viewNine = null;
    viewDot.setOnClickListener(null);
    viewDot = null;
    viewZero.setOnClickListener(null);
    viewZero = null;
    viewTvCalculator.setOnClickListener(null);
    viewTvCalculator = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
    viewPlus.setOnClickListener(null);
    viewPlus = null;
    viewNum1.setOnClickListener(null);
    viewNum1 = null;
    viewNum2.setOnClickListener(null);
    viewNum2 = null;
    viewNum3.setOnClickListener(null);
    viewNum3 = null;
    viewSubtract.setOnClickListener(null);
    viewSubtract = null;
    viewNum4.setOnClickListener(null);
    viewNum4 = null;
    viewNum5.setOnClickListener(null);
    viewNum5 = null;
    viewNum6.setOnClickListener(null);
    viewNum6 = null;
    viewMultiply.setOnClickListener(null);
    viewMultiply = null;
    viewNum7.setOnClickListener(null);
    viewNum7 = null;
    viewNum8.setOnClickListener(null);
    viewNum8 = null;
    viewNum9.setOnClickListener(null);
    viewNum9 = null;
    viewDivide.setOnClickListener(null);
    viewDivide = null;
    viewNumDot.setOnClickListener(null);
    viewNumDot = null;
    viewNum0.setOnClickListener(null);
    viewNum0 = null;
    viewEqual.setOnClickListener(null);
    viewEqual = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
