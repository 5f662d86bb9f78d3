/*
 * Renders pack list entries in item_pos_order_goods_pack rows and serves as the nested list inside
 * PosOrderGoodsAdapter rows. The name reads [ppldpid]pplname(pplmemo), and tv_amount shows pplbzhl
 * as given.
 */
package com.miratra.commonlib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.db.PosPackList;

import java.util.List;

public class PosOrderPackListAdapter extends BaseQuickAdapter<PosPackList, BaseViewHolder> {

    public PosOrderPackListAdapter(List<PosPackList> data) {
        super(R.layout.item_pos_order_goods_pack, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosPackList item) {
        helper.setText(R.id.tv_name, "[" + item.getPpldpid() + "]" + item.getPplname() + "(" + item.getPplmemo() + ")")
        .setText(R.id.tv_amount, item.getPplbzhl());
    }
}
