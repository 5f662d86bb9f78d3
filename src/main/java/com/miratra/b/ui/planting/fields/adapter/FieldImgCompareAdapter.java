/*
 * Binds before/after photo pairs, one pair per row. Each side shows its image when a URL is set,
 * or an add icon otherwise. Both images and both delete icons report child clicks, and in type 2
 * the delete icons stay hidden even when images exist.
 */
package com.miratra.b.ui.planting.fields.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.fields.bean.ImageCompareBean;
import com.miratra.commonlib.util.GlideUtil;

import java.util.List;

public class FieldImgCompareAdapter extends BaseQuickAdapter<ImageCompareBean, BaseViewHolder> {

    /**
     * A value of 2 hides the delete icons. Any other value shows a delete icon beside each loaded
     * image.
     */
    private int mType;


    public FieldImgCompareAdapter(List<ImageCompareBean> data, int type) {
        super(R.layout.item_field_compare_img, data);
        mType = type;
        addChildClickViewIds(R.id.iv_un, R.id.iv_use, R.id.iv_un_del, R.id.iv_use_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageCompareBean item) {
        AppCompatImageView ivUn = helper.getView(R.id.iv_un);
        AppCompatImageView ivUse = helper.getView(R.id.iv_use);
        // For example, type 1 with only unUrl set shows the un image with its delete icon, and on
        // the use side an add icon with no delete icon.
        if (!TextUtils.isEmpty(item.getUnUrl())) {
            if (2 == mType) {
                helper.setVisible(R.id.iv_un_del, false);
            } else {
                helper.setVisible(R.id.iv_un_del, true);
            }
            GlideUtil.setImage(getContext(), item.getUnUrl(), ivUn, R.drawable.picture_image_placeholder);
        } else {
            helper.setVisible(R.id.iv_un_del, false);
            // Setting the add icon explicitly replaces any image a recycled view still holds from
            // an earlier item.
            ivUn.setImageResource(R.drawable.ic_img_add);
        }
        if (!TextUtils.isEmpty(item.getUseUrl())) {
            if (2 == mType) {
                helper.setVisible(R.id.iv_use_del, false);
            } else {
                helper.setVisible(R.id.iv_use_del, true);
            }
            GlideUtil.setImage(getContext(), item.getUseUrl(), ivUse, R.drawable.picture_image_placeholder);
        } else {
            helper.setVisible(R.id.iv_use_del, false);
            ivUse.setImageResource(R.drawable.ic_img_add);
        }
    }
}
