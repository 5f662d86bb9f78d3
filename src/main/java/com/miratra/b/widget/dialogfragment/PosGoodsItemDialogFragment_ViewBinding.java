/*
 * Connects the views of a goods-item dialog layout to PosGoodsItemDialogFragment and sends every
 * click on them to that fragment's single onViewClicked(View) method. The constructor looks up
 * each view by id in the source view. It writes fifteen of them into the fragment's fields and
 * keeps its own reference to each of the thirty-six views that get a click listener. Because all
 * clicks share one handler, the fragment has to branch on the clicked view's id to tell the
 * buttons apart. unbind() undoes the work exactly once: it nulls the fragment's view fields,
 * removes every listener and drops the kept references, so neither object keeps the view tree
 * reachable afterwards.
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
 * Implements Unbinder so whoever created this binding can release all of its views and listeners
 * with a single unbind() call.
 */
public class PosGoodsItemDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind(). A null value marks the binding as
   * already released, and a second unbind() throws because of it.
   */
  private PosGoodsItemDialogFragment target;
  /**
   * Each view that gets a click listener is kept here only so unbind() can remove that listener.
   * Amount, price and confirm are also fragment fields. The close icon and the keypad keys have no
   * field on the fragment and are reachable only from this class.
   */
  private View viewTvAmount;
  private View viewTvPrice;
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
   * Every lookup is required: if an id is missing from the inflated layout, the Utils call throws,
   * and the quoted description names the field or method it was meant for. The layout and the
   * fragment must therefore declare the same ids. Bindings run top to bottom, so the first missing
   * view stops the rest from being bound.
   */
  public PosGoodsItemDialogFragment_ViewBinding(PosGoodsItemDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step. A view with this id that is not an
    // AppCompatTextView fails here, not later inside the fragment.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvPackageGoods = Utils.findRequiredViewAsType(source, R.id.tv_package_goods, "field 'mTvPackageGoods'", AppCompatTextView.class);
    // Scratch variable reused for every view that needs a listener, whether or not it also becomes
    // a fragment field.
    View view;
    // The view is looked up once, with a description covering both the field and the click method,
    // and then cast separately. That way the same instance serves as the field and as the source
    // of clicks.
    view = Utils.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount' and method 'onViewClicked'");
    target.mTvAmount = Utils.castView(view, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    viewTvAmount = view;
    // DebouncingOnClickListener passes one click through and then ignores clicks on any debounced
    // view until the main thread runs a queued re-enable. This keeps a fast double tap from
    // calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        // Each listener captures the constructor's target parameter and passes along the clicked
        // view. unbind() must therefore remove the listeners, or each view would keep the fragment
        // reachable.
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so touches on this list never reach onViewClicked.
    target.mRvUnits = Utils.findRequiredViewAsType(source, R.id.rv_units, "field 'mRvUnits'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'mTvPrice' and method 'onViewClicked'");
    target.mTvPrice = Utils.castView(view, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
    viewTvPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPriceUnits = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'mTvPriceUnits'", AppCompatTextView.class);
    target.mCbGift = Utils.findRequiredViewAsType(source, R.id.cb_gift, "field 'mCbGift'", CheckBox.class);
    target.mTvStorageLocation = Utils.findRequiredViewAsType(source, R.id.tv_storage_location, "field 'mTvStorageLocation'", AppCompatTextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
    target.mTvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'mTvTotalTitle'", AppCompatTextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", AppCompatTextView.class);
    // The confirm view gets the same field-plus-listener treatment as amount and price. These
    // three are the only views that are both fragment fields and click sources.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", AppCompatTextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The result text and the two number layouts are plain fields. The fragment is expected to
    // update or show and hide them itself; nothing here attaches behaviour to them.
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", AppCompatTextView.class);
    target.mLlNum1 = Utils.findRequiredViewAsType(source, R.id.ll_num1, "field 'mLlNum1'", LinearLayoutCompat.class);
    target.mLlNum2 = Utils.findRequiredViewAsType(source, R.id.ll_num2, "field 'mLlNum2'", LinearLayoutCompat.class);
    // The close icon has no fragment field, so its lookup description names only the click method,
    // and viewIvClose is its only reference.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Keys one to nine, dot and zero form one digit set. The num_ ids further down form a second
    // set alongside the plus, subtract, multiply, divide and equal keys. Every key has its own id,
    // so onViewClicked can tell which set a digit came from.
    view = Utils.findRequiredView(source, R.id.one, "method 'onViewClicked'");
    viewOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.two, "method 'onViewClicked'");
    viewTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three, "method 'onViewClicked'");
    viewThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.four, "method 'onViewClicked'");
    viewFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.five, "method 'onViewClicked'");
    viewFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.six, "method 'onViewClicked'");
    viewSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seven, "method 'onViewClicked'");
    viewSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.eight, "method 'onViewClicked'");
    viewEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nine, "method 'onViewClicked'");
    viewNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dot, "method 'onViewClicked'");
    viewDot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zero, "method 'onViewClicked'");
    viewZero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_calculator and tv_confirm sit between the two digit sets and are click-only, like the
    // keys around them.
    view = Utils.findRequiredView(source, R.id.tv_calculator, "method 'onViewClicked'");
    viewTvCalculator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // clear and del are separate ids, so the fragment can handle wiping the entry and removing one
    // character as different cases.
    view = Utils.findRequiredView(source, R.id.clear, "method 'onViewClicked'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.del, "method 'onViewClicked'");
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.plus, "method 'onViewClicked'");
    viewPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_1, "method 'onViewClicked'");
    viewNum1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_2, "method 'onViewClicked'");
    viewNum2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_3, "method 'onViewClicked'");
    viewNum3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.subtract, "method 'onViewClicked'");
    viewSubtract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_4, "method 'onViewClicked'");
    viewNum4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_5, "method 'onViewClicked'");
    viewNum5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_6, "method 'onViewClicked'");
    viewNum6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiply, "method 'onViewClicked'");
    viewMultiply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_7, "method 'onViewClicked'");
    viewNum7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_8, "method 'onViewClicked'");
    viewNum8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_9, "method 'onViewClicked'");
    viewNum9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.divide, "method 'onViewClicked'");
    viewDivide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_dot, "method 'onViewClicked'");
    viewNumDot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_0, "method 'onViewClicked'");
    viewNum0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.equal, "method 'onViewClicked'");
    viewEqual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ok is the last view bound. If any earlier lookup throws, this listener and every other one
    // after the failure are never attached.
    view = Utils.findRequiredView(source, R.id.ok, "method 'onViewClicked'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local before it is nulled, so the rest of the method can still reach
    // the fragment.
    PosGoodsItemDialogFragment target = this.target;
    // Calling unbind() twice reaches this throw, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be collected while the fragment
    // object lives on. Fragment code that reads these fields after unbind() gets null.
    target.mTvName = null;
    target.mTvPackageGoods = null;
    target.mTvAmount = null;
    target.mRvUnits = null;
    target.mTvPrice = null;
    target.mTvPriceUnits = null;
    target.mCbGift = null;
    target.mTvStorageLocation = null;
    target.mTvCount = null;
    target.mTvTotalTitle = null;
    target.mTvTotal = null;
    target.mConfirm = null;
    target.mTvResult = null;
    target.mLlNum1 = null;
    target.mLlNum2 = null;

    // Each listener is removed before its reference is dropped. This breaks the link from view to
    // fragment that the anonymous listener holds, and leaves this binding holding no views either.
    viewTvAmount.setOnClickListener(null);
    viewTvAmount = null;
    viewTvPrice.setOnClickListener(null);
    viewTvPrice = null;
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
