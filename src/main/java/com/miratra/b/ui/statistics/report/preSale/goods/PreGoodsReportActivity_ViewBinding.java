/*
 * ButterKnife binding that finds the table, the refresh layout and the right title view under a
 * root view. It routes the title view's clicks to onViewClicked and undoes all of this in unbind.
 */
package com.miratra.b.ui.statistics.report.preSale.goods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class PreGoodsReportActivity_ViewBinding implements Unbinder {
  private PreGoodsReportActivity target;

  private View viewTvRight;

  public PreGoodsReportActivity_ViewBinding(PreGoodsReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreGoodsReportActivity_ViewBinding(final PreGoodsReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The view is kept in viewTvRight only so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    // Clicks pass through a debouncing listener, so rapid repeated taps do not each reach
    // onViewClicked and reopen the filter dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PreGoodsReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds
    // through the final target.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
