/*
 * Binds the activity's RecyclerView and SmartRefreshLayout fields by view id and routes clicks on
 * the tv_right2 view to onViewClicked through a debouncing listener; unbind clears all three
 * again.
 */
package com.miratra.b.ui.planting.fields.effect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class FieldEffectListActivity_ViewBinding implements Unbinder {
  private FieldEffectListActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f09092e;

  public FieldEffectListActivity_ViewBinding(FieldEffectListActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FieldEffectListActivity_ViewBinding(final FieldEffectListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or holds the wrong type; the quoted text names the field in that
    // error.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    view7f09092e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FieldEffectListActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    view7f09092e.setOnClickListener(null);
    view7f09092e = null;
  }
}
