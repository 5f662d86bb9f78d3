/*
 * ButterKnife binding for the record screen: it looks up the table and refresh layout by id into
 * the activity's fields and sends clicks on the tv_right view to the activity's onViewClicked. The
 * clicked view is kept in tvRightView so that unbind can detach its listener after the target
 * fields are cleared.
 */
package com.miratra.b.ui.planting.service.statistics.record;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class ServiceStatisticsRecordActivity_ViewBinding implements Unbinder {
  private ServiceStatisticsRecordActivity target;

  private View tvRightView;

  public ServiceStatisticsRecordActivity_ViewBinding(ServiceStatisticsRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceStatisticsRecordActivity_ViewBinding(final ServiceStatisticsRecordActivity target,
      View source) {
    this.target = target;

    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceStatisticsRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // target.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
