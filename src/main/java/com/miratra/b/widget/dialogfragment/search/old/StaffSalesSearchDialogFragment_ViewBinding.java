/*
 * Wires the dialog's views into its fields and routes eight click targets to onViewClicked, then
 * undoes both in unbind. The constructor looks up each id in the source view. It stores the title,
 * list, time, department and employee views on the target, and keeps each clickable view in a
 * field of its own so unbind can remove its listener. Bind and unbind must pair one to one, since
 * a second unbind throws.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StaffSalesSearchDialogFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; null means the bindings are already released.
   */
  private StaffSalesSearchDialogFragment target;

  /**
   * Kept so unbind can detach the listener; the start and end time views serve both as target
   * fields and as click sources.
   */
  private View viewStartTime;

  private View viewEndTime;

  private View viewBack;

  private View viewDepartment;

  private View viewEmployee1;

  private View viewEmployee2;

  private View viewClear;

  private View viewConfirm;

  public StaffSalesSearchDialogFragment_ViewBinding(final StaffSalesSearchDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout or the view has another type,
    // so a layout change fails here at bind time; the quoted text names the field or method in
    // that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    viewStartTime = view;
    // Every listener forwards to the same onViewClicked, which dispatches on the view id; the
    // debouncing base ignores further clicks until its re-enable post runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
    target.mTvEmployee1 = Utils.findRequiredViewAsType(source, R.id.tv_employee1, "field 'mTvEmployee1'", AppCompatTextView.class);
    target.mTvEmployee2 = Utils.findRequiredViewAsType(source, R.id.tv_employee2, "field 'mTvEmployee2'", AppCompatTextView.class);
    // The back, department, employee, clear and confirm targets have no field on the fragment;
    // they are looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_department, "method 'onViewClicked'");
    viewDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_employee1, "method 'onViewClicked'");
    viewEmployee1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_employee2, "method 'onViewClicked'");
    viewEmployee2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StaffSalesSearchDialogFragment target = this.target;
    // Checking and nulling target first makes a second unbind fail fast instead of touching views
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the released view hierarchy.
    target.mTvTitle = null;
    target.mRvTime = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvDepartment = null;
    target.mTvEmployee1 = null;
    target.mTvEmployee2 = null;

    // Each listener holds the target, so removing it breaks that reference before the saved view
    // is dropped.
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDepartment.setOnClickListener(null);
    viewDepartment = null;
    viewEmployee1.setOnClickListener(null);
    viewEmployee1 = null;
    viewEmployee2.setOnClickListener(null);
    viewEmployee2 = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
