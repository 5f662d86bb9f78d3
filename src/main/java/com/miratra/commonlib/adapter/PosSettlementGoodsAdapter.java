/*
 * Binds the goods in a settlement into item_pos_settlement_goods rows with name, spec and unit,
 * deal price, quantity, badges and an image. The image is a child click target, so taps on it
 * reach the adapter's child click listener.
 */
package com.miratra.commonlib.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.widget.SlantedTextView;

import java.util.List;

public class PosSettlementGoodsAdapter extends BaseQuickAdapter<PosGoods, BaseViewHolder> {

    public PosSettlementGoodsAdapter(List<PosGoods> data) {
        super(R.layout.item_pos_settlement_goods, data);
        addChildClickViewIds(R.id.iv_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosGoods item) {
        // iv_package shows only for pgtype "9", the gift badge only when isGift is "Y", and
        // tv_distribut only when isDistributed is true. The deal price is formatted by stringTwo
        // before it goes into input_sign_money.
        helper.setText(R.id.tv_name, "[" + item.getPggdid() + "]" + item.getPgcname())
                .setText(R.id.tv_spec, item.getPgspec() + "/" + item.getPgunit())
                .setText(R.id.tv_hdj, String.format(getContext().getString(R.string.input_sign_money), NumUtil.stringTwo(item.getDeal_price())))
                .setTextColor(R.id.tv_hdj, ContextCompat.getColor(getContext(), R.color.text_black))
                .setText(R.id.tv_lsj, String.format(getContext().getString(R.string.connect),  getContext().getString(R.string.amount_input), item.getAmount() + item.getPgunit()))
                .setGone(R.id.iv_package, !"9".equals(item.getPgtype()))
                .setGone(R.id.stv_state, !"Y".equals(item.getIsGift()))
                .setGone(R.id.tv_distribut, !item.isDistributed());
        ((SlantedTextView) helper.getView(R.id.stv_state)).setText(R.string.zeng);
        // The image URL is a fixed host plus the part of pic chosen by StringSplitUtil, and
        // ic_goods_avatar is passed along to GlideUtil.setCircleImage with it.
        GlideUtil.setCircleImage(getContext(), "https://goods-images.example/" + StringSplitUtil.getSplitString(item.getPic()), (ImageView) helper.getView(R.id.iv_goods), R.drawable.ic_goods_avatar);
    }
}
