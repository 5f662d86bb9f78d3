/*
 * Renders a list of BaseItemBean as a heading followed by selectable options. The item at adapter
 * position 0 shows only its title in tv_title, and each later item shows as a tv chip styled by
 * isSelected. Taps on tv are reported as child clicks, and the heading's tv is hidden so it cannot
 * be tapped.
 */
package com.miratra.b.widget.searchdialog.search;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

public class SearchDialogType1Adapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    public SearchDialogType1Adapter(int layoutResId, List<BaseItemBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        // Position 0 always becomes the heading; e.g. items [Status, Open, Closed] give the
        // heading Status and two chips.
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tv_title, item.getTitle())
                    .setGone(R.id.tv_title, false)
                    .setGone(R.id.tv, true);
        } else {
            helper.setText(R.id.tv, item.getTitle())
                    .setBackgroundResource(R.id.tv,
                            item.isSelected() ? R.drawable.orange_corner5_bg : R.drawable.dark_gray_border_corner5_bg)
                    .setTextColor(R.id.tv, ContextCompat.getColor(getContext(),
                            item.isSelected() ? R.color.white : R.color.text_black))
                    .setGone(R.id.tv_title, true)
                    .setGone(R.id.tv, false);
        }
    }
}
