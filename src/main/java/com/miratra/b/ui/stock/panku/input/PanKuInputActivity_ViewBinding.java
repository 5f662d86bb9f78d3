/*
 * Finds the activity's views by id under a root view, stores them in its @BindView fields, and
 * sends clicks on six views to onViewClicked. Each click listener is a DebouncingOnClickListener,
 * which suppresses rapid repeated clicks. The six View fields keep the clickable views only so
 * that unbind can detach their listeners. unbind then sets every field it assigned back to null.
 */
package com.miratra.b.ui.stock.panku.input;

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

public class PanKuInputActivity_ViewBinding implements Unbinder {
  private PanKuInputActivity target;

  private View view7f090230;

  private View view7f0902c8;

  private View view7f090270;

  private View view7f090887;

  private View view7f090673;

  private View view7f09092d;

  @UiThread
  public PanKuInputActivity_ViewBinding(PanKuInputActivity target) {
    // The window's decor view is the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PanKuInputActivity_ViewBinding(final PanKuInputActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, instead
    // of leaving the field null.
    target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", AppCompatTextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
    // iv_clear is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRvGoods'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // tv_amount is likewise both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount' and method 'onViewClicked'");
    target.mTvAmount = Utils.castView(view, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    view7f090673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_right, ll_classify, iv_scan and tv_next are click targets only; no activity field holds
    // them.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_classify, "method 'onViewClicked'");
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    view7f090270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view7f090887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PanKuInputActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClassify = null;
    target.mEtSearch = null;
    target.mIvClear = null;
    target.mRvGoods = null;
    target.mRefreshLayout = null;
    target.mTvAmount = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090673.setOnClickListener(null);
    view7f090673 = null;
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f090270.setOnClickListener(null);
    view7f090270 = null;
    view7f090887.setOnClickListener(null);
    view7f090887 = null;
  }
}
