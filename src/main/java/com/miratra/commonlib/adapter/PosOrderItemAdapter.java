/*
 * Binds history order lines into item_pos_order_item rows, and mType chooses between two
 * arrangements of the same data.
 */
package com.miratra.commonlib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.PosHistoryOrderBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class PosOrderItemAdapter extends BaseQuickAdapter<PosHistoryOrderBean.ListBeanX.ListBean, BaseViewHolder> {
    private int mType;

    public PosOrderItemAdapter(List<PosHistoryOrderBean.ListBeanX.ListBean> data, int type) {
        super(R.layout.item_pos_order_item, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PosHistoryOrderBean.ListBeanX.ListBean item) {
        // With mType 0, the quantity and unit move into the amount column and tv_num is hidden.
        // Any other type shows the quantity in tv_num and uses pdcjprice minus pdnum1 as the
        // amount; for example, "12.5" and "2.5" give 10.0, which doubleToString formats into the
        // connect and amount_sign_input strings.
        String num = mType == 0 ? "" : item.getNums() + item.getPgunit();
        String amount = mType == 0 ? item.getNums() + item.getPgunit() : String.format(getContext().getString(R.string.connect), getContext().getString(R.string.amount_sign_input), NumUtil.doubleToString(NumUtil.stringToDouble(item.getPdcjprice()) - NumUtil.stringToDouble(item.getPdnum1())));
        helper.setText(R.id.tv_name, "[" + item.getPdgds() + "]" + item.getPgcname())
                .setText(R.id.tv_spec, item.getPdstr1() + "/" + item.getPgunit())
                .setText(R.id.tv_num, num)
                .setText(R.id.tv_amount, amount)
                .setGone(R.id.tv_num, mType == 0);
    }
}
