/*
 * Binds each string into the tv view of the given layout; DebtAdapter uses it to show a row's
 * names horizontally.
 */
package com.miratra.b.ui.fund.receivable.decrease;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;

import java.util.List;

public class DebtItemAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public DebtItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Every entry except the last ends with ", ", so ["A","B"] shows "A, " and "B".
        boolean isLast = helper.getLayoutPosition() - getHeaderLayoutCount() == getData().size() - 1;
        helper.setText(R.id.tv,isLast ? item : item+", ");
    }
}
