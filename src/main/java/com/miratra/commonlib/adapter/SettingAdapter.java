/*
 * Renders setting entries in item_setting rows whose widgets depend on the item type. Type 2 shows
 * a checkbox reflecting isSelected and hides tv2; any other type hides the checkbox and shows the
 * content in tv2, and type 1 also adds an arrow at tv2's end.
 */
package com.miratra.commonlib.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    public SettingAdapter(List<BaseItemBean> data) {
        super(R.layout.item_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        ((CheckBox) helper.getView(R.id.cb)).setChecked(item.isSelected());
        helper.setText(R.id.tv1, item.getTitle()).setText(R.id.tv2, item.getContent())
                .setGone(R.id.cb, 2 != item.getType())
                .setGone(R.id.tv2, 2 == item.getType());
        // Drawable 0 removes any arrow left behind by a recycled type-1 row.
        ViewSizeUtil.setDrawableEnd((TextView) helper.getView(R.id.tv2), 1 == item.getType() ? R.drawable.ic_youjiantou : 0, 5);
    }
}
