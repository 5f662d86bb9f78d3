/*
 * List adapter that shows each recipe item as "[id]name", a spec line, and a quantity line
 * prefixed with 数量.
 */
package com.miratra.b.ui.market.delivery.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.DiseasesDetailBean;

import java.util.List;

public class PrescriptionGoodsAdapter extends BaseQuickAdapter<DiseasesDetailBean.ResultsBean.CroRecipesBean.RecipesBean, BaseViewHolder> {
    public PrescriptionGoodsAdapter(int layoutResId, @Nullable List<DiseasesDetailBean.ResultsBean.CroRecipesBean.RecipesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseasesDetailBean.ResultsBean.CroRecipesBean.RecipesBean item) {
        // Example: id 12, name X, glstr1 "2", spec "10mg", unit "片" and renum 3 give "[12]X",
        // "210mg/片" and "数量:3".
        helper.setText(R.id.tv_name, "[" + item.getReglid() + "]" + item.getGlcname())
                .setText(R.id.tv_spec, item.getGlstr1() + item.getGlspec() + "/" + item.getGlunit())
                .setText(R.id.tv_amount, "数量:" + item.getRenum());
    }
}
