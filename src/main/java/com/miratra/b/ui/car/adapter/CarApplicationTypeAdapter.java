/*
 * Shows each application type result as one left-aligned, vertically centred text row, using only
 * tv3 from the item layout.
 */
package com.miratra.b.ui.car.adapter;

import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.CarApplicationTypeBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class CarApplicationTypeAdapter extends BaseQuickAdapter<CarApplicationTypeBean.ListBean.ResultsBean, BaseViewHolder> {

    public CarApplicationTypeAdapter(int layoutResId, @Nullable List<CarApplicationTypeBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarApplicationTypeBean.ListBean.ResultsBean item) {
        // tv1 is hidden and tv3 shown on every bind, so a row only ever displays the result name.
        helper.setText(R.id.tv3, item.getName())
                .setGone(R.id.tv1, true)
                .setGone(R.id.tv3, false);
        // The height, gravity and padding are reapplied each time a row is bound, so a recycled
        // row's tv3 always ends up with the same layout; ViewSizeUtil decides the units of 50 and
        // 10/5/10/5.
        ViewSizeUtil.setRlHeight(helper.getView(R.id.tv3), 50);
        ((TextView) helper.getView(R.id.tv3)).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        ViewSizeUtil.setPadding(helper.getView(R.id.tv3), 10, 5, 10, 5);
    }
}
