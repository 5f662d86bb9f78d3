/*
 * Shows each PosGoods entry as a unit label (pgunit) in a caller-supplied layout: orange with
 * white text when selected, gray-bordered with black text otherwise.
 */
package com.miratra.b.widget.dialogfragment.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class PosGoodsItemAdapter extends BaseQuickAdapter<PosGoods, BaseViewHolder> {
    public PosGoodsItemAdapter(int layoutResId, List<PosGoods> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosGoods item) {
        helper.setText(R.id.tv, item.getPgunit())
                .setBackgroundResource(R.id.tv, item.isSelected() ? R.drawable.orange_bg : R.drawable.gray_border_bg)
                .setTextColor(R.id.tv, ContextCompat.getColor(getContext(), item.isSelected() ? R.color.white : R.color.text_black));
        // Runs after the background is set, because setting a drawable background can replace the
        // view's padding with the drawable's own. Applying 5 on every side on each bind keeps the
        // chip size the same in both states.
        ViewSizeUtil.setPadding(helper.getView(R.id.tv), 5, 5, 5, 5);
    }
}
