/*
 * Connects a PosMemberFragment to its inflated layout. The constructor looks up each bound view by
 * id, stores it in the fragment's fields, and routes clicks on iv_clear, iv_face and tv_name to
 * onViewClicked. Lookups use ButterKnife's required-view helpers, which throw when an id is
 * missing from source. unbind reverses this by nulling the fields and detaching the click
 * listeners.
 */
package com.miratra.b.ui.market.pos.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class PosMemberFragment_ViewBinding implements Unbinder {
  private PosMemberFragment target;

  private View viewIvClear;

  /**
   * Kept only so that unbind can remove the listener; iv_face and tv_name have no field in the
   * fragment.
   */
  private View viewIvFace;

  private View viewTvName;

  public PosMemberFragment_ViewBinding(final PosMemberFragment target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    viewIvClear = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_face, "method 'onViewClicked'");
    viewIvFace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "method 'onViewClicked'");
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PosMemberFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mIvClear = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewIvFace.setOnClickListener(null);
    viewIvFace = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
  }
}
