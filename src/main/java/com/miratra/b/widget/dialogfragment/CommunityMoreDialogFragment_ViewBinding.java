/*
 * Binds CommunityMoreDialogFragment's annotated fields to views found under the given root and
 * sends clicks on tv_ok to its onViewClicked. ButterKnife's required-view helpers throw when an id
 * is missing or has the wrong type. unbind reverses the work and may run only once.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CommunityMoreDialogFragment_ViewBinding implements Unbinder {
  private CommunityMoreDialogFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View viewTvOk;

  public CommunityMoreDialogFragment_ViewBinding(final CommunityMoreDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRb11 = Utils.findRequiredViewAsType(source, R.id.rb11, "field 'mRb11'", RadioButton.class);
    target.mRb12 = Utils.findRequiredViewAsType(source, R.id.rb12, "field 'mRb12'", RadioButton.class);
    target.mRb13 = Utils.findRequiredViewAsType(source, R.id.rb13, "field 'mRb13'", RadioButton.class);
    target.mRb21 = Utils.findRequiredViewAsType(source, R.id.rb21, "field 'mRb21'", RadioButton.class);
    target.mRb22 = Utils.findRequiredViewAsType(source, R.id.rb22, "field 'mRb22'", RadioButton.class);
    target.mRb23 = Utils.findRequiredViewAsType(source, R.id.rb23, "field 'mRb23'", RadioButton.class);
    target.mCbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'mCbAll'", CheckBox.class);
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onViewClicked'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", AppCompatTextView.class);
    viewTvOk = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so the OK callback and dismiss run once
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    CommunityMoreDialogFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRb11 = null;
    target.mRb12 = null;
    target.mRb13 = null;
    target.mRb21 = null;
    target.mRb22 = null;
    target.mRb23 = null;
    target.mCbAll = null;
    target.mCb = null;
    target.mTvOk = null;
    target.mLl = null;

    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
