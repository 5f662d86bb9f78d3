/*
 * Binds AddAccountDialogFragment's views and clicks to a given root view. The constructor looks up
 * each required id, assigns the four view fields, and routes clicks on the amount label, the close
 * icon and the OK label to onViewClicked through debouncing listeners. unbind undoes all of this
 * once.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddAccountDialogFragment_ViewBinding implements Unbinder {
  private AddAccountDialogFragment target;

  private View earlyStageView;

  private View closeView;

  private View okView;

  public AddAccountDialogFragment_ViewBinding(AddAccountDialogFragment target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    target.mEtCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'mEtCard'", AppCompatEditText.class);
    // The amount label is both a field and a click source, so it is found once as a plain View and
    // kept for unbind, then cast for the field.
    earlyStageView = Utils.findRequiredView(source, R.id.tv_early_stage, "field 'mTvEarlyStage' and method 'onViewClicked'");
    target.mTvEarlyStage = Utils.castView(earlyStageView, R.id.tv_early_stage, "field 'mTvEarlyStage'", AppCompatTextView.class);
    // A DebouncingOnClickListener drops a click that follows another too closely, so a quick
    // double tap does not call onViewClicked twice.
    earlyStageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    closeView = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    okView = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    okView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAccountDialogFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEtName = null;
    target.mEtCard = null;
    target.mTvEarlyStage = null;

    // Clearing the listeners on the kept views stops them from holding the fragment after
    // unbinding.
    earlyStageView.setOnClickListener(null);
    earlyStageView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
