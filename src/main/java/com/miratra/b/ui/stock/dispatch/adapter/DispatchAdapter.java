/*
 * Binds each demand-order record to a list row showing a 1-based row number, organization code,
 * status and order date, plus one or two action labels chosen by the status. Both action views are
 * registered for child clicks, and the hosting screen routes each click by reading the label text.
 */
package com.miratra.b.ui.stock.dispatch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.stock.allocation.bean.YhRecordBean;

import java.util.List;

public class DispatchAdapter extends BaseQuickAdapter<YhRecordBean.ListBean.ResultsBean, BaseViewHolder> {

    public DispatchAdapter(int layoutResId, List<YhRecordBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_operation1,R.id.tv_operation2);
    }

    @Override
    protected void convert(BaseViewHolder helper, YhRecordBean.ListBean.ResultsBean item) {
        helper.setText(R.id.tv_no,String.valueOf(helper.getAdapterPosition()+1))
                .setText(R.id.tv_dept,item.getFhsysorgcode())
                .setText(R.id.tv_status,item.getBnhflag())
                .setText(R.id.tv_yh_time,item.getBnhzddate());
        // A status equal to "已完结", or one containing "作废", shows only the details action. Any
        // other status shows both actions and un-hides the second one again, because a recycled
        // row may have hidden it for an earlier item.
        if("已完结".equals(item.getBnhflag())||item.getBnhflag().contains("作废")){
            helper.setText(R.id.tv_operation1,"查看详情")
                    .setGone(R.id.tv_operation2,true);
        }else{
            helper.setText(R.id.tv_operation1,"要货详情")
                    .setText(R.id.tv_operation2,"配货")
                    .setGone(R.id.tv_operation2,false);
        }

    }
}
