/*
 * Shows one image per string in the list, loading each string into iv_photo as an image address
 * with picture_image_placeholder as the placeholder drawable.
 */
package com.miratra.b.ui.planting.fields.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.util.GlideUtil;

import java.util.List;

public class FieldModelImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FieldModelImgAdapter(List<String> data) {
        super(R.layout.item_photo_model, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtil.setImage(getContext(), item
                , (ImageView) helper.getView(R.id.iv_photo), R.drawable.picture_image_placeholder);
    }
}
