/*
 * Renders category rows in one of two styles chosen by the constructor. The one-argument form uses
 * item_clazz and leaves mType at 0; it draws list rows with a grey or white background, an
 * underline driven by isChildSelected, and a leading drawable when selected. The form with type 1
 * uses item_clazz2 and draws chips whose text colour and background drawable swap on isSelected.
 */
package com.miratra.b.ui.base.goods.clazz;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class ClazzAdapter extends BaseQuickAdapter<PosGoodsClassify, BaseViewHolder> {
    private int mType;

    public ClazzAdapter(List<PosGoodsClassify> data) {
        super(R.layout.item_clazz, data);
    }

    public ClazzAdapter(List<PosGoodsClassify> data, int type) {
        super(R.layout.item_clazz2, data);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PosGoodsClassify item) {
        // Any type other than 1, including the default 0, falls through to the list style.
        if (1 == mType) {
            helper.setText(R.id.tv, item.getCatcname())
                    .setTextColor(R.id.tv, ContextCompat.getColor(getContext(), item.isSelected() ? R.color.white : R.color.text_black))
                    .setBackgroundResource(R.id.tv, item.isSelected() ? R.drawable.orange_corner5_bg : R.drawable.red_border_corner5_bg);
        } else {
            helper.setTextColor(R.id.tv, ContextCompat.getColor(getContext(), item.isSelected() ? R.color.toolbar_bg : R.color.text_black))
                    .setBackgroundColor(R.id.tv, ContextCompat.getColor(getContext(), item.isSelected() ? R.color.white : R.color.gray));
            ViewSizeUtil.tvUnderLine((TextView) helper.getView(R.id.tv), item.getCatcname(), item.isChildSelected());
            ViewSizeUtil.setDrawableStart((TextView) helper.getView(R.id.tv), item.isSelected() ? R.drawable.line_vertical : 0, 5);
        }
    }
}
