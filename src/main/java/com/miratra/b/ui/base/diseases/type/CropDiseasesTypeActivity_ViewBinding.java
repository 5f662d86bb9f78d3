/*
 * Connects a CropDiseasesTypeActivity to its layout. The constructor looks up the tab bar and the
 * pager and routes clicks on the title-bar right button to onViewClicked. unbind reverses each of
 * those links.
 */
package com.miratra.b.ui.base.diseases.type;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.miratra.b.R;

public class CropDiseasesTypeActivity_ViewBinding implements Unbinder {
  private CropDiseasesTypeActivity target;

  private View tvRightView;

  /**
   * The decor view serves as the root, so the layout must be set before binding.
   */
  public CropDiseasesTypeActivity_ViewBinding(CropDiseasesTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CropDiseasesTypeActivity_ViewBinding(final CropDiseasesTypeActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // the error.
    target.mStTab = Utils.findRequiredViewAsType(source, R.id.st_tab, "field 'mStTab'", SegmentTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // The debouncing listener drops a repeat click in the same frame, so one fast double tap does
    // not return the result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CropDiseasesTypeActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStTab = null;
    target.mViewPager = null;

    // Dropping the listener releases the button's reference to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
