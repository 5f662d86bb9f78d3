/*
 * Binds the views of an EmployeeDialogFragment layout to the fragment's fields and routes clicks
 * on seven views to its onViewClicked method. The constructor looks up each view by id in the
 * given root and casts it to the declared widget type. For clickable views it also installs a
 * debouncing listener that forwards the clicked view. The same View references are kept in this
 * object so unbind can detach those listeners later. Unbind may run only once, and after it the
 * fragment's bound view fields are all null.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class EmployeeDialogFragment_ViewBinding implements Unbinder {
  private EmployeeDialogFragment target;

  /**
   * Clickable views are held here, apart from the fragment fields, because unbind clears the
   * fragment fields first and still needs these references to remove the listeners.
   */
  private View tvRightView;

  private View ivAvatarView;

  private View tvBasePayView;

  private View tvRoyaltyProportionPercentView;

  private View tvMemberLevelView;

  private View tvDepartmentView;

  private View ivBackView;

  /**
   * If an id is missing from source, findRequiredView throws, and a view of another type makes the
   * cast throw. The quoted description names the field or method in that error.
   */
  public EmployeeDialogFragment_ViewBinding(final EmployeeDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    // A view that is both a field and a click target is found once with findRequiredView and then
    // cast, so the same instance gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", AppCompatTextView.class);
    tvRightView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap reaches onViewClicked once. The handler tells views apart by the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onViewClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Text inputs are bound as fields only; typing is not routed through this class.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", AppCompatEditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_base_pay, "field 'mTvBasePay' and method 'onViewClicked'");
    target.mTvBasePay = Utils.castView(view, R.id.tv_base_pay, "field 'mTvBasePay'", AppCompatTextView.class);
    tvBasePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_royalty_proportion_percent, "field 'mTvRoyaltyProportionPercent' and method 'onViewClicked'");
    target.mTvRoyaltyProportionPercent = Utils.castView(view, R.id.tv_royalty_proportion_percent, "field 'mTvRoyaltyProportionPercent'", AppCompatTextView.class);
    tvRoyaltyProportionPercentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCbState = Utils.findRequiredViewAsType(source, R.id.cb_state, "field 'mCbState'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_member_level, "field 'mTvMemberLevel' and method 'onViewClicked'");
    target.mTvMemberLevel = Utils.castView(view, R.id.tv_member_level, "field 'mTvMemberLevel'", AppCompatTextView.class);
    tvMemberLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvMemberLevel = Utils.findRequiredViewAsType(source, R.id.rv_member_level, "field 'mRvMemberLevel'", RecyclerView.class);
    target.mRvBase = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRvBase'", RecyclerView.class);
    target.mRvRole = Utils.findRequiredViewAsType(source, R.id.rv_role, "field 'mRvRole'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_department, "field 'mTvDepartment' and method 'onViewClicked'");
    target.mTvDepartment = Utils.castView(view, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
    tvDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvDepartment = Utils.findRequiredViewAsType(source, R.id.rv_department, "field 'mRvDepartment'", RecyclerView.class);
    // The back icon has no field, only a click handler, so it is tracked only in ivBackView.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeDialogFragment target = this.target;
    // Clearing target first makes a second unbind call fail with IllegalStateException instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment keeps no reference to the destroyed view hierarchy.
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mIvAvatar = null;
    target.mEtCode = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mTvBasePay = null;
    target.mTvRoyaltyProportionPercent = null;
    target.mCbState = null;
    target.mTvMemberLevel = null;
    target.mRvMemberLevel = null;
    target.mRvBase = null;
    target.mRvRole = null;
    target.mTvDepartment = null;
    target.mRvDepartment = null;

    // Removing each listener drops the anonymous listener's reference to the fragment; the stored
    // view is then released.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvBasePayView.setOnClickListener(null);
    tvBasePayView = null;
    tvRoyaltyProportionPercentView.setOnClickListener(null);
    tvRoyaltyProportionPercentView = null;
    tvMemberLevelView.setOnClickListener(null);
    tvMemberLevelView = null;
    tvDepartmentView.setOnClickListener(null);
    tvDepartmentView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
