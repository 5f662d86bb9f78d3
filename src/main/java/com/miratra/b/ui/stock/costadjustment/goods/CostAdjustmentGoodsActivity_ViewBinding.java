/*
 * Connects the views of CostAdjustmentGoodsActivity to its fields and sends taps on the next
 * button to onViewClicked. The constructor finds each view under the given source and keeps the
 * clicked view so that unbind can detach its listener. unbind then clears every field and the
 * listener.
 */
package com.miratra.b.ui.stock.costadjustment.goods;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CostAdjustmentGoodsActivity_ViewBinding implements Unbinder {
  private CostAdjustmentGoodsActivity target;

  private View view2131298439;

  public CostAdjustmentGoodsActivity_ViewBinding(CostAdjustmentGoodsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CostAdjustmentGoodsActivity_ViewBinding(final CostAdjustmentGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    // Required lookups throw when the id is missing or, for the typed lookups, when the view has
    // another class.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view2131298439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CostAdjustmentGoodsActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlSearch = null;
    target.mRv = null;
    target.mRefreshLayout = null;
    target.mTvAmount = null;

    view2131298439.setOnClickListener(null);
    view2131298439 = null;
  }
}
