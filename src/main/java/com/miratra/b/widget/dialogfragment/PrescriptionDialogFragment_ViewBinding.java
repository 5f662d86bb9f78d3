/*
 * Binds the prescription dialog's layout to its fragment. The constructor fills the fragment's
 * name, list and quantity-label fields. It also sends clicks on the quantity label and on the
 * minus, plus and confirm buttons to the fragment's onViewClicked method. unbind reverses both
 * steps and may only be called once.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PrescriptionDialogFragment_ViewBinding implements Unbinder {
  private PrescriptionDialogFragment target;

  /**
   * These views are kept only so unbind can remove their click listeners. Only tv_input is also a
   * field on the fragment.
   */
  private View tvInputView;
  private View tvMinusView;
  private View tvAddView;
  private View tvConfirmView;

  public PrescriptionDialogFragment_ViewBinding(PrescriptionDialogFragment target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    View view;
    // The quantity label is both a field and a click target. Minus, plus and confirm are only
    // click targets, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_input, "field 'mTvInput' and method 'onViewClicked'");
    target.mTvInput = Utils.castView(view, R.id.tv_input, "field 'mTvInput'", AppCompatTextView.class);
    tvInputView = view;
    // The listener captures the constructor's target, so until unbind clears it the view keeps the
    // fragment reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minus, "method 'onViewClicked'");
    tvMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PrescriptionDialogFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mRv = null;
    target.mTvInput = null;

    // These fields are always set, since the constructor throws if any lookup fails, so no null
    // checks are needed before removing the listeners.
    tvInputView.setOnClickListener(null);
    tvInputView = null;
    tvMinusView.setOnClickListener(null);
    tvMinusView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
