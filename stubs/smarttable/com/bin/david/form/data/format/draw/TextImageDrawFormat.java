// Stand-in for SmartTable's TextImageDrawFormat (com.bin.david.form.data.format.draw), an unserved
// library: a content cell drawn as its text with an image beside it.
package com.bin.david.form.data.format.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

public abstract class TextImageDrawFormat<T> {

    private final int imageWidth;
    private final int imageHeight;
    private final int direction;
    private final int drawPadding;
    private final SparseArray<Drawable> mDrawables = new SparseArray<>();

    /** direction: side of the image, 0 left, 1 top, 2 right, 3 bottom of the text. */
    public TextImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.direction = direction;
        this.drawPadding = drawPadding;
    }

    protected abstract Context getContext();

    /** The drawable of the row's cell, 0 for none. */
    protected abstract int getResourceID(T t, String value, int position);

    public int measureWidth(int textWidth) {
        return blockWidth(textWidth, imageWidth, direction, drawPadding);
    }

    public int measureHeight(int textHeight) {
        return blockHeight(textHeight, imageHeight, direction, drawPadding);
    }

    public void draw(Canvas canvas, Rect rect, Paint paint, Paint.Align align, int padding, T t, String value, int position) {
        int res = getResourceID(t, value, position);
        drawTextImage(canvas, rect, paint, align, padding, value, res == 0 ? null : drawable(getContext(), res, mDrawables),
                imageWidth, imageHeight, direction, drawPadding);
    }

    public static int blockWidth(int textWidth, int imageWidth, int direction, int drawPadding) {
        return direction % 2 == 0 ? textWidth + imageWidth + drawPadding : Math.max(textWidth, imageWidth);
    }

    public static int blockHeight(int textHeight, int imageHeight, int direction, int drawPadding) {
        return direction % 2 == 0 ? Math.max(textHeight, imageHeight) : textHeight + imageHeight + drawPadding;
    }

    public static Drawable drawable(Context context, int res, SparseArray<Drawable> cache) {
        Drawable drawable = cache.get(res);
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, res);
            cache.put(res, drawable);
        }
        return drawable;
    }

    /** Draws the text, and the image (if any) on its side, in rect with the column's alignment. */
    public static void drawTextImage(Canvas canvas, Rect rect, Paint paint, Paint.Align align, int padding, String text,
                                     Drawable image, int imageWidth, int imageHeight, int direction, int drawPadding) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int textW = (int) paint.measureText(text);
        int textH = (int) (fm.descent - fm.ascent);
        int w = image == null ? textW : blockWidth(textW, imageWidth, direction, drawPadding);
        int h = image == null ? textH : blockHeight(textH, imageHeight, direction, drawPadding);
        int left = align == Paint.Align.LEFT ? rect.left + padding
                : align == Paint.Align.RIGHT ? rect.right - padding - w : rect.centerX() - w / 2;
        int top = rect.centerY() - h / 2;
        int textLeft = left + (w - textW) / 2;
        int textTop = top + (h - textH) / 2;
        if (image != null) {
            int imageLeft = left + (w - imageWidth) / 2;
            int imageTop = top + (h - imageHeight) / 2;
            if (direction == 0) {
                imageLeft = left;
                textLeft = left + imageWidth + drawPadding;
            } else if (direction == 1) {
                imageTop = top;
                textTop = top + imageHeight + drawPadding;
            } else if (direction == 2) {
                textLeft = left;
                imageLeft = left + textW + drawPadding;
            } else {
                textTop = top;
                imageTop = top + textH + drawPadding;
            }
            image.setBounds(imageLeft, imageTop, imageLeft + imageWidth, imageTop + imageHeight);
            image.draw(canvas);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, textLeft, textTop - fm.ascent, paint);
    }
}
