/*
 * Looks up AddDialogFragment's five views in a root view and routes OK clicks to onViewClicked;
 * unbind clears both. Only the OK label gets a click listener, so tv_ok is the only id
 * onViewClicked receives.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddDialogFragment_ViewBinding implements Unbinder {
  private AddDialogFragment target;

  private View okView;

  public AddDialogFragment_ViewBinding(AddDialogFragment target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", AppCompatTextView.class);
    target.mEtUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'mEtUnit'", AppCompatEditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // OK is kept as a plain View because only its click is bound and no field holds it.
    okView = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    okView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDialogFragment target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what makes the fragment's getName and getUnit return null after
    // unbinding.
    target.mTvName = null;
    target.mEtName = null;
    target.mTvUnit = null;
    target.mEtUnit = null;
    target.mRv = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
