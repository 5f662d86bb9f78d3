/*
 * Shows each BaseItemBean as a single-text row in item_pos_order_more, writing only its title into
 * tv.
 */
package com.miratra.commonlib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

public class PosOrderMoreAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    public PosOrderMoreAdapter(List<BaseItemBean> data) {
        super(R.layout.item_pos_order_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        helper.setText(R.id.tv, item.getTitle());
    }
}
