/*
 * ButterKnife binding for MemExamineDetailActivity: the constructor looks up the table and the
 * eight text views under a root view and assigns them to the activity's fields, and unbind clears
 * them again. The binding keeps a reference to the activity until unbind is called.
 */
package com.miratra.b.ui.statistics.report.memberExamine.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.miratra.b.R;

public class MemExamineDetailActivity_ViewBinding implements Unbinder {
  private MemExamineDetailActivity target;

  public MemExamineDetailActivity_ViewBinding(MemExamineDetailActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be in the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MemExamineDetailActivity_ViewBinding(MemExamineDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", AppCompatTextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", AppCompatTextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", AppCompatTextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", AppCompatTextView.class);
    target.tv_target = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tv_target'", AppCompatTextView.class);
    target.tv_do = Utils.findRequiredViewAsType(source, R.id.tv_do, "field 'tv_do'", AppCompatTextView.class);
    target.tv_do_percent = Utils.findRequiredViewAsType(source, R.id.tv_do_percent, "field 'tv_do_percent'", AppCompatTextView.class);
    target.tv_res = Utils.findRequiredViewAsType(source, R.id.tv_res, "field 'tv_res'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MemExamineDetailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the view references held by the activity once the bindings are
    // released.
    target.mTable = null;
    target.tv_name = null;
    target.tv_month = null;
    target.tv_phone = null;
    target.tv_type = null;
    target.tv_target = null;
    target.tv_do = null;
    target.tv_do_percent = null;
    target.tv_res = null;
  }
}
