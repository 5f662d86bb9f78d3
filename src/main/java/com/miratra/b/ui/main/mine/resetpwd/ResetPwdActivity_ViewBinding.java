/*
 * Binds ResetPwdActivity's three password fields and the confirm button from its view tree, and
 * undoes that on unbind. The one-argument constructor searches the window's decor view, and clicks
 * reach onViewClicked through a debouncing listener.
 */
package com.miratra.b.ui.main.mine.resetpwd;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  /**
   * Kept so unbind can remove the click listener, because the button itself is not stored on the
   * activity.
   */
  private View tvRightView;

  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing from the layout or has the wrong type, so
    // a layout mismatch fails at bind time.
    target.mEtOld = Utils.findRequiredViewAsType(source, R.id.et_old, "field 'mEtOld'", AppCompatEditText.class);
    target.mEtNew = Utils.findRequiredViewAsType(source, R.id.et_new, "field 'mEtNew'", AppCompatEditText.class);
    target.mEtReNew = Utils.findRequiredViewAsType(source, R.id.et_re_new, "field 'mEtReNew'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPwdActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOld = null;
    target.mEtNew = null;
    target.mEtReNew = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
