/*
 * Binds one GiftDetailBean.ListBean per row into the item_order_goods layout, showing its
 * position, goods identity, spec and quantity, hiding both price views and showing stv_gift.
 */
package com.miratra.b.ui.market.gift.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.market.gift.bean.GiftDetailBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class GiftDetailGoodsAdapter extends BaseQuickAdapter<GiftDetailBean.ListBean, BaseViewHolder> {
    public GiftDetailGoodsAdapter(List<GiftDetailBean.ListBean> data) {
        super(R.layout.item_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftDetailBean.ListBean item) {
        // Rows are numbered from 1, so the first row reads the sp string then 1:, and goods id A1,
        // name Tea, spec 500g, unit box gives [A1]Tea(500g/box); a null field prints as null.
        helper.setText(R.id.tv_goods_pos, getContext().getString(R.string.sp) + (helper.getAdapterPosition() + 1) + ":")
                .setText(R.id.tv_goods_name, "[" + item.getBpdgdid() + "]" + item.getBpdname()
                        + "(" + item.getBpdspec() + "/" + item.getBpdunit() + ")")
                .setText(R.id.tv_goods_amount, NumUtil.subZeroAndDot(item.getBpdsl()) + item.getBpdunit())
                .setGone(R.id.tv_goods_price_title, true)
                .setGone(R.id.tv_goods_price, true)
                .setGone(R.id.stv_gift, false);
    }
}
