/*
 * Connects the activity to its layout. It finds the list and refresh views by id and stores them
 * in the activity's fields, and it routes clicks on both title-bar buttons to onViewClicked
 * through debouncing listeners. unbind undoes all of this once.
 */
package com.miratra.b.ui.examine.summary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class SummaryRecordActivity_ViewBinding implements Unbinder {
  private SummaryRecordActivity target;

  private View tvRightView;

  private View tvRight2View;

  public SummaryRecordActivity_ViewBinding(SummaryRecordActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SummaryRecordActivity_ViewBinding(final SummaryRecordActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type makes the lookup throw instead of leaving the field null.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // Debouncing drops a second click that arrives right after the first, so a double tap does not
    // open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    tvRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SummaryRecordActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    // Clearing the listeners stops the views from keeping a reference to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvRight2View.setOnClickListener(null);
    tvRight2View = null;
  }
}
