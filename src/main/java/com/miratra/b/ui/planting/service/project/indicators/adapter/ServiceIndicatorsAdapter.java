/*
 * Binds each service-indicator list entry to one row: the row's checkbox shows the entry's text
 * and reflects its selected flag, and the row is given a fixed minimum height and left padding.
 */
package com.miratra.b.ui.planting.service.project.indicators.adapter;

import android.widget.CheckBox;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectDetailBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class ServiceIndicatorsAdapter extends BaseQuickAdapter<FindServiceProjectDetailBean.ListBean, BaseViewHolder> {

    public ServiceIndicatorsAdapter(int layoutResId, List<FindServiceProjectDetailBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindServiceProjectDetailBean.ListBean item) {
        CheckBox checkBox = helper.getView(R.id.cb);
        helper.setText(R.id.cb, item.getSzbmc());
        // The checked state is read from the item on every bind, so a recycled row never keeps the
        // check mark of the item it showed before.
        checkBox.setChecked(item.isSelected());

        // Size and padding are set again on each bind rather than once, so every row looks the
        // same whichever view holder it reuses.
        checkBox.setMinHeight(SizeUtils.dp2px(50));
        ViewSizeUtil.setPadding(helper.getView(R.id.ll), 10, 0, 0, 0);
    }
}
