/*
 * Binds the rv_rule RecyclerView to RuleListActivity.rvRule through ButterKnife, searching the
 * window's decor view unless another root view is given. unbind clears that field and the held
 * activity, so a second call throws IllegalStateException.
 */
package com.miratra.b.ui.examine.rule.staff.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class RuleListActivity_ViewBinding implements Unbinder {
  private RuleListActivity target;

  public RuleListActivity_ViewBinding(RuleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RuleListActivity_ViewBinding(RuleListActivity target, View source) {
    this.target = target;

    target.rvRule = Utils.findRequiredViewAsType(source, R.id.rv_rule, "field 'rvRule'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RuleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRule = null;
  }
}
