/*
 * Connects the activity's layout to its fields and click handler. The constructor looks up the
 * list and refresh views and routes clicks on both title-bar buttons to onViewClicked through
 * debouncing listeners. unbind reverses this by clearing the fields and listeners, and it may run
 * only once.
 */
package com.miratra.b.ui.planting.service.application.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class ServiceApplicationRecordActivity_ViewBinding implements Unbinder {
  private ServiceApplicationRecordActivity target;

  private View viewTvRight;

  private View viewTvRight2;

  public ServiceApplicationRecordActivity_ViewBinding(ServiceApplicationRecordActivity target) {
    // Looks views up in the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceApplicationRecordActivity_ViewBinding(final ServiceApplicationRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or its view has another type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    viewTvRight2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceApplicationRecordActivity target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    // Removing the listeners stops the views from holding the activity through their click
    // callbacks.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvRight2.setOnClickListener(null);
    viewTvRight2 = null;
  }
}
