/*
 * Shows a compact field row with only the field name, crop and grower, using item_field_list_back.
 * It registers no child click views.
 */
package com.miratra.b.ui.planting.fields.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.fields.bean.FieldListBean;

import java.util.List;

public class FieldListBackAdapter extends BaseQuickAdapter<FieldListBean.ResultsBean, BaseViewHolder> {

    public FieldListBackAdapter(List<FieldListBean.ResultsBean> data) {
        super(R.layout.item_field_list_back, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldListBean.ResultsBean item) {
        helper.setText(R.id.tv_field_name, item.getDmdkname())
                .setText(R.id.tv_crop, item.getCroname())
                .setText(R.id.tv_grower, item.getCname());
    }
}
