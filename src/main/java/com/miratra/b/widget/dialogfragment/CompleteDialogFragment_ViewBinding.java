/*
 * Binds CompleteDialogFragment's title, close icon, reminder and grid views from the given root
 * and sends close-icon clicks to onViewClicked. ButterKnife's required-view lookups throw when an
 * id is missing or has the wrong type. unbind nulls the fields and removes the click listener.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CompleteDialogFragment_ViewBinding implements Unbinder {
  private CompleteDialogFragment target;

  /**
   * Kept so that unbind can clear the listener on the same close-icon view.
   */
  private View viewIvClose;

  public CompleteDialogFragment_ViewBinding(final CompleteDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", AppCompatImageView.class);
    viewIvClose = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the dismiss callback runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompleteDialogFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvClose = null;
    target.mTvRemind = null;
    target.mRv = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
