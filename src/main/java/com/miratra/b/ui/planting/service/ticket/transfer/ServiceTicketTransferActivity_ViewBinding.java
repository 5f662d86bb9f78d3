/*
 * Connects the activity's views to its fields and click handler. The two-argument constructor
 * looks up four views into the activity's fields. It then attaches listeners to the confirm text,
 * department row and employee row, each forwarding to onViewClicked. unbind reverses this exactly
 * once, nulling fields and removing listeners; a second call throws IllegalStateException.
 */
package com.miratra.b.ui.planting.service.ticket.transfer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ServiceTicketTransferActivity_ViewBinding implements Unbinder {
  private ServiceTicketTransferActivity target;

  private View view2131298605;

  private View view2131297055;

  private View view2131296990;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set
   * when this runs.
   */
  public ServiceTicketTransferActivity_ViewBinding(ServiceTicketTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceTicketTransferActivity_ViewBinding(final ServiceTicketTransferActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so layout
    // renames surface here.
    target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", AppCompatTextView.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", AppCompatTextView.class);
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'mLl1'", LinearLayoutCompat.class);
    target.mLl4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'mLl4'", LinearLayoutCompat.class);
    // Each clickable view is kept in its own field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view2131298605 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, on top of the mIsSubmitting guard
    // in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_store, "method 'onViewClicked'");
    view2131297055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_employee, "method 'onViewClicked'");
    view2131296990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls target first, so a repeat call throws. Clearing the listeners stops the views from
   * keeping references to the activity.
   */
  @Override
  public void unbind() {
    ServiceTicketTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStore = null;
    target.mTvEmployee = null;
    target.mLl1 = null;
    target.mLl4 = null;

    view2131298605.setOnClickListener(null);
    view2131298605 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
  }
}
