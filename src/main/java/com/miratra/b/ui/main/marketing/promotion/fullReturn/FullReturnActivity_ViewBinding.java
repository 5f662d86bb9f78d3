/*
 * Connects FullReturnActivity to its layout. The constructor finds the list and refresh views and
 * stores them in the activity's fields, then routes clicks on tv_right and tv_right2 to
 * onViewClicked. unbind undoes all of this and may run only once.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class FullReturnActivity_ViewBinding implements Unbinder {
  private FullReturnActivity target;

  private View viewTvRight;

  private View viewTvRight2;

  public FullReturnActivity_ViewBinding(FullReturnActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FullReturnActivity_ViewBinding(FullReturnActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or has a different view type, and the
    // quoted field name appears in the error.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    viewTvRight2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FullReturnActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvRight2.setOnClickListener(null);
    viewTvRight2 = null;
  }
}
