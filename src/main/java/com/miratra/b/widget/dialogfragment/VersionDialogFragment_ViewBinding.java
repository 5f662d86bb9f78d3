/*
 * Wires VersionDialogFragment to its layout. Five views are found and stored in the fragment's
 * fields. Taps on the close icon and on the update button both reach onViewClicked through
 * debouncing listeners. unbind clears the fields, removes both listeners and may run only once.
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

public class VersionDialogFragment_ViewBinding implements Unbinder {
  private VersionDialogFragment target;

  private View viewIvClose;

  private View viewTvUpdate;

  public VersionDialogFragment_ViewBinding(final VersionDialogFragment target, View source) {
    this.target = target;

    View view;
    // iv_close is both a field and a click target, so it is found once and then cast. The
    // description names both uses for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", AppCompatImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", AppCompatTextView.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", AppCompatTextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // The update button has no field in the fragment. It is found only to attach the listener and
    // is remembered so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'onViewClicked'");
    viewTvUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VersionDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mTvVersion = null;
    target.mTvSize = null;
    target.mTvContent = null;
    target.mRv = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvUpdate.setOnClickListener(null);
    viewTvUpdate = null;
  }
}
