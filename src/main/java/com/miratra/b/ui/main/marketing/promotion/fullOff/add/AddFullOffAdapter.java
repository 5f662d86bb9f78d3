/*
 * Shows each AddFullOffBean row with its ppminjt value in tv_amount and its pprsalesl value in
 * tv_off. It registers clicks on iv_del, tv_amount and tv_off for the host's child-click listener,
 * and hides iv_del when the flag is "Y" or "YY".
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;

import java.util.List;

public class AddFullOffAdapter extends BaseQuickAdapter<AddFullOffBean, BaseViewHolder> {
    private String mReadOnly;

    public AddFullOffAdapter(int layoutResId, List<AddFullOffBean> data, String readOnly) {
        super(layoutResId, data);
        mReadOnly = readOnly;
        addChildClickViewIds(R.id.iv_del, R.id.tv_amount, R.id.tv_off);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddFullOffBean item) {
        holder.setText(R.id.tv_amount, item.getPpminjt())
                .setText(R.id.tv_off, item.getPprsalesl())
                .setGone(R.id.iv_del, "Y".equals(mReadOnly) || "YY".equals(mReadOnly));
    }
}
