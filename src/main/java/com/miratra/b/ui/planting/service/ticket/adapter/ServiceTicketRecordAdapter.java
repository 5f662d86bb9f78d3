/*
 * Fills a service ticket record row with a fixed heading, two coloured tags, a time, crop names,
 * the ticket number, the creator and the status. Labels are prefixed in code, and the row's tv11
 * and tv12 are always hidden.
 */
package com.miratra.b.ui.planting.service.ticket.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class ServiceTicketRecordAdapter extends BaseQuickAdapter<ServiceTicketRecordBean.ListBean.ResultsBean, BaseViewHolder> {


    public ServiceTicketRecordAdapter(int layoutResId, @Nullable List<ServiceTicketRecordBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceTicketRecordBean.ListBean.ResultsBean item) {
        // tv1 always shows the fixed service work order heading, whatever the item holds.
        helper.setText(R.id.tv1, "服务工单")
                .setText(R.id.tv2, item.getPerson3())
                .setTextColor(R.id.tv2, ContextCompat.getColor(getContext(), R.color.white))
                .setBackgroundResource(R.id.tv2, R.drawable.orange_corner5_bg)
                .setGone(R.id.tv2, "自主创建".equals(item.getInlstr2()))
                .setText(R.id.tv3, item.getInlstr2())
                .setTextColor(R.id.tv3, ContextCompat.getColor(getContext(), R.color.white))
                .setBackgroundResource(R.id.tv3, R.drawable.red_corner5_bg)
                .setGone(R.id.tv3, false)
                .setText(R.id.tv5, ("已服务".equals(item.getInlflag()) ? "完成时间:" : "制单时间:") + item.getInputdate())
                .setText(R.id.tv6, item.getCroname())
                .setText(R.id.tv7, "单号:" + item.getInlbillno())
                .setText(R.id.tv8, item.getCronames())
                .setText(R.id.tv9, "[" + item.getSysOrgCode() + "]" + item.getInputor())
                .setText(R.id.tv10, "状态:" + item.getInlflag())
                .setGone(R.id.tv11, true)
                .setGone(R.id.tv12, true);

        // Padding is set after the background resources are applied, because applying a background
        // resource can replace a view's padding.
        ViewSizeUtil.setPadding(helper.getView(R.id.tv2), 2, 2, 2, 2);
        ViewSizeUtil.setPadding(helper.getView(R.id.tv3), 2, 2, 2, 2);

    }
}
