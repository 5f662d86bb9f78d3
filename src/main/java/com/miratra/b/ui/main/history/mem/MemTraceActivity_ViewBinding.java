/*
 * Connects MemTraceActivity to the rv and refresh_layout views of its layout. It also sends clicks
 * on tv_right to onViewClicked through a debouncing listener. unbind clears the fields and the
 * click listener and may succeed only once per binding.
 */
package com.miratra.b.ui.main.history.mem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class MemTraceActivity_ViewBinding implements Unbinder {
  private MemTraceActivity target;

  private View tvRightView;

  public MemTraceActivity_ViewBinding(MemTraceActivity target) {
    // With only the activity given, lookups start at its window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MemTraceActivity_ViewBinding(final MemTraceActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MemTraceActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mRefreshLayout = null;

    // Removing the listener stops a late click from reaching an activity whose fields are now
    // null.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
