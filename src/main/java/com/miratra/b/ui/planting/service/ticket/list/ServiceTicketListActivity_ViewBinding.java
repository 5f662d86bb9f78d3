/*
 * Binds the list activity's tab bar and pager fields and wires the right title-bar button to
 * onViewClicked, using Butter Knife. The constructor looks up all three views under one root, and
 * unbind clears the fields and the click listener.
 */
package com.miratra.b.ui.planting.service.ticket.list;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.miratra.b.R;

public class ServiceTicketListActivity_ViewBinding implements Unbinder {
  private ServiceTicketListActivity target;

  private View tvRightView;

  public ServiceTicketListActivity_ViewBinding(ServiceTicketListActivity target) {
    // With no root given, the window's decor view is used, so every id is searched across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceTicketListActivity_ViewBinding(final ServiceTicketListActivity target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups fail at bind time if an id is absent or of the wrong type, instead
    // of leaving a null field.
    target.mStTab = Utils.findRequiredViewAsType(source, R.id.st_tab, "field 'mStTab'", SegmentTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding the click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceTicketListActivity target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStTab = null;
    target.mViewPager = null;

    // The listener is removed so the view no longer holds the anonymous listener, which refers
    // back to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
