/*
 * Shows each CustomerWarningThemeBean as one checkbox row from item_cb, labelled with getStr2 and
 * checked from isSelect. No listener is attached here, so ticking a box does not change the bean.
 */
package com.miratra.b.ui.warn.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.CustomerWarningThemeBean;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CustomerWarningThemeBean, BaseViewHolder> {

    public CouponAdapter(List<CustomerWarningThemeBean> data) {
        super(R.layout.item_cb, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerWarningThemeBean item) {
        helper.setText(R.id.cb, item.getStr2());
        CheckBox checkbox = helper.getView(R.id.cb);
        // The checked state is set on every bind because a recycled row would otherwise keep the
        // previous item's state. setTextSize(12) is in sp.
        checkbox.setChecked(item.isSelect());
        checkbox.setTextSize(12);
    }
}
