/*
 * Wires DepartmentDialogFragment's views to its fields and click handling once its layout is
 * inflated. The constructor looks up each id in source, casts it to the expected widget type and
 * stores it on the target. It attaches a debounced click listener to five views, all forwarding to
 * the single target.onViewClicked(View), which must tell them apart by view id. The constructor
 * must run before the fragment touches any of those fields. unbind() reverses this exactly once,
 * nulling every field and detaching every listener; a second call throws.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class DepartmentDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); a null value afterwards marks the binding as cleared.
   */
  private DepartmentDialogFragment target;

  /**
   * Kept so unbind() can detach this view's listener; the other view fields below serve the same
   * purpose.
   */
  private View viewTvRight;

  private View viewTvLocate;

  private View viewTvDeliveryDepart;

  private View viewIvBack;

  private View viewIvTip;

  public DepartmentDialogFragment_ViewBinding(final DepartmentDialogFragment target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    View view;
    // The description string appears in the exception thrown when the id is missing from source,
    // so a layout change that drops tv_right fails here at bind time rather than later on first
    // use.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", AppCompatTextView.class);
    viewTvRight = view;
    // Debounced, so repeated taps that arrive before the first one has been handled are dropped
    // instead of calling onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", AppCompatEditText.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_locate, "field 'mTvLocate' and method 'onViewClicked'");
    target.mTvLocate = Utils.castView(view, R.id.tv_locate, "field 'mTvLocate'", AppCompatTextView.class);
    viewTvLocate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCbState = Utils.findRequiredViewAsType(source, R.id.cb_state, "field 'mCbState'", CheckBox.class);
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
    target.mRb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'mRb0'", RadioButton.class);
    target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'mRb1'", RadioButton.class);
    target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'mRb2'", RadioButton.class);
    target.mRvDeliveryDepart = Utils.findRequiredViewAsType(source, R.id.rv_delivery_depart, "field 'mRvDeliveryDepart'", RecyclerView.class);
    target.mRlDelivery = Utils.findRequiredViewAsType(source, R.id.rl_delivery, "field 'mRlDelivery'", RelativeLayout.class);
    target.mTvParentDepart = Utils.findRequiredViewAsType(source, R.id.tv_parent_depart, "field 'mTvParentDepart'", AppCompatTextView.class);
    target.mRvParentDepart = Utils.findRequiredViewAsType(source, R.id.rv_parent_depart, "field 'mRvParentDepart'", RecyclerView.class);
    // iv_back, iv_tip and tv_delivery_depart get no field on the target; they are looked up only
    // to receive click handling, and their references are retained solely for unbind().
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tip, "method 'onViewClicked'");
    viewIvTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delivery_depart, "method 'onViewClicked'");
    viewTvDeliveryDepart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DepartmentDialogFragment target = this.target;
    // Clearing this.target first makes this guard reject any later call, so unbind() is strictly
    // one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtAddress = null;
    target.mTvLocate = null;
    target.mCbState = null;
    target.mRvType = null;
    target.mRb0 = null;
    target.mRb1 = null;
    target.mRb2 = null;
    target.mRvDeliveryDepart = null;
    target.mRlDelivery = null;
    target.mTvParentDepart = null;
    target.mRvParentDepart = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment, so
    // views that outlive the binding do not keep it reachable.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvLocate.setOnClickListener(null);
    viewTvLocate = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvTip.setOnClickListener(null);
    viewIvTip = null;
    viewTvDeliveryDepart.setOnClickListener(null);
    viewTvDeliveryDepart = null;
  }
}
