/*
 * Binds the activity's order-count text view and sends debounced clicks on the right-hand view to
 * its onViewClicked. It keeps that clicked view so unbind can detach the listener and clear every
 * reference it set.
 */
package com.miratra.b.ui.market.pos.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PosGoodsActivity_ViewBinding implements Unbinder {
  private PosGoodsActivity target;

  private View view7f09092d;

  /**
   * Searches from the window's decor view, so call it after setContentView, or the required
   * lookups find nothing and throw.
   */
  public PosGoodsActivity_ViewBinding(PosGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PosGoodsActivity_ViewBinding(final PosGoodsActivity target, View source) {
    this.target = target;

    target.mTvTempleOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_temple_order_num, "field 'mTvTempleOrderNum'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PosGoodsActivity target = this.target;
    // A second unbind fails fast here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTempleOrderNum = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
