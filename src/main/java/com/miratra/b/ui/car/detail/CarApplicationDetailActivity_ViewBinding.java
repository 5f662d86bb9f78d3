/*
 * Binds the views of the car application detail screen to the activity's fields with ButterKnife,
 * and sends clicks on three text views to the activity's onViewClicked. The constructor looks up
 * each view by id under the source view and fails if a view is missing or has the wrong type. It
 * keeps the three clickable views so unbind can remove their listeners later. unbind may run only
 * once, and afterwards the activity's view fields are null.
 */
package com.miratra.b.ui.car.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.miratra.b.R;

public class CarApplicationDetailActivity_ViewBinding implements Unbinder {
  private CarApplicationDetailActivity target;

  private View view7f090752;

  private View view7f090985;

  private View view7f090781;

  /**
   * Searches from the window's decor view, so this form only works after the activity has set its
   * content view.
   */
  public CarApplicationDetailActivity_ViewBinding(CarApplicationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarApplicationDetailActivity_ViewBinding(final CarApplicationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", AppCompatTextView.class);
    target.mTvStartingTime = Utils.findRequiredViewAsType(source, R.id.tv_starting_time, "field 'mTvStartingTime'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", AppCompatTextView.class);
    // Uses findRequiredView and castView instead of findRequiredViewAsType because the untyped
    // view is still needed to attach the listener and to store it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail' and method 'onViewClicked'");
    target.mTvDetail = Utils.castView(view, R.id.tv_detail, "field 'mTvDetail'", AppCompatTextView.class);
    view7f090752 = view;
    // The debouncing listener ignores a click that comes before the previous one has been
    // released, so a quick double tap calls onViewClicked once. The clicked view is passed on,
    // which lets one handler tell tv_detail, tv_start_time and tv_end_time apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    view7f090985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    view7f090781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarApplicationDetailActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of touching
    // views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvLocation = null;
    target.mTvStartingTime = null;
    target.mTvTime = null;
    target.mTvDistance = null;
    target.mTvDetail = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mMapView = null;
    target.mRv = null;

    // The anonymous listeners hold a reference to target, so leaving them attached would keep the
    // activity reachable from these views.
    view7f090752.setOnClickListener(null);
    view7f090752 = null;
    view7f090985.setOnClickListener(null);
    view7f090985 = null;
    view7f090781.setOnClickListener(null);
    view7f090781 = null;
  }
}
