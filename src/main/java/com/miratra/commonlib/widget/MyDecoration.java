/*
 * Draws a thin colored line under each item of a RecyclerView. getItemOffsets reserves mHeight
 * pixels below every item, and onDraw paints a rectangle into that gap for each attached child.
 * The paint color is resolved once, in the constructor.
 */
package com.miratra.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.commonlib.R;

/**
 * One-pixel divider below every item of a vertical RecyclerView; gray unless a color resource is
 * given.
 */
public class MyDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    /**
     * Divider thickness in pixels. It sets both the reserved gap and the drawn rectangle, so the
     * two stay equal.
     */
    private final int mHeight = 1;

    public MyDecoration(Context context) {
        this(context, R.color.gray);
    }

    public MyDecoration(Context context, int colorRes) {
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the child's bottom margin, inside the offset that
            // getItemOffsets added. It spans the parent's width minus its left and right padding.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
