/*
 * Image view whose measured width divided by its height equals ratio. onMeasure derives one side
 * from the other and passes both to super as exact specs.
 */
package com.miratra.commonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.miratra.commonlib.R;

/**
 * ImageView keeping width/height = ratio (styleable RatioImageView, index 0, default 1).
 */
public class RatioImageView extends AppCompatImageView {
    /**
     * Width over height. It stays 1 when the view is built in code, because only the attribute
     * constructor reads it.
     */
    private float ratio = 1.0f;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        ratio = array.getFloat(0, 1.0f);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Height follows width unless only the height is exact; then width follows height. For
        // example, height 200 with ratio 1.5 gives width 300.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            width = (int) (height * ratio + 0.5);
        } else {
            // Adding 0.5 before the cast rounds to the nearest pixel: width 301 with ratio 1.5
            // gives 200.67 + 0.5, which becomes 201.
            height = (int) (width / ratio + 0.5);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
