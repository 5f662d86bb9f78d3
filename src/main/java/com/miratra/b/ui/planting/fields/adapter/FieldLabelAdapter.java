/*
 * Binds selectable labels. Selected ones get an orange background and white text, others a gray
 * border and black text. One flag shows or hides the delete icon on every row, and setShowDel
 * changes it at runtime.
 */
package com.miratra.b.ui.planting.fields.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.fields.bean.FieldLabelBean;

import java.util.List;

public class FieldLabelAdapter extends BaseQuickAdapter<FieldLabelBean, BaseViewHolder> {

    /**
     * Defaults to true, so the two-argument constructor shows delete icons.
     */
    private boolean mIsShowDel = true;

    public FieldLabelAdapter(int layoutResId, List<FieldLabelBean> data) {
        // iv_del clicks stay registered even when the icon is gone, but a gone view cannot be
        // tapped.
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_del);
    }

    public FieldLabelAdapter(int layoutResId, List<FieldLabelBean> data, boolean isShowDel) {
        this(layoutResId, data);
        mIsShowDel = isShowDel;
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldLabelBean item) {
        helper.setText(R.id.tv, item.getBqname())
                .setBackgroundResource(R.id.tv, item.isSelected() ? R.drawable.orange_corner15_bg : R.drawable.dark_gray_border_corner15_bg)
                .setTextColor(R.id.tv, ContextCompat.getColor(getContext(), item.isSelected() ? R.color.white : R.color.text_black))
                .setGone(R.id.iv_del, !mIsShowDel);
    }

    public void setShowDel(boolean isShow) {
        mIsShowDel = isShow;
        // Rebinds every row, since the flag affects all of them.
        notifyDataSetChanged();
    }
}
