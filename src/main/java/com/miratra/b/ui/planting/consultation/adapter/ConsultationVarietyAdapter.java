/*
 * Binds crop rows in the add-consultation-record screen. Each row shows the crop name with a
 * border that marks whether the crop is selected. When the crop has a field record, the row also
 * shows the field amount with its unit. Taps on the name are registered as child clicks for the
 * screen's listener.
 */
package com.miratra.b.ui.planting.consultation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.CropBean;

import java.util.List;

/**
 * @Describe 问诊平台-问诊记录添加-品种 适配器
 */
public class ConsultationVarietyAdapter extends BaseQuickAdapter<CropBean, BaseViewHolder> {

    public ConsultationVarietyAdapter(List<CropBean> list) {
        super(R.layout.item_consultation_variety,list);
        addChildClickViewIds(R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, CropBean item) {
        // amountUnit stays null without a field record, which hides tv_amount. Otherwise a str9 of
        // "1" picks R.string.ke and any other value picks R.string.mu; for example, landnum 3 with
        // str9 "0" gives "3" followed by the mu string.
        String amountUnit = null;
        if (item.getFieldRecord() != null) {
            amountUnit = item.getFieldRecord().getLandnum()+(getContext().getString("1".equals(item.getFieldRecord().getStr9())?R.string.ke:R.string.mu));
        }
        helper.setText(R.id.tv_name,item.getCroname())
                .setText(R.id.tv_amount,amountUnit)
                .setGone(R.id.tv_amount, TextUtils.isEmpty(amountUnit))
                .setBackgroundResource(R.id.tv_name,item.isSelected()? R.drawable.orange_border_bg: R.drawable.gray_border_bg);
    }
}
