/*
 * Fills one row of the linked-number list in consultation detail with a label chosen by the item's
 * id code and the item's title as underlined text. Both views get the same padding on every bind.
 */
package com.miratra.b.ui.planting.consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

/**
 * @Describe 问诊平台-问诊详情-关联编号item列表 适配器
 */
public class ConsultationDetailPreOrderNoAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    public ConsultationDetailPreOrderNoAdapter(int layoutResId, List<BaseItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        // An id of "0" gives the sales-outbound label and "1" the presale-order label; any other
        // value, including null, falls through to the consultation-number label.
        helper.setText(R.id.tv1,"0".equals(item.getId())?"销售出库:":"1".equals(item.getId())?"预售订单:":"问诊单号:")
                .setText(R.id.tv4, ViewSizeUtil.getUnderLineText(item.getTitle()))
                .setGone(R.id.tv4,false);
        ViewSizeUtil.setPadding(helper.getView(R.id.tv1), 10, 0, 10, 10);
        ViewSizeUtil.setPadding(helper.getView(R.id.tv4), 10, 0, 10, 10);
    }

}
