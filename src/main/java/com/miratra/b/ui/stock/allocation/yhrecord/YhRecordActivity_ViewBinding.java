/*
 * Binds YhRecordActivity's four view fields and routes clicks on the time and status labels to
 * onViewClicked; unbind undoes both. The two clickable views are kept in their own fields so
 * unbind can detach their listeners after the activity's fields are cleared.
 */
package com.miratra.b.ui.stock.allocation.yhrecord;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class YhRecordActivity_ViewBinding implements Unbinder {
  private YhRecordActivity target;

  private View view7f0909b3;

  private View view7f09098a;

  public YhRecordActivity_ViewBinding(YhRecordActivity target) {
    // With no explicit root, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public YhRecordActivity_ViewBinding(final YhRecordActivity target, View source) {
    this.target = target;

    View view;
    // The message names the field and method this lookup serves, and is used in the error raised
    // when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    view7f0909b3 = view;
    // Both labels share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'mTvState' and method 'onViewClicked'");
    target.mTvState = Utils.castView(view, R.id.tv_state, "field 'mTvState'", AppCompatTextView.class);
    view7f09098a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YhRecordActivity target = this.target;
    // A second unbind fails fast instead of detaching again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvState = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    view7f0909b3.setOnClickListener(null);
    view7f0909b3 = null;
    view7f09098a.setOnClickListener(null);
    view7f09098a = null;
  }
}
