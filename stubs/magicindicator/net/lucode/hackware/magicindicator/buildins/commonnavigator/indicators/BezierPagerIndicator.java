// Stand-in for MagicIndicator's BezierPagerIndicator: two dots under the titles joined by a curved bridge while the pager moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class BezierPagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final ArgbEvaluator mEvaluator = new ArgbEvaluator();
    private int[] mColors = {0xff000000};
    private List<View> mTitles = new ArrayList<>();
    private int mPosition;
    private float mOffset;

    public BezierPagerIndicator(Context context) {
        super(context);
    }

    /** Colours of the dots, one per page in turn; the colour blends while moving between pages. */
    public void setColors(int... colors) {
        mColors = colors;
    }

    @Override
    public void onPositionDataProvide(List<View> titles) {
        mTitles = titles;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    private float centre(int index) {
        View title = mTitles.get(Math.max(0, Math.min(mTitles.size() - 1, index)));
        return title.getLeft() + title.getWidth() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles.isEmpty() || mColors.length == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // The library lets callers set the largest and smallest radius and the vertical offset;
        // here they are fixed.
        float maxR = 3.5f * density, minR = 2f * density, y = getHeight() - 6 * density;
        float from = centre(mPosition), to = centre(mPosition + 1), t = mOffset;
        // the leading dot runs ahead, the trailing one catches up
        float lead = from + (to - from) * (float) Math.sin(t * Math.PI / 2);
        float trail = from + (to - from) * (1 - (float) Math.cos(t * Math.PI / 2));
        float leadR = maxR + (minR - maxR) * (1 - t), trailR = maxR + (minR - maxR) * t;
        int color = (Integer) mEvaluator.evaluate(t, mColors[mPosition % mColors.length], mColors[(mPosition + 1) % mColors.length]);
        mPaint.setColor(color);
        canvas.drawCircle(lead, y, leadR, mPaint);
        canvas.drawCircle(trail, y, trailR, mPaint);
        float mid = (lead + trail) / 2;
        mPath.reset();
        mPath.moveTo(trail, y - trailR);
        mPath.quadTo(mid, y, lead, y - leadR);
        mPath.lineTo(lead, y + leadR);
        mPath.quadTo(mid, y, trail, y + trailR);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
