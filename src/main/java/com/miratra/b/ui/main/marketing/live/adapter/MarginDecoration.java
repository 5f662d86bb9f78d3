/*
 * Spaces the items of a two-column list: outer edges get the full margin, and the gap between
 * columns is split across the two neighbouring items. The column comes from layout position
 * parity, so the spacing holds only when each row has exactly two items.
 */
package com.miratra.b.ui.main.marketing.live.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;

/**
 * Describe: 间隔
 */

public class MarginDecoration extends RecyclerView.ItemDecoration {
    private int margin;
    private int middleMargin;

    public MarginDecoration(Context context, int pt) {
        margin = AdaptScreenUtils.pt2Px(pt);
        // Example: a margin of 10 px gives middleMargin 14, so each side of the column gap gets 7
        // px; with margin 5, middleMargin 7 halves to 3 and the gap is 6.
        middleMargin = (int) (margin * 1.4);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Log.e("=====s======", "==1==" + margin + "==1==" + middleMargin);
        if (parent.getChildLayoutPosition(view) % 2 == 0) { //左列
            outRect.left = margin;
            outRect.right = middleMargin / 2;
        } else {
            outRect.left = middleMargin / 2;
            outRect.right = margin;
        }
        // Each item gets margin on top and nothing at the bottom, so the first row sits one margin
        // below the list edge and the last row has no bottom space.
        outRect.bottom = 0;
        outRect.top = margin;
        Log.e("=====s======", parent.getChildLayoutPosition(view) + "==1==" + outRect.bottom + "==1==" + outRect.top + "==1==" + outRect.left + "==1==" + outRect.right);
    }
}
