/*
 * Binds IndexActivity's list and refresh views by id and routes clicks on both title-bar buttons
 * to onViewClicked. unbind later detaches all of them. A missing view or wrong type makes the
 * constructor throw at bind time.
 */
package com.miratra.b.ui.planting.sampling.index;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class IndexActivity_ViewBinding implements Unbinder {
  private IndexActivity target;

  private View tvRightView;

  private View tvRight2View;

  public IndexActivity_ViewBinding(IndexActivity target) {
    // With no root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IndexActivity_ViewBinding(final IndexActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    this.tvRightView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap on add does not
    // open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    this.tvRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexActivity target = this.target;
    // Target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    // Dropping the listeners stops the views from holding a reference to the activity.
    tvRightView.setOnClickListener(null);
    this.tvRightView = null;
    tvRight2View.setOnClickListener(null);
    this.tvRight2View = null;
  }
}
