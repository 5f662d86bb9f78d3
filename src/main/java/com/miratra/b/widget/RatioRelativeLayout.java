/*
 * Forces its own width-to-height ratio by rewriting both measure specs as exact sizes before
 * RelativeLayout measures its children.
 */
package com.miratra.b.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.miratra.commonlib.R;

public class RatioRelativeLayout extends RelativeLayout {

    private float ratio = 1.0f;

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The ratio comes from index 0 of the RatioImageView styleable in the common library,
        // defaulting to 1; the one-argument constructor keeps 1.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        this.ratio = array.getFloat(0, 1.0f);
        array.recycle();
    }

    public RatioRelativeLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // An exact height wins: height 300 with ratio 1.5 gives width 450. Otherwise an exact
        // width of 450 gives height 450/1.5 = 300, and adding 0.5 before the int cast rounds to
        // nearest.
        if (heightMode == MeasureSpec.EXACTLY) {
            width = (int) ((height * ratio) + 0.5);
        } else if (widthMode == MeasureSpec.EXACTLY) {
            height = (int) ((width / ratio) + 0.5);
        }
        // With neither dimension exact, the given sizes pass through unchanged but as exact specs.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
