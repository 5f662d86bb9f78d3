/*
 * Connects FieldLabelActivity to its layout: it finds the two RecyclerViews and the submit view by
 * id and stores them in the activity's fields. It also routes clicks on tv_submit, tv_right and
 * tv_right2 to onViewClicked. unbind reverses this by clearing the fields and listeners, and it
 * may run only once.
 */
package com.miratra.b.ui.planting.fields.back.label;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class FieldLabelActivity_ViewBinding implements Unbinder {
  private FieldLabelActivity target;

  private View viewTvSubmit;

  private View viewTvRight;

  private View viewTvRight2;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public FieldLabelActivity_ViewBinding(FieldLabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FieldLabelActivity_ViewBinding(final FieldLabelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type, instead of
    // leaving a null field.
    target.mRv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'mRv1'", RecyclerView.class);
    target.mRv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'mRv2'", RecyclerView.class);
    // tv_submit fills a field and gets a click listener; tv_right and tv_right2 only get listeners
    // here.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", AppCompatTextView.class);
    viewTvSubmit = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so one burst of taps calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    viewTvRight2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FieldLabelActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv1 = null;
    target.mRv2 = null;
    target.mTvSubmit = null;

    // Listeners are removed so that the views no longer call back into the activity.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvRight2.setOnClickListener(null);
    viewTvRight2 = null;
  }
}
