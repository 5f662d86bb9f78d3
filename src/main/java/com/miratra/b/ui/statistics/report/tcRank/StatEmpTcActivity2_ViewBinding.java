/*
 * ButterKnife binding that finds the RecyclerView with id rv in the activity's window and stores
 * it in mRv; unbind clears the field and throws if called a second time.
 */
package com.miratra.b.ui.statistics.report.tcRank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StatEmpTcActivity2_ViewBinding implements Unbinder {
  private StatEmpTcActivity2 target;

  public StatEmpTcActivity2_ViewBinding(StatEmpTcActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatEmpTcActivity2_ViewBinding(StatEmpTcActivity2 target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a RecyclerView.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatEmpTcActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
