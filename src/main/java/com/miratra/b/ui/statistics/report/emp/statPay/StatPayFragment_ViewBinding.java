/*
 * Binds StatPayFragment's view fields to the layout and routes clicks on the three header rows to
 * onViewClicked. The constructor looks each id up as required, so a layout missing any of these
 * ids fails at binding time. It keeps the clickable views so that unbind can detach their
 * listeners. unbind clears every bound field and listener and may run only once.
 */
package com.miratra.b.ui.statistics.report.emp.statPay;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StatPayFragment_ViewBinding implements Unbinder {
  private StatPayFragment target;

  private View rl1View;

  private View rl2View;

  private View rl3View;

  public StatPayFragment_ViewBinding(final StatPayFragment target, View source) {
    this.target = target;

    View view;
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", AppCompatTextView.class);
    target.mTvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'mTvCount1'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl1, "field 'mRl1' and method 'onViewClicked'");
    target.mRl1 = Utils.castView(view, R.id.rl1, "field 'mRl1'", RelativeLayout.class);
    rl1View = view;
    // DebouncingOnClickListener ignores a click that follows another in quick succession, so a
    // rapid double tap toggles a section only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'mRv1'", RecyclerView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", AppCompatTextView.class);
    target.mTvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'mTvCount2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl2, "field 'mRl2' and method 'onViewClicked'");
    target.mRl2 = Utils.castView(view, R.id.rl2, "field 'mRl2'", RelativeLayout.class);
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'mRv2'", RecyclerView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'mTv3'", AppCompatTextView.class);
    target.mRv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'mRv3'", RecyclerView.class);
    target.mTvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'mTvCount3'", AppCompatTextView.class);
    // rl3 gets a click listener but is not assigned to any field, since the fragment declares none
    // for it.
    view = Utils.findRequiredView(source, R.id.rl3, "method 'onViewClicked'");
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StatPayFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing, because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1 = null;
    target.mTvCount1 = null;
    target.mRl1 = null;
    target.mRv1 = null;
    target.mTv2 = null;
    target.mTvCount2 = null;
    target.mRl2 = null;
    target.mRv2 = null;
    target.mTv3 = null;
    target.mRv3 = null;
    target.mTvCount3 = null;

    // The listeners are removed so the header views stop holding a reference to the fragment
    // through their anonymous listeners.
    rl1View.setOnClickListener(null);
    rl1View = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
  }
}
