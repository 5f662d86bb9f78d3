// Stand-in for MPAndroidChart's PieChart: draws the slices of PieData with their values, turns by drag and selects by tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * A drag turns the pie only while the finger moves. The library's PieChart by default keeps
 * spinning after release and slows down, but here nothing moves once the finger lifts.
 */
public class PieChart extends Chart<PieData> {
    private boolean mDrawHole = true;
    private boolean mRotationEnabled = true;
    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels = true;
    /** Angle of the first slice's start, clockwise from 3 o'clock. */
    private float mRotation = 270f;
    private float mCx, mCy, mRadius, mTouchAngle, mDownX, mDownY;
    private boolean mTurning;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /** Values are shown as percent of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    private PieDataSet set() {
        return mData == null ? null : mData.getDataSetByIndex(0);
    }

    private float total() {
        float total = 0;
        for (PieEntry e : set().getEntries()) {
            total += Math.abs(e.getY());
        }
        return total;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        if (set() != null) {
            for (int i = 0; i < set().getEntries().size(); i++) {
                labels.add(set().getEntries().get(i).getLabel());
                colors.add(set().getColor(i));
            }
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        PieDataSet set = set();
        if (set == null) {
            return;
        }
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mCx = content.centerX();
        mCy = content.centerY();
        mRadius = Math.min(content.width(), content.height()) / 2f * (outside ? 0.75f : 0.95f);
        float total = total();
        List<PieEntry> entries = set.getEntries();
        IValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter()
                : mData.getValueFormatter() != null ? mData.getValueFormatter() : new DefaultValueFormatter(1);
        float angle = mRotation;
        mPaint.setTextSize(dp(mData.getValueTextSize()));
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = total == 0 ? 0 : Math.abs(e.getY()) / total * 360f;
            // The selected slice grows by a fixed 4 dp here. The library shifts it outward by the
            // data set's selection shift.
            float r = mHighlightEntry == e ? mRadius + dp(4) : mRadius;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(mCx - r, mCy - r, mCx + r, mCy + r), angle, sweep, true, mPaint);
            double mid = Math.toRadians(angle + sweep / 2);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            if (mData.isDrawValuesEnabled()) {
                float value = mUsePercentValues && total != 0 ? Math.abs(e.getY()) / total * 100f : e.getY();
                String text = formatter.getFormattedValue(value, e, 0, getViewPortHandler());
                if (outside) {
                    // The bend is fixed at 1.12 times the radius and the tail at 12 dp. The
                    // library takes the line lengths from the data set's part lengths.
                    float r1 = mRadius * set.getValueLinePart1OffsetPercentage() / 100f, r2 = mRadius * 1.12f;
                    float ex = mCx + r2 * cos, ey = mCy + r2 * sin, tx = ex + (cos >= 0 ? dp(12) : -dp(12));
                    mPaint.setColor(set.getValueLineColor());
                    mPaint.setStrokeWidth(dp(1));
                    canvas.drawLine(mCx + r1 * cos, mCy + r1 * sin, ex, ey, mPaint);
                    canvas.drawLine(ex, ey, tx, ey, mPaint);
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, tx + (cos >= 0 ? dp(2) : -dp(2)), ey + dp(3), mPaint);
                } else {
                    float rv = mDrawHole ? mRadius * 0.75f : mRadius * 0.6f;
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, mCx + rv * cos, mCy + rv * sin + dp(3), mPaint);
                }
            }
            if (mDrawEntryLabels && e.getLabel() != null && sweep > 0) {
                float rl = mDrawHole ? mRadius * 0.75f : mRadius * 0.6f;
                mPaint.setColor(Color.WHITE);
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), mCx + rl * cos, mCy + rl * sin - (outside ? 0 : dp(10)), mPaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(mCx, mCy, mRadius * 0.5f, mPaint);
        }
    }

    private float angleOf(float x, float y) {
        return (float) ((Math.toDegrees(Math.atan2(y - mCy, x - mCx)) + 360) % 360);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || set() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mTouchAngle = angleOf(mDownX, mDownY) - mRotation;
                mTurning = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mRotationEnabled && (mTurning || Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > dp(8))) {
                    mTurning = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    mRotation = angleOf(event.getX(), event.getY()) - mTouchAngle;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mTurning) {
                    tap(event.getX(), event.getY());
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected Highlight findHighlight(float x, float y) {
        if (Math.hypot(x - mCx, y - mCy) > mRadius) {
            return null;
        }
        float touch = (angleOf(x, y) - mRotation % 360 + 720) % 360;
        float total = total(), start = 0;
        List<PieEntry> entries = set().getEntries();
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total == 0 ? 0 : Math.abs(entries.get(i).getY()) / total * 360f;
            if (touch >= start && touch < start + sweep) {
                mHighlightEntry = entries.get(i);
                return new Highlight(i, entries.get(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected float[] highlightPosition() {
        // The marker sits at the pie's centre in this stub. The library places it on the middle
        // angle of the selected slice.
        return new float[]{mCx, mCy};
    }
}
