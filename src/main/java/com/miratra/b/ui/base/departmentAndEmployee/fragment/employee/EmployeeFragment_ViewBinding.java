/*
 * Connects the views of the fragment's layout to EmployeeFragment fields and routes taps on the
 * cb_all box and the clear icon to its onViewClicked. The constructor does every lookup at once.
 * unbind undoes this, clearing the four view fields and both click listeners so that the fragment
 * no longer holds the views.
 */
package com.miratra.b.ui.base.departmentAndEmployee.fragment.employee;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class EmployeeFragment_ViewBinding implements Unbinder {
  private EmployeeFragment target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View view7f0900bf;

  private View view7f090230;

  public EmployeeFragment_ViewBinding(final EmployeeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this ID; the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'mCb' and method 'onViewClicked'");
    target.mCb = Utils.castView(view, R.id.cb_all, "field 'mCb'", CheckBox.class);
    view7f0900bf = view;
    // Both listeners call the same onViewClicked, which must tell the two views apart by the view
    // it receives; the debouncing base class drops a tap that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEt'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeeFragment target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCb = null;
    target.mEt = null;
    target.mIvClear = null;
    target.mRv = null;

    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
  }
}
