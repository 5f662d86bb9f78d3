/*
 * Connects AllocationActivity's annotated fields and its onViewClicked handler to views in the
 * layout. Construction looks up five views by id and fails with an error naming the field if one
 * is missing or of the wrong type. It then attaches debouncing listeners to three clickable ids
 * that all route to the single onViewClicked switch. unbind undoes all of this and may run only
 * once.
 */
package com.miratra.b.ui.stock.allocation.allocation;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AllocationActivity_ViewBinding implements Unbinder {
  private AllocationActivity target;

  /**
   * The clickable views are held here only so unbind can detach their listeners.
   */
  private View tvRightView;
  private View llDepartView;
  private View tvComfirmView;

  /**
   * Using the window's decor view as the search root means this form must run after setContentView
   * has installed the layout, or every required lookup fails.
   */
  public AllocationActivity_ViewBinding(AllocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllocationActivity_ViewBinding(final AllocationActivity target, View source) {
    this.target = target;

    target.mRlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'mRlType'", RelativeLayout.class);
    target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'mRb1'", RadioButton.class);
    target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'mRb2'", RadioButton.class);
    target.mTvDepartTitle = Utils.findRequiredViewAsType(source, R.id.tv_depart_title, "field 'mTvDepartTitle'", AppCompatTextView.class);
    target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // DebouncingOnClickListener ignores a click arriving in quick succession after another, so a
    // fast double tap on confirm starts AllocationGoodsActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_depart, "method 'onViewClicked'");
    llDepartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comfirm, "method 'onViewClicked'");
    tvComfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AllocationActivity target = this.target;
    // A second unbind throws IllegalStateException instead of touching views already set to null.
    // The target reference is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlType = null;
    target.mRb1 = null;
    target.mRb2 = null;
    target.mTvDepartTitle = null;
    target.mTvDepart = null;

    // Each listener is removed before its view reference is dropped, so a retained view can no
    // longer call back into the destroyed activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llDepartView.setOnClickListener(null);
    llDepartView = null;
    tvComfirmView.setOnClickListener(null);
    tvComfirmView = null;
  }
}
