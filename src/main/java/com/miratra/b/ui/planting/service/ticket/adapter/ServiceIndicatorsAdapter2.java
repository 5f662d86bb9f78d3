/*
 * Binds each indicator group to a row that shows the group's name above a nested list of its proc
 * entries, which ServiceIndicatorsItemAdapter renders. Taps on tv_more go to the host through this
 * adapter's child-click listener.
 */
package com.miratra.b.ui.planting.service.ticket.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectDetailBean;

import java.util.List;

public class ServiceIndicatorsAdapter2 extends BaseQuickAdapter<FindServiceProjectDetailBean.ListBean, BaseViewHolder> {

    public ServiceIndicatorsAdapter2(int layoutResId, @Nullable List<FindServiceProjectDetailBean.ListBean> data) {
        super(layoutResId, data);
        // Registering tv_more routes taps on it to whatever child-click listener the host sets on
        // this adapter.
        addChildClickViewIds(R.id.tv_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindServiceProjectDetailBean.ListBean item) {
        helper.setText(R.id.tv, item.getSzbmc());
        RecyclerView recyclerView = helper.getView(R.id.rv);
        // A new layout manager and inner adapter are built on every bind, so a recycled row shows
        // the current group's entries and not those of the group it last held.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With focus and nested scrolling turned off, the inner list cannot take focus or scroll
        // by itself, and it scrolls along with the outer list.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new ServiceIndicatorsItemAdapter(R.layout.item_service_zb, item.getProc()));
    }
}
