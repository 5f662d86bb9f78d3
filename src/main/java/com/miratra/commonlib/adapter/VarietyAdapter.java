/*
 * Lists crops by name with a delete icon that reports child clicks. The selected flag picks
 * between an orange and a gray border background, and this is reset on every bind so recycled rows
 * never keep a stale highlight.
 */
package com.miratra.commonlib.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.CropBean;

import java.util.List;

public class VarietyAdapter extends BaseQuickAdapter<CropBean, BaseViewHolder> {

    public VarietyAdapter(List<CropBean> list) {
        super(R.layout.item_variety, list);
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CropBean bean) {
        holder.setText(R.id.tv_name, bean.getCroname())
                .setBackgroundResource(R.id.tv_name, bean.isSelected()?R.drawable.orange_border_bg:R.drawable.gray_border_bg);
    }
}
