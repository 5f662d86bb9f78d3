/*
 * Copies the rv and refresh_layout views from the inflated layout into the fragment's fields, and
 * clears them again on unbind. findRequiredViewAsType fails when a view is missing or has another
 * type.
 */
package com.miratra.b.ui.warn.customer.todo.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CustomerTodoListFragment_ViewBinding implements Unbinder {
  private CustomerTodoListFragment target;

  @UiThread
  public CustomerTodoListFragment_ViewBinding(CustomerTodoListFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTodoListFragment target = this.target;
    // Unbinding is allowed once; a second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
