/*
 * Connects the views of a PreGoodsReportDialogFragment layout to that fragment using ButterKnife.
 * The constructor looks up ten views and assigns them to the fragment's fields. It gives eleven
 * views a click listener, and every one of these listeners forwards to the fragment's single
 * onViewClicked method, which must tell the views apart by id. unbind undoes all of this exactly
 * once: it clears the fragment's fields and detaches each listener, so the views stop referring to
 * the fragment.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PreGoodsReportDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null first, which is how a second unbind call is
   * detected and rejected.
   */
  private PreGoodsReportDialogFragment target;

  /**
   * Each View field from here on keeps one clickable view so that unbind can detach its listener
   * later. This one holds the tv_start_time view.
   */
  private View view7f090985;

  private View view7f090781;

  private View view7f090229;

  private View view7f09049d;

  private View view7f0904d1;

  private View view7f09046f;

  private View view7f090529;

  private View view7f0904b8;

  private View view7f0904f4;

  private View view7f0906b9;

  private View view7f0906cf;

  /**
   * Every lookup here is a required one and throws if the id is missing from source or the view
   * has the wrong type. The quoted text names the field or method, so the error says which binding
   * failed. Fields are bound in layout-id order, interleaved with listeners where a view is both a
   * field and a click target.
   */
  public PreGoodsReportDialogFragment_ViewBinding(final PreGoodsReportDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
    // tv_start_time is both a field and a click target. It is found once, cast for the field, and
    // the same instance is kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    view7f090985 = view;
    // ButterKnife's debouncing listener drops a further click that arrives before the previous one
    // has been handled. doClick forwards the clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    view7f090781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six labels get fields only and no listener; the rl_ views bound below receive the
    // clicks.
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    target.mTvYwy = Utils.findRequiredViewAsType(source, R.id.tv_ywy, "field 'mTvYwy'", AppCompatTextView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", AppCompatTextView.class);
    target.mTvPrePosOrderType = Utils.findRequiredViewAsType(source, R.id.tv_pre_pos_order_type, "field 'mTvPrePosOrderType'", AppCompatTextView.class);
    // From here on, views are click targets only. They are stored for unbind but never written to
    // fragment fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_department, "method 'onViewClicked'");
    view7f09049d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_member, "method 'onViewClicked'");
    view7f0904d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    view7f09046f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ywy, "method 'onViewClicked'");
    view7f090529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_goods, "method 'onViewClicked'");
    view7f0904b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pre_pos_order_type, "method 'onViewClicked'");
    view7f0904f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    view7f0906b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f0906cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing this.target before anything else means a repeated call hits the IllegalStateException
   * instead of dereferencing views that are already null. The order within the method does not
   * otherwise matter.
   */
  @Override
  public void unbind() {
    PreGoodsReportDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the ten fields assigned in the constructor are nulled. The fragment must not touch
    // these views after unbind.
    target.mTvTitle = null;
    target.mRvTime = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvDepartment = null;
    target.mTvMember = null;
    target.mTvAddress = null;
    target.mTvYwy = null;
    target.mTvGoods = null;
    target.mTvPrePosOrderType = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // anonymous listener that captures the fragment.
    view7f090985.setOnClickListener(null);
    view7f090985 = null;
    view7f090781.setOnClickListener(null);
    view7f090781 = null;
    view7f090229.setOnClickListener(null);
    view7f090229 = null;
    view7f09049d.setOnClickListener(null);
    view7f09049d = null;
    view7f0904d1.setOnClickListener(null);
    view7f0904d1 = null;
    view7f09046f.setOnClickListener(null);
    view7f09046f = null;
    view7f090529.setOnClickListener(null);
    view7f090529 = null;
    view7f0904b8.setOnClickListener(null);
    view7f0904b8 = null;
    view7f0904f4.setOnClickListener(null);
    view7f0904f4 = null;
    view7f0906b9.setOnClickListener(null);
    view7f0906b9 = null;
    view7f0906cf.setOnClickListener(null);
    view7f0906cf = null;
  }
}
