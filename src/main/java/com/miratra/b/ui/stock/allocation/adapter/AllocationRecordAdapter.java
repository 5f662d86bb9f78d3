package com.miratra.b.ui.stock.allocation.adapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.AllocationRecordBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

/**
 * 部门调拨 - 调拨记录 adapter
 */
public class AllocationRecordAdapter extends BaseQuickAdapter<AllocationRecordBean.ResultsBean, BaseViewHolder> {

    public AllocationRecordAdapter(List<AllocationRecordBean.ResultsBean> data) {
        // Uses the shared item_list layout, so convert must hide the views this row does not use
        // (tv11, tv12) on every bind.
        super(R.layout.item_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllocationRecordBean.ResultsBean item) {
        // The colour is set to black on each bind so a recycled tv7 never keeps another colour.
        // The out and in departments are shown by name, as the backend answers them; the amount
        // passes through stringTwo. setTextSize(16) below is in sp and is reapplied on each bind.
        helper.setText(R.id.tv1, item.getSerchType())
                .setText(R.id.tv4, item.getInputrq())
                .setText(R.id.tv5, item.getBhbillno())
                .setText(R.id.tv7, String.format(getContext().getString(R.string.connect),
                        getContext().getString(R.string.allocation_amount_sign_input), NumUtil.stringTwo(item.getPerson5())))
                .setTextColor(R.id.tv7, ContextCompat.getColor(getContext(), R.color.text_black))
                .setText(R.id.tv8, String.format(getContext().getString(R.string.input_state), item.getBhflag()))
                .setText(R.id.tv9, String.format(getContext().getString(R.string.connect),
                        getContext().getString(R.string.allocate_out_department_input), item.getFh_sys_org_code()))
                .setText(R.id.tv10, String.format(getContext().getString(R.string.connect),
                        getContext().getString(R.string.allocate_in_department_input), item.getSh_sys_org_code()))
                .setGone(R.id.tv11, true)
                .setGone(R.id.tv12, true);

        ((AppCompatTextView) helper.getView(R.id.tv7)).setTextSize(16);
    }
}
