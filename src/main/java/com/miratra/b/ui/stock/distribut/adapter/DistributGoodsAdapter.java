/*
 * Shows each goods line being distributed as a row with code and name, spec/unit, stock, requested
 * quantity and the amount assigned in this order. It also loads a product image through GlideUtil
 * into the row's image view.
 */
package com.miratra.b.ui.stock.distribut.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.stock.distribut.bean.DistributDetailBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.List;

public class DistributGoodsAdapter extends BaseQuickAdapter<DistributDetailBean.ListBean, BaseViewHolder> {
    public DistributGoodsAdapter(List<DistributDetailBean.ListBean> data) {
        super(R.layout.item_distribut_goods_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, DistributDetailBean.ListBean item) {
        // NumUtil.subZeroAndDot formats the assigned amount. The assigned-amount text is hidden
        // when getAmount is exactly 0.0, so a line that has not been given an amount shows no
        // "本单配货" text.
        helper.setText(R.id.tv_goods_name, "[" + item.getBddgdid() + "]" + item.getBddname())
                .setText(R.id.tv_goods_spec, item.getBddspec() + "/" + item.getBddunit())
                .setText(R.id.tv_goods_stock, "库存:" + item.getGstkcsl())
                .setText(R.id.tv_total_amount, "要货数量:" + item.getBddxszsl() + item.getBddunit())
                .setText(R.id.tv_distribut_amount, "本单配货:" + NumUtil.subZeroAndDot(item.getAmount()))
                .setGone(R.id.tv_distribut_amount, item.getAmount() == 0.0);

        // The image address is a fixed prefix joined to the part of getGlpic returned by
        // StringSplitUtil.getSplitString; ic_goods_avatar is passed along as the drawable resource
        // argument.
        GlideUtil.setImage(getContext(),
                "https://goods-images.example/" + StringSplitUtil.getSplitString(item.getGlpic()),
                (ImageView) helper.getView(R.id.iv_goods),
                R.drawable.ic_goods_avatar);
    }
}
