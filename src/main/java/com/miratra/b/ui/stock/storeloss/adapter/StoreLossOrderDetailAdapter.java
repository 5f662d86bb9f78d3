/*
 * Fills each row of a goods-line list with the item's bracketed id and name, its spec, and a
 * quantity whose label depends on the type given at construction.
 */
package com.miratra.b.ui.stock.storeloss.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossOrderGoodsBean;

import java.util.List;

public class StoreLossOrderDetailAdapter extends BaseQuickAdapter<StoreLossOrderGoodsBean, BaseViewHolder> {

    /**
     * 1 selects the loss-quantity label, and every other value selects the overflow-quantity
     * label.
     */
    private int type;

    public StoreLossOrderDetailAdapter(int layoutResId, List<StoreLossOrderGoodsBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreLossOrderGoodsBean item) {
        // With id 1001 and name Milk the title reads [1001]Milk; a null getter appears as the text
        // null through string concatenation.
        helper.setText(R.id.tv_name, "[" + item.getBpdgdid() + "]" + item.getBpdname())
                .setText(R.id.tv_spec, item.getBpdspec())
                .setText(R.id.tv_amount, type == 1 ?
                        "报损数量:" + item.getBpdjs() :
                        "报溢数量:" + item.getBpdjs());
    }
}
