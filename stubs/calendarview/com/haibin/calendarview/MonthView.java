// Stand-in for haibin CalendarView's MonthView: the 6 x 7 day grid of one month; subclasses draw the cells.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline offset that centres the day text vertically in a cell. */
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    CalendarView mParent;
    private final List<Calendar> mItems = new ArrayList<>();
    private float mDownX, mDownY;

    public MonthView(Context context) {
        super(context);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        int accent = 0xff2196f3;
        TypedValue value = new TypedValue();
        // Colours and text sizes are fixed here, with only the accent taken from the theme; the
        // library takes them from CalendarView's attributes.
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            accent = value.data;
        }
        text(mCurMonthTextPaint, 0xff333333, 15 * sp);
        text(mOtherMonthTextPaint, 0xffcccccc, 15 * sp);
        text(mCurMonthLunarTextPaint, 0xff999999, 10 * sp);
        text(mOtherMonthLunarTextPaint, 0xffdddddd, 10 * sp);
        text(mCurDayTextPaint, accent, 15 * sp);
        text(mCurDayLunarTextPaint, accent, 10 * sp);
        text(mSelectTextPaint, 0xffffffff, 15 * sp);
        text(mSelectedLunarTextPaint, 0xffffffff, 10 * sp);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xffefefef);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(accent);
    }

    private static void text(Paint paint, int color, float size) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(size);
    }

    /** Fills the grid with the weeks (Sunday first) that hold the given month. */
    void setup(int year, int month) {
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // This stub always fills 42 cells, starting on the Sunday on or before the 1st; the
        // library can also start weeks on Monday or Saturday and can show fewer rows.
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.currentMonth = day.getMonth() == month;
            mItems.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    protected boolean isSelected(Calendar calendar) {
        Calendar selected = mParent == null ? null : mParent.getSelectedCalendar();
        return selected != null && selected.compareTo(calendar) == 0;
    }

    /** Called before each drawing of the grid, once the cell size is known. */
    protected abstract void onPreviewHook();

    /** Draws the selected background; returning true lets the scheme be drawn over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            Calendar mark = mParent == null ? null : mParent.scheme(day.toString());
            day.setScheme(mark == null ? null : mark.getScheme());
            day.setSchemeColor(mark == null ? 0 : mark.getSchemeColor());
            int x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            boolean selected = isSelected(day), hasScheme = day.hasScheme();
            if (hasScheme) {
                if (!selected || onDrawSelected(canvas, day, x, y, true)) {
                    onDrawScheme(canvas, day, x, y);
                }
            } else if (selected) {
                onDrawSelected(canvas, day, x, y, false);
            }
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && mParent != null && mItemWidth > 0) {
            float dx = event.getX() - mDownX;
            // A horizontal swipe of over a fifth of the width turns the month here; in the
            // library, months are paged by the ViewPager that holds these views.
            if (Math.abs(dx) > getWidth() / 5f && Math.abs(dx) > Math.abs(event.getY() - mDownY)) {
                if (dx < 0) {
                    mParent.scrollToNext();
                } else {
                    mParent.scrollToPre();
                }
            } else {
                int col = Math.min(6, (int) (event.getX() / mItemWidth)), row = Math.min(5, (int) (event.getY() / mItemHeight));
                mParent.onDayClick(mItems.get(row * 7 + col));
            }
        }
        return true;
    }
}
