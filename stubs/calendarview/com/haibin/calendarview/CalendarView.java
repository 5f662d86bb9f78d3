// Stand-in for haibin CalendarView's CalendarView: a month grid (swipe or scrollToPre/Next to change month), day selection within 1971-2055, scheme marks and a month picker per year.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Map;

/**
 * The month grid is drawn by the MonthView subclass named in the layout attribute
 * {@code month_view} (without namespace, or app:month_view); without one a plain grid is used.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;

    private final MonthView mMonthView;
    private final YearView mYearView;
    private final Calendar mToday = new Calendar();
    private Calendar mSelected;
    private Map<String, Calendar> mSchemes = Collections.emptyMap();
    private int mYear;
    private int mMonth;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private OnYearChangeListener mYearListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs == null ? null : attrs.getAttributeValue(null, "month_view");
        if (name == null && attrs != null) {
            name = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        }
        MonthView view;
        // A layout without month_view, or one naming a class that fails to load or lacks a
        // constructor taking only a Context, gets PlainMonthView here; the library falls back to
        // its own DefaultMonthView.
        try {
            view = (MonthView) Class.forName(name).getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            view = new PlainMonthView(context);
        }
        mMonthView = view;
        mMonthView.mParent = this;
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mYearView = new YearView(context);
        mYearView.setVisibility(GONE);
        addView(mYearView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday.setYear(now.get(java.util.Calendar.YEAR));
        mToday.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        mToday.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected = copy(mToday.getYear(), mToday.getMonth(), mToday.getDay());
        mYear = mToday.getYear();
        mMonth = mToday.getMonth();
        mMonthView.setup(mYear, mMonth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = (int) (6 * 56 * getResources().getDisplayMetrics().density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static Calendar copy(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** Marks days with the schemes of the map, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> map) {
        mSchemes = map == null ? Collections.emptyMap() : map;
        mMonthView.invalidate();
    }

    Calendar scheme(String key) {
        return mSchemes.get(key);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearListener = listener;
    }

    public void scrollToPre() {
        showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    public void scrollToNext() {
        showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    public void scrollToCurrent() {
        mYearView.setVisibility(GONE);
        if (mYear != mToday.getYear() || mMonth != mToday.getMonth()) {
            showMonth(mToday.getYear(), mToday.getMonth());
        }
        select(copy(mToday.getYear(), mToday.getMonth(), mToday.getDay()), false);
    }

    /** Opens the month picker of the given year; picking a month shows it. */
    public void showYearSelectLayout(int year) {
        mYearView.mYear = Math.max(MIN_YEAR, Math.min(MAX_YEAR, year));
        mYearView.setVisibility(VISIBLE);
        mYearView.invalidate();
    }

    /** Shows a month and selects its first day, or today in the current month. */
    private void showMonth(int year, int month) {
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return;
        }
        mYear = year;
        mMonth = month;
        mMonthView.setup(year, month);
        if (mMonthListener != null) {
            mMonthListener.onMonthChange(year, month);
        }
        boolean current = year == mToday.getYear() && month == mToday.getMonth();
        select(copy(year, month, current ? mToday.getDay() : 1), false);
    }

    void onDayClick(Calendar day) {
        if (day.getYear() < MIN_YEAR || day.getYear() > MAX_YEAR) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        if (!day.isCurrentMonth()) {
            mYear = day.getYear();
            mMonth = day.getMonth();
            mMonthView.setup(mYear, mMonth);
            if (mMonthListener != null) {
                mMonthListener.onMonthChange(mYear, mMonth);
            }
        }
        select(copy(day.getYear(), day.getMonth(), day.getDay()), true);
    }

    private void select(Calendar day, boolean isClick) {
        mSelected = day;
        mMonthView.invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(day, isClick);
        }
    }

    /** Month picker: the year with arrows in the top row, then the twelve months. */
    private class YearView extends View {
        int mYear;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        YearView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / 3f, h = getHeight() / 5f;
            mPaint.setColor(0xff333333);
            canvas.drawText("<", w / 2, h / 2, mPaint);
            canvas.drawText(String.valueOf(mYear), w * 1.5f, h / 2, mPaint);
            canvas.drawText(">", w * 2.5f, h / 2, mPaint);
            for (int m = 1; m <= 12; m++) {
                boolean shown = mYear == CalendarView.this.mYear && m == mMonth;
                mPaint.setColor(shown ? mMonthView.mSelectedPaint.getColor() : 0xff333333);
                canvas.drawText(m + "月", ((m - 1) % 3 + 0.5f) * w, ((m - 1) / 3 + 1.5f) * h, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only taps are handled. The outer thirds of the top row step one year back or
                // forward, and the four rows below pick a month. The library's year picker moves
                // between years by swiping instead.
                int col = Math.min(2, (int) (event.getX() / (getWidth() / 3f))), row = (int) (event.getY() / (getHeight() / 5f));
                if (row == 0 && col != 1) {
                    int year = mYear + (col == 0 ? -1 : 1);
                    if (year >= MIN_YEAR && year <= MAX_YEAR) {
                        mYear = year;
                        invalidate();
                        if (mYearListener != null) {
                            mYearListener.onYearChange(year);
                        }
                    }
                } else if (row >= 1 && row <= 4) {
                    setVisibility(GONE);
                    showMonth(mYear, (row - 1) * 3 + col + 1);
                }
            }
            return true;
        }
    }

    /** Grid used when the layout names no MonthView: circles for selected and marked days. */
    private static class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected void onPreviewHook() {
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.45f, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.45f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            float cx = x + mItemWidth / 2f, top = y - mItemHeight / 6f;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, isSelected ? mSelectTextPaint
                    : calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10f, isSelected ? mSelectedLunarTextPaint
                    : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }
}
