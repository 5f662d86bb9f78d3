/*
 * Wraps the platform CountDownTimer so callers get the whole seconds left on each one-second tick,
 * and a callback at the end. Either listener may be null, and a null listener is skipped.
 */
package com.miratra.commonlib.widget;

import android.os.CountDownTimer;

/**
 * Counts down whole seconds: tick receives the seconds left, finish runs at the end.
 */
public class MyCountDownTimer extends CountDownTimer {
    private final OnTickListener mOnTickListener;
    private final OnFinishListener mOnFinishListener;

    public MyCountDownTimer(int seconds, OnTickListener onTickListener, OnFinishListener onFinishListener) {
        // Multiplying by 1000L makes the product a long, so a large second count cannot overflow
        // int. Ticks come every 1000 ms.
        super(seconds * 1000L, 1000);
        mOnTickListener = onTickListener;
        mOnFinishListener = onFinishListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mOnTickListener != null) {
            // Rounds instead of truncating: 9980 ms left reports 10, where integer division would
            // give 9.
            mOnTickListener.onTick((int) Math.round(millisUntilFinished / 1000.0));
        }
    }

    @Override
    public void onFinish() {
        if (mOnFinishListener != null) {
            mOnFinishListener.onFinish();
        }
    }

    public interface OnTickListener {
        void onTick(int second);
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
