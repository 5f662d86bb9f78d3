/*
 * Finds the list view and the refresh layout by id inside a root view and stores them in the
 * activity's bound fields. unbind clears those fields and drops the target.
 */
package com.miratra.b.ui.stock.storeloss.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StoreLossRecordActivity_ViewBinding implements Unbinder {
  private StoreLossRecordActivity target;

  public StoreLossRecordActivity_ViewBinding(StoreLossRecordActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required-view lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public StoreLossRecordActivity_ViewBinding(StoreLossRecordActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreLossRecordActivity target = this.target;
    // A second unbind throws, because the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
