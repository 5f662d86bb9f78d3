/*
 * Binds the fragment's single RecyclerView from the inflated layout to mRv and clears that field
 * again on unbind.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class DropDownDialogFragment_ViewBinding implements Unbinder {
  private DropDownDialogFragment target;

  public DropDownDialogFragment_ViewBinding(DropDownDialogFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DropDownDialogFragment target = this.target;
    // A second unbind() fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
