/*
 * Renders a list of BaseItemBean entries into item_cycle_date rows, each a single text view
 * showing the item title and styled by the item's selected flag.
 */
package com.miratra.b.widget.dialogfragment.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

public class CycleDateAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {
    public CycleDateAdapter(List<BaseItemBean> data) {
        super(R.layout.item_cycle_date, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        // The background and text color both depend on the selected flag, written with opposite
        // ternary order. Selected gives the orange rounded drawable with white text; unselected
        // gives a plain white color as background with black text.
        helper.setText(R.id.tv, item.getTitle())
                .setBackgroundResource(R.id.tv, item.isSelected() ? R.drawable.orange_round_bg : R.color.white)
                .setTextColor(R.id.tv, ContextCompat.getColor(getContext(), !item.isSelected() ? R.color.text_black : R.color.white));
    }
}
