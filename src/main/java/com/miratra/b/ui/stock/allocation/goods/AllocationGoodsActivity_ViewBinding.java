/*
 * Binds the views of the AllocationGoodsActivity layout to the activity's fields and routes five
 * clickable views to its one onViewClicked(View) handler, which must tell them apart by the view
 * it receives. All binding happens in the constructor, and unbind undoes it exactly once: it
 * clears the activity's fields and removes the listeners from the five views held here.
 */
package com.miratra.b.ui.stock.allocation.goods;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class AllocationGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private AllocationGoodsActivity target;

  /**
   * This and the next four View fields keep each click-bound view so unbind can remove its
   * listener; three of them (iv_scan, iv_shopping, tv_settlement) have no field on the activity
   * and are reachable only here.
   */
  private View view7f090230;

  private View view7f0902c8;

  private View view7f090270;

  private View view7f090272;

  private View view7f09095b;

  public AllocationGoodsActivity_ViewBinding(AllocationGoodsActivity target) {
    // Searches from the window's decor view, so every id must exist in the activity's current view
    // hierarchy when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AllocationGoodsActivity_ViewBinding(final AllocationGoodsActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if an id is absent or its view has a different type; the
    // quoted text names the field or method in that error.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    view7f090230 = view;
    // A DebouncingOnClickListener ignores repeat clicks until it re-enables itself, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
    target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_classify, "field 'mLlClassify' and method 'onViewClicked'");
    target.mLlClassify = Utils.castView(view, R.id.ll_classify, "field 'mLlClassify'", LinearLayoutCompat.class);
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvGoodShoppingNum = Utils.findRequiredViewAsType(source, R.id.tv_good_shopping_num, "field 'mTvGoodShoppingNum'", AppCompatTextView.class);
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
    // Only a click listener is attached here; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    view7f090270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopping, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onViewClicked'");
    view7f09095b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AllocationGoodsActivity target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mIvClear = null;
    target.mEtSearch = null;
    target.mTvClassify = null;
    target.mLlClassify = null;
    target.mRv = null;
    target.mRefreshLayout = null;
    target.mTvGoodShoppingNum = null;
    target.mTvOrderAmount = null;

    // Removing the listeners drops the references that each anonymous listener holds to the
    // activity through its view.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f090270.setOnClickListener(null);
    view7f090270 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f09095b.setOnClickListener(null);
    view7f09095b = null;
  }
}
