/*
 * Ties the activity's annotated fields and click method to its layout. The constructor looks up
 * the list, refresh layout and select-all box, and hooks both the box and the confirm view to
 * onViewClicked through debouncing listeners. unbind undoes all of it and may run only once.
 */
package com.miratra.b.ui.planting.service.project.indicators;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class ServiceIndicatorsActivity_ViewBinding implements Unbinder {
  private ServiceIndicatorsActivity target;

  /**
   * Kept so unbind can detach the select-all box's listener.
   */
  private View view7f0900bf;

  /**
   * Kept so unbind can detach the confirm view's listener.
   */
  private View view7f0906cf;

  public ServiceIndicatorsActivity_ViewBinding(ServiceIndicatorsActivity target) {
    // Binds against the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceIndicatorsActivity_ViewBinding(final ServiceIndicatorsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // A single lookup serves both the mCbAll field and its click binding; a missing view throws
    // with this description.
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'mCbAll' and method 'onViewClicked'");
    target.mCbAll = Utils.castView(view, R.id.cb_all, "field 'mCbAll'", CheckBox.class);
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f0906cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceIndicatorsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
    target.mCbAll = null;

    // Removing the listeners drops their references to the activity.
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f0906cf.setOnClickListener(null);
    view7f0906cf = null;
  }
}
