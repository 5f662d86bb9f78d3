/*
 * Binds each goods line of a requisition order into the shared item_order_goods layout, retitling
 * its slots as demanded and delivered amounts. Quantities are shown as raw text followed by the
 * unit. The price is the stringTwo form of the amount with a "￥" prefix and "/unit" suffix.
 */
package com.miratra.b.ui.stock.allocation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.stock.allocation.bean.YhOrderBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

/**
 * 要货申请记录-要货单-商品
 */
public class YhOrderGoodsAdapter extends BaseQuickAdapter<YhOrderBean.ListBean, BaseViewHolder> {

    public YhOrderGoodsAdapter(List<YhOrderBean.ListBean> data) {
        super(R.layout.item_order_goods, data);
    }

    /**
     * Each bind sets every field it uses, including visibility, so a recycled row never keeps the
     * state of an earlier line.
     */
    @Override
    protected void convert(BaseViewHolder helper, YhOrderBean.ListBean item) {
        // The delivered title and value are hidden together whenever the delivered count parses to
        // 0, so "0" or "0.00" leaves only the demanded amount. The undelivered pair is always
        // hidden and rl_pre_pos is always shown.
        helper.setText(R.id.tv_goods_pos, getContext().getString(R.string.sp) + (helper.getAdapterPosition() + 1) + ":")
                .setText(R.id.tv_goods_name, item.getBndname() + "(" + item.getVlist() + "/" + item.getBndunit() + ")")
                .setText(R.id.tv_goods_amount_title, R.string.demand_amount_input)
                .setText(R.id.tv_goods_amount, item.getBndbhsl() + item.getBndunit())
                .setText(R.id.tv_goods_price, "￥" + NumUtil.stringTwo(item.getBndsjje2()) + "/" + item.getBndunit())
                .setGone(R.id.stv_gift, true)
                .setText(R.id.tv_goods_num_deliveried_title, R.string.delivered_amount_input)
                .setText(R.id.tv_goods_num_deliveried, item.getBndpssl() + item.getBndunit())
                .setGone(R.id.tv_goods_num_deliveried_title, (NumUtil.stringToDouble(item.getBndpssl()) == 0))
                .setGone(R.id.tv_goods_num_deliveried, (NumUtil.stringToDouble(item.getBndpssl()) == 0))
                .setGone(R.id.tv_goods_num_undeliveried, true)
                .setGone(R.id.tv_goods_num_undeliveried_title, true)
                .setGone(R.id.rl_pre_pos, false);
    }
}
