/*
 * Inflates a layout into a draggable overlay window. Touches move the window by changing its
 * layout offsets; a touch that never moves more than 10 pixels toggles a popup shown below the
 * view. setPopupWindow must run before setOnPopupItemClickListener, since the latter walks the
 * popup's views; dismiss closes the popup before removing the window.
 */
package com.miratra.b.ui.main.marketing.live.screen;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Small window floating over other apps while the screen is streamed. It can be dragged; a tap
 * opens its popup of buttons next to it.
 */
public class FloatingView extends FrameLayout {

    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams;
    private PopupWindow mPopupWindow;
    private View mPopupView;
    private float mDownX, mDownY;
    private int mStartX, mStartY;
    private boolean mMoved;

    public FloatingView(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this);
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Sized to its content and anchored top left, so x and y are offsets from the left and top
        // edges.
        mParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        mParams.gravity = Gravity.START | Gravity.TOP;
        mParams.y = 300;
    }

    public void setPopupWindow(int layoutId) {
        mPopupView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        // Focusable and outside-touchable, so a tap outside the popup closes it.
        mPopupWindow = new PopupWindow(mPopupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
    }

    public View getPopupView() {
        return mPopupView;
    }

    /**
     * Every button of the popup reports its click here.
     */
    public void setOnPopupItemClickListener(OnClickListener listener) {
        setClickListener(mPopupView, listener);
    }

    private void setClickListener(View view, OnClickListener listener) {
        // Any view with an id gets the listener, layouts included; views without an id are
        // skipped, but their children are still visited.
        if (view.getId() != View.NO_ID) {
            view.setOnClickListener(listener);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setClickListener(((ViewGroup) view).getChildAt(i), listener);
            }
        }
    }

    public void show() {
        if (getParent() == null) {
            mWindowManager.addView(this, mParams);
        }
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        if (getParent() != null) {
            mWindowManager.removeView(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so they stay steady while the window itself
                // moves under the finger.
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mStartX = mParams.x;
                mStartY = mParams.y;
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (event.getRawX() - mDownX);
                int dy = (int) (event.getRawY() - mDownY);
                // Once any move passes 10 pixels on either axis the gesture stays a drag, even if
                // the finger comes back.
                if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                    mMoved = true;
                }
                // Example: down at raw (100, 500) with offsets (0, 300), then a move to (130, 520)
                // gives dx 30 and dy 20, so the offsets become (30, 320).
                mParams.x = mStartX + dx;
                mParams.y = mStartY + dy;
                mWindowManager.updateViewLayout(this, mParams);
                break;
            case MotionEvent.ACTION_UP:
                // Without a popup set, a tap does nothing.
                if (!mMoved && mPopupWindow != null) {
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    } else {
                        mPopupWindow.showAsDropDown(this);
                    }
                }
                break;
        }
        // Every event is consumed so that move and up events keep arriving.
        return true;
    }
}
