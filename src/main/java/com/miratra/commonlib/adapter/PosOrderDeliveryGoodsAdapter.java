/*
 * Binds each order detail line into an item_order_goods row for a delivery view: a position label,
 * the composed goods name and the quantity with its unit, with both price views hidden. When the
 * detail carries a non-empty distribution list, a nested vertical list shows those entries through
 * a GoodsDistributAdapter that also gets the detail's unit.
 */
package com.miratra.commonlib.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.PosOrderBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class PosOrderDeliveryGoodsAdapter extends BaseQuickAdapter<PosOrderBean.PosdetailsBean, BaseViewHolder> {

    public PosOrderDeliveryGoodsAdapter(List<PosOrderBean.PosdetailsBean> data) {
        super(R.layout.item_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosOrderBean.PosdetailsBean item) {
        // The label numbers rows from one, so adapter position 0 shows the sp string followed by
        // "1:". The name reads [pdgds]glcname(glspec/glunit), and subZeroAndDot formats the
        // quantity before the unit is appended.
        helper.setText(R.id.tv_goods_pos, getContext().getString(R.string.sp)+(helper.getAdapterPosition()+1)+":")
                .setText(R.id.tv_goods_name, "[" + item.getPdgds() + "]" + item.getGlcname() + "(" + item.getGlspec() + "/" + item.getGlunit() + ")")
                .setText(R.id.tv_goods_amount, NumUtil.subZeroAndDot(item.getPdnum()) + item.getGlunit())
                .setGone(R.id.tv_goods_price_title, true)
                .setGone(R.id.tv_goods_price, true)
                .setGone(R.id.rv_distribut, item.getPosps() == null || item.getPosps().isEmpty());
        // The nested list gets an adapter only when the item has distribution entries; a null or
        // empty list is hidden.
        if (item.getPosps() != null && item.getPosps().size() > 0) {
            RecyclerView rv_distribut = helper.getView(R.id.rv_distribut);
            rv_distribut.setLayoutManager(new LinearLayoutManager(getContext()));
            rv_distribut.setNestedScrollingEnabled(false);
            rv_distribut.setFocusable(false);
            // A new nested adapter is built on every bind, so a recycled row shows the current
            // item's entries rather than an earlier item's.
            rv_distribut.setAdapter(new GoodsDistributAdapter(R.layout.item_pos_order_goods_distribut, item.getPosps(), item.getGlunit()));
        }
    }
}
