/*
 * Binds a side menu of selectable entries. The selected entry gets the light background and shows
 * tv2, a right-arrow view; the other entries hide it. The start icon comes from the item's
 * drawable or is removed.
 */
package com.miratra.commonlib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.List;

public class LeftAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    public LeftAdapter(List<BaseItemBean> data) {
        super(R.layout.item_mine_fragment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        helper.setText(R.id.tv1, item.getTitle())
                .setBackgroundResource(R.id.rl, item.isSelected() ? R.drawable.light_gray_bg : R.drawable.gray_bg)
                .setGone(R.id.tv2, !item.isSelected());
        // A drawable of 0 means the item has no start icon, so any previous one is cleared.
        if (item.getDrawable() != 0) {
            ViewSizeUtil.setDrawableStart(helper.getView(R.id.tv1), item.getDrawable(), 5);
        } else {
            TextView tv1 = helper.getView(R.id.tv1);
            Drawable[] drawables = tv1.getCompoundDrawablesRelative();
            // Only the start slot is cleared. The relative array is ordered start, top, end,
            // bottom, so the other three slots are passed back unchanged.
            tv1.setCompoundDrawablesRelative(null, drawables[1], drawables[2], drawables[3]);
        }
        // The arrow is set on every bind, even while tv2 is gone, so it is already there when the
        // entry becomes selected.
        ViewSizeUtil.setDrawableEnd(helper.getView(R.id.tv2), R.drawable.ic_youjiantou, 5);
    }
}
