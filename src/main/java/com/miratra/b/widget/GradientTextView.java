/*
 * Animates a light band across the text by giving the text paint a horizontal gradient shader and
 * shifting that shader one step every 100 ms. onSizeChanged builds the gradient and matrix once
 * the view has a width, and onDraw then moves the matrix and schedules the next frame.
 */
package com.miratra.b.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 渐变动画
 */
public class GradientTextView extends AppCompatTextView {

    private int mViewWidth;
    private Paint mPaint;
    private int mTranslate;
    private LinearGradient mLinearGradient;
    private Matrix mGradientMatrix;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Setup runs only while the stored width is still zero, so later size changes keep the
        // first width and gradient.
        if (mViewWidth == 0) {
            mViewWidth = getMeasuredWidth();
            if (mViewWidth > 0) {
                mPaint = getPaint();
                // The color stops are text color, 0xFFFFFF, then text color across the width; that
                // middle int has an alpha byte of zero.
                mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                        new int[]{getCurrentTextColor(), 0xFFFFFF,
                                getCurrentTextColor()},
                        null, Shader.TileMode.CLAMP);
                mPaint.setShader(mLinearGradient);
                mGradientMatrix = new Matrix();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mGradientMatrix != null) {
            // Each frame moves by a fifth of the width and wraps once past twice the width; with
            // width 500 the offset goes 100, 200 … 1000, then 1100 resets it to -500.
            mTranslate += mViewWidth / 5;
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth;
            }

            mGradientMatrix.setTranslate(mTranslate, 0);
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            // Re-posting from onDraw keeps the animation running for as long as the view is drawn.
            postInvalidateDelayed(100);
        }
    }
}
