/*
 * Binds BaseItemBean items to the item_tv2_slide row, showing the title and a checkbox mirroring
 * the selected flag.
 */
package com.miratra.b.base;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

public class BaseItemSlideAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {
    public BaseItemSlideAdapter(List<BaseItemBean> datas) {
        super(R.layout.item_tv2_slide, datas);
        // Registering these ids lets the adapter's child-click listener handle taps on the row
        // content and on its edit button.
        addChildClickViewIds(R.id.content, R.id.tv_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseItemBean item) {
        holder.setText(R.id.tv, item.getTitle());
        CheckBox cb = holder.getView(R.id.cb);
        // The checkbox is set on every bind so recycled rows never keep another item's state.
        cb.setChecked(item.isSelected());
    }
}
