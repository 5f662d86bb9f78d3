/*
 * Lists PosGoods cart lines, each showing a gift badge, a bracketed id with the name, a
 * quantity-times-price line and the amount field. Delete, minus, add and input taps are registered
 * as child clicks, so the owning screen handles them through the adapter's child-click listener. A
 * return flag given at construction picks the amount's text color.
 */
package com.miratra.b.widget.dialogfragment.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class PosShoppingCarDialogAdapter extends BaseQuickAdapter<PosGoods, BaseViewHolder> {
    /**
     * Fixed at construction; true colors the amount with toolbar_bg instead of text_black.
     */
    private boolean mIsReturn;

    public PosShoppingCarDialogAdapter(int layoutResId, List<PosGoods> data, boolean isReturn) {
        super(layoutResId, data);
        mIsReturn = isReturn;
        // These ids must exist in the row layout passed in, since the adapter looks them up for
        // child-click dispatch.
        addChildClickViewIds(R.id.iv_del, R.id.tv_minus, R.id.tv_add, R.id.tv_input);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosGoods item) {
        // The gift badge shows only when isGift equals exactly "Y"; null or any other value hides
        // it. The total is amount times deal_price, both parsed as doubles. For example, "2" and
        // "3.5" multiply to 7.0 before NumUtil.doubleToString formats it.
        helper.setGone(R.id.stv_gift, !"Y".equals(item.getIsGift()))
                .setText(R.id.tv_goods_name, "[" + item.getPggdid() + "]" + item.getPgcname())
                .setText(R.id.tv_goods_jine, item.getAmount() + item.getPgunit() + "x" + NumUtil.subZeroAndDot(item.getDeal_price())
                        + "元/" + item.getPgunit() + "=" + NumUtil.doubleToString(NumUtil.stringToDouble(item.getAmount()) * NumUtil.stringToDouble(item.getDeal_price())) + "元")
                .setText(R.id.tv_input, item.getAmount())
                .setTextColor(R.id.tv_input, ContextCompat.getColor(getContext(), mIsReturn ? R.color.toolbar_bg : R.color.text_black));
    }
}
