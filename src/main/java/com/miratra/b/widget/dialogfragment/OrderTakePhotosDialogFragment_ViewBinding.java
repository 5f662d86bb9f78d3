/*
 * Binds the photo grid field of OrderTakePhotosDialogFragment and routes cancel and confirm clicks
 * to onViewClicked. Those two views are looked up only to attach listeners, since the fragment has
 * no field for them. unbind clears everything once and throws if it is called again.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class OrderTakePhotosDialogFragment_ViewBinding implements Unbinder {
  private OrderTakePhotosDialogFragment target;

  private View viewTvCancel;

  private View viewTvConfirm;

  public OrderTakePhotosDialogFragment_ViewBinding(final OrderTakePhotosDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    // The error text names only the method, since no field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    // Debounced, so a quick double tap on cancel or confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderTakePhotosDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the grid field is cleared here; the two clickable views are released below by removing
    // their listeners.
    target.mRvPhotos = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
