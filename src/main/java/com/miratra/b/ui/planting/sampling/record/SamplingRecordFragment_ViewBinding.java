/*
 * Connects the fragment's list and refresh layout fields to views found in its root view, and
 * clears them again on unbind.
 */
package com.miratra.b.ui.planting.sampling.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class SamplingRecordFragment_ViewBinding implements Unbinder {
  private SamplingRecordFragment target;

  public SamplingRecordFragment_ViewBinding(SamplingRecordFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the source view or belongs to a view of a different
    // type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SamplingRecordFragment target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
