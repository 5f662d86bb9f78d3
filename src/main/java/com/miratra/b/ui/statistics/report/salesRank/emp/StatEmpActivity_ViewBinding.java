/*
 * Binds StatEmpActivity's views by id and routes clicks on money, count, both arrows and the right
 * title button to onViewClicked. Each clicked view is kept so unbind can detach its listener and
 * release it. findRequiredView fails at bind time if the layout lacks an id, so the layout must
 * define all six.
 */
package com.miratra.b.ui.statistics.report.salesRank.emp;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StatEmpActivity_ViewBinding implements Unbinder {
  private StatEmpActivity target;

  private View viewIvDown;

  private View viewIvUp;

  private View viewTvCount;

  private View viewTvRight;

  private View viewTvMoney;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public StatEmpActivity_ViewBinding(StatEmpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatEmpActivity_ViewBinding(final StatEmpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'mTvMoney' and method 'onViewClicked'");
    target.mTvMoney = Utils.castView(view, R.id.tv_money, "field 'mTvMoney'", AppCompatTextView.class);
    viewTvMoney = view;
    // Clicks are debounced, so rapid repeat taps do not trigger repeated sorts or reversals.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount' and method 'onViewClicked'");
    target.mTvCount = Utils.castView(view, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
    viewTvCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'mIvDown' and method 'onViewClicked'");
    target.mIvDown = Utils.castView(view, R.id.iv_down, "field 'mIvDown'", AppCompatImageView.class);
    viewIvDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_up, "field 'mIvUp' and method 'onViewClicked'");
    target.mIvUp = Utils.castView(view, R.id.iv_up, "field 'mIvUp'", AppCompatImageView.class);
    viewIvUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayoutCompat.class);
    // tv_right is bound only for clicks; no field of this activity receives it.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * A second call throws, since target is cleared on the first; fields and listeners are nulled so
   * the activity's views can be released.
   */
  @Override
  public void unbind() {
    StatEmpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
