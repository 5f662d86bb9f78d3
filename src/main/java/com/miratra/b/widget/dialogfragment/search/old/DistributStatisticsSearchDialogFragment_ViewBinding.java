/*
 * Connects a DistributStatisticsSearchDialogFragment to its inflated layout. The constructor looks
 * up each required view in source and writes typed references into the fragment's fields. It also
 * attaches a debouncing click listener to eleven views, and every one of them forwards to the
 * fragment's single onViewClicked method. The binding keeps its own handles to the clickable views
 * so that unbind can later detach their listeners. unbind may be called once; after that, the
 * fragment's bound fields are null.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class DistributStatisticsSearchDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound views. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private DistributStatisticsSearchDialogFragment target;

  /**
   * Plain View handles for each view that got a listener, kept so unbind can clear those
   * listeners. Some of them, such as backView, are never stored on the fragment at all.
   */
  private View startTimeView;
  private View endTimeView;
  private View rlConsigneeView;
  private View backView;
  private View rlDepartmentView;
  private View rlDepartment2View;
  private View rlDistributionCreatorView;
  private View rlDelivererView;
  private View rlSalesmanView;
  private View clearView;
  private View confirmView;

  public DistributStatisticsSearchDialogFragment_ViewBinding(DistributStatisticsSearchDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from source or the view is not of the given class. A layout change that drops or retypes a
    // view therefore fails here, at bind time, rather than later as a null.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
    // A view that is both a field and a click target is fetched untyped first, because the
    // listener needs the View and the field needs the cast type. The description names both uses,
    // so a missing-view error points at each.
    View startTime = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(startTime, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    startTimeView = startTime;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending.
    // The flag it checks is shared by every such listener, so a quick tap on a different view
    // right after this one is dropped too.
    startTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same method, so the view passed in is the only
        // thing telling the fragment which control was tapped.
        target.onViewClicked(v);
      }
    });
    View endTime = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(endTime, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    endTimeView = endTime;
    endTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The department, creator, deliverer and salesman text views are bound as fields only. Taps on
    // them reach the fragment through their rl_ containers, bound further down.
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
    target.mTvDepartment2 = Utils.findRequiredViewAsType(source, R.id.tv_department2, "field 'mTvDepartment2'", AppCompatTextView.class);
    target.mTvDistributionCreator = Utils.findRequiredViewAsType(source, R.id.tv_distribution_creator, "field 'mTvDistributionCreator'", AppCompatTextView.class);
    target.mTvDeliverer = Utils.findRequiredViewAsType(source, R.id.tv_deliverer, "field 'mTvDeliverer'", AppCompatTextView.class);
    target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'mTvConsignee'", AppCompatTextView.class);
    View rlConsignee = Utils.findRequiredView(source, R.id.rl_consignee, "field 'mRlConsignee' and method 'onViewClicked'");
    target.mRlConsignee = Utils.castView(rlConsignee, R.id.rl_consignee, "field 'mRlConsignee'", RelativeLayout.class);
    rlConsigneeView = rlConsignee;
    rlConsignee.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvSalesman = Utils.findRequiredViewAsType(source, R.id.tv_salesman, "field 'mTvSalesman'", AppCompatTextView.class);

    // Back, the rl_ rows, clear and confirm are bound for clicks only and never reach a fragment
    // field. This binding holds the only reference that unbind uses to detach them.
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    rlDepartmentView = Utils.findRequiredView(source, R.id.rl_department, "method 'onViewClicked'");
    rlDepartmentView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    rlDepartment2View = Utils.findRequiredView(source, R.id.rl_department2, "method 'onViewClicked'");
    rlDepartment2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    rlDistributionCreatorView = Utils.findRequiredView(source, R.id.rl_distribution_creator, "method 'onViewClicked'");
    rlDistributionCreatorView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    rlDelivererView = Utils.findRequiredView(source, R.id.rl_deliverer, "method 'onViewClicked'");
    rlDelivererView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    rlSalesmanView = Utils.findRequiredView(source, R.id.rl_salesman, "method 'onViewClicked'");
    rlSalesmanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    clearView = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    clearView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    confirmView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared before anything else. A second call then hits
    // the null check and throws instead of touching the views again.
    DistributStatisticsSearchDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields releases its hold on the view hierarchy while the fragment
    // object itself may live on.
    target.mTvTitle = null;
    target.mRvTime = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvDepartment = null;
    target.mTvDepartment2 = null;
    target.mTvDistributionCreator = null;
    target.mTvDeliverer = null;
    target.mTvConsignee = null;
    target.mRlConsignee = null;
    target.mTvSalesman = null;

    // Each anonymous listener captures target, so clearing the listener cuts the path from a
    // still-living view back to the fragment; the handle is then nulled as well.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    rlConsigneeView.setOnClickListener(null);
    rlConsigneeView = null;
    backView.setOnClickListener(null);
    backView = null;
    rlDepartmentView.setOnClickListener(null);
    rlDepartmentView = null;
    rlDepartment2View.setOnClickListener(null);
    rlDepartment2View = null;
    rlDistributionCreatorView.setOnClickListener(null);
    rlDistributionCreatorView = null;
    rlDelivererView.setOnClickListener(null);
    rlDelivererView = null;
    rlSalesmanView.setOnClickListener(null);
    rlSalesmanView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
