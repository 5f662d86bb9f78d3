/*
 * Binds DebtClearActivity's RecyclerView and refresh layout fields to their views by id, and
 * clears them in unbind. It registers no click listeners, so unbind only needs to null the two
 * fields.
 */
package com.miratra.b.ui.fund.receivable.clear;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class DebtClearActivity_ViewBinding implements Unbinder {
  private DebtClearActivity target;

  @UiThread
  public DebtClearActivity_ViewBinding(DebtClearActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtClearActivity_ViewBinding(DebtClearActivity target, View source) {
    this.target = target;

    // Both lookups throw if the inflated layout lacks the id or the view has another type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtClearActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
