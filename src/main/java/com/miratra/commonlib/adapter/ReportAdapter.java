/*
 * Shows report entries as text rows in item_report, each with the bean's title and an optional
 * start icon taken from getDrawable.
 */
package com.miratra.commonlib.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    public ReportAdapter(List<BaseItemBean> data) {
        super(R.layout.item_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        helper.setText(R.id.tv, item.getTitle());
        // Drawable 0 means the item has no icon, so any previous one is cleared.
        if (item.getDrawable()!= 0) {
            // ViewSizeUtil places the icon at the start of tv, with 5 passed as its last argument,
            // on every bind where the id is non-zero.
            ViewSizeUtil.setDrawableStart((TextView) helper.getView(R.id.tv), item.getDrawable(), 5);
        } else {
            ((TextView) helper.getView(R.id.tv)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
