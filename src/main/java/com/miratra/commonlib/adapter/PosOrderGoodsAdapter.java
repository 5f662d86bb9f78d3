/*
 * Binds order detail lines into item_order_goods rows showing position, name, quantity, unit
 * price, delivered and undelivered quantities, gift and distribution markers, and a nested pack
 * list. Two flags shape every row: one shows or hides the delivered and undelivered block, and the
 * other switches the amount, price and undelivered colors to toolbar_bg for returns. Both are set
 * in the constructor and can be changed together through isShowUndeliveriedAndReturn, which
 * rebinds all rows.
 */
package com.miratra.commonlib.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.PosOrderBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class PosOrderGoodsAdapter extends BaseQuickAdapter<PosOrderBean.PosdetailsBean, BaseViewHolder> {
    private boolean mIsShowUndeliveried;
    private boolean mIsReturn;

    public PosOrderGoodsAdapter(List<PosOrderBean.PosdetailsBean> data) {
        // The one-argument form shows no delivered or undelivered counts and uses the black text
        // color.
        this(data, false, false);
    }

    public PosOrderGoodsAdapter(List<PosOrderBean.PosdetailsBean> data, boolean isShowUndeliveried, boolean isReturn) {
        super(R.layout.item_order_goods, data);
        mIsShowUndeliveried = isShowUndeliveried;
        mIsReturn = isReturn;
    }

    @Override
    protected void convert(BaseViewHolder helper, PosOrderBean.PosdetailsBean item) {
        int color;
        if (mIsReturn) {
            color = R.color.toolbar_bg;
        } else {
            color = R.color.text_black;
        }
        // The price is parsed by NumUtil.stringToDouble rather than formatted by subZeroAndDot
        // like the quantities, then joined with "/unit" and placed into the input_sign_money
        // format. stv_gift is hidden when pdzp is "N". stv_distribut and rv_distribut are shown
        // only when pdiszt is exactly "N", and rl_pre_pos is shown only when mIsShowUndeliveried
        // is set.
        helper.setText(R.id.tv_goods_pos, getContext().getString(R.string.sp)+(helper.getAdapterPosition()+1)+":")
                .setText(R.id.tv_goods_name, "[" + item.getPdgds() + "]" + item.getGlcname() + "(" + item.getGlspec() + "/" + item.getGlunit() + ")")
                .setText(R.id.tv_goods_amount, NumUtil.subZeroAndDot(item.getPdnum()) + item.getGlunit())
                .setText(R.id.tv_goods_price, String.format(getContext().getString(R.string.input_sign_money), NumUtil.stringToDouble(item.getPdprice()) + "/" + item.getGlunit()))
                .setGone(R.id.stv_gift, "N".equals(item.getPdzp()))
                .setGone(R.id.stv_distribut, !"N".equals(item.getPdiszt()))
                .setGone(R.id.rl_pre_pos, !mIsShowUndeliveried)
                .setText(R.id.tv_goods_num_deliveried, NumUtil.subZeroAndDot(item.getPdusenum()) + item.getGlunit())
                .setText(R.id.tv_goods_num_undeliveried, NumUtil.subZeroAndDot(item.getPdynum()) + item.getGlunit())
                .setTextColor(R.id.tv_goods_amount, ContextCompat.getColor(getContext(), color))
                .setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), color))
                .setTextColor(R.id.tv_goods_num_undeliveried, ContextCompat.getColor(getContext(), color))
                .setGone(R.id.rv_distribut, !"N".equals(item.getPdiszt()))
                .setGone(R.id.rl_packlist, item.getPosPackList() == null || item.getPosPackList().size() == 0);
        // Pack rows get a fresh PosOrderPackListAdapter on each bind, and a null or empty list
        // leaves rl_packlist hidden.
        if (item.getPosPackList() != null && item.getPosPackList().size() > 0) {
            RecyclerView rv_packlist = helper.getView(R.id.rv_packlist);
            rv_packlist.setLayoutManager(new LinearLayoutManager(getContext()));
            rv_packlist.setNestedScrollingEnabled(false);
            rv_packlist.setFocusable(false);
            rv_packlist.setAdapter(new PosOrderPackListAdapter(item.getPosPackList()));
        }
    }

    /**
     * Sets both flags and then calls notifyDataSetChanged, so every visible row is rebound with
     * the new visibility and colors.
     */
    public void isShowUndeliveriedAndReturn(boolean isShow, boolean isReturn) {
        mIsShowUndeliveried = isShow;
        mIsReturn = isReturn;
        notifyDataSetChanged();
    }
}
