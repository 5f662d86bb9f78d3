/*
 * Connects StatGoodsActivity to its layout. The constructor looks up each view by id, stores the
 * typed views in the activity's fields and routes clicks on five views to onViewClicked. Each
 * clickable view is also kept in a field here so that unbind can remove its listener. unbind may
 * run only once, and afterwards the activity's view fields are null.
 */
package com.miratra.b.ui.statistics.report.goods;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StatGoodsActivity_ViewBinding implements Unbinder {
  private StatGoodsActivity target;

  private View view7f09086c;

  private View view7f0906df;

  private View view7f090244;

  private View view7f090284;

  private View view7f09092d;

  public StatGoodsActivity_ViewBinding(StatGoodsActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StatGoodsActivity_ViewBinding(final StatGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so a missing id shows up at
    // binding time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'mTvMoney' and method 'onViewClicked'");
    target.mTvMoney = Utils.castView(view, R.id.tv_money, "field 'mTvMoney'", AppCompatTextView.class);
    view7f09086c = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, then forwards to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount' and method 'onViewClicked'");
    target.mTvCount = Utils.castView(view, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
    view7f0906df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'mIvDown' and method 'onViewClicked'");
    target.mIvDown = Utils.castView(view, R.id.iv_down, "field 'mIvDown'", AppCompatImageView.class);
    view7f090244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_up, "field 'mIvUp' and method 'onViewClicked'");
    target.mIvUp = Utils.castView(view, R.id.iv_up, "field 'mIvUp'", AppCompatImageView.class);
    view7f090284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container has no click listener, so no reference to it is kept here for unbind.
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayoutCompat.class);
    // tv_right is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StatGoodsActivity target = this.target;
    // A second call to unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvCount = null;
    target.mIvDown = null;
    target.mIvUp = null;
    target.mLlContainer = null;

    // Detaching each listener drops the anonymous listener objects, each of which holds a
    // reference to the activity.
    view7f09086c.setOnClickListener(null);
    view7f09086c = null;
    view7f0906df.setOnClickListener(null);
    view7f0906df = null;
    view7f090244.setOnClickListener(null);
    view7f090244 = null;
    view7f090284.setOnClickListener(null);
    view7f090284 = null;
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
