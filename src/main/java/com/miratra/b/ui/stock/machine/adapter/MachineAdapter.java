/*
 * Lists formula headers in R.layout.item_machine rows, showing a running number, name, enabled
 * state, creation time and bill number. The two operation views are registered for child clicks,
 * so taps on them reach whatever item-child listener the host sets.
 */
package com.miratra.b.ui.stock.machine.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.FindMachineBean;

import java.util.List;

public class MachineAdapter extends BaseQuickAdapter<FindMachineBean.ListBean.ResultsBean, BaseViewHolder> {

    public MachineAdapter(List<FindMachineBean.ListBean.ResultsBean> list) {
        super(R.layout.item_machine, list);
        // Without this registration the host's child-click listener would receive no taps from
        // these two views.
        addChildClickViewIds(R.id.tv_operation1, R.id.tv_operation2);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindMachineBean.ListBean.ResultsBean item) {
        // The row number is the adapter position plus one, so the first row shows "1". Only an
        // exact "Y" flag counts as enabled; any other value, null included, shows disable,
        // disables tv_operation2 and greys it out.
        helper.setText(R.id.tv_id, String.valueOf(helper.getAdapterPosition() + 1))
                .setText(R.id.tv_name, item.getBmhname())
                .setText(R.id.tv_state, "Y".equals(item.getBmhflag()) ? R.string.enable : R.string.disable)
                .setText(R.id.tv_create_time, item.getInputdate())
                .setText(R.id.tv_order_no, item.getBmhbillno())
                .setEnabled(R.id.tv_operation2, "Y".equals(item.getBmhflag()))
                .setTextColor(R.id.tv_operation2, ContextCompat.getColor(getContext(), "Y".equals(item.getBmhflag()) ? R.color.toolbar_bg : R.color.dark_gray));
    }
}
