/*
 * Binds the activity's table and refresh layout views and sends clicks on tv_right to
 * onViewClicked; unbind reverses this. A required view missing from the layout makes the lookup
 * throw with a message naming the field.
 */
package com.miratra.b.ui.statistics.report.mem.crop;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class MemCropActivity_ViewBinding implements Unbinder {
  private MemCropActivity target;

  private View tvRightView;

  @UiThread
  public MemCropActivity_ViewBinding(MemCropActivity target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemCropActivity_ViewBinding(final MemCropActivity target, View source) {
    this.target = target;

    View view;
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MemCropActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    // Clearing the listener stops the view from holding a reference to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
