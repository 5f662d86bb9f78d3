/*
 * Binds GrowthStageActivity's annotated views and the tv_right click handler against a root view,
 * and clears them again in unbind. The one-argument constructor uses the window's decor view as
 * that root. The click target is kept in view7f09092d so unbind can detach its listener.
 */
package com.miratra.b.ui.base.growthstage.growthstage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class GrowthStageActivity_ViewBinding implements Unbinder {
  private GrowthStageActivity target;

  private View view7f09092d;

  public GrowthStageActivity_ViewBinding(GrowthStageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrowthStageActivity_ViewBinding(final GrowthStageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in its message.
    target.mTvPic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'mTvPic'", AppCompatTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    // The listener is debounced, so taps that land together are passed on only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GrowthStageActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPic = null;
    target.mTvName = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    // Detaching the listener drops its reference to the activity.
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
