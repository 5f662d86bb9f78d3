/*
 * Looks up the screen's views under a given root and stores them in StatVillageActivity's fields.
 * Clicks on both headers, both arrows and the right title-bar text are routed to onViewClicked.
 * Each clickable view is also kept here so unbind can remove its listener. unbind then clears the
 * activity's fields, and a second call throws.
 */
package com.miratra.b.ui.statistics.report.salesRank.village;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StatVillageActivity_ViewBinding implements Unbinder {
  private StatVillageActivity target;

  private View viewTvMoney;

  private View viewTvCount;

  private View viewIvDown;

  private View viewIvUp;

  private View viewTvRight;

  public StatVillageActivity_ViewBinding(StatVillageActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StatVillageActivity_ViewBinding(final StatVillageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'mTvMoney' and method 'onViewClicked'");
    target.mTvMoney = Utils.castView(view, R.id.tv_money, "field 'mTvMoney'", AppCompatTextView.class);
    viewTvMoney = view;
    // The listener forwards the click to onViewClicked, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount' and method 'onViewClicked'");
    target.mTvCount = Utils.castView(view, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
    viewTvCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'mIvDown' and method 'onViewClicked'");
    target.mIvDown = Utils.castView(view, R.id.iv_down, "field 'mIvDown'", AppCompatImageView.class);
    viewIvDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_up, "field 'mIvUp' and method 'onViewClicked'");
    target.mIvUp = Utils.castView(view, R.id.iv_up, "field 'mIvUp'", AppCompatImageView.class);
    viewIvUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The container only needs a field, so it gets no listener and is not kept for unbind.
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayoutCompat.class);
    // tv_right has no field in the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StatVillageActivity target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvCount = null;
    target.mIvDown = null;
    target.mIvUp = null;
    target.mLlContainer = null;

    // Removing the listeners stops the anonymous classes from keeping the activity reachable after
    // unbinding.
    viewTvMoney.setOnClickListener(null);
    viewTvMoney = null;
    viewTvCount.setOnClickListener(null);
    viewTvCount = null;
    viewIvDown.setOnClickListener(null);
    viewIvDown = null;
    viewIvUp.setOnClickListener(null);
    viewIvUp = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
