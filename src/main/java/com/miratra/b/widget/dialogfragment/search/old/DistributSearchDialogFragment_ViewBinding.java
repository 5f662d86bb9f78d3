/*
 * Binds the views of a search dialog layout into fields of DistributSearchDialogFragment and
 * routes clicks on twelve views to its onViewClicked method. The constructor looks up fourteen
 * field views and the clickable ones by ID under the given root view. It writes the typed views
 * into the fragment and sets a debouncing click listener on each clickable view. unbind then nulls
 * those fourteen fragment fields and detaches all twelve listeners. Because the binding holds both
 * the fragment and the clickable views, unbind must be called exactly once, and only after
 * construction succeeds.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class DistributSearchDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as proof that it has already been
   * called.
   */
  private DistributSearchDialogFragment target;

  /**
   * One field per clickable view, kept only so unbind can remove the listener, even where the
   * fragment has no matching field.
   */
  private View tvStartTime1View;
  private View tvEndTime1View;
  private View tvStartTime2View;
  private View tvEndTime2View;
  private View ivBackView;
  private View rlDepartmentView;
  private View rlDistributorView;
  private View rlDelivererView;
  private View rlMemberView;
  private View rlAddrView;
  private View tvClearView;
  private View tvConfirmView;

  /**
   * Any lookup throws IllegalStateException when its ID is missing from source or has the wrong
   * view type. The quoted description names the field in the error, so a layout that drops or
   * retypes an ID fails here.
   */
  public DistributSearchDialogFragment_ViewBinding(final DistributSearchDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mRvTime1 = Utils.findRequiredViewAsType(source, R.id.rv_time1, "field 'mRvTime1'", RecyclerView.class);
    // Start and end time views need both a typed field and a listener, so the view is found once,
    // cast into the fragment field, and the same object is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_start_time1, "field 'mTvStartTime1' and method 'onViewClicked'");
    target.mTvStartTime1 = Utils.castView(view, R.id.tv_start_time1, "field 'mTvStartTime1'", AppCompatTextView.class);
    tvStartTime1View = view;
    // DebouncingOnClickListener suppresses a click that arrives while a previous one is still
    // pending on the main thread. The anonymous class captures target, and every clickable view
    // forwards itself to the one onViewClicked method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time1, "field 'mTvEndTime1' and method 'onViewClicked'");
    target.mTvEndTime1 = Utils.castView(view, R.id.tv_end_time1, "field 'mTvEndTime1'", AppCompatTextView.class);
    tvEndTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rv_time3 is looked up before rv_time2. Each lookup is independent, so this order has no
    // effect on the result.
    target.mRvTime3 = Utils.findRequiredViewAsType(source, R.id.rv_time3, "field 'mRvTime3'", RecyclerView.class);
    target.mRvTime2 = Utils.findRequiredViewAsType(source, R.id.rv_time2, "field 'mRvTime2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time2, "field 'mTvStartTime2' and method 'onViewClicked'");
    target.mTvStartTime2 = Utils.castView(view, R.id.tv_start_time2, "field 'mTvStartTime2'", AppCompatTextView.class);
    tvStartTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time2, "field 'mTvEndTime2' and method 'onViewClicked'");
    target.mTvEndTime2 = Utils.castView(view, R.id.tv_end_time2, "field 'mTvEndTime2'", AppCompatTextView.class);
    tvEndTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tv_ views for department, distributor, deliverer, member and addr are plain fields. The
    // matching rl_ views further down are the ones that receive clicks.
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
    target.mTvDistributor = Utils.findRequiredViewAsType(source, R.id.tv_distributor, "field 'mTvDistributor'", AppCompatTextView.class);
    target.mTvDeliverer = Utils.findRequiredViewAsType(source, R.id.tv_deliverer, "field 'mTvDeliverer'", AppCompatTextView.class);
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    target.mRvMemberGrade = Utils.findRequiredViewAsType(source, R.id.rv_member_grade, "field 'mRvMemberGrade'", RecyclerView.class);
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", AppCompatTextView.class);
    // This and the following views are bound for clicks only. Their descriptions name just the
    // method, and the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_department, rl_distributor, rl_deliverer, rl_member and rl_addr each get the same
    // forwarding listener. onViewClicked must distinguish them through the View argument it
    // receives.
    view = Utils.findRequiredView(source, R.id.rl_department, "method 'onViewClicked'");
    rlDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_distributor, "method 'onViewClicked'");
    rlDistributorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_deliverer, "method 'onViewClicked'");
    rlDelivererView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_member, "method 'onViewClicked'");
    rlMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_addr, "method 'onViewClicked'");
    rlAddrView = view;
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

  @Override
  public void unbind() {
    DistributSearchDialogFragment target = this.target;
    // Calling unbind twice throws here instead of dereferencing listener fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped first, so the guard above trips on any repeat call.
    this.target = null;

    // Clearing the fragment's fourteen view fields releases its hold on the layout, letting the
    // views be collected even if the fragment object is retained.
    target.mTvTitle = null;
    target.mRvTime1 = null;
    target.mTvStartTime1 = null;
    target.mTvEndTime1 = null;
    target.mRvTime3 = null;
    target.mRvTime2 = null;
    target.mTvStartTime2 = null;
    target.mTvEndTime2 = null;
    target.mTvDepartment = null;
    target.mTvDistributor = null;
    target.mTvDeliverer = null;
    target.mTvMember = null;
    target.mRvMemberGrade = null;
    target.mTvAddr = null;

    // Setting each listener to null removes the view's path back to the fragment via the captured
    // target. These dereferences have no null check and assume the constructor finished.
    tvStartTime1View.setOnClickListener(null);
    tvStartTime1View = null;
    tvEndTime1View.setOnClickListener(null);
    tvEndTime1View = null;
    tvStartTime2View.setOnClickListener(null);
    tvStartTime2View = null;
    tvEndTime2View.setOnClickListener(null);
    tvEndTime2View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlDepartmentView.setOnClickListener(null);
    rlDepartmentView = null;
    rlDistributorView.setOnClickListener(null);
    rlDistributorView = null;
    rlDelivererView.setOnClickListener(null);
    rlDelivererView = null;
    rlMemberView.setOnClickListener(null);
    rlMemberView = null;
    rlAddrView.setOnClickListener(null);
    rlAddrView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
