/*
 * Connects the annotated fields and the click handler of GrowthStageChoosedActivity to views in
 * its layout, and undoes this in unbind.
 */
package com.miratra.b.ui.base.growthstage.choosed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class GrowthStageChoosedActivity_ViewBinding implements Unbinder {
  private GrowthStageChoosedActivity target;

  private View viewTvRight;

  public GrowthStageChoosedActivity_ViewBinding(GrowthStageChoosedActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GrowthStageChoosedActivity_ViewBinding(final GrowthStageChoosedActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field or method name if the id is missing from the layout.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    viewTvRight = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    // Debounced listener, so a second tap on the confirm text in quick succession is dropped.
    viewTvRight.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GrowthStageChoosedActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
