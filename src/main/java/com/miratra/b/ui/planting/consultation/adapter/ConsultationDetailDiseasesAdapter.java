/*
 * Binds each crop-issue entry of a consultation detail to one row showing the issue name, the
 * recipe name in brackets and an "x"-prefixed quantity. When the entry has recipes, the row also
 * shows a nested vertical list of those recipes. Taps on the two checkboxes, the recipe label and
 * the minus, input and add controls are registered as child clicks, so they reach the item-child
 * click listener that the screen sets on the base adapter.
 */
package com.miratra.b.ui.planting.consultation.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.base.diseases.adapter.DiseasesPrescriptionGoodsAdapter;
import com.miratra.commonlib.bean.ConsultationDetailBean;

import java.util.List;

/**
 * @Describe 问诊平台-问诊详情-病虫草害item列表 适配器
 */
public class ConsultationDetailDiseasesAdapter extends BaseQuickAdapter<ConsultationDetailBean.InquirylistCropsBean,
        BaseViewHolder> {

    public ConsultationDetailDiseasesAdapter(List<ConsultationDetailBean.InquirylistCropsBean> inquirylistCropsBeans) {
        super(R.layout.item_consultation_detail_diseases,inquirylistCropsBeans);
        addChildClickViewIds(R.id.cb_diseases,R.id.tv_prescription,R.id.cb_prescription,R.id.tv_minus,R.id.tv_input,
                R.id.tv_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationDetailBean.InquirylistCropsBean item) {
        // One null-or-empty test on getRecipes() hides the recipe label, quantity, unit and nested
        // list together; for example, an entry with recipes == null shows only tv_diseases.
        helper.setText(R.id.tv_diseases,item.getCroname())
                .setText(R.id.tv_prescription,"("+item.getCrname()+")")
                .setText(R.id.tv_amount,"x"+item.getNum())
                .setGone(R.id.tv_prescription,item.getRecipes() == null || item.getRecipes().size() == 0)
                .setGone(R.id.tv_amount,item.getRecipes() == null || item.getRecipes().size() == 0)
                .setGone(R.id.tv_unit,item.getRecipes() == null || item.getRecipes().size() == 0)
                .setGone(R.id.rv,item.getRecipes() == null || item.getRecipes().size() == 0);

        // A new layout manager and adapter are built on each bind, so a recycled row that shows
        // recipes always lists this item's recipes. Nested scrolling and focus are turned off so
        // the inner list moves with the outer one and does not take focus.
        if (item.getRecipes() != null && item.getRecipes().size() > 0) {//处方
            RecyclerView rv = helper.getView(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setNestedScrollingEnabled(false);
            rv.setFocusable(false);
            rv.setAdapter(new DiseasesPrescriptionGoodsAdapter(item.getRecipes()));
        }
    }
}
