/*
 * Binds commission entries with a 1-based position, a name and a rate. In show-more mode the
 * status text and two operation buttons appear, and those buttons report child clicks.
 */
package com.miratra.commonlib.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.TiChengBean;

import java.util.List;

public class TiChengAdapter extends BaseQuickAdapter<TiChengBean, BaseViewHolder> {

    private boolean mIsShowMore;

    public TiChengAdapter(int layoutId, List<TiChengBean> list, boolean isShowMore) {
        super(layoutId, list);
        mIsShowMore = isShowMore;
        // These ids are registered even when mIsShowMore is false. The buttons are then hidden, so
        // no clicks arrive from them.
        addChildClickViewIds(R.id.tv_operation1, R.id.tv_operation2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TiChengBean bean) {
        // String.replace removes every occurrence of 提成 from the name. Status "Y" shows 启用, and
        // any other value, including null, shows 停用.
        holder.setText(R.id.tv_code, String.valueOf(holder.getAdapterPosition() + 1))
                .setText(R.id.tv_name, bean.getEmname().replace("提成", ""))
                .setText(R.id.tv_percent, bean.getTc())
                .setGone(R.id.tv_status, !mIsShowMore)
                .setGone(R.id.tv_operation1, !mIsShowMore)
                .setGone(R.id.tv_operation2, !mIsShowMore)
                .setText(R.id.tv_status, "Y".equals(bean.getEmstatus()) ? "启用" : "停用");
    }
}
