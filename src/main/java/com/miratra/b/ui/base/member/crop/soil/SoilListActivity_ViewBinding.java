/*
 * Binds the activity's RecyclerView, refresh layout and right title button by view id, routes
 * clicks on that button to onViewClicked, and reverses all of it in unbind. The target reference
 * is held until unbind clears it, and unbind may run only once.
 */
package com.miratra.b.ui.base.member.crop.soil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class SoilListActivity_ViewBinding implements Unbinder {
  private SoilListActivity target;

  private View tvRightView;

  public SoilListActivity_ViewBinding(SoilListActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SoilListActivity_ViewBinding(final SoilListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the message names the field.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // The debouncing listener drops clicks that come in close succession, so one tap produces one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SoilListActivity target = this.target;
    // A second unbind finds the target cleared and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    // Removing the listener drops the button's hold on the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
