/*
 * Binds the ForgetPwdDialogFragment layout: eight views go into the fragment's fields, and clicks
 * on four views are forwarded to its onViewClicked. The constructor resolves each id in the given
 * root view and throws if a view is missing or of the wrong type. Unbind may run only once; it
 * nulls those fields and detaches the listeners through the view references kept here.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ForgetPwdDialogFragment_ViewBinding implements Unbinder {
  private ForgetPwdDialogFragment target;

  /**
   * The four click targets are stored so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View tvCodeView;

  private View tvConfirm1View;

  private View ivCloseView;

  private View tvConfirm2View;

  public ForgetPwdDialogFragment_ViewBinding(final ForgetPwdDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", AppCompatEditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", AppCompatEditText.class);
    // mTvCode and mTvConfirm1 are both fields and click targets, so each is looked up once and the
    // same view is cast and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", AppCompatTextView.class);
    tvCodeView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
    // double tap sends one click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'mRlCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm1, "field 'mTvConfirm1' and method 'onViewClicked'");
    target.mTvConfirm1 = Utils.castView(view, R.id.tv_confirm1, "field 'mTvConfirm1'", AppCompatTextView.class);
    tvConfirm1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtNew = Utils.findRequiredViewAsType(source, R.id.et_new, "field 'mEtNew'", AppCompatEditText.class);
    target.mEtReNew = Utils.findRequiredViewAsType(source, R.id.et_re_new, "field 'mEtReNew'", AppCompatEditText.class);
    target.mLlPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'mLlPwd'", LinearLayoutCompat.class);
    // The close icon and the second confirm button have no fields, only click handlers.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm2, "method 'onViewClicked'");
    tvConfirm2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdDialogFragment target = this.target;
    // Clearing target first makes any later unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvCode = null;
    target.mRlCode = null;
    target.mTvConfirm1 = null;
    target.mEtNew = null;
    target.mEtReNew = null;
    target.mLlPwd = null;

    // Removing the listeners releases the fragment held by each anonymous listener.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvConfirm1View.setOnClickListener(null);
    tvConfirm1View = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvConfirm2View.setOnClickListener(null);
    tvConfirm2View = null;
  }
}
