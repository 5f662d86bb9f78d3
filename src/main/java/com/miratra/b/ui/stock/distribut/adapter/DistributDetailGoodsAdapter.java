/*
 * Renders each goods line of a distribution detail as an item_order_goods row. A row shows the
 * gift tag, the requested quantity, the delivered and remaining quantities with their unit, and a
 * nested pack list when the line has packs. The delivered label and value depend on mType from
 * setType, which convert reads on every bind, so set it before binding or refresh the list
 * afterwards.
 */
package com.miratra.b.ui.stock.distribut.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.stock.distribut.bean.DistributDetailBean;
import com.miratra.commonlib.adapter.PosOrderPackListAdapter;

import java.util.List;

public class DistributDetailGoodsAdapter extends BaseQuickAdapter<DistributDetailBean.ListBean, BaseViewHolder> {
    /**
     * When this equals "配送中", the row shows getBddsl as this run's quantity; any other value,
     * including null, shows getBddypzsl as the already distributed amount.
     */
    private String mType;

    public DistributDetailGoodsAdapter(List<DistributDetailBean.ListBean> data) {
        super(R.layout.item_order_goods, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, DistributDetailBean.ListBean item) {
        // The position label is 1-based, so adapter position 0 shows the sp string followed by
        // "1:". setGone(id, true) hides a view, so the gift tag hides when getBddisaz is "N" and
        // the price pair is always hidden.
        helper.setText(R.id.tv_goods_pos, getContext().getString(R.string.sp) + (helper.getAdapterPosition() + 1) + ":")
                .setGone(R.id.stv_gift, "N".equals(item.getBddisaz()))
                .setGone(R.id.stv_distribut, false)
                .setText(R.id.tv_goods_name, "[" + item.getBddgdid() + "]" + item.getBddname() + "(" + item.getBddspec() + "/" + item.getBddunit() + ")")
                .setText(R.id.tv_goods_amount_title, "配货申请数量:")
                .setText(R.id.tv_goods_amount, item.getBddxszsl() + item.getBddunit())
                .setGone(R.id.tv_goods_price_title, true)
                .setGone(R.id.tv_goods_price, true)
                .setText(R.id.tv_goods_num_deliveried_title, "配送中".equals(mType) ? "本次配货数量:" : "已配数量:")
                .setText(R.id.tv_goods_num_deliveried, ("配送中".equals(mType) ? item.getBddsl() : item.getBddypzsl()) + item.getBddunit())
                .setText(R.id.tv_goods_num_undeliveried, item.getBddsyzsl() + item.getBddunit())
                .setGone(R.id.rl_pre_pos, false)
                .setGone(R.id.rl_packlist, item.getPosPackList() == null || item.getPosPackList().size() == 0);
        // Uses the same test as the rl_packlist visibility, so the inner list is set up only when
        // its container is shown; a recycled row gets a new layout manager and adapter on every
        // bind.
        if (item.getPosPackList() != null && item.getPosPackList().size() > 0) {
            RecyclerView rvPackList = helper.getView(R.id.rv_packlist);
            rvPackList.setLayoutManager(new LinearLayoutManager(getContext()));
            // Nested scrolling and focus are turned off so the inner list neither scrolls by
            // itself nor takes focus from the outer list.
            rvPackList.setNestedScrollingEnabled(false);
            rvPackList.setFocusable(false);
            rvPackList.setAdapter(new PosOrderPackListAdapter(item.getPosPackList()));
        }
    }

    public void setType(String type) {
        mType = type;
    }
}
