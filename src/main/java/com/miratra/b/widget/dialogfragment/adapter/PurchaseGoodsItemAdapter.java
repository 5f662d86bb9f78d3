/*
 * Shows each ItemsUnitsBean as a unit label (guunit) in a caller-supplied layout. Selected items
 * get the orange drawable and white text, others the gray border and black text.
 */
package com.miratra.b.widget.dialogfragment.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class PurchaseGoodsItemAdapter extends BaseQuickAdapter<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean, BaseViewHolder> {
    public PurchaseGoodsItemAdapter(int layoutResId, List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean item) {
        // The background and text color are chosen from the same isSelected value, so one bind
        // always gives a consistent pair.
        helper.setText(R.id.tv, item.getGuunit())
                .setBackgroundResource(R.id.tv, item.isSelected() ? R.drawable.orange_bg : R.drawable.gray_border_bg)
                .setTextColor(R.id.tv, ContextCompat.getColor(getContext(), item.isSelected() ? R.color.white : R.color.text_black));
        // Padding is reapplied after the background because a drawable background can reset it;
        // every side gets 5 on each bind.
        ViewSizeUtil.setPadding(helper.getView(R.id.tv), 5, 5, 5, 5);
    }
}
