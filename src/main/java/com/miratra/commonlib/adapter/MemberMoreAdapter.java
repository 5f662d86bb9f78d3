/*
 * Binds a checklist in which each row's checkbox shows the item's title and takes its checked
 * state from isSelected.
 */
package com.miratra.commonlib.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

public class MemberMoreAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    public MemberMoreAdapter(List<BaseItemBean> data) {
        super(R.layout.item_member_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        helper.setText(R.id.cb, item.getTitle());
        CheckBox checkBox = helper.getView(R.id.cb);
        // The state is set on every bind so a recycled row does not keep the previous item's tick.
        checkBox.setChecked(item.isSelected());
    }
}
