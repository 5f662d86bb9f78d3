/*
 * Renders each order-by entry of a row as a name, a start/end range and a pair of sort arrows. It
 * registers the same four child ids that SearchDialogFragment's nested callback switches on.
 */
package com.miratra.b.widget.searchdialog.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;

import java.util.List;

public class SearchDialogType5Adapter extends BaseQuickAdapter<SearchDialogBean.OrderByBean, BaseViewHolder> {

    public SearchDialogType5Adapter(int layoutResId, List<SearchDialogBean.OrderByBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_start, R.id.tv_end, R.id.iv_down, R.id.iv_up);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchDialogBean.OrderByBean item) {
        helper.setText(R.id.tv, item.getName())
                .setText(R.id.tv_start, item.getStart())
                .setText(R.id.tv_end, item.getEnd())
                .setGone(R.id.ll_order, false)
                .setImageResource(R.id.iv_down, (item.isKey() && item.isDesc()) ? R.drawable.down : R.drawable.down_gray)
                .setImageResource(R.id.iv_up, (item.isKey() && !item.isDesc()) ? R.drawable.up : R.drawable.up_gray);
    }
}
