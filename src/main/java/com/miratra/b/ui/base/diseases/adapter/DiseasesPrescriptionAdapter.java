/*
 * Lists a disease's prescriptions. Each row holds a check box showing the name, a status box and a
 * nested list of goods. The constructor picks the mode: passing hasCureQx true shows the delete,
 * status and edit controls and hides the check box button, while the one-argument form keeps that
 * button and hides the controls.
 */
package com.miratra.b.ui.base.diseases.adapter;

import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.DiseasesDetailBean;

import java.util.List;

/**
 * 病种处方adapter
 */

public class DiseasesPrescriptionAdapter extends BaseQuickAdapter<DiseasesDetailBean.ResultsBean.CroRecipesBean, BaseViewHolder> {

    private boolean mHasCureQx;
    private boolean mIsShowCb;

    public DiseasesPrescriptionAdapter(List<DiseasesDetailBean.ResultsBean.CroRecipesBean> data, boolean hasCureQx) {
        super(R.layout.item_diseases_prescription, data);
        mHasCureQx = hasCureQx;
        // Registers the three controls for child clicks, so the host handles delete, status and
        // edit taps through the adapter's child click listener.
        addChildClickViewIds(R.id.iv_del, R.id.ll_state, R.id.tv_edit);
    }

    public DiseasesPrescriptionAdapter(List<DiseasesDetailBean.ResultsBean.CroRecipesBean> data) {
        this(data, false);
        mIsShowCb = true;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseasesDetailBean.ResultsBean.CroRecipesBean item) {
        CheckBox cb = helper.getView(R.id.cb);
        cb.setChecked(item.isSelected());
        // Only the button drawable is removed, so the name set below still shows as text.
        if (!mIsShowCb) {
            cb.setButtonDrawable(null);
        }
        ((CheckBox) helper.getView(R.id.cb_state)).setChecked("Y".equals(item.getStatus()));
        helper.setText(R.id.cb, item.getCrname())
                .setGone(R.id.iv_del, !mHasCureQx)
                .setGone(R.id.ll_state, !mHasCureQx)
                .setGone(R.id.tv_edit, !mHasCureQx);
        RecyclerView rv = helper.getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setNestedScrollingEnabled(false);
        rv.setFocusable(false);
        // A new inner adapter is built on each bind, so a recycled row always shows this item's
        // goods.
        rv.setAdapter(new DiseasesPrescriptionGoodsAdapter(item.getRecipes()));
    }
}
