// Stand-in for SmartTable's FontStyle (com.bin.david.form.data.style), an unserved library.
package com.bin.david.form.data.style;

import android.graphics.Color;
import android.graphics.Paint;

public class FontStyle {

    /** In px; 0 takes the table's default size. */
    private int textSize;
    private int textColor = Color.parseColor("#333333");

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void fillPaint(Paint paint, int defaultTextSize) {
        paint.setTextSize(textSize > 0 ? textSize : defaultTextSize);
        paint.setColor(textColor);
    }
}
