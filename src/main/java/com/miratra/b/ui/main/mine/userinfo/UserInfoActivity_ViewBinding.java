/*
 * Binds UserInfoActivity's nine views by id and attaches onViewClicked to the role, department and
 * password rows; unbind undoes both. The three row views are kept in fields so their listeners can
 * be removed later.
 */
package com.miratra.b.ui.main.mine.userinfo;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View rlRoleView;

  private View rlDepartmentView;

  private View rlPwdView;

  /**
   * Looks up every id under the window's decor view.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent, or if the view is not the AppCompatTextView or
    // RecyclerView named. The message includes the field name.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
    target.mTvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mTvNo'", AppCompatTextView.class);
    target.mTvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'mTvRole'", AppCompatTextView.class);
    target.mRvRole = Utils.findRequiredViewAsType(source, R.id.rv_role, "field 'mRvRole'", RecyclerView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
    target.mRvDepartment = Utils.findRequiredViewAsType(source, R.id.rv_department, "field 'mRvDepartment'", RecyclerView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", AppCompatTextView.class);
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", AppCompatTextView.class);
    // The same local variable is reused for each row. Each view is stored in its field before its
    // listener is set, so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.rl_role, "method 'onViewClicked'");
    rlRoleView = view;
    // The debouncing listener ignores a click that arrives right after another. A double tap
    // therefore toggles a grid or opens the password screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_department, "method 'onViewClicked'");
    rlDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pwd, "method 'onViewClicked'");
    rlPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvNo = null;
    target.mTvRole = null;
    target.mRvRole = null;
    target.mTvDepartment = null;
    target.mRvDepartment = null;
    target.mTvEmail = null;
    target.mTvAddr = null;

    // Listeners are removed before the references are dropped, so the rows stop calling into the
    // activity.
    rlRoleView.setOnClickListener(null);
    rlRoleView = null;
    rlDepartmentView.setOnClickListener(null);
    rlDepartmentView = null;
    rlPwdView.setOnClickListener(null);
    rlPwdView = null;
  }
}
