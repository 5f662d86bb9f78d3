/*
 * Connects a PrescriptionListActivity to its layout. The constructor looks up the list and refresh
 * views and routes clicks on the title-bar right button to onViewClicked. unbind undoes every one
 * of those links.
 */
package com.miratra.b.ui.base.diseases.prescription.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class PrescriptionListActivity_ViewBinding implements Unbinder {
  private PrescriptionListActivity target;

  private View tvRightView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public PrescriptionListActivity_ViewBinding(PrescriptionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionListActivity_ViewBinding(final PrescriptionListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type; the quoted text names
    // the field in that error.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // The debouncing listener drops a repeat click that arrives in the same frame, so one quick
    // double tap does not confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrescriptionListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    // The listener is cleared so the button no longer holds a reference to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
