/*
 * Binds comment rows: author name, comment text, like count, reply count and a relative post time.
 * The like count, like icon and reply icon show only when the item's scource field is exactly "0".
 * The reply-count link hides when discussnum parses to zero. Taps on those controls reach the host
 * through the adapter's child-click listener rather than the row's item click.
 */
package com.miratra.b.ui.main.community.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.main.community.bean.CommentBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean.ServiceorderBean.ResultsBean, BaseViewHolder> {
    public CommentAdapter(int layout, @Nullable List<CommentBean.ServiceorderBean.ResultsBean> data) {
        super(layout, data);
        // These ids must be registered here, or taps on these views never reach the child-click
        // listener.
        addChildClickViewIds(R.id.iv_thumbs, R.id.tv_thumbs_count, R.id.iv_comment, R.id.ll_all_comment);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommentBean.ServiceorderBean.ResultsBean item) {
        // Slashes in inputdate become dashes before DateUtil.calculateTime formats it; an empty or
        // null date leaves tv_time blank instead of being passed to the formatter.
        holder.setText(R.id.tv_name, item.getInputor())
                .setGone(R.id.tv_thumbs_count, !"0".equals(item.getScource()))
                .setGone(R.id.iv_thumbs, !"0".equals(item.getScource()))
                .setGone(R.id.iv_comment, !"0".equals(item.getScource()))
                .setGone(R.id.ll_all_comment, NumUtil.stringToDouble(item.getDiscussnum()) == 0)
                .setText(R.id.tv_all_comment, "共" + item.getDiscussnum() + "条回复")
                .setText(R.id.tv_thumbs_count, "(" + item.getLikenum() + ")")
                .setText(R.id.tv_comment, item.getScomment())
                .setText(R.id.tv_time, TextUtils.isEmpty(item.getInputdate()) ? "" : DateUtil.calculateTime(item.getInputdate().replace("/", "-")));
    }
}
