/*
 * Connects a BoundaryActivity to its layout. It looks up four required views by id, stores them on
 * the activity's fields, and sends debounced clicks on the finish icon to onViewClicked. unbind
 * undoes this and may run only once; after it, the activity's view fields are null.
 */
package com.miratra.b.ui.base.member.boundary;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.miratra.b.R;

public class BoundaryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards marks the bindings as cleared.
   */
  private BoundaryActivity target;

  /**
   * Kept separately so that unbind can still remove the click listener after the activity's field
   * has been set to null.
   */
  private View viewIvFinish;

  public BoundaryActivity_ViewBinding(BoundaryActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public BoundaryActivity_ViewBinding(final BoundaryActivity target, View source) {
    this.target = target;

    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_finish, "field 'mIvFinish' and method 'onViewClicked'");
    target.mIvFinish = Utils.castView(view, R.id.iv_finish, "field 'mIvFinish'", AppCompatImageView.class);
    viewIvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlMeasure = Utils.findRequiredViewAsType(source, R.id.rl_measure, "field 'mRlMeasure'", RelativeLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    BoundaryActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInfo = null;
    target.mIvFinish = null;
    target.mRlMeasure = null;
    target.mMapView = null;

    // Removing the listener drops the anonymous class's reference to the target activity.
    viewIvFinish.setOnClickListener(null);
    viewIvFinish = null;
  }
}
