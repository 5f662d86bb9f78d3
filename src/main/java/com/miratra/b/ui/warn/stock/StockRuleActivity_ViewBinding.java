/*
 * Binds rv_stock and the tv_right click for a StockRuleActivity. The click listener forwards taps
 * to onViewClicked, and unbind clears both the field and the listener. A missing view id makes the
 * constructor throw.
 */
package com.miratra.b.ui.warn.stock;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StockRuleActivity_ViewBinding implements Unbinder {
  private StockRuleActivity target;

  private View view7f09092d;

  public StockRuleActivity_ViewBinding(StockRuleActivity target) {
    // When only the activity is given, its window decor view is used as the root for the view
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  public StockRuleActivity_ViewBinding(final StockRuleActivity target, View source) {
    this.target = target;

    View view;
    target.rv_stock = Utils.findRequiredViewAsType(source, R.id.rv_stock, "field 'rv_stock'", RecyclerView.class);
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
    StockRuleActivity target = this.target;
    // Only one unbind call is allowed, because a second one finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_stock = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
