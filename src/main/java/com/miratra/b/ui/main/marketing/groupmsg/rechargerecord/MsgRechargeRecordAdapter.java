/*
 * Fills one row per record with its date, its amount prefixed by ￥ and its message count. The rows
 * come from the list passed in, which the activity shares and updates.
 */
package com.miratra.b.ui.main.marketing.groupmsg.rechargerecord;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;

import java.util.List;

/**
 * 充值记录
 */
public class MsgRechargeRecordAdapter extends BaseQuickAdapter<MsgRechargeRecordBean.ListBean.ResultsBean, BaseViewHolder> {
    public MsgRechargeRecordAdapter(int layoutResId, List<MsgRechargeRecordBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgRechargeRecordBean.ListBean.ResultsBean item) {
        // The date is formatted from its millisecond value with TimeUtils' default pattern.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getCCzdate().getTime()))
                .setText(R.id.tv_amount, "￥" + item.getCCzje())
                .setText(R.id.tv_count, item.getCBuynum());
    }
}
