/*
 * Binds the activity's tab strip and pager fields by id and wires both title-bar buttons to
 * onViewClicked; unbind undoes every step. Each required lookup throws if its id is missing from
 * the root view, and the typed lookups also throw if the view is of the wrong class.
 */
package com.miratra.b.ui.warn.customer.todo;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.miratra.b.R;

public class CustomerTodoListActivity_ViewBinding implements Unbinder {
  private CustomerTodoListActivity target;

  private View tvRightView;

  private View tvRight2View;

  public CustomerTodoListActivity_ViewBinding(CustomerTodoListActivity target) {
    // Uses the window's decor view as the search root, so the whole layout, title bar included, is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerTodoListActivity_ViewBinding(final CustomerTodoListActivity target, View source) {
    this.target = target;

    View view;
    target.mStTab = Utils.findRequiredViewAsType(source, R.id.st_tab, "field 'mStTab'", SegmentTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    tvRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerTodoListActivity target = this.target;
    // Target is cleared before the fields and listeners are released, so a second unbind throws
    // instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStTab = null;
    target.mViewPager = null;

    // Removing the listeners stops the button views from keeping the activity reachable through
    // their click handlers.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvRight2View.setOnClickListener(null);
    tvRight2View = null;
  }
}
