/*
 * Shows each item's new crop name, with an orange border drawable when the item's selected flag is
 * set and a gray border otherwise; the flag is only read here and is changed elsewhere.
 */
package com.miratra.commonlib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.CropNewBean;

import java.util.List;

public class CropNewAdapter extends BaseQuickAdapter<CropNewBean.ListBean, BaseViewHolder> {

    public CropNewAdapter(List<CropNewBean.ListBean> data) {
        super(R.layout.item_variety, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CropNewBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getNew_croname())
                .setBackgroundResource(R.id.tv_name, item.isSelected() ? R.drawable.orange_border_bg : R.drawable.gray_border_bg);
    }
}
