/*
 * Fills each requisition record row of the caller-supplied layout with fixed labels and the
 * record's creation date and bill number. It also shows the amount, a "[code]inputter" tag and the
 * status.
 */
package com.miratra.b.ui.stock.allocation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.stock.allocation.bean.YhRecordBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

/**
 * 要货申请记录 adapter
 */
public class YhRecordAdapter extends BaseQuickAdapter<YhRecordBean.ListBean.ResultsBean, BaseViewHolder> {

    public YhRecordAdapter(int layoutResId, List<YhRecordBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YhRecordBean.ListBean.ResultsBean item) {
        // A null or empty memo5 shows "￥0.00". Any other value is parsed with Double.valueOf, so
        // non-numeric text throws NumberFormatException during binding; a parsed value is
        // formatted by doubleToString.
        helper.setText(R.id.tv1, "要货申请")
                .setText(R.id.tv5, "制单时间:")
                .setText(R.id.tv6, item.getBnhzddate())
                .setText(R.id.tv7, "要货单号:")
                .setText(R.id.tv8, item.getBnhbillno())
                .setText(R.id.tv9, "要货金额:")
                .setText(R.id.tv10, "￥" + (TextUtils.isEmpty(item.getMemo5()) ? "0.00" : NumUtil.doubleToString(Double.valueOf(item.getMemo5()))))
                .setText(R.id.tv11, "[" + item.getFhsysorgcode() + "]" + item.getInputor())
                .setText(R.id.tv12, "状态:" + item.getBnhflag());
    }
}
