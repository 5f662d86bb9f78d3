/*
 * Binds the thumbnails for the media grid that CommunityAdapter builds per post, loading each url
 * with ic_photo as the placeholder and showing the tv overlay only on video items.
 */
package com.miratra.b.ui.main.community.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.main.community.bean.CommunityImgBean;
import com.miratra.commonlib.util.GlideUtil;

import java.util.List;

public class CommunityImgAdapter extends BaseQuickAdapter<CommunityImgBean, BaseViewHolder> {

    public CommunityImgAdapter(int layout, @Nullable List<CommunityImgBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommunityImgBean item) {
        GlideUtil.setImage(getContext(), item.getUrl(), helper.getView(R.id.iv_photo), R.drawable.ic_photo);
        // Set on every bind so a recycled holder never keeps a video marker on an image.
        helper.setGone(R.id.tv, !item.isVideo());
    }
}
