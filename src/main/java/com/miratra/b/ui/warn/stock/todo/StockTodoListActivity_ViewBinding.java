/*
 * Binds the activity's tab strip and pager from its layout and clears them on unbind.
 */
package com.miratra.b.ui.warn.stock.todo;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.miratra.b.R;

public class StockTodoListActivity_ViewBinding implements Unbinder {
  private StockTodoListActivity target;

  public StockTodoListActivity_ViewBinding(StockTodoListActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StockTodoListActivity_ViewBinding(StockTodoListActivity target, View source) {
    this.target = target;

    // A missing view or one of the wrong type throws at once, with the field name in the message,
    // instead of leaving a null.
    target.mStTab = Utils.findRequiredViewAsType(source, R.id.st_tab, "field 'mStTab'", SegmentTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StockTodoListActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStTab = null;
    target.mViewPager = null;
  }
}
