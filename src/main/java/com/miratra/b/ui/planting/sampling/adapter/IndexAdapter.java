/*
 * Binds each index item to a row of two checkboxes: the first shows the name and its selected
 * flag, the second is checked only when the in-use value equals "Y".
 */
package com.miratra.b.ui.planting.sampling.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.IndexBean;

import java.util.List;

public class IndexAdapter extends BaseQuickAdapter<IndexBean.ListBean, BaseViewHolder>{
    public IndexAdapter(List<IndexBean.ListBean> data) {
        super(R.layout.item_index, data);
        // Taps on either checkbox reach the host's child-click listener; binding never writes back
        // to the item.
        addChildClickViewIds(R.id.cb, R.id.cb2);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexBean.ListBean item) {
        helper.setText(R.id.cb, item.getInname());
        CheckBox cb1 = helper.getView(R.id.cb);
        cb1.setChecked(item.isSelected());
        CheckBox cb2 = helper.getView(R.id.cb2);
        cb2.setChecked("Y".equals(item.getInuse()));
    }
}
