/*
 * Shows each good in a prescription as three text lines built from its fields.
 */
package com.miratra.b.ui.base.diseases.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.DiseasesDetailBean;

import java.util.List;

/**
 * 病种处方商品adapter
 */

public class DiseasesPrescriptionGoodsAdapter extends BaseQuickAdapter<DiseasesDetailBean.ResultsBean.CroRecipesBean.RecipesBean, BaseViewHolder> {

    public DiseasesPrescriptionGoodsAdapter(List<DiseasesDetailBean.ResultsBean.CroRecipesBean.RecipesBean> data) {
        super(R.layout.item_diseases_prescription_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseasesDetailBean.ResultsBean.CroRecipesBean.RecipesBean item) {
        // Each line joins several fields. For example, reglid 12 with glcname ABC gives [12]ABC,
        // and glstr1 2, glspec x, glunit y give 2x/y. The amount line is the number_input string
        // followed by renum.
        helper.setText(R.id.tv_goods_name, "[" + item.getReglid() + "]" + item.getGlcname())
                .setText(R.id.tv_goods_spec, item.getGlstr1() + item.getGlspec() + "/" + item.getGlunit())
                .setText(R.id.tv_amount, getContext().getString(R.string.number_input) + item.getRenum());
    }
}
