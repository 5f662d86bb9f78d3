/*
 * Renders BaseItemBean options in item_search_dialog_type, styling the title text view by the
 * item's selected flag.
 */
package com.miratra.b.widget.dialogfragment.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

public class SearchDialogTypeAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {
    public SearchDialogTypeAdapter(List<BaseItemBean> data) {
        super(R.layout.item_search_dialog_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        // Selected items get the orange corner-5 drawable with white text; others get the dark
        // gray bordered corner-5 drawable with black text.
        helper.setText(R.id.tv, item.getTitle())
                .setBackgroundResource(R.id.tv, item.isSelected() ? R.drawable.orange_corner5_bg : R.drawable.dark_gray_border_corner5_bg)
                .setTextColor(R.id.tv, ContextCompat.getColor(getContext(), item.isSelected() ? R.color.white : R.color.text_black));
    }
}
