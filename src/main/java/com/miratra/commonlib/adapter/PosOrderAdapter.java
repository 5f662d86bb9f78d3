/*
 * Binds history orders, each with a date, a total and a nested goods list through
 * PosOrderItemAdapter. A tap on an inner goods row is forwarded to the listener with that row's
 * pdgds and pdmsuid. The type mode is also passed to the inner adapter.
 */
package com.miratra.commonlib.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.PosHistoryOrderBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class PosOrderAdapter extends BaseQuickAdapter<PosHistoryOrderBean.ListBeanX, BaseViewHolder> {
    /**
     * Left at 0 by the two-argument constructor, which hides the total.
     */
    private int mType;
    private OnItemClickedListener mOnItemClickedListener;

    public PosOrderAdapter(List<PosHistoryOrderBean.ListBeanX> data, OnItemClickedListener onItemClickedListener) {
        super(R.layout.item_pos_order, data);
        this.mOnItemClickedListener = onItemClickedListener;
    }

    public PosOrderAdapter(List<PosHistoryOrderBean.ListBeanX> data, int type, OnItemClickedListener onItemClickedListener) {
        this(data, onItemClickedListener);
        this.mType = type;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void convert(BaseViewHolder helper, PosHistoryOrderBean.ListBeanX item) {
        helper.setText(R.id.tv_date, item.getTime())
                .setText(R.id.tv_amount, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.total_amount_sign_input), NumUtil.stringTwo(item.getPhfactpay())))
                .setGone(R.id.tv_amount, mType == 0);
        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoods.setNestedScrollingEnabled(false);
        // A new inner adapter is made on every bind, so a recycled holder shows only this order's
        // goods.
        PosOrderItemAdapter adapter = new PosOrderItemAdapter(item.getList(), mType);
        rvGoods.setAdapter(adapter);
        // The lambda holds this bind's item, and position indexes that order's own goods list.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onItemClicked(item.getList().get(position).getPdgds(), item.getList().get(position).getPdmsuid());
        });
    }

    /**
     * With no listener the tap is dropped.
     */
    private void onItemClicked(String goods, String userId) {
        if (mOnItemClickedListener != null) mOnItemClickedListener.onItemClicked(goods, userId);
    }

    public interface OnItemClickedListener {
        void onItemClicked(String goods, String userId);
    }
}
