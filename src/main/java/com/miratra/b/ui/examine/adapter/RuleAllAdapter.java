/*
 * Binds each rule to an item_rule_all row showing its name and who it applies to, and registers
 * the detail view for child-click events. The detail view is shown only on the last row, so the
 * list ends with a single detail entry.
 */
package com.miratra.b.ui.examine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.examine.bean.RuleBean;

import java.util.List;

public class RuleAllAdapter extends BaseQuickAdapter<RuleBean, BaseViewHolder> {
    public RuleAllAdapter(List<RuleBean> data) {
        super(R.layout.item_rule_all,data);
        addChildClickViewIds(R.id.detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, RuleBean item) {
        holder.setText(R.id.name, item.getCrname())
                .setText(R.id.member, !"Y".equals(item.getSfyybm()) && !TextUtils.isEmpty(item.getCrcustids()) ? item.getCrcustids() : "全体员工")
                .setVisible(R.id.detail, getData().size() - 1 == holder.getAdapterPosition());
    }
}
