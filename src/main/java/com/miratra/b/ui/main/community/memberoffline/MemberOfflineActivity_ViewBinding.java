/*
 * Connects MemberOfflineActivity's mRv and mRefreshLayout to views found by id, and sets them back
 * to null on unbind.
 */
package com.miratra.b.ui.main.community.memberoffline;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class MemberOfflineActivity_ViewBinding implements Unbinder {
  private MemberOfflineActivity target;

  @UiThread
  public MemberOfflineActivity_ViewBinding(MemberOfflineActivity target) {
    // Uses the window's decor view as the root to search, so both ids must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberOfflineActivity_ViewBinding(MemberOfflineActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberOfflineActivity target = this.target;
    // Unbinding a second time throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
