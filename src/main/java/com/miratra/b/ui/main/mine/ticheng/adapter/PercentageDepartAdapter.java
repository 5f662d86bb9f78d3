/*
 * Shows one row per department in item_depart_percent, with the department name and the leader
 * name, and can report taps on the leader field and the close icon to the adapter's child-click
 * listener.
 */
package com.miratra.b.ui.main.mine.ticheng.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.DepartmentBean;

import java.util.List;

public class PercentageDepartAdapter extends BaseQuickAdapter<DepartmentBean.ListBean, BaseViewHolder> {

    private boolean isRoleUpt;

    public PercentageDepartAdapter(List<DepartmentBean.ListBean> data) {
        // Defaults to true, so the child clicks below are registered.
        this(data, true);
    }

    public PercentageDepartAdapter(List<DepartmentBean.ListBean> data, boolean isRoleUpt) {
        super(R.layout.item_depart_percent, data);
        this.isRoleUpt = isRoleUpt;
        // When false, tv_user and iv_close are never registered, so taps on them fire no
        // child-click callback.
        if (isRoleUpt) {
            addChildClickViewIds(R.id.tv_user, R.id.iv_close);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, DepartmentBean.ListBean item) {
        holder.setText(R.id.tv_name, item.getDepartname())
                .setText(R.id.tv_user, item.getLeaderName());
    }
}
