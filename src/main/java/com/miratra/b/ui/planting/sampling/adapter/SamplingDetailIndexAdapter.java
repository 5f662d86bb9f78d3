/*
 * Fills one read-only row per detail item with its name, value, unit, str2 in the reference-value
 * column and its result.
 */
package com.miratra.b.ui.planting.sampling.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.SamplingDetailBean;

import java.util.List;

public class SamplingDetailIndexAdapter extends BaseQuickAdapter<SamplingDetailBean.ListBean, BaseViewHolder> {
    public SamplingDetailIndexAdapter(List<SamplingDetailBean.ListBean> data) {
        super(R.layout.item_sampling_detail_index, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SamplingDetailBean.ListBean item) {
        // The view1 view is shown only in the row at adapter position 0 and is gone in every other
        // row, so it appears once at the top of the list.
        helper.setText(R.id.tv_name, item.getInname())
                .setText(R.id.tv_value, item.getInvalue())
                .setText(R.id.tv_unit, item.getStr1())
                .setText(R.id.tv_reference_value, item.getStr2())
                .setText(R.id.tv_diagnosis_results, item.getResult())
                .setGone(R.id.view1, helper.getAdapterPosition() != 0);
    }
}
