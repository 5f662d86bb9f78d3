/*
 * Binds the goods lines of one purchase order. The return mode fixed at construction chooses the
 * colour of the amount and price texts, and a stored preference decides on each bind whether
 * purchase prices appear.
 */
package com.miratra.b.ui.stock.purchase.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.PurchaseOrderBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class PurchaseOrderGoodsAdapter extends BaseQuickAdapter<PurchaseOrderBean.ListBeanX.ListBean, BaseViewHolder> {

    /**
     * True selects toolbar_bg for the amount and price colours; false selects text_black.
     */
    private boolean mIsReturn;

    public PurchaseOrderGoodsAdapter(@Nullable List<PurchaseOrderBean.ListBeanX.ListBean> data, boolean isReturn) {
        super(R.layout.item_order_goods, data);
        mIsReturn = isReturn;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOrderBean.ListBeanX.ListBean item) {
        int amountColor = ContextCompat.getColor(getContext(), mIsReturn ? R.color.toolbar_bg : R.color.text_black);
        // The preference is read again on every bind, so a change shows on rows bound afterwards;
        // any value other than exactly Y, including a missing one, hides both price views.
        boolean hasPurchasePrice = "Y".equals(SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("xsbmcbj"));
        // The label uses the adapter position plus one, so the first row shows the sp string
        // followed by 1 and a colon; the gift badge is hidden only when BADISZP is exactly N.
        helper.setText(R.id.tv_goods_pos, getContext().getString(R.string.sp) + (helper.getAdapterPosition() + 1) + ":")
                .setText(R.id.tv_goods_name, "[" + item.getBADGDID() + "]" + item.getBADNAME() + "(" + item.getVLIST() + "/" + item.getBADUNIT() + ")")
                .setText(R.id.tv_goods_amount, item.getBADYSJS() + item.getBADUNIT())
                .setText(R.id.tv_goods_price, String.format(getContext().getString(R.string.input_sign_money), NumUtil.subZeroAndDot(item.getBADHSJJ()) + "/" + item.getBADUNIT()))
                .setGone(R.id.stv_gift, "N".equals(item.getBADISZP()))
                .setTextColor(R.id.tv_goods_amount, amountColor)
                .setTextColor(R.id.tv_goods_price, amountColor)
                .setGone(R.id.tv_goods_price_title, !hasPurchasePrice)
                .setGone(R.id.tv_goods_price, !hasPurchasePrice);
    }
}
