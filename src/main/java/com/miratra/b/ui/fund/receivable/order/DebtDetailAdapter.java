/*
 * Shows each debt settled by a finance order as one list row. It binds the bean's bill number,
 * kind and two amounts to fixed view ids in the row layout passed to the constructor.
 */
package com.miratra.b.ui.fund.receivable.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.DebtBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

/**
 * Debts settled by a finance order: bill, kind, amount due and amount paid.
 */
public class DebtDetailAdapter extends BaseQuickAdapter<DebtBean.BsumBean, BaseViewHolder> {

    public DebtDetailAdapter(int layoutResId, List<DebtBean.BsumBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DebtBean.BsumBean item) {
        // Both amounts pass through NumUtil.stringTwo and get a ￥ prefix. The date view is hidden
        // on every row, whatever the item holds.
        helper.setText(R.id.tv_order, item.getBillno())
                .setText(R.id.tv_type, item.getDjmc())
                .setText(R.id.tv_total_debt, "￥" + NumUtil.stringTwo(item.getPpsxye()))
                .setText(R.id.tv_debt, "￥" + NumUtil.stringTwo(item.getAmount()))
                .setGone(R.id.tv_date, true);
    }
}
