/*
 * Binds GiftThemeActivity's list and refresh layout into its fields and routes taps on the title
 * bar's right text to onViewClicked. unbind clears these fields, detaches the listener, and throws
 * if it is called twice.
 */
package com.miratra.b.ui.market.gift.theme;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class GiftThemeActivity_ViewBinding implements Unbinder {
  private GiftThemeActivity target;

  private View rightView;

  public GiftThemeActivity_ViewBinding(GiftThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftThemeActivity_ViewBinding(final GiftThemeActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // tv_right is found in the same window root; its view is kept only here so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftThemeActivity target = this.target;
    // target is nulled by the first unbind, so this check rejects a second one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    rightView.setOnClickListener(null);
    rightView = null;
  }
}
