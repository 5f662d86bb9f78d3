/*
 * Binds each payment entry of a distribution detail into a layout chosen by the caller. Each row
 * shows the payment name as a label and the yuan amount formatted by NumUtil.doubleToString, with
 * fixed padding on the row container.
 */
package com.miratra.b.ui.stock.distribut.adapter;

import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.stock.distribut.bean.DistributDetailBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class DistributDetailSettlementAdapter extends BaseQuickAdapter<DistributDetailBean.PayBean, BaseViewHolder> {
    public DistributDetailSettlementAdapter(int layoutResId, List<DistributDetailBean.PayBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributDetailBean.PayBean item) {
        // tv4 is made visible explicitly, overriding whatever visibility the chosen layout
        // declares for it.
        helper.setText(R.id.tv1, item.getBpppmname() + ":")
                .setText(R.id.tv4, "￥" + NumUtil.doubleToString(Double.valueOf(item.getBppmoney()).doubleValue()))
                .setGone(R.id.tv4, false);
        ((RelativeLayout)helper.getView(R.id.rl)).setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5));
    }
}
