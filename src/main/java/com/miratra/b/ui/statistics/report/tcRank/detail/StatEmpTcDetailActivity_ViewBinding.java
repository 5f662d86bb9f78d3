/*
 * ButterKnife binding that looks up ll2, ll3 and rv in the given view and stores them in the
 * activity's fields. unbind nulls those fields and may run only once.
 */
package com.miratra.b.ui.statistics.report.tcRank.detail;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StatEmpTcDetailActivity_ViewBinding implements Unbinder {
  private StatEmpTcDetailActivity target;

  public StatEmpTcDetailActivity_ViewBinding(StatEmpTcDetailActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public StatEmpTcDetailActivity_ViewBinding(StatEmpTcDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails for a missing id or a wrong view type, so the layout must hold
    // all three views.
    target.mLl2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'mLl2'", LinearLayoutCompat.class);
    target.mLl3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'mLl3'", LinearLayoutCompat.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatEmpTcDetailActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLl2 = null;
    target.mLl3 = null;
    target.mRv = null;
  }
}
