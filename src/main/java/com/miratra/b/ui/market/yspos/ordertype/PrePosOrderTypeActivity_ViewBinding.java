/*
 * Connects PrePosOrderTypeActivity to its layout. The constructor looks up the table and the
 * refresh layout by id and stores them in the activity's fields. It then attaches a debounced
 * click listener to three views, and each listener forwards to the activity's onViewClicked. The
 * one-argument constructor uses the window's decor view as the root. unbind clears the fields and
 * detaches every listener, and it can succeed only once.
 */
package com.miratra.b.ui.market.yspos.ordertype;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class PrePosOrderTypeActivity_ViewBinding implements Unbinder {
  private PrePosOrderTypeActivity target;

  /**
   * The clicked views are kept only so that unbind can detach their listeners later.
   */
  private View view2131296894;

  private View view2131298605;

  private View view2131298606;

  public PrePosOrderTypeActivity_ViewBinding(PrePosOrderTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrePosOrderTypeActivity_ViewBinding(final PrePosOrderTypeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the root view or the view has another
    // type, so the layout must contain both views.
    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_tip, "method 'onViewClicked'");
    view2131296894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view2131298605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    view2131298606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrePosOrderTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call hits the null check above and throws.
    this.target = null;

    target.mTable = null;
    target.mRefreshLayout = null;

    view2131296894.setOnClickListener(null);
    view2131296894 = null;
    view2131298605.setOnClickListener(null);
    view2131298605 = null;
    view2131298606.setOnClickListener(null);
    view2131298606 = null;
  }
}
