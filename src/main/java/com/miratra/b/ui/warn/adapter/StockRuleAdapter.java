/*
 * Puts inventory warning rules into item_stock_rule with title, departments, author and date. The
 * grey overlay and invalid badge show only when the status is exactly "N".
 */
package com.miratra.b.ui.warn.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.warn.bean.StockListBean;

import java.util.List;

public class StockRuleAdapter extends BaseQuickAdapter<StockListBean, BaseViewHolder> {

    public StockRuleAdapter(List<StockListBean> data) {
        super(R.layout.item_stock_rule, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockListBean item) {
        // Department names are joined with "、", so A and B give "A、B". A null or empty list leaves
        // the joined text empty.
        StringBuilder sb = new StringBuilder();
        List<StockListBean.InventorydeptsBean> list = item.getInventorydepts();
        if (list != null && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (TextUtils.isEmpty(sb.toString())) {
                    sb.append(list.get(i).getIydeptname());
                } else {
                    sb.append("、").append(list.get(i).getIydeptname());
                }
            }
        }
        // A non-empty departNames string is shown as it is, and the joined list is used only when
        // that string is empty.
        helper.setText(R.id.tv_title, item.getIyname())
                .setText(R.id.tv_depart, TextUtils.isEmpty(item.getDepartNames()) ? sb.toString() : item.getDepartNames())
                .setText(R.id.tv_writer, item.getIyputor())
                .setText(R.id.tv_time, item.getIyputdate())
                .setGone(R.id.iv_gray, !"N".equals(item.getIystatus()))
                .setGone(R.id.stv_invalid, !"N".equals(item.getIystatus()));
    }
}
