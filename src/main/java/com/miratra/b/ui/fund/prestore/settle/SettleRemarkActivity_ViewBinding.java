/*
 * Connects SettleRemarkActivity's annotated fields and its click handler to views in its layout,
 * and undoes that in unbind. The one-argument constructor searches the window's decor view, while
 * the two-argument one can search any root view.
 */
package com.miratra.b.ui.fund.prestore.settle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class SettleRemarkActivity_ViewBinding implements Unbinder {
  private SettleRemarkActivity target;

  private View tvRightView;

  @UiThread
  public SettleRemarkActivity_ViewBinding(SettleRemarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettleRemarkActivity_ViewBinding(final SettleRemarkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, and
    // names the field in the message.
    target.mEtThisRemark = Utils.findRequiredViewAsType(source, R.id.et_this_remark, "field 'mEtThisRemark'", AppCompatEditText.class);
    target.mLlNextRemind = Utils.findRequiredViewAsType(source, R.id.ll_next_remind, "field 'mLlNextRemind'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    // The clicked view is kept so unbind can remove its listener later.
    tvRightView = view;
    // The debouncing listener ignores repeat clicks until the main thread has moved past the first
    // one, so a quick double tap on confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleRemarkActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtThisRemark = null;
    target.mLlNextRemind = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
