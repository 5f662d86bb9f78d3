/*
 * Connects the views of FieldRecordActivity's layout to its annotated fields and sends clicks on
 * tv_right2 to onViewClicked; unbind undoes both.
 */
package com.miratra.b.ui.planting.fields.back.record;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class FieldRecordActivity_ViewBinding implements Unbinder {
  private FieldRecordActivity target;

  private View viewTvRight2;

  public FieldRecordActivity_ViewBinding(FieldRecordActivity target) {
    // Looks the views up under the window's decor view, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FieldRecordActivity_ViewBinding(final FieldRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change fails at bind time instead of as a later null.
    target.tv_grower = Utils.findRequiredViewAsType(source, R.id.tv_grower, "field 'tv_grower'", AppCompatTextView.class);
    target.tv_crop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'tv_crop'", AppCompatTextView.class);
    target.tv_field_name = Utils.findRequiredViewAsType(source, R.id.tv_field_name, "field 'tv_field_name'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    viewTvRight2 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open the add
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FieldRecordActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_grower = null;
    target.tv_crop = null;
    target.tv_field_name = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    // Clearing the listener drops its reference to the activity.
    viewTvRight2.setOnClickListener(null);
    viewTvRight2 = null;
  }
}
