/*
 * Looks up the price screen's views by id under a root view, stores them in the activity's fields,
 * and sends taps on six of them to the activity's single onViewClicked handler through debouncing
 * click listeners. The clickable views are also kept in this object's own fields so that unbind
 * can detach their listeners. unbind then clears the activity's view fields, and calling it a
 * second time throws. A required view that is missing or of the wrong type makes the lookup fail
 * during construction.
 */
package com.miratra.b.ui.base.goods.price;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class GoodsDepartmentPriceActivity_ViewBinding implements Unbinder {
  private GoodsDepartmentPriceActivity target;

  private View deliveryPriceView;

  private View dbzView;

  private View rightView;

  private View payPriceView;

  private View salePriceView;

  private View hyPriceView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before this runs.
   */
  public GoodsDepartmentPriceActivity_ViewBinding(GoodsDepartmentPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDepartmentPriceActivity_ViewBinding(final GoodsDepartmentPriceActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", AppCompatTextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mTvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'mTvSalePrice'", AppCompatTextView.class);
    // One lookup serves both the field and the click handler. The quoted description ends up in
    // the error message if the id is absent or the cast fails.
    view = Utils.findRequiredView(source, R.id.tv_delivery_price, "field 'mTvDeliveryPrice' and method 'onViewClicked'");
    target.mTvDeliveryPrice = Utils.castView(view, R.id.tv_delivery_price, "field 'mTvDeliveryPrice'", AppCompatTextView.class);
    deliveryPriceView = view;
    // The debouncing listener filters out a repeated tap that arrives in quick succession before
    // onViewClicked is called, so the handler must branch on the passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvHyPrice = Utils.findRequiredViewAsType(source, R.id.tv_hy_price, "field 'mTvHyPrice'", AppCompatTextView.class);
    target.mTvDbz = Utils.findRequiredViewAsType(source, R.id.tv_dbz, "field 'mTvDbz'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_dbz, "field 'mRlDbz' and method 'onViewClicked'");
    target.mRlDbz = Utils.castView(view, R.id.rl_dbz, "field 'mRlDbz'", RelativeLayout.class);
    dbzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_right has no field in the activity and is found only to attach the click listener. The
    // reference is kept so that unbind can remove it, and the same holds for ll_pay_price,
    // ll_sale_price and rl_hy_price below.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_price, "method 'onViewClicked'");
    payPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sale_price, "method 'onViewClicked'");
    salePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hy_price, "method 'onViewClicked'");
    hyPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDepartmentPriceActivity target = this.target;
    // The target is read and nulled first, so a second unbind call hits this check instead of
    // touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPayPrice = null;
    target.mLine = null;
    target.mTvSalePrice = null;
    target.mTvDeliveryPrice = null;
    target.mTvHyPrice = null;
    target.mTvDbz = null;
    target.mRlDbz = null;

    // Removing the anonymous listeners drops their captured reference to the activity, so the
    // views no longer keep it alive.
    deliveryPriceView.setOnClickListener(null);
    deliveryPriceView = null;
    dbzView.setOnClickListener(null);
    dbzView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    payPriceView.setOnClickListener(null);
    payPriceView = null;
    salePriceView.setOnClickListener(null);
    salePriceView = null;
    hyPriceView.setOnClickListener(null);
    hyPriceView = null;
  }
}
