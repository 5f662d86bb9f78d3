/*
 * Renders each detail group of a ticket record as a heading above a nested list of its entries,
 * which ServiceTicketRecordZbAdapter2 builds on every bind. Unlike the indicator group list, this
 * adapter hides tv_more and registers no child clicks.
 */
package com.miratra.b.ui.planting.service.ticket.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordDetailBean;

import java.util.List;

public class ServiceTicketRecordZbAdapter extends BaseQuickAdapter<ServiceTicketRecordDetailBean.DetailBean, BaseViewHolder> {

    public ServiceTicketRecordZbAdapter(int layoutResId, @Nullable List<ServiceTicketRecordDetailBean.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceTicketRecordDetailBean.DetailBean item) {
        // The heading comes from szbmcprocd, and tv_more is hidden on every row.
        helper.setText(R.id.tv, item.getSzbmcprocd())
                .setGone(R.id.tv_more, true);
        RecyclerView recyclerView = helper.getView(R.id.rv);
        // A fresh layout manager and inner adapter on every bind keep a recycled row from showing
        // another group's entries.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        // Each entry is bound in an item_tv2 row by the inner adapter, which shows its name and
        // value.
        recyclerView.setAdapter(new ServiceTicketRecordZbAdapter2(R.layout.item_tv2, item.getLists()));
    }
}
