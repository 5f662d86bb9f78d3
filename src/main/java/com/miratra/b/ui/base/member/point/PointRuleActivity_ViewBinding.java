/*
 * Butter Knife binding for the points-rule screen: the constructor looks up both lists and the
 * confirm view in the given root and routes confirm clicks to onViewClicked; unbind clears those
 * references and the listener.
 */
package com.miratra.b.ui.base.member.point;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PointRuleActivity_ViewBinding implements Unbinder {
  private PointRuleActivity target;

  private View viewTvRight;

  public PointRuleActivity_ViewBinding(PointRuleActivity target) {
    // With only the activity given, the window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public PointRuleActivity_ViewBinding(final PointRuleActivity target, View source) {
    this.target = target;

    View view;
    target.mRvClazz1 = Utils.findRequiredViewAsType(source, R.id.rv_clazz1, "field 'mRvClazz1'", RecyclerView.class);
    target.mRvClazz2 = Utils.findRequiredViewAsType(source, R.id.rv_clazz2, "field 'mRvClazz2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    // The debouncing listener ignores further clicks until the main thread has re-enabled it after
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PointRuleActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvClazz1 = null;
    target.mRvClazz2 = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
