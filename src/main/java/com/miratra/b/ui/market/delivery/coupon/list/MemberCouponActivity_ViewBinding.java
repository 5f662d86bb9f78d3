/*
 * Butter Knife binding for MemberCouponActivity. The constructor finds the tab strip and the pager
 * under a root view and stores them in the activity's fields, and it fails if either id is missing
 * or has the wrong type. unbind clears both fields and can succeed only once.
 */
package com.miratra.b.ui.market.delivery.coupon.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.miratra.b.R;

public class MemberCouponActivity_ViewBinding implements Unbinder {
  private MemberCouponActivity target;

  @UiThread
  public MemberCouponActivity_ViewBinding(MemberCouponActivity target) {
    // With no root view given, the window's decor view is used, so the lookups search the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberCouponActivity_ViewBinding(MemberCouponActivity target, View source) {
    this.target = target;

    target.mStTab = Utils.findRequiredViewAsType(source, R.id.st_tab, "field 'mStTab'", SegmentTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCouponActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStTab = null;
    target.mViewPager = null;
  }
}
