/*
 * Shows each result row as a name line, a phone line and an address line built from five joined
 * parts, and hides the divider view on the last row.
 */
package com.miratra.b.ui.fund.jifen.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.JiFenOrderInfoBean;

import java.util.List;

public class JiFenOrderMemberAdapter extends BaseQuickAdapter<JiFenOrderInfoBean.ListBean.ResultsBean, BaseViewHolder> {

    public JiFenOrderMemberAdapter(int layoutResId, List<JiFenOrderInfoBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiFenOrderInfoBean.ListBean.ResultsBean item) {
        // Each null part prints as the text "null" through string concatenation. The divider is
        // gone only when the position equals getItemCount() - 1; with 3 rows, only the row at
        // position 2 hides it.
        helper.setText(R.id.tv_name, "姓名:" + item.getCname())
                .setText(R.id.tv_tel, "电话:" + item.getCmobile())
                .setText(R.id.tv_address, "地址:" + item.getCadd1() + item.getCadd2() + item.getCadd3()
                        + item.getCadd4() + item.getCadd5())
                .setGone(R.id.view, helper.getAdapterPosition() == getItemCount() - 1);
    }
}
