/*
 * Binds each linked crop variety in consultation detail to a row that shows its name and, only
 * when present, its quantity string. The quantity view gets fixed padding on every bind.
 */
package com.miratra.b.ui.planting.consultation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.ConsultationDetailBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

/**
 * @Describe 问诊平台-问诊详情-关联品种item列表 适配器
 */
public class ConsultationDetailVarietyAdapter extends BaseQuickAdapter<ConsultationDetailBean.InryCroppersBean, BaseViewHolder> {

    public ConsultationDetailVarietyAdapter(List<ConsultationDetailBean.InryCroppersBean> inryCroppersBeans) {
        super(R.layout.item_consultation_detail_variety,inryCroppersBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationDetailBean.InryCroppersBean item) {
        // A null or empty quantity hides tv_amount, so a variety without a quantity shows only its
        // name.
        helper.setText(R.id.tv_name,item.getCroname())
                .setText(R.id.tv_amount,item.getCronum())
                .setGone(R.id.tv_amount,TextUtils.isEmpty(item.getCronum()));
        ViewSizeUtil.setPadding(helper.getView(R.id.tv_amount),5,5,5,5);
    }
}
