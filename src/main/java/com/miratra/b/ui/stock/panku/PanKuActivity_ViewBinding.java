/*
 * Finds the RecyclerView and refresh layout in the activity's view tree and routes clicks on both
 * title-bar text views to onViewClicked. unbind later reverses all of it.
 */
package com.miratra.b.ui.stock.panku;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class PanKuActivity_ViewBinding implements Unbinder {
  private PanKuActivity target;

  /**
   * Kept so unbind can detach the click listeners.
   */
  private View viewTvRight;

  private View viewTvRight2;

  @UiThread
  public PanKuActivity_ViewBinding(PanKuActivity target) {
    // Searches from the window's decor view, so the bound ids may sit anywhere in the activity's
    // layout, including the title bar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PanKuActivity_ViewBinding(final PanKuActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the view is missing or of another type; the text names the field in
    // that error.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    // Butter Knife's debouncing listener drops a click that follows another too closely, so a
    // quick double tap opens one screen or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    viewTvRight2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PanKuActivity target = this.target;
    // A second unbind throws instead of clearing already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvRight2.setOnClickListener(null);
    viewTvRight2 = null;
  }
}
