/*
 * Butter Knife binding for MemberCouponFragment. It finds the RecyclerView and the refresh layout
 * under the root view it is given and stores them in the fragment's fields, and it fails if either
 * id is missing or has the wrong type. unbind nulls both fields and works only once.
 */
package com.miratra.b.ui.market.delivery.coupon.list.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class MemberCouponFragment_ViewBinding implements Unbinder {
  private MemberCouponFragment target;

  /**
   * There is no decor-view overload as in the activity's binding, so the caller must pass the
   * fragment's inflated root view.
   */
  @UiThread
  public MemberCouponFragment_ViewBinding(MemberCouponFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCouponFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
