/*
 * Connects the views of a commission statistics search dialog to its fragment through
 * ButterKnife's Unbinder contract. The constructor looks up each required view in the inflated
 * layout and assigns the typed ones to the fragment's fields. It also sends taps on nine views to
 * the fragment's single onViewClicked handler. Those nine views are kept in this object's own
 * fields because unbind needs them to detach the listeners after it clears the fragment's fields.
 * The constructor runs once on a fully inflated layout, and unbind may be called only once after
 * it.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

/**
 * Holds the fragment only between construction and unbind; a null target means the bindings were
 * already released.
 */
public class CommissionStatisticsSearchDialogFragment_ViewBinding implements Unbinder {
  private CommissionStatisticsSearchDialogFragment target;
  
  /**
   * Each of these nine references is the same view that received a click listener in the
   * constructor. They exist so unbind can remove those listeners, including on the four views that
   * have no matching field on the fragment.
   */
  private View tvStartTimeView;
  
  private View tvEndTimeView;
  
  private View rlEmployeeView;
  
  private View rlMemberView;
  
  private View rlAddressView;
  
  private View ivBackView;
  
  private View rlDepartmentView;
  
  private View tvClearView;
  
  private View tvConfirmView;
  
  /**
   * Each lookup throws if its id is missing from source, and the quoted text names the field or
   * method in that error. A layout that drops one of these ids therefore fails here, not later
   * through a null field.
   */
  public CommissionStatisticsSearchDialogFragment_ViewBinding(CommissionStatisticsSearchDialogFragment target, View source) {
    this.target = target;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
    // A view that is both a field and a click target is fetched once without a type, then cast for
    // the field and kept for the listener. The field and the listener therefore always refer to
    // one instance.
    View view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    tvStartTimeView = view;
    // The debouncing listener drops taps that arrive while an earlier tap is still being handled.
    // Every listener forwards the tapped view, so onViewClicked must tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
    target.mRbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'mRbAll'", RadioButton.class);
    target.mRbEmployee = Utils.findRequiredViewAsType(source, R.id.rb_employee, "field 'mRbEmployee'", RadioButton.class);
    target.mRbCustomer = Utils.findRequiredViewAsType(source, R.id.rb_customer, "field 'mRbCustomer'", RadioButton.class);
    target.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_employee, "field 'mRlEmployee' and method 'onViewClicked'");
    target.mRlEmployee = Utils.castView(view, R.id.rl_employee, "field 'mRlEmployee'", RelativeLayout.class);
    rlEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_member, "field 'mRlMember' and method 'onViewClicked'");
    target.mRlMember = Utils.castView(view, R.id.rl_member, "field 'mRlMember'", RelativeLayout.class);
    rlMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'mRlAddress' and method 'onViewClicked'");
    target.mRlAddress = Utils.castView(view, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Back, department, clear and confirm are click targets only: nothing is assigned to the
    // fragment, but each view is still stored here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_department, "method 'onViewClicked'");
    rlDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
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

  /**
   * Reverses the constructor: the fragment's fields are cleared first, then the listeners are
   * removed from the stored views, so this object no longer links the fragment and its views.
   */
  @Override
  public void unbind() {
    CommissionStatisticsSearchDialogFragment target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvTime = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvDepartment = null;
    target.mRbAll = null;
    target.mRbEmployee = null;
    target.mRbCustomer = null;
    target.mRgType = null;
    target.mTvEmployee = null;
    target.mRlEmployee = null;
    target.mTvMember = null;
    target.mRlMember = null;
    target.mTvAddress = null;
    target.mRlAddress = null;

    // Removing each listener drops the anonymous listener's captured reference to the fragment,
    // which would otherwise live as long as the view.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    rlEmployeeView.setOnClickListener(null);
    rlEmployeeView = null;
    rlMemberView.setOnClickListener(null);
    rlMemberView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlDepartmentView.setOnClickListener(null);
    rlDepartmentView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
