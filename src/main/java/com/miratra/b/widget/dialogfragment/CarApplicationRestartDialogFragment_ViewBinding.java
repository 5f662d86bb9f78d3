/*
 * Routes the cancel and confirm labels of CarApplicationRestartDialogFragment to its onViewClicked
 * through debouncing click listeners, and unbind detaches them. No view fields are assigned
 * because the fragment declares none.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CarApplicationRestartDialogFragment_ViewBinding implements Unbinder {
  private CarApplicationRestartDialogFragment target;

  private View cancelView;

  private View confirmView;

  public CarApplicationRestartDialogFragment_ViewBinding(CarApplicationRestartDialogFragment target,
      View source) {
    this.target = target;

    cancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    confirmView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears target directly, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their references to the fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
