/*
 * Connects AllocationRemindActivity's views and click handling to its layout, and releases them
 * again. The constructor looks up eleven views by id and writes them into the activity's fields;
 * it fails if any required view is missing or has the wrong type. It also attaches a debouncing
 * click listener to five views. All five route to the single onViewClicked method, which must tell
 * them apart by the clicked view. Those five views are kept in this object's own fields so unbind
 * can detach their listeners, and unbind may run only once.
 */
package com.miratra.b.ui.stock.allocation.remind;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AllocationRemindActivity_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; unbind checks it to reject a second call.
   */
  private AllocationRemindActivity target;

  private View view7f0902d6;

  private View view7f0906cf;

  private View view7f090481;

  private View view7f090494;

  private View view7f090a12;

  public AllocationRemindActivity_ViewBinding(AllocationRemindActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set on the window
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AllocationRemindActivity_ViewBinding(final AllocationRemindActivity target, View source) {
    this.target = target;

    View view;
    target.mEtThisRemark = Utils.findRequiredViewAsType(source, R.id.et_this_remark, "field 'mEtThisRemark'", AppCompatEditText.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", AppCompatTextView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", AppCompatTextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", AppCompatTextView.class);
    target.mEtNextRemind = Utils.findRequiredViewAsType(source, R.id.et_next_remind, "field 'mEtNextRemind'", AppCompatEditText.class);
    target.mTvCyr = Utils.findRequiredViewAsType(source, R.id.tv_cyr, "field 'mTvCyr'", AppCompatTextView.class);
    target.mTvClr = Utils.findRequiredViewAsType(source, R.id.tv_clr, "field 'mTvClr'", AppCompatTextView.class);
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
    target.mLlYxq = Utils.findRequiredViewAsType(source, R.id.ll_yxq, "field 'mLlYxq'", LinearLayoutCompat.class);
    // tv_yxq is both a field and a click target. It is found as a plain View, cast for the mTvYxq
    // field, then kept in view7f090a12 so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_yxq, "field 'mTvYxq' and method 'onViewClicked'");
    target.mTvYxq = Utils.castView(view, R.id.tv_yxq, "field 'mTvYxq'", AppCompatTextView.class);
    view7f090a12 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick runs, so a quick
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlSettlement = Utils.findRequiredViewAsType(source, R.id.ll_settlement, "field 'mLlSettlement'", LinearLayoutCompat.class);
    // ll_date, rl_cyr, rl_clr and tv_confirm are click targets only. No activity field holds them,
    // so the field in this object is the only reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
    view7f0902d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cyr, "method 'onViewClicked'");
    view7f090494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clr, "method 'onViewClicked'");
    view7f090481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f0906cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AllocationRemindActivity target = this.target;
    // Rejects a second unbind, which would otherwise call setOnClickListener on view fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this object no longer holds the activity and any later call hits the
    // check above.
    this.target = null;

    target.mEtThisRemark = null;
    target.mTvYear = null;
    target.mTvMonth = null;
    target.mTvDay = null;
    target.mEtNextRemind = null;
    target.mTvCyr = null;
    target.mTvClr = null;
    target.mTvOrderAmount = null;
    target.mLlYxq = null;
    target.mTvYxq = null;
    target.mLlSettlement = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // the activity, so removing them stops the views from keeping the activity reachable.
    view7f090a12.setOnClickListener(null);
    view7f090a12 = null;
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f090494.setOnClickListener(null);
    view7f090494 = null;
    view7f090481.setOnClickListener(null);
    view7f090481 = null;
    view7f0906cf.setOnClickListener(null);
    view7f0906cf = null;
  }
}
