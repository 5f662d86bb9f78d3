/*
 * Connects StatisticsByEmployeeActivity to its views: the constructor finds the pager and the
 * right title-bar view, stores the pager in the activity and routes clicks on the title view to
 * onViewClicked, and unbind undoes both.
 */
package com.miratra.b.ui.statistics.report.emp;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class StatisticsByEmployeeActivity_ViewBinding implements Unbinder {
  private StatisticsByEmployeeActivity target;

  private View tvRightView;

  public StatisticsByEmployeeActivity_ViewBinding(StatisticsByEmployeeActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StatisticsByEmployeeActivity_ViewBinding(final StatisticsByEmployeeActivity target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a ViewPager, naming the quoted field in the
    // message.
    target.mVpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'mVpContainer'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    StatisticsByEmployeeActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContainer = null;

    // Removing the listener keeps a later tap from reaching the released activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
