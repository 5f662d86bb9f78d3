/*
 * Finds the fragment's list and refresh layout in the given root view and stores them on the
 * fragment. unbind clears both fields so the fragment stops holding the views.
 */
package com.miratra.b.ui.stock.allocation.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class AllocationRecordFragment_ViewBinding implements Unbinder {
  private AllocationRecordFragment target;

  public AllocationRecordFragment_ViewBinding(AllocationRecordFragment target, View source) {
    this.target = target;

    // Throws an exception naming the field if the view is missing or has the wrong type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllocationRecordFragment target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
