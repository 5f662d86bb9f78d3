/*
 * Binds StatMemActivity's views to its fields and sends taps on five views to onViewClicked. The
 * one-argument constructor uses the window's decor view as the root, so it must run after the
 * content view is set. Each view is looked up by id, and a missing one makes findRequiredView
 * throw. Clicks go through DebouncingOnClickListener, which debounces rapid taps. unbind clears
 * the fields and listeners and may run only once.
 */
package com.miratra.b.ui.statistics.report.salesRank.member;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StatMemActivity_ViewBinding implements Unbinder {
  private StatMemActivity target;

  private View viewTvMoney;

  private View viewTvCount;

  private View viewIvDown;

  private View viewIvUp;

  private View viewTvRight;

  public StatMemActivity_ViewBinding(StatMemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatMemActivity_ViewBinding(final StatMemActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'mTvMoney' and method 'onViewClicked'");
    target.mTvMoney = Utils.castView(view, R.id.tv_money, "field 'mTvMoney'", AppCompatTextView.class);
    viewTvMoney = view;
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
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayoutCompat.class);
    // The filter button is bound for clicks only; its view is kept so that unbind can remove the
    // listener.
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
    StatMemActivity target = this.target;
    // The first unbind sets target to null, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first; the views stored here are then used to detach
    // listeners that still reference target.
    target.mTvMoney = null;
    target.mTvCount = null;
    target.mIvDown = null;
    target.mIvUp = null;
    target.mLlContainer = null;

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
