/*
 * Binds the ledger fragment's layout to its fields and click handler when constructed, and undoes
 * all of it in unbind. The constructor looks up each view by id in source, stores seventeen text
 * and chart views into the fragment's fields, and routes clicks on fourteen views to the
 * fragment's single onViewClicked method. The clickable views are also held here so that unbind
 * can remove their listeners. Construction must come before unbind, and unbind may run only once.
 */
package com.miratra.b.ui.main.ledger2.ledger21;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.miratra.b.R;

public class LedgerFragment21_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses its null value to detect a second call.
   */
  private LedgerFragment21 target;

  /**
   * Kept only so unbind can detach the click listener; the fragment also holds this same view as
   * mTvToday.
   */
  private View tvTodayView;

  private View tvThisMonthView;

  private View tvThisYearView;

  /**
   * The ll_ views get no fragment field, so these references are the only handle unbind has on
   * them.
   */
  private View llYsView;

  private View llXsView;

  private View llThView;

  private View llYcskView;

  private View llXzkhView;

  private View llHykhView;

  private View llFwgdView;

  private View llSqdtView;

  private View llSsView;

  private View llDkView;

  private View llQkView;

  /**
   * Every lookup is required: if source lacks any of these ids, the Butterknife utility throws
   * using the description string, so a layout that drops an id fails here rather than later on a
   * null field.
   */
  public LedgerFragment21_ViewBinding(final LedgerFragment21 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'mTvToday' and method 'onViewClicked'");
    // The same found view is then cast to AppCompatTextView; a layout declaring another widget
    // type for tv_today fails at this cast.
    target.mTvToday = Utils.castView(view, R.id.tv_today, "field 'mTvToday'", AppCompatTextView.class);
    tvTodayView = view;
    // DebouncingOnClickListener suppresses a click that follows too closely after an earlier one,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fourteen listeners call the same method with the clicked view, so onViewClicked can
        // only tell them apart by the view it receives, such as its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_this_month, "field 'mTvThisMonth' and method 'onViewClicked'");
    target.mTvThisMonth = Utils.castView(view, R.id.tv_this_month, "field 'mTvThisMonth'", AppCompatTextView.class);
    tvThisMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_this_year, "field 'mTvThisYear' and method 'onViewClicked'");
    target.mTvThisYear = Utils.castView(view, R.id.tv_this_year, "field 'mTvThisYear'", AppCompatTextView.class);
    tvThisYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fourteen views are display-only: they get a field but no listener, so unbind only
    // nulls them.
    target.mTvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'mTvYs'", AppCompatTextView.class);
    target.mTvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'mTvDj'", AppCompatTextView.class);
    target.mTvXs = Utils.findRequiredViewAsType(source, R.id.tv_xs, "field 'mTvXs'", AppCompatTextView.class);
    target.mTvTh = Utils.findRequiredViewAsType(source, R.id.tv_th, "field 'mTvTh'", AppCompatTextView.class);
    target.mTvYcsk = Utils.findRequiredViewAsType(source, R.id.tv_ycsk, "field 'mTvYcsk'", AppCompatTextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
    // The only non-text view bound; the layout must declare the charting library's PieChart for
    // this id.
    target.mPiechart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'mPiechart'", PieChart.class);
    target.mTvXzkh = Utils.findRequiredViewAsType(source, R.id.tv_xzkh, "field 'mTvXzkh'", AppCompatTextView.class);
    target.mTvHykh = Utils.findRequiredViewAsType(source, R.id.tv_hykh, "field 'mTvHykh'", AppCompatTextView.class);
    target.mTvFwgd = Utils.findRequiredViewAsType(source, R.id.tv_fwgd, "field 'mTvFwgd'", AppCompatTextView.class);
    target.mTvSqdt = Utils.findRequiredViewAsType(source, R.id.tv_sqdt, "field 'mTvSqdt'", AppCompatTextView.class);
    target.mTvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'mTvSs'", AppCompatTextView.class);
    target.mTvDk = Utils.findRequiredViewAsType(source, R.id.tv_dk, "field 'mTvDk'", AppCompatTextView.class);
    target.mTvQk = Utils.findRequiredViewAsType(source, R.id.tv_qk, "field 'mTvQk'", AppCompatTextView.class);
    // Click-only binding: the description names just the method, and the view is kept in this
    // class rather than in the fragment.
    view = Utils.findRequiredView(source, R.id.ll_ys, "method 'onViewClicked'");
    llYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xs, "method 'onViewClicked'");
    llXsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_th, "method 'onViewClicked'");
    llThView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ycsk, "method 'onViewClicked'");
    llYcskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xzkh, "method 'onViewClicked'");
    llXzkhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hykh, "method 'onViewClicked'");
    llHykhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fwgd, "method 'onViewClicked'");
    llFwgdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sqdt, "method 'onViewClicked'");
    llSqdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ss, "method 'onViewClicked'");
    llSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dk, "method 'onViewClicked'");
    llDkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qk, "method 'onViewClicked'");
    llQkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: the fragment's view fields are nulled, and each of the fourteen
   * listeners is removed so no view keeps a reference back to the fragment through its anonymous
   * listener.
   */
  @Override
  public void unbind() {
    LedgerFragment21 target = this.target;
    // A second unbind throws instead of repeating the cleanup on views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvToday = null;
    target.mTvThisMonth = null;
    target.mTvThisYear = null;
    target.mTvYs = null;
    target.mTvDj = null;
    target.mTvXs = null;
    target.mTvTh = null;
    target.mTvYcsk = null;
    target.mTvDate = null;
    target.mPiechart = null;
    target.mTvXzkh = null;
    target.mTvHykh = null;
    target.mTvFwgd = null;
    target.mTvSqdt = null;
    target.mTvSs = null;
    target.mTvDk = null;
    target.mTvQk = null;

    // Each listener is detached before its reference is dropped; afterwards these views can no
    // longer reach the fragment's onViewClicked.
    tvTodayView.setOnClickListener(null);
    tvTodayView = null;
    tvThisMonthView.setOnClickListener(null);
    tvThisMonthView = null;
    tvThisYearView.setOnClickListener(null);
    tvThisYearView = null;
    llYsView.setOnClickListener(null);
    llYsView = null;
    llXsView.setOnClickListener(null);
    llXsView = null;
    llThView.setOnClickListener(null);
    llThView = null;
    llYcskView.setOnClickListener(null);
    llYcskView = null;
    llXzkhView.setOnClickListener(null);
    llXzkhView = null;
    llHykhView.setOnClickListener(null);
    llHykhView = null;
    llFwgdView.setOnClickListener(null);
    llFwgdView = null;
    llSqdtView.setOnClickListener(null);
    llSqdtView = null;
    llSsView.setOnClickListener(null);
    llSsView = null;
    llDkView.setOnClickListener(null);
    llDkView = null;
    llQkView.setOnClickListener(null);
    llQkView = null;
  }
}
