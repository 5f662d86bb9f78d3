/*
 * Binds each rule to an item_rule_list row showing its name, kind, members and enabled state, and
 * registers tv_edit for child-click events. All display text comes from fixed rules applied to the
 * bean's string flags.
 */
package com.miratra.b.ui.examine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.examine.bean.RuleBean;

import java.util.List;

public class RuleListAdapter extends BaseQuickAdapter<RuleBean, BaseViewHolder> {
    public RuleListAdapter(List<RuleBean> data) {
        super(R.layout.item_rule_list,data);
        addChildClickViewIds(R.id.tv_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, RuleBean item) {
        holder.setText(R.id.name, item.getCrname())
                .setText(R.id.method, "-1".equals(item.getCrlb()) ? "罚款" : "奖励")
                .setText(R.id.member, !"Y".equals(item.getSfyybm()) && !TextUtils.isEmpty(item.getCrcustids()) ? item.getCrcustids() : "全体员工")
                .setText(R.id.status,"Y".equals(item.getCrflag())?"启用":"禁用");
    }
}
