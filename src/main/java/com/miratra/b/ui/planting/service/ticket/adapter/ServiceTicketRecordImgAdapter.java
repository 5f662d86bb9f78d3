/*
 * Shows each image name as a photo: the name is prefixed with a fixed base address, and GlideUtil
 * loads the result into iv_photo.
 */
package com.miratra.b.ui.planting.service.ticket.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.util.GlideUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ServiceTicketRecordImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ServiceTicketRecordImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        AppCompatImageView imgView = helper.getView(R.id.iv_photo);
        // Items hold relative names, and the full address is built on each bind by plain
        // concatenation. ic_photo is passed along as the drawable argument for the image view.
        GlideUtil.setImage(getContext(), "https://images.example/" + item, imgView, R.drawable.ic_photo);
    }
}
