/*
 * Binds menu entries with the title, an icon above the text and a text colour; the checkbox is
 * hidden on every row.
 */
package com.miratra.commonlib.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class MarketingAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    public MarketingAdapter(List<BaseItemBean> data) {
        super(R.layout.item_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        helper.setText(R.id.tv, item.getTitle())
                .setTextColor(R.id.tv, ContextCompat.getColor(getContext(), item.getBackground() != 0 ? item.getBackground() : R.color.text_black))
                .setGone(R.id.cb, true);
        ViewSizeUtil.setDrawableTop(helper.getView(R.id.tv), item.getDrawable(), 5);
    }
}
