/*
 * Binds MyOfflineActivity's annotated view fields to views found in the layout and routes clicks
 * on the type and department labels to onViewClicked. The constructor looks up each required view,
 * casts it and assigns it to the target, keeping the two clickable views so unbind can detach
 * their listeners. unbind may run only once; it drops the target, nulls every bound field and
 * removes both click listeners.
 */
package com.miratra.b.ui.main.mine.offline;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.miratra.b.R;

public class MyOfflineActivity_ViewBinding implements Unbinder {
  private MyOfflineActivity target;

  private View tvTypeView;

  private View tvDepartmentView;

  public MyOfflineActivity_ViewBinding(MyOfflineActivity target) {
    // With no root given, views are searched from the activity window's decor view, so this must
    // run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MyOfflineActivity_ViewBinding(final MyOfflineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onViewClicked'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
    tvTypeView = view;
    // Both labels share onViewClicked, which tells them apart by view id; the debouncing listener
    // passes the clicked view through as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_department, "field 'mTvDepartment' and method 'onViewClicked'");
    target.mTvDepartment = Utils.castView(view, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
    tvDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayoutCompat.class);
    target.mStTab = Utils.findRequiredViewAsType(source, R.id.st_tab, "field 'mStTab'", SegmentTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOfflineActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvType = null;
    target.mTvDepartment = null;
    target.mLl = null;
    target.mStTab = null;
    target.mViewPager = null;

    // Listeners are removed so the views no longer reach the activity through these anonymous
    // listeners.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvDepartmentView.setOnClickListener(null);
    tvDepartmentView = null;
  }
}
