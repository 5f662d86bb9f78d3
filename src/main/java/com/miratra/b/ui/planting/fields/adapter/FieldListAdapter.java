/*
 * Binds field records to item_field_list rows with a photo, name, crop, grower, date, and the sft
 * and dk values. Taps on four icons are reported as child clicks. The phone icon appears only when
 * a mobile number exists, and the navigation icon only when dmstr2 holds a comma.
 */
package com.miratra.b.ui.planting.fields.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.fields.bean.FieldListBean;
import com.miratra.commonlib.util.GlideUtil;

import java.util.List;

public class FieldListAdapter extends BaseQuickAdapter<FieldListBean.ResultsBean, BaseViewHolder> {

    public FieldListAdapter(List<FieldListBean.ResultsBean> data) {
        super(R.layout.item_field_list, data);
        addChildClickViewIds(R.id.iv_phone, R.id.iv_nag, R.id.iv_trace, R.id.iv_recycle);
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldListBean.ResultsBean item) {

        // crostr1 is used as a path under the fixed file host.
        GlideUtil.setImage(getContext(), "https://files.example/" + item.getCrostr1(), (ImageView) helper.getView(R.id.iv_img));
        // For example, dmstr2 "120.1,30.2" shows the navigation icon, while "" or a value with no
        // comma hides it.
        helper.setText(R.id.tv_name, item.getDmdkname())
                .setText(R.id.tv_crop, item.getCroname())
                .setText(R.id.tv_grower, item.getCname())
                .setText(R.id.tv_time, item.getDminputdate())
                .setText(R.id.tv_sft, item.getSft())
                .setText(R.id.tv_dk, item.getDk())
                .setGone(R.id.iv_phone, TextUtils.isEmpty(item.getCmobile()))
                .setGone(R.id.iv_nag, TextUtils.isEmpty(item.getDmstr2()) || !item.getDmstr2().contains(","));
    }
}
