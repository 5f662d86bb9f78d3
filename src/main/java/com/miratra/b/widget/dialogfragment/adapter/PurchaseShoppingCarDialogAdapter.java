/*
 * Lists purchase cart lines (ItemsUnitsBean) in the fixed item_yspos_shoppingcar_dialog layout.
 * Each row shows a gift badge, a bracketed id with the name, a quantity-times-price line and the
 * amount field. Delete, minus, add and input taps are registered as child clicks for the owning
 * screen. The price line is shown only when a stored preference allows it, and a return flag fixed
 * at construction colors the amount.
 */
package com.miratra.b.widget.dialogfragment.adapter;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class PurchaseShoppingCarDialogAdapter extends BaseQuickAdapter<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean, BaseViewHolder> {
    /**
     * True colors the amount with toolbar_bg, false with text_black; never changed after
     * construction.
     */
    private boolean mIsReturn;

    public PurchaseShoppingCarDialogAdapter(List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> data, boolean isReturn) {
        super(R.layout.item_yspos_shoppingcar_dialog, data);
        mIsReturn = isReturn;
        // Child-click registration lets one adapter listener tell the delete, minus, add and input
        // taps apart by view id.
        addChildClickViewIds(R.id.iv_del, R.id.tv_minus, R.id.tv_add, R.id.tv_input);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean item) {
        // Gift visibility uses the boolean isGift here, not a "Y" string. The price goes through
        // stringToDouble4 while the amount uses stringToDouble, so the two may be parsed
        // differently. The price line is read from preference key xsbmcbj on every bind and shown
        // only when it equals "Y". SPUtils returns an empty string for a missing key, so an absent
        // key hides it, and a changed setting shows on the next rebind.
        helper.setGone(R.id.stv_gift, !item.isGift())
                .setText(R.id.tv_goods_name, "[" + item.getGugdid() + "]" + item.getName())
                .setText(R.id.tv_goods_jine, item.getAmount() + item.getGuunit() + "x" + NumUtil.subZeroAndDot(item.getDeal_price())
                        + "元/" + item.getGuunit() + "=" + NumUtil.doubleToString(NumUtil.stringToDouble(item.getAmount()) * NumUtil.stringToDouble4(item.getDeal_price())) + "元")
                .setGone(R.id.tv_goods_jine, !"Y".equals(SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("xsbmcbj")))
                .setText(R.id.tv_input, item.getAmount())
                .setTextColor(R.id.tv_input, ContextCompat.getColor(getContext(), mIsReturn ? R.color.toolbar_bg : R.color.text_black));
    }
}
