/*
 * Shows settlement lines as label and amount rows, using the bean's id as the label and its title
 * as the amount inside the input_sign_money format.
 */
package com.miratra.commonlib.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

public class PosOrderSettlementAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {
    /**
     * Stays false until setReturn is called, because the constructor never sets it; when true,
     * amounts use toolbar_bg.
     */
    private boolean mIsReturn;

    public PosOrderSettlementAdapter(List<BaseItemBean> data) {
        super(R.layout.item_order_payment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        helper.setText(R.id.tv_name, item.getId())
                .setText(R.id.tv_amount, String.format(getContext().getString(R.string.input_sign_money), item.getTitle()))
                .setTextColor(R.id.tv_amount, ContextCompat.getColor(getContext(), mIsReturn ? R.color.toolbar_bg : R.color.text_black));
    }

    /**
     * Rebinds all rows so the new color applies at once.
     */
    public void setReturn(boolean isReturn) {
        mIsReturn = isReturn;
        notifyDataSetChanged();
    }
}
