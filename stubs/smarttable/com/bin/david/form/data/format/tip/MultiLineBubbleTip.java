// Stand-in for SmartTable's MultiLineBubbleTip (com.bin.david.form.data.format.tip), an unserved
// library: a bubble of text lines shown over a tapped content cell.
package com.bin.david.form.data.format.tip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bin.david.form.data.style.FontStyle;

public abstract class MultiLineBubbleTip<C> {

    private final Drawable mBackground;
    private final Drawable mArrow;
    private final FontStyle mFontStyle;
    private final int mPadding;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MultiLineBubbleTip(Context context, int backgroundDrawableId, int arrowDrawableId, FontStyle fontStyle) {
        mBackground = ContextCompat.getDrawable(context, backgroundDrawableId).mutate();
        mArrow = ContextCompat.getDrawable(context, arrowDrawableId).mutate();
        mFontStyle = fontStyle;
        mPadding = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public abstract boolean isShowTip(C column, int position);

    public abstract String[] format(C column, int position);

    /** Tints the bubble and its arrow. */
    public void setColorFilter(int color) {
        mBackground.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        mArrow.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setAlpha(float alpha) {
        mBackground.setAlpha((int) (alpha * 255));
        mArrow.setAlpha((int) (alpha * 255));
    }

    /** Draws the bubble above the cell (below it when there is no room), kept inside the view. */
    public void drawTip(Canvas canvas, Rect cell, int viewWidth, int defaultTextSize, C column, int position) {
        String[] lines = format(column, position);
        mFontStyle.fillPaint(mPaint, defaultTextSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float textWidth = 0;
        for (String line : lines) {
            textWidth = Math.max(textWidth, mPaint.measureText(line));
        }
        int w = (int) textWidth + 2 * mPadding;
        int h = (int) (lineHeight * lines.length) + 2 * mPadding;
        int arrowW = mArrow.getIntrinsicWidth() > 0 ? mArrow.getIntrinsicWidth() : mPadding * 2;
        int arrowH = mArrow.getIntrinsicHeight() > 0 ? mArrow.getIntrinsicHeight() : mPadding;
        boolean above = cell.top - arrowH - h >= 0;
        int left = Math.max(0, Math.min(cell.centerX() - w / 2, viewWidth - w));
        int top = above ? cell.top - arrowH - h : cell.bottom + arrowH;
        mBackground.setBounds(left, top, left + w, top + h);
        mBackground.draw(canvas);
        canvas.save();
        int arrowTop = above ? top + h : cell.bottom;
        if (!above) {
            canvas.rotate(180, cell.centerX(), arrowTop + arrowH / 2f);
        }
        mArrow.setBounds(cell.centerX() - arrowW / 2, arrowTop, cell.centerX() + arrowW / 2, arrowTop + arrowH);
        mArrow.draw(canvas);
        canvas.restore();
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], left + mPadding, top + mPadding + i * lineHeight - fm.ascent, mPaint);
        }
    }
}
