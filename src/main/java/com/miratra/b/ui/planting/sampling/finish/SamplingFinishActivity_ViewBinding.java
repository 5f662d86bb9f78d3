/*
 * ButterKnife binding that looks up the evaluation box, the photo grid and the right title text,
 * then wires that text's clicks to onViewClicked. The one-argument constructor searches the
 * window's decor view. Each lookup throws if the id is missing or the view has the wrong type.
 * unbind clears the activity's fields and the click listener, and it may run only once.
 */
package com.miratra.b.ui.planting.sampling.finish;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class SamplingFinishActivity_ViewBinding implements Unbinder {
  private SamplingFinishActivity target;

  private View view2131298605;

  public SamplingFinishActivity_ViewBinding(SamplingFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SamplingFinishActivity_ViewBinding(final SamplingFinishActivity target, View source) {
    this.target = target;

    View view;
    target.mEtEvaluate = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'mEtEvaluate'", AppCompatEditText.class);
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view2131298605 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, in addition to the activity's own
    // mIsSubmitting guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SamplingFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtEvaluate = null;
    target.mRvPhoto = null;

    // Removing the listener stops clicks from reaching an activity whose fields are now null.
    view2131298605.setOnClickListener(null);
    view2131298605 = null;
  }
}
