/*
 * Binds each crop-issue result to a selectable row with a checkbox for the issue, a checkbox for
 * its first recipe group, an amount field and a nested list of that group's recipes. Only the
 * element at index 0 of getCroRecipes() is read, and any further groups are not shown. Taps on the
 * checkboxes, the recipe label and the minus, input and add controls are registered as child
 * clicks for the screen's listener.
 */
package com.miratra.b.ui.planting.consultation.adapter;

import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.base.diseases.adapter.DiseasesPrescriptionGoodsAdapter;
import com.miratra.commonlib.bean.DiseasesDetailBean;

import java.util.List;

/**
 * @Describe 问诊平台-病虫草害item列表 适配器
 */
public class ConsultationDiseasesAdapter extends BaseQuickAdapter<DiseasesDetailBean.ResultsBean, BaseViewHolder> {

    public ConsultationDiseasesAdapter(List<DiseasesDetailBean.ResultsBean> list) {
        super(R.layout.item_consultation_diseases,list);
        addChildClickViewIds(R.id.cb_diseases,R.id.tv_prescription,R.id.cb_prescription,R.id.tv_minus,R.id.tv_input,
                R.id.tv_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseasesDetailBean.ResultsBean item) {

        // Each of the three values falls back when croRecipes is null or empty: a blank name,
        // unchecked, and a blank amount. A recycled row therefore does not keep the previous
        // item's recipe values.
        String crname = item.getCroRecipes() != null && item.getCroRecipes().size() > 0?item.getCroRecipes().get(0).getCrname():"";
        boolean isSelected = item.getCroRecipes() != null && item.getCroRecipes().size() > 0?
                item.getCroRecipes().get(0).isSelected():false;
        String amount = item.getCroRecipes() != null && item.getCroRecipes().size() > 0?item.getCroRecipes().get(0).getAmount():"";
        ((CheckBox) helper.getView(R.id.cb_diseases)).setChecked(item.isSelected());
        ((CheckBox) helper.getView(R.id.cb_prescription)).setChecked(isSelected);
        helper.setText(R.id.cb_diseases,item.getCroname())
                .setText(R.id.cb_prescription,crname)
                .setText(R.id.tv_input,amount)
                .setGone(R.id.cb_prescription,item.getCroRecipes() == null || item.getCroRecipes().size() == 0)
                .setGone(R.id.ll_count,item.getCroRecipes() == null || item.getCroRecipes().size() == 0)
                .setGone(R.id.tv_unit,item.getCroRecipes() == null || item.getCroRecipes().size() == 0)
                .setGone(R.id.rv,item.getCroRecipes() == null || item.getCroRecipes().size() == 0);
        // The inner adapter is rebuilt on each bind from the first group's recipes, with nested
        // scrolling and focus turned off so the inner list scrolls with the outer list.
        if (item.getCroRecipes() != null && item.getCroRecipes().size() > 0) {//处方
            RecyclerView rv = helper.getView(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
            rv.setNestedScrollingEnabled(false);
            rv.setFocusable(false);
            rv.setAdapter(new DiseasesPrescriptionGoodsAdapter(item.getCroRecipes().get(0).getRecipes()));
        }
    }
}
