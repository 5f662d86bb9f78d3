// Stand-in for SmartTable's TitleImageDrawFormat (com.bin.david.form.data.format.title), an
// unserved library: column titles drawn with an image beside the text (e.g. sort arrows).
package com.bin.david.form.data.format.title;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;

public abstract class TitleImageDrawFormat {

    private final int imageWidth;
    private final int imageHeight;
    private final int drawPadding;
    private int direction;
    private final SparseArray<Drawable> mDrawables = new SparseArray<>();

    /** direction: side of the image, 0 left, 1 top, 2 right, 3 bottom of the title. */
    public TitleImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.direction = direction;
        this.drawPadding = drawPadding;
    }

    protected abstract Context getContext();

    /** The drawable beside the column's title, 0 for none. */
    protected abstract int getResourceID(Column column);

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int measureWidth(int textWidth) {
        return TextImageDrawFormat.blockWidth(textWidth, imageWidth, direction, drawPadding);
    }

    public int measureHeight(int textHeight) {
        return TextImageDrawFormat.blockHeight(textHeight, imageHeight, direction, drawPadding);
    }

    public void draw(Canvas canvas, Rect rect, Paint paint, Column column) {
        int res = getResourceID(column);
        TextImageDrawFormat.drawTextImage(canvas, rect, paint, Paint.Align.CENTER, 0, column.getColumnName(),
                res == 0 ? null : TextImageDrawFormat.drawable(getContext(), res, mDrawables),
                imageWidth, imageHeight, direction, drawPadding);
    }
}
