/*
 * Connects LoginActivity's views to its fields and click handler using ButterKnife. The
 * constructor looks up four edit texts, the iv_code image and the cb_remember_pwd checkbox by id
 * and stores them on the activity. It also attaches click listeners to five views, and each
 * listener forwards to target.onViewClicked. Every clickable view is kept in its own field so
 * unbind can later remove its listener. unbind clears those fields and the target's fields, and it
 * may run only once.
 */
package com.miratra.b.ui.login.login;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a second call uses that null as its signal to throw.
   */
  private LoginActivity target;

  /**
   * Holds the iv_code view only so unbind can remove its listener. The other four view fields do
   * the same for cb_remember_pwd, tv_forget_pwd, tv_login and tv_tel.
   */
  private View view2131296401;

  private View view2131296470;

  private View view2131296789;

  private View view2131296696;

  private View view2131296813;

  /**
   * Searches from the window's decor view, so the activity must already have set its content view.
   * Otherwise each required lookup throws.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted text names the field in that error message.
    target.mEtEnterprise = Utils.findRequiredViewAsType(source, R.id.et_enterprise, "field 'mEtEnterprise'", AppCompatEditText.class);
    target.mEtLoginName = Utils.findRequiredViewAsType(source, R.id.et_login_name, "field 'mEtLoginName'", AppCompatEditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", AppCompatEditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", AppCompatEditText.class);
    // iv_code serves as both a field and a click target. So it is looked up once as a plain View,
    // then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'mIvCode' and method 'onViewClicked'");
    target.mIvCode = Utils.castView(view, R.id.iv_code, "field 'mIvCode'", AppCompatImageView.class);
    view2131296401 = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted reset runs, so a
    // quick double tap calls doClick once. This listener captures target, which is why it needs
    // removing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_remember_pwd, "field 'mCbRememberPwd' and method 'onViewClicked'");
    target.mCbRememberPwd = Utils.castView(view, R.id.cb_remember_pwd, "field 'mCbRememberPwd'", CheckBox.class);
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views only receive a listener and never set a field. onViewClicked has to tell
    // all five callers apart by v's id.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    view2131296789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    view2131296696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tel, "method 'onViewClicked'");
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Calling this twice throws IllegalStateException. target is set to null before any other
   * clearing, so a second call fails at once.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtEnterprise = null;
    target.mEtLoginName = null;
    target.mEtPwd = null;
    target.mEtCode = null;
    target.mIvCode = null;
    target.mCbRememberPwd = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer keep the activity reachable.
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
  }
}
