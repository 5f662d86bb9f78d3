/*
 * Binds each label to a check box in item_cb, setting its text, its checked state from the item's
 * selected flag, and a text size of 14 on every bind, so a recycled row never keeps another item's
 * state.
 */
package com.miratra.b.ui.base.member.label.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.LabelBean;

import java.util.List;

public class MemberLabelSelectAdapter extends BaseQuickAdapter<LabelBean.ListBean, BaseViewHolder>{

    public MemberLabelSelectAdapter(List<LabelBean.ListBean> data) {
        super(R.layout.item_cb, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelBean.ListBean item) {
        helper.setText(R.id.cb, item.getCtname());
        CheckBox cb = helper.getView(R.id.cb);
        cb.setChecked(item.isSelected());
        cb.setTextSize(14);
    }
}
