/*
 * Binds goods units chosen for a purchase settlement, each showing an optional round image, name,
 * spec, deal price and amount; the row layout is fixed in the constructor.
 */
package com.miratra.b.ui.stock.purchase.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.List;

public class PurchaseSettlementGoodsAdapter extends BaseQuickAdapter<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean, BaseViewHolder> {

    public PurchaseSettlementGoodsAdapter( @Nullable List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> data) {
        super(R.layout.item_pos_settlement_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean item) {
        // The image is requested only when glpic is non-empty. Its address is a fixed image host
        // prefix joined to the result of StringSplitUtil.getSplitString, with ic_goods_avatar as
        // the placeholder.
        if (!TextUtils.isEmpty(item.getGlpic())){
            GlideUtil.setCircleImage(getContext(), "https://images.example/" + StringSplitUtil.getSplitString(item.getGlpic()),(ImageView) helper.getView(R.id.iv_goods),R.drawable.ic_goods_avatar);
        }
        // The deal price stays visible only when the xsbmcbj preference, read on each bind, is
        // exactly Y; tv_lsj fills the connect format with the number_input label and the amount
        // followed by the unit.
        helper.setText(R.id.tv_name, "[" + item.getGugdid() + "]" + item.getName())
                .setText(R.id.tv_spec, item.getGuspec() + "/" + item.getGuunit())
                .setText(R.id.tv_hdj, String.format(getContext().getString(R.string.input_sign_money), NumUtil.subZeroAndDot(item.getDeal_price())))

                .setGone(R.id.tv_hdj, !"Y".equals(SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("xsbmcbj")))
                .setTextColor(R.id.tv_hdj, ContextCompat.getColor(getContext(), R.color.text_black))
                  .setText(R.id.tv_lsj,  String.format(getContext().getString(R.string.connect), getContext().getString(R.string.number_input),item.getAmount()+ item.getGuunit()));
    }
}
