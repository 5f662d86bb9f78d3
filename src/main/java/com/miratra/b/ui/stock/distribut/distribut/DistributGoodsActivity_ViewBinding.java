/*
 * Finds the activity's views under a root view, assigns them to the activity's @BindView fields,
 * and attaches click listeners that forward to onViewClicked; unbind reverses all of this. The
 * seven clickable views are also kept in the view7f… fields so their listeners can be removed
 * later. tv_right and tv_check are held only there, because the activity has no field for them.
 * Each lookup uses findRequiredView, which throws when the id is absent from the layout.
 */
package com.miratra.b.ui.stock.distribut.distribut;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class DistributGoodsActivity_ViewBinding implements Unbinder {
  private DistributGoodsActivity target;

  private View view7f09075c;

  private View view7f0900ed;

  private View view7f090711;

  private View view7f0909b3;

  private View view7f0906b9;

  private View view7f09092d;

  private View view7f0906af;

  public DistributGoodsActivity_ViewBinding(DistributGoodsActivity target) {
    // Binds against the window's decor view, so the whole content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  public DistributGoodsActivity_ViewBinding(DistributGoodsActivity target, View source) {
    this.target = target;

    // The message names the field, so a missing view or a view of the wrong type reports which
    // binding failed.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_distribute_employee, "field 'mTvDistributeEmployee' and method 'onViewClicked'");
    // castView checks that the found view has the field's type before the assignment.
    target.mTvDistributeEmployee = Utils.castView(view, R.id.tv_distribute_employee, "field 'mTvDistributeEmployee'", AppCompatTextView.class);
    view7f09075c = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which passes
    // the clicked view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtDistributeCar = Utils.findRequiredViewAsType(source, R.id.et_distribute_car, "field 'mEtDistributeCar'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
    view7f090711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    view7f0909b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'mTvClear' and method 'onViewClicked'");
    target.mTvClear = Utils.castView(view, R.id.tv_clear, "field 'mTvClear'", AppCompatTextView.class);
    view7f0906b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_select_all, "field 'mCbSelectAll' and method 'onViewClicked'");
    target.mCbSelectAll = Utils.castView(view, R.id.cb_select_all, "field 'mCbSelectAll'", CheckBox.class);
    view7f0900ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCbSelfCollection = Utils.findRequiredViewAsType(source, R.id.cb_self_collection, "field 'mCbSelfCollection'", CheckBox.class);
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayoutCompat.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", AppCompatTextView.class);
    // No activity field exists for tv_right, so only its listener is attached and kept.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
    view7f0906af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DistributGoodsActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null and must not be used.
    target.mRv = null;
    target.mTvDistributeEmployee = null;
    target.mEtDistributeCar = null;
    target.mTvDate = null;
    target.mTvTime = null;
    target.mTvClear = null;
    target.mCbSelectAll = null;
    target.mCbSelfCollection = null;
    target.mLlTime = null;
    target.mTvNum = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view7f09075c.setOnClickListener(null);
    view7f09075c = null;
    view7f090711.setOnClickListener(null);
    view7f090711 = null;
    view7f0909b3.setOnClickListener(null);
    view7f0909b3 = null;
    view7f0906b9.setOnClickListener(null);
    view7f0906b9 = null;
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
    view7f0906af.setOnClickListener(null);
    view7f0906af = null;
  }
}
