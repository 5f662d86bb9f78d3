/*
 * Wires up SmartRuleActivity's views. It finds rv_stock and tv_right under a root view and sends
 * clicks on tv_right to onViewClicked through a debouncing listener. unbind reverses this and may
 * be called only once.
 */
package com.miratra.b.ui.warn.smart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class SmartRuleActivity_ViewBinding implements Unbinder {
  private SmartRuleActivity target;

  private View viewTvRight;

  public SmartRuleActivity_ViewBinding(SmartRuleActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public SmartRuleActivity_ViewBinding(final SmartRuleActivity target, View source) {
    this.target = target;

    View view;
    target.rv_stock = Utils.findRequiredViewAsType(source, R.id.rv_stock, "field 'rv_stock'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SmartRuleActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_stock = null;

    // Removing the listener stops the view from holding a reference to the activity.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
