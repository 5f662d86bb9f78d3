/*
 * Binds goods rows in the screen that picks goods for a consultation. mType, fixed at
 * construction, decides which quantity fields and which divider show. With type 1 the scheduled
 * amount stays visible and the delivered amount comes from getPdnum(). With any other type the
 * scheduled amount is hidden and the delivered amount repeats getNums(), and type -1 also swaps
 * the solid divider for the dashed one.
 */
package com.miratra.b.ui.planting.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.ConsultationGoodsBean;

import java.util.List;

/**
 * @Describe 问诊平台-智慧门店-选择询单支持商品 适配器
 */
public class ConsultationGoodsAdapter extends BaseQuickAdapter<ConsultationGoodsBean.ListBean.ResultsBean, BaseViewHolder> {

    private int mType;

    public ConsultationGoodsAdapter(List<ConsultationGoodsBean.ListBean.ResultsBean> list,int type) {
        super(R.layout.item_consultation_goods,list);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationGoodsBean.ListBean.ResultsBean item) {
        // Example: with type 2, tv_scheduled_amount is hidden, tv_delivery_amount shows getNums(),
        // view shows and view_dash is hidden.
        helper.setText(R.id.tv_name,"["+item.getPdgds()+"]"+item.getPgcname())
                .setText(R.id.tv_spec,item.getSpec())
                .setText(R.id.tv_scheduled_amount,item.getNums())
                .setText(R.id.tv_delivery_amount,1 == mType?item.getPdnum():item.getNums())
                .setGone(R.id.tv_scheduled_amount,1 != mType)
                .setGone(R.id.view,-1 == mType)
                .setGone(R.id.view_dash,-1 != mType);
    }
}
