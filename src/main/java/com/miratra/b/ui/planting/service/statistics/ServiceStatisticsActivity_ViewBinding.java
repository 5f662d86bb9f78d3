/*
 * ButterKnife binding that looks up the list and refresh layout by id, assigns them to the
 * activity's @BindView fields, and clears them again on unbind.
 */
package com.miratra.b.ui.planting.service.statistics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class ServiceStatisticsActivity_ViewBinding implements Unbinder {
  private ServiceStatisticsActivity target;

  public ServiceStatisticsActivity_ViewBinding(ServiceStatisticsActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content
    // layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceStatisticsActivity_ViewBinding(ServiceStatisticsActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServiceStatisticsActivity target = this.target;
    // A second unbind fails fast instead of silently working on a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
