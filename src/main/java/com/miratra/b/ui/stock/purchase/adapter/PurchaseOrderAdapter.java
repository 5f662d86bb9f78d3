/*
 * Binds each purchase history entry into a row showing its time text and a nested vertical list of
 * its goods lines. Each bind builds a fresh LinearLayoutManager and PurchaseOrderItemAdapter over
 * the entry's sp list, and a tap on a nested row passes that goods line's GLID and BADSUID to the
 * listener given at construction.
 */
package com.miratra.b.ui.stock.purchase.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.PurchaseHistoryBean;

import java.util.List;

public class PurchaseOrderAdapter extends BaseQuickAdapter<PurchaseHistoryBean.ListBean, BaseViewHolder> {

    /**
     * Called on every nested row tap without a null check, so it must be non-null before any row
     * is tapped.
     */
    private OnPosGoodsListenner mOnPosGoodsListenner;

    public PurchaseOrderAdapter(int layoutResId, @Nullable List<PurchaseHistoryBean.ListBean> data, OnPosGoodsListenner onPosGoodsListenner) {
        super(layoutResId, data);
        mOnPosGoodsListenner = onPosGoodsListenner;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseHistoryBean.ListBean item) {
        helper.setText(R.id.tv_date, item.getTime().getTIMES());
        RecyclerView recyclerView = helper.getView(R.id.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);

        PurchaseOrderItemAdapter adapter = new PurchaseOrderItemAdapter(R.layout.item_pos_order_item, item.getSp());
        recyclerView.setAdapter(adapter);

        // The position is an index into this entry's sp list, so tapping position 2 reads the
        // third goods line of the same entry whose row was bound.
        adapter.setOnItemClickListener((adapter1, view1, position) -> mOnPosGoodsListenner.getPggdid(item.getSp().get(position).getGLID(), item.getSp().get(position).getBADSUID()));
    }

    public interface OnPosGoodsListenner {
        void getPggdid(String pggdid, String pgpbcode);
    }
}
