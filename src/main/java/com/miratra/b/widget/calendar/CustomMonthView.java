/*
 * Draws each day cell of a month grid. Selected or marked days get a filled circle, marked days a
 * small dot near the bottom, and every day its number with lunar or solar-term text below it;
 * scheme text appears as one or two small badges at the right edge. The base MonthView supplies
 * the cell size, text paints and baseline, and onPreviewHook derives the circle radius from that
 * cell size.
 */
package com.miratra.b.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.miratra.b.R;

public class CustomMonthView extends MonthView {
    /**
     * Draws the badge characters; onDrawText resets its color and size for each marked day.
     */
    private Paint mTextPaint = new Paint();
    /**
     * Used for the lunar line of days that have a solar term; onPreviewHook gives it the same size
     * as the lunar paint.
     */
    private Paint mSolarTermTextPaint = new Paint();
    /**
     * 轨迹点画笔
     */
    private Paint mPointPaint = new Paint();
    /**
     * Light grey fill for today when it is neither selected nor marked.
     */
    private Paint mCurrentDayPaint = new Paint();
    /**
     * White fill for the badge circles behind the scheme characters; its font metrics also set
     * mSchemeBaseLine.
     */
    private Paint mSchemeBasicPaint = new Paint();

    /**
     * Vertical offset from the padded cell top to the badge text baseline.
     */
    private float mSchemeBaseLine;
    private int mPadding;
    /**
     * Radius of the selected, marked and today circles, recomputed in onPreviewHook.
     */
    private int mRadius;
    private float mPointRadius;
    private float mCircleRadius;

    public CustomMonthView(Context context) {
        super(context);
        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(0xfff1881a);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(0xffffffff);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0xffeaeaea);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(0xffff0000);

        mCircleRadius = dipToPx(getContext(), 8);
        mPadding = dipToPx(getContext(), 3);

        mPointRadius = dipToPx(context, 2);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Centers text in a badge of radius mCircleRadius: half the font height, minus the
        // descent, below the circle center, moved down 1 dp. It uses mSchemeBasicPaint's metrics
        // at its default text size.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    @Override
    protected void onPreviewHook() {
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());

        // Integer math divides before it multiplies. A 100×120 cell gives min 100, then 100/11 = 9
        // and 9*5 = 45, so the circle spans about 90% of the shorter side.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Returning true lets the base view still draw the scheme for a selected marked day.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Every marked day is filled with the yu color resource, whatever color its Calendar
        // carries; that color only tints the badge text in onDrawText.
        mSchemePaint.setColor(ContextCompat.getColor(getContext(), R.color.yu));
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
        // The dot is white on a selected day and grey otherwise; it sits three paddings above the
        // cell bottom.
        if (isSelected(calendar)) {
            mPointPaint.setColor(Color.WHITE);
        } else {
            mPointPaint.setColor(Color.GRAY);
        }
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding * 3, mPointRadius, mPointPaint);

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        final int top = y - mItemHeight / 6;

        // Today gets the grey background only when no selected or scheme circle would cover it.
        if (calendar.isCurrentDay() && !isSelected && !hasScheme) {
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
        }

        if (isSelected) {
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            mPointPaint.setColor(Color.WHITE);
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding * 3, mPointRadius, mPointPaint);
        }

        if (hasScheme) {
            mTextPaint.setColor(calendar.getSchemeColor());
            // 40 is raw pixels rather than dp, so badge text does not scale with screen density.
            mTextPaint.setTextSize(40);
            // A one-character scheme such as 起 gets a single top-right badge. Longer text such as
            // 起止 puts its first character on the top badge and the rest on a bottom-right badge.
            if (calendar.getScheme().length() == 1) {
                canvas.drawCircle(x + mItemWidth - mPadding - mCircleRadius / 2,
                        y + mPadding + mCircleRadius, mCircleRadius, mSchemeBasicPaint);
                canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mCircleRadius,
                        y + mPadding + mSchemeBaseLine,
                        mTextPaint);
            } else {
                canvas.drawCircle(x + mItemWidth - mPadding - mCircleRadius / 2,
                        y + mPadding + mCircleRadius, mCircleRadius, mSchemeBasicPaint);
                canvas.drawText(calendar.getScheme().substring(0, 1), x + mItemWidth - mPadding - mCircleRadius,
                        y + mPadding + mSchemeBaseLine,
                        mTextPaint);

                canvas.drawCircle(x + mItemWidth - mPadding - mCircleRadius / 2,
                        y + mItemHeight - mPadding - mCircleRadius, mCircleRadius, mSchemeBasicPaint);
                canvas.drawText(calendar.getScheme().substring(1), x + mItemWidth - mPadding - mCircleRadius,
                        y + mItemHeight - mPadding - dipToPx(getContext(), 3),
                        mTextPaint);
            }
        }

        // Selected or marked days draw their number and lunar text with the selected paints,
        // except today, which keeps the current-day paints.
        if (isSelected || hasScheme) {
            if (calendar.isCurrentDay()) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                        calendar.isCurrentDay() ? mCurDayTextPaint :
                                calendar.isCurrentMonth() ? mSelectTextPaint : mOtherMonthTextPaint);
                canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                        calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                                calendar.isCurrentMonth() ? mSelectedLunarTextPaint : mOtherMonthLunarTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
                canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
            }
        } else {
            // Plain days pick a paint by today, current month or other month; a current-month day
            // with a solar term draws its lunar line with the solar-term paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermTextPaint : mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);

        }
    }

    /**
     * dip---px
     */
    private static int dipToPx(Context context, float dpValue) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5;
        // 8 dp at density 2.0 gives 16.5, which truncates to 16.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
