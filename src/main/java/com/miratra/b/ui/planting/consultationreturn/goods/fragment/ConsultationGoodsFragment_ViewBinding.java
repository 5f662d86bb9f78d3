/*
 * Binds the fragment's list and refresh-layout fields to views found by id under the given root,
 * and clears both on unbind. There is no one-argument constructor, so the caller must pass the
 * inflated fragment view.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class ConsultationGoodsFragment_ViewBinding implements Unbinder {
  private ConsultationGoodsFragment target;

  public ConsultationGoodsFragment_ViewBinding(ConsultationGoodsFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ConsultationGoodsFragment target = this.target;
    // A second unbind call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
