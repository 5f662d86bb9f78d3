/*
 * Connects the activity's annotated fields and click handler to views in its layout. The
 * constructor looks up the tab strip and the pager by id and routes taps on the right title-bar
 * view to onViewClicked through a debouncing listener. unbind reverses all of this once.
 */
package com.miratra.b.ui.planting.sampling.record;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.miratra.b.R;

public class SamplingRecordActivity_ViewBinding implements Unbinder {
  private SamplingRecordActivity target;

  private View tvRightView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * required lookups fail.
   */
  public SamplingRecordActivity_ViewBinding(SamplingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SamplingRecordActivity_ViewBinding(final SamplingRecordActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is absent or the view has another type, naming the
    // field in the message.
    target.mStTab = Utils.findRequiredViewAsType(source, R.id.st_tab, "field 'mStTab'", SegmentTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SamplingRecordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStTab = null;
    target.mViewPager = null;

    // The listener is detached before the reference is dropped, so the view no longer holds the
    // activity through it.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
