/*
 * Binds each crop result to a cell, showing its name and loading its picture from the image host
 * by appending the item's stored path to a fixed prefix, with the goods avatar shown as the
 * placeholder.
 */
package com.miratra.b.ui.base.crop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.DiseasesCropBean;
import com.miratra.commonlib.util.GlideUtil;

import java.util.List;

/**
 * 描述:作物列表
 */
public class CropListAdapter extends BaseQuickAdapter<DiseasesCropBean.ResultsBean, BaseViewHolder> {

    public CropListAdapter(List<DiseasesCropBean.ResultsBean> data) {
        super(R.layout.item_crop_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseasesCropBean.ResultsBean item) {
        String url = "https://images.example/" + item.getCrostr1();
        GlideUtil.setImage(getContext(), url, (ImageView) helper.getView(R.id.iv_pic), R.drawable.ic_goods_avatar);

        helper.setText(R.id.tv_name, item.getCroname());
    }

}
