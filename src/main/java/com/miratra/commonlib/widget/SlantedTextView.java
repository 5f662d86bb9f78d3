/*
 * Custom view that paints a red band cutting off the top-right corner and writes white, centered
 * text along it. Each draw rebuilds the band path from the current size, so the band follows
 * resizing. The setters return this for chaining and call invalidate to repaint.
 */
package com.miratra.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Corner ribbon: a band across the top-right corner of the view with its text along the band.
 */
public class SlantedTextView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private String mText = "";
    private float mTextSize;

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    }

    public SlantedTextView setText(String text) {
        // Null becomes an empty string, so drawText never receives null.
        mText = text == null ? "" : text;
        invalidate();
        return this;
    }

    public SlantedTextView setText(int resId) {
        return setText(getResources().getString(resId));
    }

    public SlantedTextView setSlantedBackgroundColor(int color) {
        mPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        // The band offsets scale with the shorter side. A 200x100 view uses 100, giving d1 = 30
        // and d2 = 80.
        float size = Math.min(w, getHeight());
        // the band lies between the lines at distances d1 and d2 from the top-right corner
        float d1 = size * 0.3f;
        float d2 = size * 0.8f;
        mPath.reset();
        // The band's four corners lie two on the top edge and two on the right edge, each pair at
        // the same distances from the corner.
        mPath.moveTo(w - d2, 0);
        mPath.lineTo(w - d1, 0);
        mPath.lineTo(w, d1);
        mPath.lineTo(w, d2);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        float dm = (d1 + d2) / 2;
        // This is the midpoint of the band's center line, which crosses each edge at distance dm
        // from the corner. For example, dm 55 puts it 27.5 left of the right edge and 27.5 down.
        float cx = w - dm / 2;
        float cy = dm / 2;
        // The band's width across is (d2 - d1) / √2, which is 35.4 px for 30 and 80. The text
        // takes at most 70% of that and never more than the 10 sp default.
        mTextPaint.setTextSize(Math.min(mTextSize, (d2 - d1) / 1.414f * 0.7f));
        canvas.save();
        // Turns the canvas 45 degrees clockwise about the center so the text runs down-right along
        // the band. Save and restore keep the rotation off any later drawing.
        canvas.rotate(45, cx, cy);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Shifting the baseline by half of ascent plus descent centers the glyphs vertically on
        // cy.
        canvas.drawText(mText, cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
        canvas.restore();
    }
}
