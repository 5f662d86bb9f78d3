/*
 * Binds the activity's three RecyclerViews and three header buttons from its layout, and later
 * releases them. The constructor looks up each view by id, failing if one is missing or has the
 * wrong type, and sends button clicks to onViewClicked. unbind can succeed only once: it nulls the
 * target's fields and removes the listeners, and a second call throws IllegalStateException.
 */
package com.miratra.b.ui.examine.rule.staff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StaffExamineRuleActivity_ViewBinding implements Unbinder {
  private StaffExamineRuleActivity target;

  /**
   * The button views are kept so unbind can remove the click listeners set on them.
   */
  private View viewSummary;

  private View viewSign;

  private View viewSocial;

  public StaffExamineRuleActivity_ViewBinding(StaffExamineRuleActivity target) {
    // Uses the window's decor view as the root to search, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StaffExamineRuleActivity_ViewBinding(final StaffExamineRuleActivity target, View source) {
    this.target = target;

    View view;
    target.rvSummary = Utils.findRequiredViewAsType(source, R.id.rv_summary, "field 'rvSummary'", RecyclerView.class);
    target.rvSign = Utils.findRequiredViewAsType(source, R.id.rv_sign, "field 'rvSign'", RecyclerView.class);
    target.rvSocial = Utils.findRequiredViewAsType(source, R.id.rv_social, "field 'rvSocial'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_summary, "method 'onViewClicked'");
    viewSummary = view;
    // A debouncing listener, so a rapid double tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "method 'onViewClicked'");
    viewSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_social, "method 'onViewClicked'");
    viewSocial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StaffExamineRuleActivity target = this.target;
    // target also works as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSummary = null;
    target.rvSign = null;
    target.rvSocial = null;

    viewSummary.setOnClickListener(null);
    viewSummary = null;
    viewSign.setOnClickListener(null);
    viewSign = null;
    viewSocial.setOnClickListener(null);
    viewSocial = null;
  }
}
