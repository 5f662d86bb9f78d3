/*
 * Binds CouponListActivity's views and click handlers under a root view and releases them on
 * unbind. The one-argument constructor uses the window's decor view as the root. The other looks
 * up the list and refresh layout as required views and routes both right-hand title buttons to
 * onViewClicked through debouncing listeners. unbind clears the target's fields and listeners, and
 * a second call throws.
 */
package com.miratra.b.ui.main.marketing.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CouponListActivity_ViewBinding implements Unbinder {
  private CouponListActivity target;

  private View tvRightView;
  private View tvRight2View;

  public CouponListActivity_ViewBinding(CouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponListActivity_ViewBinding(final CouponListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, using the given description, if the id is missing or the view
    // has another type.
    target.rv_coupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rv_coupon'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // Both buttons share onViewClicked, which tells them apart by view id.
    tvRightView = view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvRight2View = view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponListActivity target = this.target;
    // Clearing target first is what makes a repeated unbind reach this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_coupon = null;
    target.mRefreshLayout = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvRight2View.setOnClickListener(null);
    tvRight2View = null;
  }
}
