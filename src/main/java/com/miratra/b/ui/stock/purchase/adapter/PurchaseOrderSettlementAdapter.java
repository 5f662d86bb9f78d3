/*
 * Binds the payment lines of one purchase order, each showing the payment name and its amount,
 * which is passed through NumUtil.stringTwo and then the input_sign_money format.
 */
package com.miratra.b.ui.stock.purchase.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.PurchaseOrderBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class PurchaseOrderSettlementAdapter extends BaseQuickAdapter<PurchaseOrderBean.ListBeanX.List3Bean, BaseViewHolder> {

    private boolean mIsReturn;

    public PurchaseOrderSettlementAdapter(@Nullable List<PurchaseOrderBean.ListBeanX.List3Bean> data, boolean isReturn) {
        super(R.layout.item_order_payment, data);
        mIsReturn = isReturn;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOrderBean.ListBeanX.List3Bean item) {
        // The amount text is toolbar_bg when the adapter was built for a return and text_black
        // otherwise, the same choice PurchaseOrderGoodsAdapter makes.
        helper.setText(R.id.tv_name, item.getPMNAME())
                .setText(R.id.tv_amount, String.format(getContext().getString(R.string.input_sign_money), NumUtil.stringTwo(item.getBAPMONEY())))
                .setTextColor(R.id.tv_amount, ContextCompat.getColor(getContext(), mIsReturn ? R.color.toolbar_bg : R.color.text_black));
    }
}
