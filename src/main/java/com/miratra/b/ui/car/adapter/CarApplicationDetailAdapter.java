/*
 * Shows location records as numbered text rows, one line per record, in a single TextView.
 */
package com.miratra.b.ui.car.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.db.LocationBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class CarApplicationDetailAdapter extends BaseQuickAdapter<LocationBean, BaseViewHolder> {
    public CarApplicationDetailAdapter(int layoutResId, @Nullable List<LocationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationBean item) {
        // The index is 1-based, and getAdapterPosition() + 1 is added as numbers before any string
        // joins. District, street and address are joined with no separator. total_distance is
        // divided by 1000d, so 2500 becomes 2.5 before NumUtil formats it, followed by the time.
        helper.setText(R.id.tv, helper.getAdapterPosition() + 1 + "、" + item.getDistrict() + item.getStreet() + item.getAddr() + "," + NumUtil.doubleToString(item.getTotal_distance() / 1000d) + "公里," + item.getTime());
    }
}
