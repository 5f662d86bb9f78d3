/*
 * Binds each record detail entry as a name and value pair, with szbmc in tv1 and szbz in tv4, and
 * sets the padding of the row's rl container.
 */
package com.miratra.b.ui.planting.service.ticket.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordDetailBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class ServiceTicketRecordZbAdapter2 extends BaseQuickAdapter<ServiceTicketRecordDetailBean.DetailBean.ListsBean, BaseViewHolder> {

    public ServiceTicketRecordZbAdapter2(int layoutResId, @Nullable List<ServiceTicketRecordDetailBean.DetailBean.ListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceTicketRecordDetailBean.DetailBean.ListsBean item) {
        // tv4 is made visible explicitly, so the value still shows if the layout or an earlier
        // bind left that view hidden.
        helper.setText(R.id.tv1, item.getSzbmc())
                .setText(R.id.tv4, item.getSzbz())
                .setGone(R.id.tv4, false);

        // rl gets its padding on every bind with the values 10, 5, 10, 5, so opposite sides match.
        ViewSizeUtil.setPadding(helper.getView(R.id.rl), 10, 5, 10, 5);

    }
}
