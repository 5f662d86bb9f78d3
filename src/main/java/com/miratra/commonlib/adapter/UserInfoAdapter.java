/*
 * Renders each BaseItemBean as a single title line: tv1 is hidden and tv3 is shown with the title.
 */
package com.miratra.commonlib.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class UserInfoAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    public UserInfoAdapter(int layoutResId, List<BaseItemBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BaseItemBean bean) {
        holder.setText(R.id.tv3, bean.getTitle())
                .setGone(R.id.tv1, true)
                .setGone(R.id.tv3, false);
        // Padding of 5 goes on each side of rl through ViewSizeUtil.setPadding and is applied
        // again on every bind.
        ViewSizeUtil.setPadding(holder.getView(R.id.rl), 5, 5, 5, 5);
    }
}
