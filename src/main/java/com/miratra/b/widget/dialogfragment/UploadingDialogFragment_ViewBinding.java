/*
 * Connects UploadingDialogFragment to its layout. The constructor finds the image and text views,
 * stores them in the fragment's fields and sends taps on the text view to onViewClicked. unbind
 * undoes all of this and may run once.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class UploadingDialogFragment_ViewBinding implements Unbinder {
  private UploadingDialogFragment target;

  /**
   * Kept only so unbind can remove the click listener from this same view.
   */
  private View viewTv;

  public UploadingDialogFragment_ViewBinding(final UploadingDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.tv, "field 'mTv' and method 'onViewClicked'");
    target.mTv = Utils.castView(view, R.id.tv, "field 'mTv'", AppCompatTextView.class);
    viewTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UploadingDialogFragment target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTv = null;

    viewTv.setOnClickListener(null);
    viewTv = null;
  }
}
