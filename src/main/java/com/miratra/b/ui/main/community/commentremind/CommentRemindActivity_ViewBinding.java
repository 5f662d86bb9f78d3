/*
 * Connects the three annotated view fields and the click handler of CommentRemindActivity to the
 * views under a given root, which defaults to the window's decor view. The constructor looks up
 * each id and fails if a view is missing or has the wrong type. unbind undoes this once, clearing
 * the fields and the click listener.
 */
package com.miratra.b.ui.main.community.commentremind;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CommentRemindActivity_ViewBinding implements Unbinder {
  private CommentRemindActivity target;

  /**
   * Keeps the clicked view so that unbind can detach its listener.
   */
  private View view2131298605;

  public CommentRemindActivity_ViewBinding(CommentRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentRemindActivity_ViewBinding(final CommentRemindActivity target, View source) {
    this.target = target;

    View view;
    target.mTvThisRemark = Utils.findRequiredViewAsType(source, R.id.tv_this_remark, "field 'mTvThisRemark'", AppCompatTextView.class);
    target.mEtThisRemark = Utils.findRequiredViewAsType(source, R.id.et_this_remark, "field 'mEtThisRemark'", AppCompatEditText.class);
    target.mLlNextRemind = Utils.findRequiredViewAsType(source, R.id.ll_next_remind, "field 'mLlNextRemind'", LinearLayoutCompat.class);
    // The listener debounces, so rapid repeat taps on the submit action are dropped instead of
    // each calling onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view2131298605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CommentRemindActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvThisRemark = null;
    target.mEtThisRemark = null;
    target.mLlNextRemind = null;

    view2131298605.setOnClickListener(null);
    view2131298605 = null;
  }
}
