/*
 * Connects a cost adjustment dialog fragment to the views of its inflated layout and later
 * disconnects it. The constructor looks up each view by resource id in the given root and stores
 * the ones the fragment keeps in fields. It gives every clickable view a debounced listener that
 * forwards to the fragment's single onViewClicked handler, and it keeps its own reference to each
 * clickable view. unbind reverses this once: it clears the fragment's view fields and detaches and
 * drops every listener. Call the constructor after the layout exists, and call unbind at most
 * once.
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
 * Implements Unbinder; it holds the fragment plus one reference per clickable view, because unbind
 * needs those views and some of them, such as the close button and the keypad keys, are never
 * stored on the fragment.
 */
public class CostAdjustmentDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is the only
   * marker telling a later unbind call that the bindings are already gone.
   */
  private CostAdjustmentDialogFragment target;

  /**
   * Each View field from here on is kept only so unbind can remove the click listener set on it;
   * none of them is read anywhere else in this class.
   */
  private View tvPriceView;
  private View confirmView;
  private View ivCloseView;
  private View oneView;
  private View twoView;
  private View threeView;
  private View fourView;
  private View fiveView;
  private View sixView;
  private View sevenView;
  private View eightView;
  private View nineView;
  private View dotView;
  private View zeroView;
  private View tvCalculatorView;
  private View tvConfirmView;
  private View clearView;
  private View delView;
  private View plusView;
  private View num1View;
  private View num2View;
  private View num3View;
  private View subtractView;
  private View num4View;
  private View num5View;
  private View num6View;
  private View multiplyView;
  private View num7View;
  private View num8View;
  private View num9View;
  private View divideView;
  private View numDotView;
  private View num0View;
  private View equalView;
  private View okView;

  /**
   * Every id looked up below must exist in source, or the lookup throws with the quoted
   * description. Views bound as fields must also match the stated class, or castView throws. So a
   * layout change that renames, removes or retypes one of these views fails here at bind time, not
   * later in the fragment.
   */
  public CostAdjustmentDialogFragment_ViewBinding(final CostAdjustmentDialogFragment target,
      View source) {
    this.target = target;

    // A single local reused for every clickable view: it is assigned, stored in its own field, and
    // given a listener before it is overwritten by the next lookup.
    View view;
    // Views the fragment only reads get a combined find-and-cast and no listener.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_amount_title, "field 'mTvAmountTitle'", AppCompatTextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    target.mRvUnits = Utils.findRequiredViewAsType(source, R.id.rv_units, "field 'mRvUnits'", RecyclerView.class);
    target.mTvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'mTvPriceTitle'", AppCompatTextView.class);
    // tv_price is both a field and a click target, so it is found untyped first, then cast for the
    // fragment field, and the untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'mTvPrice' and method 'onViewClicked'");
    target.mTvPrice = Utils.castView(view, R.id.tv_price, "field 'mTvPrice'", AppCompatTextView.class);
    tvPriceView = view;
    // The debouncing listener ignores a click that comes before the library re-enables clicks
    // after a previous one. The re-enable flag is shared by all such listeners, so two taps on
    // different keys in quick succession can also drop the second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same method with the clicked view, so the
        // fragment must tell buttons apart by the view's id; adding a key here means adding a
        // matching case there.
        target.onViewClicked(v);
      }
    });
    target.mTvPriceUnits = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'mTvPriceUnits'", AppCompatTextView.class);
    target.mCbGift = Utils.findRequiredViewAsType(source, R.id.cb_gift, "field 'mCbGift'", CheckBox.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
    target.mTvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'mTvTotalTitle'", AppCompatTextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", AppCompatTextView.class);
    // confirm follows the same pattern as tv_price: stored on the fragment and also clickable.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", AppCompatTextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_result and the two LinearLayoutCompat rows are plain fields with no click handling.
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", AppCompatTextView.class);
    target.mLlNum1 = Utils.findRequiredViewAsType(source, R.id.ll_num1, "field 'mLlNum1'", LinearLayoutCompat.class);
    target.mLlNum2 = Utils.findRequiredViewAsType(source, R.id.ll_num2, "field 'mLlNum2'", LinearLayoutCompat.class);
    // iv_close has no fragment field, only a click binding, so ivCloseView is the only reference
    // to it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ids one through nine, dot and zero form one digit set. A second set with num_ ids
    // follows further down; both sets reach the same handler under different ids.
    view = Utils.findRequiredView(source, R.id.one, "method 'onViewClicked'");
    oneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.two, "method 'onViewClicked'");
    twoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three, "method 'onViewClicked'");
    threeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.four, "method 'onViewClicked'");
    fourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.five, "method 'onViewClicked'");
    fiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.six, "method 'onViewClicked'");
    sixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seven, "method 'onViewClicked'");
    sevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.eight, "method 'onViewClicked'");
    eightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nine, "method 'onViewClicked'");
    nineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dot, "method 'onViewClicked'");
    dotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zero, "method 'onViewClicked'");
    zeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_calculator and tv_confirm are click-only, like the digit keys.
    view = Utils.findRequiredView(source, R.id.tv_calculator, "method 'onViewClicked'");
    tvCalculatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // clear and del are also click-only; how they change the entered value depends on the
    // fragment's handler.
    view = Utils.findRequiredView(source, R.id.clear, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.del, "method 'onViewClicked'");
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here the num_ digits are interleaved with plus, subtract, multiply and divide,
    // following the layout's order. Binding order has no effect, because each view gets its own
    // independent listener.
    view = Utils.findRequiredView(source, R.id.plus, "method 'onViewClicked'");
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_1, "method 'onViewClicked'");
    num1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_2, "method 'onViewClicked'");
    num2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_3, "method 'onViewClicked'");
    num3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.subtract, "method 'onViewClicked'");
    subtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_4, "method 'onViewClicked'");
    num4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_5, "method 'onViewClicked'");
    num5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_6, "method 'onViewClicked'");
    num6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiply, "method 'onViewClicked'");
    multiplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_7, "method 'onViewClicked'");
    num7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_8, "method 'onViewClicked'");
    num8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_9, "method 'onViewClicked'");
    num9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.divide, "method 'onViewClicked'");
    divideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // num_dot is distinct from the earlier dot id, so the handler sees two different ids for a
    // decimal point.
    view = Utils.findRequiredView(source, R.id.num_dot, "method 'onViewClicked'");
    numDotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_0, "method 'onViewClicked'");
    num0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // equal and ok end the bindings; ok is the last view registered.
    view = Utils.findRequiredView(source, R.id.equal, "method 'onViewClicked'");
    equalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up, in three steps: check and clear the target, null
   * the fragment's view fields, then detach and drop each stored view's listener.
   */
  @Override
  public void unbind() {
    // Reads the target into a local first, so it can be nulled on the binding right away and still
    // be used to clear the fragment's fields below.
    CostAdjustmentDialogFragment target = this.target;
    // The first unbind passes this check; a second call finds null and throws "Bindings already
    // cleared." before it touches any view field, which would by then be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling here, before the rest of the cleanup, means that even if a later step throws, any
    // further unbind call fails fast at the check above.
    this.target = null;

    // After these assignments the fragment holds no references to the bound views, so code in the
    // fragment that runs after unbind and touches them gets null.
    target.mTvName = null;
    target.mTvAmountTitle = null;
    target.mTvAmount = null;
    target.mRvUnits = null;
    target.mTvPriceTitle = null;
    target.mTvPrice = null;
    target.mTvPriceUnits = null;
    target.mCbGift = null;
    target.mTvCount = null;
    target.mTvTotalTitle = null;
    target.mTvTotal = null;
    target.mConfirm = null;
    target.mTvResult = null;
    target.mLlNum1 = null;
    target.mLlNum2 = null;

    // Each listener captured the fragment as the final constructor parameter, so removing it
    // breaks the link from the view back to the fragment. The binding's own reference is then
    // dropped as well.
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    // Views with no fragment field, such as the digit keys, are released only here, since the
    // binding is the sole holder of their references.
    oneView.setOnClickListener(null);
    oneView = null;
    twoView.setOnClickListener(null);
    twoView = null;
    threeView.setOnClickListener(null);
    threeView = null;
    fourView.setOnClickListener(null);
    fourView = null;
    fiveView.setOnClickListener(null);
    fiveView = null;
    sixView.setOnClickListener(null);
    sixView = null;
    sevenView.setOnClickListener(null);
    sevenView = null;
    eightView.setOnClickListener(null);
    eightView = null;
    nineView.setOnClickListener(null);
    nineView = null;
    dotView.setOnClickListener(null);
    dotView = null;
    zeroView.setOnClickListener(null);
    zeroView = null;
    tvCalculatorView.setOnClickListener(null);
    tvCalculatorView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    delView.setOnClickListener(null);
    delView = null;
    plusView.setOnClickListener(null);
    plusView = null;
    num1View.setOnClickListener(null);
    num1View = null;
    num2View.setOnClickListener(null);
    num2View = null;
    num3View.setOnClickListener(null);
    num3View = null;
    subtractView.setOnClickListener(null);
    subtractView = null;
    num4View.setOnClickListener(null);
    num4View = null;
    num5View.setOnClickListener(null);
    num5View = null;
    num6View.setOnClickListener(null);
    num6View = null;
    multiplyView.setOnClickListener(null);
    multiplyView = null;
    num7View.setOnClickListener(null);
    num7View = null;
    num8View.setOnClickListener(null);
    num8View = null;
    num9View.setOnClickListener(null);
    num9View = null;
    divideView.setOnClickListener(null);
    divideView = null;
    numDotView.setOnClickListener(null);
    numDotView = null;
    num0View.setOnClickListener(null);
    num0View = null;
    equalView.setOnClickListener(null);
    equalView = null;
    // After this last pair, neither the binding nor any of the listeners it set refers to a view
    // or to the fragment.
    okView.setOnClickListener(null);
    okView = null;
  }
}
