/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout by id inside the given root view and
 * assigns them to its fields, and unbind clears them again. findRequiredViewAsType throws if an id
 * is missing or the view has another type, so the layout must contain both views.
 */
package com.miratra.b.ui.warn.stock.todo.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StockTodoListFragment_ViewBinding implements Unbinder {
  private StockTodoListFragment target;

  public StockTodoListFragment_ViewBinding(StockTodoListFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StockTodoListFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
