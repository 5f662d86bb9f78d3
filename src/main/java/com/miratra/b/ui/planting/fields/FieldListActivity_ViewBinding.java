/*
 * Connects a FieldListActivity to its layout. The constructor looks up five views into the
 * activity's fields and wires three clickable views to onViewClicked, and unbind reverses all of
 * it. The three click views are kept in fields only so unbind can detach their listeners.
 * Construction must happen after the activity's content view is set, and unbind may be called only
 * once.
 */
package com.miratra.b.ui.planting.fields;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.widget.MapContainer;

public class FieldListActivity_ViewBinding implements Unbinder {
  private FieldListActivity target;

  private View tvRightView;
  private View tvRight2View;
  private View ivTitleClearView;

  public FieldListActivity_ViewBinding(FieldListActivity target) {
    // With no root given, lookups search the whole window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FieldListActivity_ViewBinding(final FieldListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mMapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mMapContainer'", MapContainer.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    this.tvRightView = view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    // All three click views share one handler, so onViewClicked must tell them apart by the id of
    // v. DebouncingOnClickListener drops a repeat click that arrives before the previous one has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    this.tvRight2View = view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    this.ivTitleClearView = view = Utils.findRequiredView(source, R.id.iv_title_clear, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FieldListActivity target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mScrollView = null;
    target.mMapContainer = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    this.tvRightView.setOnClickListener(null);
    this.tvRightView = null;
    this.tvRight2View.setOnClickListener(null);
    this.tvRight2View = null;
    this.ivTitleClearView.setOnClickListener(null);
    this.ivTitleClearView = null;
  }
}
