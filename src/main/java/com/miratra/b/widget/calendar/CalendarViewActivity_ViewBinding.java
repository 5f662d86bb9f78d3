/*
 * Binds the activity's views by id, wires the month, today and confirm views to onViewClicked, and
 * undoes all of this in unbind. The one-argument constructor binds against the window's decor
 * view, so it needs the content view to be set already; findRequiredView calls throw when an id is
 * absent.
 */
package com.miratra.b.widget.calendar;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.miratra.b.R;

public class CalendarViewActivity_ViewBinding implements Unbinder {
  private CalendarViewActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners. This field holds the month
   * header, the next the today view, and the last the confirm view.
   */
  private View view2131298413;

  private View view2131298051;

  private View view2131298455;

  public CalendarViewActivity_ViewBinding(CalendarViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CalendarViewActivity_ViewBinding(final CalendarViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'mTvMonth' and method 'onViewClicked'");
    target.mTvMonth = Utils.castView(view, R.id.tv_month, "field 'mTvMonth'", AppCompatTextView.class);
    view2131298413 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound without a click listener and are not kept in a field.
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", AppCompatTextView.class);
    target.mTvLuner = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'mTvLuner'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_current_day, "field 'mTvCurrentDay' and method 'onViewClicked'");
    target.mTvCurrentDay = Utils.castView(view, R.id.tv_current_day, "field 'mTvCurrentDay'", AppCompatTextView.class);
    view2131298051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onViewClicked'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", AppCompatTextView.class);
    view2131298455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is nulled first, so a second call throws. After that, the view fields are cleared and
   * the three kept views lose their click listeners.
   */
  @Override
  public void unbind() {
    CalendarViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMonth = null;
    target.mTvYear = null;
    target.mTvLuner = null;
    target.mTvCurrentDay = null;
    target.mCalendarView = null;
    target.mTvOk = null;

    view2131298413.setOnClickListener(null);
    view2131298413 = null;
    view2131298051.setOnClickListener(null);
    view2131298051 = null;
    view2131298455.setOnClickListener(null);
    view2131298455 = null;
  }
}
