/*
 * Binds FullOffActivity's RecyclerView and refresh layout from a view tree, and routes clicks on
 * tv_right to onViewClicked through a debouncing listener. unbind undoes every assignment and may
 * run only once.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class FullOffActivity_ViewBinding implements Unbinder {
  private FullOffActivity target;

  private View view7f09092d;

  public FullOffActivity_ViewBinding(FullOffActivity target) {
    // With no explicit source, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FullOffActivity_ViewBinding(final FullOffActivity target, View source) {
    this.target = target;

    View view;
    // These required lookups throw an exception naming the field if the layout lacks the id or the
    // view has a different type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    // The view is kept in view7f09092d so unbind can remove its click listener.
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
    FullOffActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
