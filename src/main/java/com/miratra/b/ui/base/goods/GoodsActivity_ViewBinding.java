/*
 * Binds GoodsActivity's text field, list, refresh layout, checkbox and other views by their R.id,
 * and routes taps on six views to the activity's single onViewClicked(View). Views that get a
 * click listener are also kept in fields of this class, so unbind can detach the listeners. unbind
 * then sets every bound field on the activity to null. The one-argument constructor uses the
 * activity window's decor view as the root.
 */
package com.miratra.b.ui.base.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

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

public class GoodsActivity_ViewBinding implements Unbinder {
  private GoodsActivity target;

  /**
   * Listener views are held here because tv_right, tv_right2 and tv_confirm have no field on the
   * activity, so unbind could not reach them otherwise.
   */
  private View mIvClearView;

  private View mLlClazzView;

  private View mCbView;

  private View mTvRightView;

  private View mTvRight2View;

  private View mTvConfirmView;

  public GoodsActivity_ViewBinding(GoodsActivity target) {
    // Binding from the decor view means the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsActivity_ViewBinding(final GoodsActivity target, View source) {
    this.target = target;

    View view;
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
    // findRequiredView fails with the quoted description if the id is absent. castView checks the
    // type separately, so the same View can also take the listener.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    mIvClearView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. Every listener passes the tapped
    // view on, so onViewClicked must tell the six views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
    target.mTvClazz = Utils.findRequiredViewAsType(source, R.id.tv_clazz, "field 'mTvClazz'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clazz, "field 'mLlClazz' and method 'onViewClicked'");
    target.mLlClazz = Utils.castView(view, R.id.ll_clazz, "field 'mLlClazz'", LinearLayoutCompat.class);
    mLlClazzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cb, "field 'mCb' and method 'onViewClicked'");
    target.mCb = Utils.castView(view, R.id.cb, "field 'mCb'", CheckBox.class);
    mCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    // tv_right, tv_right2 and tv_confirm are bound only for clicks and are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    mTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    mTvRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    mTvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsActivity target = this.target;
    // unbind works only once; a second call throws because target is set to null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEt = null;
    target.mIvClear = null;
    target.mRlSearch = null;
    target.mTvClazz = null;
    target.mLlClazz = null;
    target.mRv = null;
    target.mRefreshLayout = null;
    target.mCb = null;
    target.mRlBottom = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the anonymous listeners that capture the activity.
    mIvClearView.setOnClickListener(null);
    mIvClearView = null;
    mLlClazzView.setOnClickListener(null);
    mLlClazzView = null;
    mCbView.setOnClickListener(null);
    mCbView = null;
    mTvRightView.setOnClickListener(null);
    mTvRightView = null;
    mTvRight2View.setOnClickListener(null);
    mTvRight2View = null;
    mTvConfirmView.setOnClickListener(null);
    mTvConfirmView = null;
  }
}
