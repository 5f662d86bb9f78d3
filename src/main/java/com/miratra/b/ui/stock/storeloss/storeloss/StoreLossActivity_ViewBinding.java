/*
 * Binds StoreLossActivity's views by id from a root view and routes six clicks to onViewClicked
 * through debouncing listeners. Each clicked view is kept so unbind can detach its listener. Every
 * lookup is required and throws when an id is missing, so binding must come after the layout is
 * set. unbind clears the fields and can run only once.
 */
package com.miratra.b.ui.stock.storeloss.storeloss;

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

public class StoreLossActivity_ViewBinding implements Unbinder {
  private StoreLossActivity target;

  /**
   * These views carry a click listener and are held only so unbind can remove it.
   */
  private View view7f0902c8;

  private View view7f090230;

  private View view7f09092d;

  private View view7f090673;

  private View view7f090887;

  private View view7f090270;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public StoreLossActivity_ViewBinding(StoreLossActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreLossActivity_ViewBinding(final StoreLossActivity target, View source) {
    this.target = target;

    View view;
    target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", AppCompatTextView.class);
    // ll_classify, iv_clear and tv_amount are both fields and click targets, so the view is looked
    // up once, cast to the field type, and then given its listener.
    view = Utils.findRequiredView(source, R.id.ll_classify, "field 'mLlClassify' and method 'onViewClicked'");
    target.mLlClassify = Utils.castView(view, R.id.ll_classify, "field 'mLlClassify'", LinearLayoutCompat.class);
    view7f0902c8 = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // current one has been handled, so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount' and method 'onViewClicked'");
    target.mTvAmount = Utils.castView(view, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
    view7f090673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_right, iv_scan and tv_next have no field here, so only their listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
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

  /**
   * Nulls target before clearing anything, so a second call throws instead of touching views.
   * Afterwards the activity holds no bound views, and no bound view holds a listener.
   */
  @Override
  public void unbind() {
    StoreLossActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClassify = null;
    target.mLlClassify = null;
    target.mIvClear = null;
    target.mEtSearch = null;
    target.mRv = null;
    target.mRefreshLayout = null;
    target.mTvAmount = null;

    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090673.setOnClickListener(null);
    view7f090673 = null;
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
    view7f090270.setOnClickListener(null);
    view7f090270 = null;
    view7f090887.setOnClickListener(null);
    view7f090887 = null;
  }
}
