/*
 * ButterKnife binding for the add/edit screen. It looks up each required view under a root view,
 * casts it into the matching activity field, and attaches click listeners to tv_addr, tv_locate
 * and tv_right. All three listeners forward to onViewClicked. unbind reverses all of this so the
 * views stop referencing the activity.
 */
package com.miratra.b.ui.base.member.receivingaddress.add;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ReceivingAddressAddActivity_ViewBinding implements Unbinder {
  private ReceivingAddressAddActivity target;

  private View tvAddrView;

  private View tvLocateView;

  private View tvRightView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public ReceivingAddressAddActivity_ViewBinding(ReceivingAddressAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceivingAddressAddActivity_ViewBinding(final ReceivingAddressAddActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_addr, "field 'mTvAddr' and method 'onViewClicked'");
    target.mTvAddr = Utils.castView(view, R.id.tv_addr, "field 'mTvAddr'", AppCompatTextView.class);
    tvAddrView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'mEtAddr'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_locate, "field 'mTvLocate' and method 'onViewClicked'");
    target.mTvLocate = Utils.castView(view, R.id.tv_locate, "field 'mTvLocate'", AppCompatTextView.class);
    tvLocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtShr = Utils.findRequiredViewAsType(source, R.id.et_shr, "field 'mEtShr'", AppCompatEditText.class);
    target.mEtShrTel = Utils.findRequiredViewAsType(source, R.id.et_shr_tel, "field 'mEtShrTel'", AppCompatEditText.class);
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCb'", CheckBox.class);
    // tv_right has only a click handler and no field, so it is kept just for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears every bound field and detaches the listeners. A second call throws because target is
   * nulled first.
   */
  @Override
  public void unbind() {
    ReceivingAddressAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddr = null;
    target.mEtAddr = null;
    target.mTvLocate = null;
    target.mEtShr = null;
    target.mEtShrTel = null;
    target.mCb = null;

    tvAddrView.setOnClickListener(null);
    tvAddrView = null;
    tvLocateView.setOnClickListener(null);
    tvLocateView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
