/*
 * Connects SamplingPrescribeActivity to its layout. It assigns the three edit texts and the remind
 * label to their fields, and sends clicks on the remind label and the right title button to
 * onViewClicked. The one-argument constructor searches the window's decor view. Each ButterKnife
 * lookup throws if the id is absent or the view has the wrong type, and the quoted text names the
 * field or method in the message. unbind nulls the target's fields and detaches both listeners; a
 * second call throws IllegalStateException.
 */
package com.miratra.b.ui.planting.sampling.prescribe;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class SamplingPrescribeActivity_ViewBinding implements Unbinder {
  private SamplingPrescribeActivity target;

  private View view7f09091f;

  private View view7f09092d;

  public SamplingPrescribeActivity_ViewBinding(SamplingPrescribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SamplingPrescribeActivity_ViewBinding(final SamplingPrescribeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtHistoryOfFertilizerUse = Utils.findRequiredViewAsType(source, R.id.et_history_of_fertilizer_use, "field 'mEtHistoryOfFertilizerUse'", AppCompatEditText.class);
    target.mEtAnalysis = Utils.findRequiredViewAsType(source, R.id.et_analysis, "field 'mEtAnalysis'", AppCompatEditText.class);
    target.mEtSuggestion = Utils.findRequiredViewAsType(source, R.id.et_suggestion, "field 'mEtSuggestion'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onViewClicked'");
    target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    view7f09091f = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, which adds to the
    // mIsSubmitting guard in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_right has no field in the activity, so this view is kept only here, to remove its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SamplingPrescribeActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtHistoryOfFertilizerUse = null;
    target.mEtAnalysis = null;
    target.mEtSuggestion = null;
    target.mTvRemind = null;

    view7f09091f.setOnClickListener(null);
    view7f09091f = null;
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
