/*
 * Shows video entries as images loaded through GlideUtil.setImage, which is also given ic_video.
 * Taps on the image and on the delete icon are reported as child clicks.
 */
package com.miratra.commonlib.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.util.GlideUtil;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to true. setIsShowDel changes it and redraws every row.
     */
    private boolean mIsShowDel = true;

    public VideoAdapter(List<String> list) {
        super(R.layout.item_photo, list);
        addChildClickViewIds(R.id.iv_photo, R.id.iv_del);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String path) {
        GlideUtil.setImage(getContext(), path, holder.getView(R.id.iv_photo), R.drawable.ic_video);
        // An entry equal to "kong" hides both the delete icon and tv. Any other entry keeps tv
        // visible and hides the delete icon only when deletion is turned off.
        holder.setGone(R.id.iv_del, "kong".equals(path) || !mIsShowDel)
                .setGone(R.id.tv, "kong".equals(path));
    }

    public void setIsShowDel(boolean isShowDel) {
        mIsShowDel = isShowDel;
        notifyDataSetChanged();
    }
}
