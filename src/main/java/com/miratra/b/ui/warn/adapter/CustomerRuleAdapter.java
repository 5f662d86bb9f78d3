/*
 * Puts customer warning rules into the shared item_stock_rule row. It turns type and status codes
 * into Chinese labels and greys out rows whose status is "N".
 */
package com.miratra.b.ui.warn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.warn.bean.CustomerBean;

import java.util.List;

public class CustomerRuleAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {

    public CustomerRuleAdapter(List<CustomerBean> data) {
        super(R.layout.item_stock_rule, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerBean item) {
        // A type of "1" gives the sales-warning title, and any other value, null included, gives
        // the activity-warning title. Status "Y" reads as valid and anything else as invalid, but
        // the grey overlay and invalid badge show only for exactly "N".
        helper.setText(R.id.tv_title, "1".equals(item.getFcwtype()) ? "客户销售预警" : "客户活跃预警")
                .setText(R.id.tv_depart_title, "主题: ")
                .setText(R.id.tv_depart, item.getFcwname())
                .setText(R.id.tv_writer_title, "状态: ")
                .setText(R.id.tv_writer, "Y".equals(item.getFcwstatus())?"有效":"无效")
                .setText(R.id.tv_time,item.getFcwputdate())
                .setGone(R.id.iv_gray, !"N".equals(item.getFcwstatus()))
                .setGone(R.id.stv_invalid, !"N".equals(item.getFcwstatus()));
    }
}
