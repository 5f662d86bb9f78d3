/*
 * Shows each variety type as a checkbox labelled with the type name and checked according to the
 * item's selected flag. The caller changes the flags and notifies the adapter, and each bind
 * passes 50 to ViewSizeUtil.setLlHeight for the checkbox.
 */
package com.miratra.b.ui.base.crop.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.CropNewBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

/**
 * 描述:品种类别Adapter
 */
public class VarietyTypeAdapter extends BaseQuickAdapter<CropNewBean.ListBean, BaseViewHolder> {

    public VarietyTypeAdapter(int layoutResId, List<CropNewBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CropNewBean.ListBean item) {
        helper.setText(R.id.cb, item.getNew_croname());

        ((CheckBox) helper.getView(R.id.cb)).setChecked(item.isSelected());
        //设置LinearLayout的高度
        ViewSizeUtil.setLlHeight(helper.getView(R.id.cb), 50);
    }
}
