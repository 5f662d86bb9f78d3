// Stand-in for MPAndroidChart's Chart: the base view that holds the data, legend, marker and selection.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Leaves a 20 dp strip at the bottom for a one-row legend with black text, and draws only the
 * chart, that legend and the marker. The library's Chart also draws the description, places and
 * styles the legend by its settings and offers animations.
 */
public abstract class Chart<T> extends View {
    protected T mData;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;
    protected boolean mTouchEnabled = true;
    protected Highlight mHighlight;
    protected Entry mHighlightEntry;
    /**
     * Never drawn in this stub. The library's Chart draws the description text in a corner when it
     * is enabled.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    /**
     * This view never sizes it here. In the library the chart keeps it set to its content area.
     */
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final float[] mExtraOffsets = new float[4];
    private MarkerView mMarker;
    private OnChartValueSelectedListener mListener;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightEntry = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
        invalidate();
    }

    /** Adds the legend rows (label and colour) of the current data. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    protected abstract void drawChart(Canvas canvas, RectF content);

    /** The entry under the touch point, or null; also sets mHighlightEntry. */
    protected abstract Highlight findHighlight(float x, float y);

    /** Pixel position of the selected entry, where the marker is drawn. */
    protected abstract float[] highlightPosition();

    protected float dp(float value) {
        return value * mDensity;
    }

    /** Selects the entry under a tap, or clears the selection, and tells the listener and marker. */
    protected void tap(float x, float y) {
        Highlight h = mData == null ? null : findHighlight(x, y);
        if (h == null || (mHighlight != null && mHighlight.getX() == h.getX()
                && mHighlight.getDataSetIndex() == h.getDataSetIndex())) {
            mHighlight = null;
            mHighlightEntry = null;
            if (mListener != null) {
                mListener.onNothingSelected();
            }
        } else {
            mHighlight = h;
            if (mMarker != null) {
                mMarker.refreshContent(mHighlightEntry, h);
            }
            if (mListener != null) {
                mListener.onValueSelected(mHighlightEntry, h);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        float legendHeight = mLegend.isEnabled() && !labels.isEmpty() ? dp(20) : 0;
        RectF content = new RectF(getPaddingLeft() + dp(mExtraOffsets[0]), getPaddingTop() + dp(mExtraOffsets[1]),
                getWidth() - getPaddingRight() - dp(mExtraOffsets[2]),
                getHeight() - getPaddingBottom() - dp(mExtraOffsets[3]) - legendHeight);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        drawChart(canvas, content);
        if (legendHeight > 0) {
            drawLegend(canvas, labels, colors, content.left + dp(8), getHeight() - getPaddingBottom() - dp(6));
        }
        if (mHighlight != null && mMarker != null) {
            float[] pos = highlightPosition();
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    private void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors, float x, float baseline) {
        mPaint.setTextSize(dp(11));
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setStyle(Paint.Style.FILL);
        float form = dp(8);
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setColor(colors.get(i));
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                mPaint.setStrokeWidth(dp(2));
                canvas.drawLine(x, baseline - form / 2, x + form, baseline - form / 2, mPaint);
            } else {
                canvas.drawRect(x, baseline - form, x + form, baseline, mPaint);
            }
            x += form + dp(4);
            String label = labels.get(i) == null ? "" : labels.get(i);
            mPaint.setColor(Color.BLACK);
            canvas.drawText(label, x, baseline, mPaint);
            x += mPaint.measureText(label) + dp(10);
        }
    }
}
