/*
 * Connects CostAdjustmentActivity's annotated fields to views found under a source view, and
 * routes clicks on the time text and the clear icon to onViewClicked. When only the activity is
 * given, the source is the window's decor view. The two View fields keep the clickable views so
 * unbind can remove their listeners and clear every assigned field.
 */
package com.miratra.b.ui.stock.costadjustment.costadjustment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CostAdjustmentActivity_ViewBinding implements Unbinder {
  private CostAdjustmentActivity target;

  private View view2131298739;

  private View view2131296816;

  @UiThread
  public CostAdjustmentActivity_ViewBinding(CostAdjustmentActivity target) {
    // The decor view is the search root, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostAdjustmentActivity_ViewBinding(final CostAdjustmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, so a layout
    // without R.id.tv_time fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    view2131298739 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    view2131296816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostAdjustmentActivity target = this.target;
    // A second unbind is rejected, because target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mEtSearch = null;
    target.mIvClear = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    view2131298739.setOnClickListener(null);
    view2131298739 = null;
    view2131296816.setOnClickListener(null);
    view2131296816 = null;
  }
}
