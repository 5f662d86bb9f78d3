/*
 * Lists TempleOrderBean rows showing the member's cname and the time, and registers iv_delete as a
 * child click so the owning screen can handle deletion taps.
 */
package com.miratra.b.widget.dialogfragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.TempleOrderBean;

import java.util.List;

public class TempleOrderAdapter extends BaseQuickAdapter<TempleOrderBean, BaseViewHolder> {


    public TempleOrderAdapter(int layoutResId, List<TempleOrderBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, TempleOrderBean item) {
        // Every item must have a non-null member, because cname is read from getMember() directly.
        helper.setText(R.id.tv_name, item.getMember().getCname())
                .setText(R.id.tv_time, item.getTime());
    }
}
