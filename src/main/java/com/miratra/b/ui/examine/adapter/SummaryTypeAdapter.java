/*
 * Binds type options to the same item_summary_type row layout, showing each name with a checkbox
 * mirroring the bean's checked flag. No click handling is set up here, so the box reflects only
 * the flag present at bind time.
 */
package com.miratra.b.ui.examine.adapter;

import android.widget.CheckBox;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.examine.bean.SummaryTypeBean;

import java.util.List;

public class SummaryTypeAdapter extends BaseQuickAdapter<SummaryTypeBean, BaseViewHolder> {
    public SummaryTypeAdapter(List<SummaryTypeBean> data) {
        super(R.layout.item_summary_type,data);

    }

    @Override
    protected void convert(BaseViewHolder holder, SummaryTypeBean item) {
        LogUtils.e("===convert===",""+holder.getLayoutPosition());
        holder.setText(R.id.cb,item.getTypename());
        CheckBox checkBox1 = (CheckBox) holder.getView(R.id.cb);


        // Both branches set the box explicitly, because a recycled holder could otherwise keep the
        // previous item's checked state.
        if(item.isChecked()){
            checkBox1.setChecked(true);
        }else {
            checkBox1.setChecked(false);
        }
    }
}
