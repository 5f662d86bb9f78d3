/*
 * Renders soil options as checkbox rows showing each item's name and selected state, with a 50dp
 * minimum height and 10dp left padding applied on each bind.
 */
package com.miratra.b.ui.base.member.crop.adapter;

import android.widget.CheckBox;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.crop.bean.SoilBean;

import java.util.List;

public class SoilAdapter extends BaseQuickAdapter<SoilBean.ListBean, BaseViewHolder> {
    public SoilAdapter(int layoutResId, List<SoilBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SoilBean.ListBean item) {
        helper.setText(R.id.cb, item.getName());
        CheckBox checkBox = helper.getView(R.id.cb);
        // Applied again on every bind so that recycled rows show the current item's selection.
        checkBox.setChecked(item.isSelected());
        // The dp values are converted to pixels at bind time, so they follow the device's screen
        // density.
        checkBox.setMinHeight(SizeUtils.dp2px(50f));
        LinearLayoutCompat ll = helper.getView(R.id.ll);
        ll.setPadding(SizeUtils.dp2px(10f), 0, 0, 0);
    }
}
