/*
 * Binds each goods line of a department allocation purchase order into the shared item_order_goods
 * layout. The row label is the sp string followed by the adapter position plus one, so the first
 * row reads 1. The name line is built as "name(spec/unit)", and the quantity is the raw shipped
 * count followed by the unit.
 */
package com.miratra.b.ui.stock.allocation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.stock.allocation.bean.AllocationOrderBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

/**
 * 部门调拨-调拨商品-采购单-商品
 */
public class AllocationOrderGoodsAdapter extends BaseQuickAdapter<AllocationOrderBean.ListBeanX.List2Bean, BaseViewHolder> {

    public AllocationOrderGoodsAdapter(List<AllocationOrderBean.ListBeanX.List2Bean> data) {
        super(R.layout.item_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllocationOrderBean.ListBeanX.List2Bean item) {
        // The unit price goes through stringToDouble before concatenation, so it shows in Java's
        // default number text, for example 12.5 rather than 12.50. The gift badge is hidden on
        // every row.
        helper.setText(R.id.tv_goods_pos, getContext().getString(R.string.sp) + (helper.getAdapterPosition() + 1) + ":")
                .setText(R.id.tv_goods_name, item.getBDNAME() + "(" + item.getVLIST() + "/" + item.getBDUNIT() + ")")
                .setText(R.id.tv_goods_amount, item.getBDFHSL() + item.getBDUNIT())
                .setText(R.id.tv_goods_price, String.format(getContext().getString(R.string.input_sign_money),
                        (NumUtil.stringToDouble(item.getBDSJ()) + "/" + item.getBDUNIT())))
                .setGone(R.id.stv_gift, true);
    }
}
