/*
 * Draws a ring and a seconds label from one progress value, which falls linearly from 1 to 0 over
 * SECONDS seconds. startCountDown drives that value with a ValueAnimator that redraws on every
 * frame. The listener's onFinish fires only when a run ends without being cancelled. Restarting
 * cancels the previous run, and detaching from the window cancels the current one, so neither of
 * those runs reports finish.
 */
package com.miratra.commonlib.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.miratra.commonlib.R;

/**
 * Ring that empties over a few seconds with the seconds left in its centre; tells its listener
 * when it reaches zero.
 */
public class CountDownView extends View {
    private static final int SECONDS = 5;
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * 1 means a full ring; before startCountDown the view shows a full ring and "5s".
     */
    private float mProgress = 1f;
    private ValueAnimator mAnimator;
    private OnCountDownListener mOnCountDownListener;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(6);
        mRingPaint.setColor(ContextCompat.getColor(context, R.color.toolbar_bg));
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.text_black));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        mOnCountDownListener = onCountDownListener;
    }

    public void startCountDown() {
        // Cancelling first keeps two animators from writing mProgress; the old run's own cancel
        // flag keeps it from calling onFinish.
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(1f, 0f);
        mAnimator.setDuration(SECONDS * 1000L);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Per-run flag: Animator.cancel calls onAnimationCancel and then onAnimationEnd, so
            // without it a cancelled run would still report finish.
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled && mOnCountDownListener != null) mOnCountDownListener.onFinish();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops frame updates and the finish callback once the view leaves the window.
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Uses the shorter side so the ring fits; drawing stays in the top-left square, so a
        // non-square view is not centred.
        float size = Math.min(getWidth(), getHeight());
        float stroke = mRingPaint.getStrokeWidth();
        // The stroke is centred on the arc path, so insetting by the full stroke width keeps it
        // from being clipped at the edges.
        mRect.set(stroke, stroke, size - stroke, size - stroke);
        // Starts at 12 o'clock (-90 degrees) and sweeps clockwise; progress 0.5 gives a 180-degree
        // arc.
        canvas.drawArc(mRect, -90, 360 * mProgress, false, mRingPaint);
        mTextPaint.setTextSize(size / 3);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Rounds up: progress 0.9 gives 4.5, shown as "5s", and 0.79 gives 3.95, shown as "4s";
        // "0s" appears only at exactly 0. Subtracting half of ascent plus descent centres the text
        // vertically on the baseline.
        canvas.drawText(String.valueOf((int) Math.ceil(mProgress * SECONDS)) + "s", size / 2,
                size / 2 - (fm.ascent + fm.descent) / 2, mTextPaint);
    }

    public interface OnCountDownListener {
        void onFinish();
    }
}
