/*
 * Renders each CostAdjustmentOrderBean.ListBean as a list row with the bracketed id and name, the
 * spec with its unit, and the getBadoldhsjj and getBadnewhsjj values as two prices, the second one
 * in orange. Unlike CostAdjustmentGoodsAdapter, it registers no child-click views and never hides
 * the second price.
 */
package com.miratra.b.ui.stock.costadjustment.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.stock.costadjustment.bean.CostAdjustmentOrderBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class CostAdjustmentOrderGoodsAdapter extends BaseQuickAdapter<CostAdjustmentOrderBean.ListBean, BaseViewHolder> {

    public CostAdjustmentOrderGoodsAdapter(int layoutResId, List<CostAdjustmentOrderBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CostAdjustmentOrderBean.ListBean item) {
        helper.setText(R.id.tv_goods_name, "[" + item.getBadgdid() + "]" + item.getBadname())
                .setText(R.id.tv_goods_spec, item.getVlist() + "/" + item.getBadunit())
                .setText(R.id.tv_goods_stock, "原价￥" + NumUtil.doubleToString(Double.valueOf(item.getBadoldhsjj())))
                .setText(R.id.tv_price_unit, "现价￥")
                .setText(R.id.tv_goods_price, NumUtil.doubleToString(Double.valueOf(item.getBadnewhsjj())))
                .setTextColor(R.id.tv_price_unit, ContextCompat.getColor(getContext(), R.color.orange))
                .setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.orange));
    }
}
