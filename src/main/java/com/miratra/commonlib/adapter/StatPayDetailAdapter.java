/*
 * Binds payment-method summary rows into a layout chosen by the caller, which must contain
 * tv_name, tv_amount and tv_count.
 */
package com.miratra.commonlib.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.StatPayDetailBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class StatPayDetailAdapter extends BaseQuickAdapter<StatPayDetailBean.ListBean, BaseViewHolder> {

    public StatPayDetailAdapter(int layoutId, List<StatPayDetailBean.ListBean> list) {
        super(layoutId, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StatPayDetailBean.ListBean bean) {
        // The amount is formatted by NumUtil.stringTwo and then prefixed with ￥. phbillno is shown
        // as a count with 笔 appended.
        holder.setText(R.id.tv_name, bean.getPmname())
                .setText(R.id.tv_amount, "￥" + NumUtil.stringTwo(bean.getThemoney()))
                .setText(R.id.tv_count, bean.getPhbillno() + "笔");
    }
}
