// Stand-in for MPAndroidChart's BarLineChartBase: draws axes, grid, bars and lines of x/y data, with drag, pinch zoom and tap selection.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T> extends Chart<T> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final RectF mContent = new RectF();
    private final GestureDetector mGestures;
    private final ScaleGestureDetector mScaleGestures;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    /** Horizontal zoom (1 shows the whole x range) and the visible window's start as a part of the range. */
    private float mScaleX = 1f;
    private float mWindowStart;
    private float mXMin, mXMax, mYMin, mYMax, mLabelMin, mLabelMax;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the library, a double tap does not zoom here, and a drag stops dead with no fling
        // deceleration.
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (mDragEnabled && mScaleX > 1f && mContent.width() > 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    mWindowStart += dx / mContent.width() / mScaleX;
                    clampWindow();
                    invalidate();
                }
                return true;
            }
        });
        mScaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (mScaleEnabled || mPinchZoom) {
                    zoomAround(detector.getScaleFactor(), detector.getFocusX());
                }
                return true;
            }
        });
    }

    /** The line data drawn by this chart, if any. */
    protected LineData lineData() {
        return null;
    }

    /** The bar data drawn by this chart, if any. */
    protected BarData barData() {
        return null;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Multiplies the horizontal zoom by scaleX around pixel x; the y scale always fits the data. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // In the library, scaleY also zooms the y axis around pixel y; here both arguments are
        // ignored.
        zoomAround(scaleX, x);
    }

    private void zoomAround(float factor, float pivotX) {
        float part = mContent.width() > 0 ? Math.max(0, Math.min(1, (pivotX - mContent.left) / mContent.width())) : 0;
        float pivot = mWindowStart + part / mScaleX;
        mScaleX = Math.max(1f, Math.min(getViewPortHandler().getMaxScaleX(), mScaleX * factor));
        mWindowStart = pivot - part / mScaleX;
        clampWindow();
        invalidate();
    }

    private void clampWindow() {
        mWindowStart = Math.max(0, Math.min(1 - 1 / mScaleX, mWindowStart));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        mScaleGestures.onTouchEvent(event);
        mGestures.onTouchEvent(event);
        return true;
    }

    private List<DataSet<? extends Entry>> allSets() {
        List<DataSet<? extends Entry>> sets = new ArrayList<>();
        if (barData() != null) {
            sets.addAll(barData().getDataSets());
        }
        if (lineData() != null) {
            sets.addAll(lineData().getDataSets());
        }
        return sets;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (DataSet<? extends Entry> set : allSets()) {
            labels.add(set.getLabel());
            // The library shows one legend swatch for each colour of a multi-coloured set and puts
            // the label on the last one; here each set gets only its first colour.
            colors.add(set.getColor(0));
        }
    }

    private void computeRanges() {
        // Because yMin starts at 0, the y range here always takes in 0 and is then rounded up to a
        // whole label step; the library fits the axis to the data with 10% space above and below.
        float eMin = Float.MAX_VALUE, eMax = -Float.MAX_VALUE, yMin = 0, yMax = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : allSets()) {
            for (Entry e : set.getEntries()) {
                eMin = Math.min(eMin, e.getX());
                eMax = Math.max(eMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        boolean empty = eMin > eMax;
        if (empty) {
            eMin = 0;
            eMax = 1;
            yMax = 1;
        }
        float pad = barData() != null ? barData().getBarWidth() / 2f : 0;
        // with no entries no x label is asked for
        mLabelMin = empty ? 1 : mXAxis.getAxisMinimum(eMin);
        mLabelMax = empty ? 0 : mXAxis.getAxisMaximum(eMax);
        mXMin = mXAxis.getAxisMinimum(eMin - pad);
        mXMax = mXAxis.getAxisMaximum(eMax + pad);
        if (mXMax <= mXMin) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
        // The library scales each set against its own left or right axis; here the left axis alone
        // sets the y range, and the right axis only repeats its labels.
        mYMin = mAxisLeft.getAxisMinimum(yMin);
        float top = mAxisLeft.getAxisMaximum(yMax);
        if (top <= mYMin) {
            top = mYMin + 1;
        }
        float step = mAxisLeft.labelStep(top - mYMin);
        mYMax = mYMin + (float) Math.ceil((top - mYMin) / step) * step;
    }

    private float px(float x) {
        float range = (mXMax - mXMin) / mScaleX;
        float start = mXMin + mWindowStart * (mXMax - mXMin);
        return mContent.left + (x - start) / range * mContent.width();
    }

    private float py(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        computeRanges();
        mPaint.setTextSize(dp(10));
        mPaint.setStyle(Paint.Style.FILL);
        float yStep = mAxisLeft.labelStep(mYMax - mYMin);
        List<Float> yValues = new ArrayList<>();
        float yLabelWidth = 0;
        for (float v = mYMin; v <= mYMax + yStep / 2; v += yStep) {
            yValues.add(v);
            yLabelWidth = Math.max(yLabelWidth, mPaint.measureText(mAxisLeft.label(v, yStep)));
        }
        float visRange = (mXMax - mXMin) / mScaleX;
        float visStart = mXMin + mWindowStart * (mXMax - mXMin);
        float xStep = mXAxis.labelStep(visRange);
        List<Float> xValues = new ArrayList<>();
        List<String> xLabels = new ArrayList<>();
        float xLabelWidth = 0;
        float from = Math.max(mLabelMin, visStart), to = Math.min(mLabelMax, visStart + visRange);
        for (float v = (float) Math.ceil(from / xStep) * xStep; v <= to + xStep * 1e-3f; v += xStep) {
            String label = mXAxis.isEnabled() ? mXAxis.label(v, xStep) : "";
            xValues.add(v);
            xLabels.add(label);
            xLabelWidth = Math.max(xLabelWidth, mPaint.measureText(label));
        }
        float angle = mXAxis.getLabelRotationAngle();
        float xLabelHeight = mXAxis.isEnabled() ? dp(16) + (float) Math.abs(Math.sin(Math.toRadians(angle))) * xLabelWidth : 0;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mContent.set(content.left + (mAxisLeft.isEnabled() ? yLabelWidth + dp(8) : dp(4)),
                content.top + dp(12) + (bottom ? 0 : xLabelHeight),
                content.right - (mAxisRight.isEnabled() ? yLabelWidth + dp(8) : dp(4)),
                content.bottom - (bottom ? xLabelHeight : 0));
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }

        // grid and value axes
        mPaint.setStrokeWidth(1);
        for (float v : yValues) {
            float y = py(v);
            mPaint.setColor(Color.rgb(230, 230, 230));
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            mPaint.setColor(Color.DKGRAY);
            drawAxisLabel(canvas, mAxisLeft, v, yStep, mContent.left - dp(4), y, Paint.Align.RIGHT);
            drawAxisLabel(canvas, mAxisRight, v, yStep, mContent.right + dp(4), y, Paint.Align.LEFT);
        }
        for (int i = 0; i < xValues.size(); i++) {
            float x = px(xValues.get(i));
            mPaint.setColor(Color.rgb(230, 230, 230));
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            drawXLabel(canvas, xLabels.get(i), x, bottom ? mContent.bottom + dp(12) : mContent.top - dp(4), angle);
        }
        mPaint.setColor(Color.GRAY);
        canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mPaint);
        canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);

        int save = canvas.save();
        canvas.clipRect(mContent.left, mContent.top - dp(12), mContent.right, mContent.bottom);
        int count = 0;
        for (DataSet<? extends Entry> set : allSets()) {
            count += set.getEntries().size();
        }
        IValueFormatter fallback = new DefaultValueFormatter(yStep >= 1 ? 0 : (int) Math.ceil(-Math.log10(yStep)));
        boolean values = count / mScaleX < 100;
        BarData bars = barData();
        if (bars != null) {
            float half = bars.getBarWidth() / 2f;
            for (int k = 0; k < bars.getDataSets().size(); k++) {
                BarDataSet set = bars.getDataSets().get(k);
                for (int j = 0; j < set.getEntries().size(); j++) {
                    BarEntry e = set.getEntries().get(j);
                    mPaint.setColor(set.getColor(j));
                    canvas.drawRect(px(e.getX() - half), py(Math.max(e.getY(), 0)), px(e.getX() + half), py(Math.min(e.getY(), 0)), mPaint);
                }
                if (values && bars.isDrawValuesEnabled()) {
                    drawValues(canvas, bars, set, k, fallback);
                }
            }
        }
        LineData lines = lineData();
        if (lines != null) {
            for (int k = 0; k < lines.getDataSets().size(); k++) {
                LineDataSet set = lines.getDataSets().get(k);
                drawLine(canvas, set);
                if (values && lines.isDrawValuesEnabled()) {
                    drawValues(canvas, lines, set, k, fallback);
                }
            }
        }
        // The library draws a translucent dark overlay on a highlighted bar and both crosshair
        // lines on a line point; this stub draws only a vertical line for either.
        if (mHighlightEntry != null) {
            mPaint.setColor(Color.rgb(255, 187, 115));
            mPaint.setStrokeWidth(dp(1));
            float x = px(mHighlightEntry.getX());
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
        canvas.restoreToCount(save);
    }

    private void drawAxisLabel(Canvas canvas, AxisBase axis, float value, float step, float x, float y, Paint.Align align) {
        if (axis.isEnabled()) {
            mPaint.setTextAlign(align);
            canvas.drawText(axis.label(value, step), x, y + dp(3), mPaint);
        }
    }

    private void drawXLabel(Canvas canvas, String label, float x, float y, float angle) {
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(angle == 0 ? Paint.Align.CENTER : Paint.Align.RIGHT);
        if (angle == 0 && mXAxis.isAvoidFirstLastClippingEnabled()) {
            float half = mPaint.measureText(label) / 2;
            x = Math.max(half, Math.min(getWidth() - half, x));
        }
        int save = canvas.save();
        canvas.rotate(-angle, x, y);
        canvas.drawText(label, x, y, mPaint);
        canvas.restoreToCount(save);
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        Path path = new Path();
        float lastX = px(entries.get(0).getX()), lastY = py(entries.get(0).getY());
        path.moveTo(lastX, lastY);
        for (int j = 1; j < entries.size(); j++) {
            float x = px(entries.get(j).getX()), y = py(entries.get(j).getY());
            // The library also draws cubic and stepped curves; here every mode other than
            // horizontal Bezier draws straight segments.
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float cx = (lastX + x) / 2;
                path.cubicTo(cx, lastY, cx, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            lastX = x;
            lastY = y;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        mPaint.setColor(set.getColor(0));
        canvas.drawPath(path, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0) {
            for (Entry e : entries) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()), mPaint);
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()) / 2, mPaint);
            }
        }
    }

    private void drawValues(Canvas canvas, ChartData<?> data, DataSet<? extends Entry> set, int index, IValueFormatter fallback) {
        IValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter()
                : data.getValueFormatter() != null ? data.getValueFormatter() : fallback;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(dp(data.getValueTextSize()));
        mPaint.setColor(set.getValueTextColor());
        for (Entry e : set.getEntries()) {
            String text = formatter.getFormattedValue(e.getY(), e, index, getViewPortHandler());
            canvas.drawText(text, px(e.getX()), py(e.getY()) - dp(5), mPaint);
        }
        mPaint.setTextSize(dp(10));
    }

    @Override
    protected Highlight findHighlight(float x, float y) {
        Entry best = null;
        int bestSet = -1;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        for (int pass = 0; pass < 2; pass++) {
            ChartData<?> data = pass == 0 ? barData() : lineData();
            if (data == null) {
                continue;
            }
            for (int k = 0; k < data.getDataSets().size(); k++) {
                for (Entry e : data.getDataSetByIndex(k).getEntries()) {
                    float dx = Math.abs(px(e.getX()) - x), dy = Math.abs(py(e.getY()) - y);
                    if (dx < bestDx - 0.5f || (dx <= bestDx + 0.5f && dy < bestDy)) {
                        best = e;
                        bestSet = k;
                        bestDx = dx;
                        bestDy = dy;
                    }
                }
            }
        }
        if (best == null || px(best.getX()) < mContent.left || px(best.getX()) > mContent.right) {
            return null;
        }
        mHighlightEntry = best;
        return new Highlight(best.getX(), best.getY(), bestSet);
    }

    @Override
    protected float[] highlightPosition() {
        return new float[]{px(mHighlightEntry.getX()), py(mHighlightEntry.getY())};
    }
}
