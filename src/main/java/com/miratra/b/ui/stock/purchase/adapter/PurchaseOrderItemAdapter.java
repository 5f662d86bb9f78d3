/*
 * Binds one goods line of a purchase history entry; PurchaseOrderAdapter uses it as the nested
 * list inside each history row.
 */
package com.miratra.b.ui.stock.purchase.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.PurchaseHistoryBean;

import java.util.List;

public class PurchaseOrderItemAdapter extends BaseQuickAdapter<PurchaseHistoryBean.ListBean.SpBean, BaseViewHolder> {

    public PurchaseOrderItemAdapter(int layoutResId, @Nullable List<PurchaseHistoryBean.ListBean.SpBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseHistoryBean.ListBean.SpBean item) {
        // The name line is the GLID in brackets before GLCNAME, the amount is BADYSSL followed by
        // the unit, and tv_num is hidden on every row.
        helper.setText(R.id.tv_name, "[" + item.getGLID() + "]" + item.getGLCNAME())
                .setText(R.id.tv_spec, item.getBADSPEC() + "/" + item.getGLUNIT())
                .setText(R.id.tv_amount, item.getBADYSSL() + item.getGLUNIT())
                .setGone(R.id.tv_num, true);
    }
}
