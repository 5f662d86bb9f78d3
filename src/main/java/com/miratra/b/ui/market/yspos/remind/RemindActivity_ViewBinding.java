/*
 * Connects RemindActivity to its layout. The constructor finds seven views and stores them in the
 * activity's fields: two edit texts and five text views. It then puts debounced click listeners on
 * four views: the confirm text, the date row and the two employee rows. Each listener calls
 * onViewClicked, which picks the action by view id. The one-argument form searches the window's
 * decor view, so the content view must already be set. unbind nulls the fields, removes the
 * listeners and throws if it is called again.
 */
package com.miratra.b.ui.market.yspos.remind;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class RemindActivity_ViewBinding implements Unbinder {
  private RemindActivity target;

  /**
   * The clicked views are held only so that unbind can remove their listeners.
   */
  private View view2131298605;

  private View view2131296982;

  private View view2131297428;

  private View view2131297409;

  public RemindActivity_ViewBinding(RemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemindActivity_ViewBinding(final RemindActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing from the root
    // or the view is not an AppCompatEditText or AppCompatTextView as requested.
    target.mEtThisRemark = Utils.findRequiredViewAsType(source, R.id.et_this_remark, "field 'mEtThisRemark'", AppCompatEditText.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", AppCompatTextView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", AppCompatTextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", AppCompatTextView.class);
    target.mEtNextRemind = Utils.findRequiredViewAsType(source, R.id.et_next_remind, "field 'mEtNextRemind'", AppCompatEditText.class);
    target.mTvCyr = Utils.findRequiredViewAsType(source, R.id.tv_cyr, "field 'mTvCyr'", AppCompatTextView.class);
    target.mTvClr = Utils.findRequiredViewAsType(source, R.id.tv_clr, "field 'mTvClr'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view2131298605 = view;
    // A debounced listener ignores a further click that arrives while an earlier one is still
    // being handled, so a quick double tap on confirm does not set the result and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
    view2131296982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cyr, "method 'onViewClicked'");
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clr, "method 'onViewClicked'");
    view2131297409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated call stops at the check above
    // instead of reaching views already set to null.
    this.target = null;

    target.mEtThisRemark = null;
    target.mTvYear = null;
    target.mTvMonth = null;
    target.mTvDay = null;
    target.mEtNextRemind = null;
    target.mTvCyr = null;
    target.mTvClr = null;

    // Detaching the listeners stops them from calling onViewClicked on an activity that has been
    // unbound.
    view2131298605.setOnClickListener(null);
    view2131298605 = null;
    view2131296982.setOnClickListener(null);
    view2131296982 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131297409.setOnClickListener(null);
    view2131297409 = null;
  }
}
