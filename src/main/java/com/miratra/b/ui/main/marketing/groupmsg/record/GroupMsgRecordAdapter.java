/*
 * Binds each group message record to one row, showing its input date as formatted text and its
 * mcnt value.
 */
package com.miratra.b.ui.main.marketing.groupmsg.record;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;

import java.util.List;

public class GroupMsgRecordAdapter extends BaseQuickAdapter<GroupMsgRecordBean.ListBean.ResultsBean, BaseViewHolder> {

    public GroupMsgRecordAdapter(List<GroupMsgRecordBean.ListBean.ResultsBean> data) {
        super(R.layout.item_group_msg_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMsgRecordBean.ListBean.ResultsBean item) {
        // getTime yields milliseconds, which TimeUtils turns into a string using its default
        // pattern.
        helper.setText(R.id.tv1, TimeUtils.millis2String(item.getInputdate().getTime()))
                .setText(R.id.tv2, item.getMcnt());
    }
}
