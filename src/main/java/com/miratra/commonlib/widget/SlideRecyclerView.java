/*
 * RecyclerView whose rows can be dragged left to reveal the children placed beyond a row's right
 * edge. On a touch down, onInterceptTouchEvent picks the row under the finger and its menu width.
 * A horizontal move past the touch slop sets mIsSlide and takes the gesture; onTouchEvent then
 * scrolls the row and, on release, starts mScroller toward open or closed. computeScroll drives
 * that settle and any closeMenu animation on mCloseScroller, and reports rows that come to rest
 * closed to the OnCloseListener.
 */
package com.miratra.commonlib.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose rows slide left to show menu buttons. A row's first child is its content;
 * the children laid out beyond the row's right edge are the menu. One row is open at a time.
 */
public class SlideRecyclerView extends RecyclerView {
    private final int mTouchSlop;
    private final Scroller mScroller;
    /**
     * Kept separate from mScroller so a previously open row can slide shut while a new row is
     * dragged or settling.
     */
    private final Scroller mCloseScroller;
    private View mClosingView;
    private VelocityTracker mVelocityTracker;
    /**
     * The row under the current gesture. It is set on each ACTION_DOWN and is null when the touch
     * misses every row.
     */
    private View mFlingView;
    /**
     * The row left open after the last release. closeMenu, or a later touch down on another row or
     * on empty space, closes it.
     */
    private View mOpenView;
    /**
     * Menu width of mFlingView; 0 means the row cannot slide.
     */
    private int mMenuWidth;
    private float mFirstX, mFirstY, mLastX;
    private boolean mIsSlide;
    private OnCloseListener mOnCloseListener;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
        mCloseScroller = new Scroller(context);
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        mOnCloseListener = onCloseListener;
    }

    /**
     * Slides the open row back.
     */
    public void closeMenu() {
        if (mOpenView != null) {
            mClosingView = mOpenView;
            mOpenView = null;
            // Scrolls over 300 ms from the row's current offset back to 0. mOpenView is cleared
            // first, so the row no longer counts as open while it closes.
            mCloseScroller.startScroll(mClosingView.getScrollX(), 0, -mClosingView.getScrollX(), 0, 300);
            invalidate();
        }
    }

    private int menuWidth(View row) {
        // A row needs a content child plus at least one menu child; otherwise it has no menu.
        if (!(row instanceof ViewGroup) || ((ViewGroup) row).getChildCount() < 2) return 0;
        ViewGroup group = (ViewGroup) row;
        int right = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != GONE) right = Math.max(right, child.getRight());
        }
        // Menu width is how far the rightmost visible child reaches past the row. Children ending
        // at 1380 in a 1080-wide row give 300.
        return Math.max(0, right - row.getWidth());
    }

    private View findRow(int x, int y) {
        Rect frame = new Rect();
        // Walks from the last child, so the one drawn on top wins where hit rectangles overlap.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch during a settle jumps the previous row to its end position, and
                // reports it closed if that end is 0, before the new gesture starts.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                    if (mFlingView != null) {
                        mFlingView.scrollTo(mScroller.getFinalX(), 0);
                        if (mScroller.getFinalX() == 0 && mOnCloseListener != null) mOnCloseListener.onClose(mFlingView);
                    }
                }
                mFirstX = mLastX = x;
                mFirstY = y;
                mFlingView = findRow(x, y);
                // Touching a different row, or empty space, closes the open one.
                if (mOpenView != null && mOpenView != mFlingView) closeMenu();
                mMenuWidth = mFlingView == null ? 0 : menuWidth(mFlingView);
                break;
            case MotionEvent.ACTION_MOVE:
                mVelocityTracker.computeCurrentVelocity(1000);
                float dx = Math.abs(x - mFirstX);
                float dy = Math.abs(y - mFirstY);
                // The gesture is taken only for a row with a menu, and only when horizontal travel
                // exceeds both the slop and the vertical travel. Otherwise the list keeps its
                // normal scrolling.
                if (mMenuWidth > 0 && dx > mTouchSlop && dx > dy) {
                    mIsSlide = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mIsSlide && mFlingView != null) {
            float x = e.getX();
            obtainVelocity(e);
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // A finger moving left raises scrollX and shows more menu: going from mLastX
                    // 500 to x 480 adds 20. The result is kept within 0..mMenuWidth.
                    int scrollX = mFlingView.getScrollX() + (int) (mLastX - x);
                    mFlingView.scrollTo(Math.max(0, Math.min(mMenuWidth, scrollX)), 0);
                    mLastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float velocity = mVelocityTracker.getXVelocity();
                    int current = mFlingView.getScrollX();
                    // The row opens on a leftward fling faster than 600 px/s. It also opens when
                    // more than half open, unless flung right that fast. With mMenuWidth 300 and
                    // no velocity, an offset of 160 opens and 140 closes.
                    boolean open = velocity < -600 || (velocity <= 600 && current > mMenuWidth / 2);
                    int target = open ? mMenuWidth : 0;
                    mScroller.startScroll(current, 0, target - current, 0, 300);
                    // Recorded at release, before the settle ends, so a touch on another row
                    // during the animation still closes this one.
                    mOpenView = open ? mFlingView : null;
                    mIsSlide = false;
                    releaseVelocity();
                    invalidate();
                    break;
            }
            return true;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void computeScroll() {
        // Both animations advance on the same frame, each on its own row. Calling invalidate keeps
        // computeScroll coming until each scroller finishes.
        if (mClosingView != null && mCloseScroller.computeScrollOffset()) {
            mClosingView.scrollTo(mCloseScroller.getCurrX(), 0);
            if (mCloseScroller.isFinished()) {
                View row = mClosingView;
                mClosingView = null;
                // The listener gets the row once, on the frame its close animation ends.
                if (mOnCloseListener != null) mOnCloseListener.onClose(row);
            }
            invalidate();
        }
        if (mFlingView != null && mScroller.computeScrollOffset()) {
            mFlingView.scrollTo(mScroller.getCurrX(), 0);
            // Only a settle that ends at 0 counts as a close; a settle ending open reports
            // nothing.
            if (mScroller.isFinished() && mScroller.getCurrX() == 0 && mOnCloseListener != null) {
                mOnCloseListener.onClose(mFlingView);
            }
            invalidate();
        }
    }

    private void obtainVelocity(MotionEvent e) {
        // The tracker is created lazily and fed every event. releaseVelocity recycles it at the
        // end of a gesture, so the next gesture starts fresh.
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(e);
    }

    private void releaseVelocity() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    public interface OnCloseListener {
        void onClose(View itemView);
    }
}
