/*
 * Puts smart warning rules into item_stock_rule with name, comma-joined departments, author and
 * date. Rules whose status is exactly "N" get the grey overlay and invalid badge.
 */
package com.miratra.b.ui.warn.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.warn.bean.SmartListBean;

import java.util.List;

public class SmartRuleAdapter extends BaseQuickAdapter<SmartListBean, BaseViewHolder> {

    public SmartRuleAdapter(List<SmartListBean> data) {
        super(R.layout.item_stock_rule, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmartListBean item) {
        // A comma goes before every name except the first, so departments X, Y and Z give "X,Y,Z".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < item.getDeptlist().size(); i++) {
            if (!TextUtils.isEmpty(sb))
                sb.append(',');
            sb.append(item.getDeptlist().get(i).getDeptname());
        }
        helper.setText(R.id.tv_title, item.getAmname())
                .setText(R.id.tv_depart, sb)
                .setText(R.id.tv_writer, item.getAmputor())
                .setText(R.id.tv_time, item.getAmputdate())
                .setGone(R.id.iv_gray, !"N".equals(item.getAmstatus()))
                .setGone(R.id.stv_invalid, !"N".equals(item.getAmstatus()));
    }
}
