/*
 * Looks up the activity's RecyclerView and refresh layout in its layout and routes clicks on the
 * right title button to onViewClicked; unbind reverses all of it.
 */
package com.miratra.b.ui.planting.fields.back.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class FieldListBackActivity_ViewBinding implements Unbinder {
  private FieldListBackActivity target;

  private View view7f09092e;

  public FieldListBackActivity_ViewBinding(FieldListBackActivity target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FieldListBackActivity_ViewBinding(final FieldListBackActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing or the view has another type, naming
    // the field in the message.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    view7f09092e = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FieldListBackActivity target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    view7f09092e.setOnClickListener(null);
    view7f09092e = null;
  }
}
