/*
 * Binds record entries to item_field_record rows, putting dmname, bqname and croname into the
 * theme, label and grower text views. It registers no child clicks and keeps no state.
 */
package com.miratra.b.ui.planting.fields.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;

import java.util.List;

public class FieldRecordAdapter extends BaseQuickAdapter<FieldRDetailBean, BaseViewHolder> {

    public FieldRecordAdapter(List<FieldRDetailBean> data) {
        super(R.layout.item_field_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldRDetailBean item) {
        helper.setText(R.id.tv_theme, item.getDmname())
                .setText(R.id.tv_label, item.getBqname())
                .setText(R.id.tv_grower, item.getCroname());
    }
}
