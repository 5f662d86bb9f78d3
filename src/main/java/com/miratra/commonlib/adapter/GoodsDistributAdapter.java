/*
 * Shows one distribution record per row, with issued amount, remaining amount, delivery department
 * and state. Each line is built by formatting the connect string resource with a label resource
 * and a value.
 */
package com.miratra.commonlib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.PosOrderBean;

import java.util.List;

public class GoodsDistributAdapter extends BaseQuickAdapter<PosOrderBean.PosdetailsBean.PospsBean, BaseViewHolder> {

    private String mUnit;

    public GoodsDistributAdapter(int layoutResId, List<PosOrderBean.PosdetailsBean.PospsBean> data,String unit) {
        super(layoutResId, data);
        // Unit suffix shared by all rows, appended to both amounts.
        this.mUnit = unit;
    }

    @Override
    protected void convert(BaseViewHolder helper, PosOrderBean.PosdetailsBean.PospsBean item) {
        // Amounts get the unit by string concatenation, so an issued amount of 5 with unit "kg" is
        // shown as "5kg" after its label; department and state are shown as they are.
        helper.setText(R.id.tv_distribut_amount, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.issued_amount_input), item.getPsusenum() + mUnit))
                .setText(R.id.tv_undistribut_amount, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.remaining_amount_input), item.getPsynum() + mUnit))
                .setText(R.id.tv_store, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.delivery_department_input), item.getPsdept()))
                .setText(R.id.tv_state, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.state_input), item.getPsisflag()));
    }
}
