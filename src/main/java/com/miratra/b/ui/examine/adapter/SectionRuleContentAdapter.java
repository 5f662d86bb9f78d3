/*
 * Shows sectioned rule content: header rows carry a section title, and content rows carry a
 * checkbox plus a count. Toggling a checkbox writes "Y" or "N" straight into that row's bean, so
 * the data list itself holds the selection. The num view is registered for child-click events.
 */
package com.miratra.b.ui.examine.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.SummaryRuleBean;

import java.util.List;

public class SectionRuleContentAdapter extends BaseSectionQuickAdapter<SummaryRuleBean, BaseViewHolder> {

    public SectionRuleContentAdapter(List<SummaryRuleBean> data) {
        // The first layout is used for header rows and the second for content rows.
        super(R.layout.item_content_summary_header,R.layout.item_content_summary_rule,data);
        addChildClickViewIds(R.id.num);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, SummaryRuleBean item) {
        helper.setText(R.id.tv_header, item.getHeader())
                .setVisible(R.id.line, helper.getLayoutPosition() != 0);
    }

    @Override
    protected void convert(BaseViewHolder helper, SummaryRuleBean item) {
        CheckBox checkBox = (CheckBox) helper.getView(R.id.cb_content);

        checkBox.setText(item.getIcname());
        // The listener is detached before setChecked because a recycled holder still carries the
        // previous item's listener. Without this, restoring the check state would write a flag
        // into the wrong bean.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked("Y".equals(item.getIcflag()));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.setIcflag(isChecked ? "Y" : "N"));

        // An empty or null iczsyq shows "0". The num view is removed from layout entirely for the
        // row whose icid is "1007".
        helper.setText(R.id.num, !TextUtils.isEmpty(item.getIczsyq()) ? item.getIczsyq() : "0")
                .setGone(R.id.num, "1007".equals(item.getIcid()));
    }
}
