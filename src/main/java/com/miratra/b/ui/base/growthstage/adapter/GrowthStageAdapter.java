/*
 * Shows growth stage rows in one of two layouts picked by mType. With mType 1 the row shows a
 * checkbox bound to the item's selection, its name and a picture. Any other mType shows the crop
 * text and English name instead, and shows the right-hand controls only when mIsUpt is true.
 * Clicks on the content, edit and delete children are registered for the adapter's child click
 * listener.
 */
package com.miratra.b.ui.base.growthstage.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;
import java.util.List;

public class GrowthStageAdapter extends BaseQuickAdapter<GrowthStageBean.ListBean.ResultsBean, BaseViewHolder> {
    /**
     * Only used in the non-1 layout, where false hides the right-hand area.
     */
    private boolean mIsUpt;
    /**
     * Only 1 selects the checkbox-and-picture layout. The first constructor leaves it at 0.
     */
    private int mType;

    public GrowthStageAdapter(List<GrowthStageBean.ListBean.ResultsBean> data, boolean isUpt) {
        super(R.layout.item_growth_stage, data);
        mIsUpt = isUpt;
        addChildClickViewIds(R.id.content, R.id.tv_edit, R.id.tv_delete);
    }

    /**
     * Always passes isUpt false, so a list built here with any type other than 1 hides the
     * right-hand area.
     */
    public GrowthStageAdapter(List<GrowthStageBean.ListBean.ResultsBean> list, int type) {
        this(list, false);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GrowthStageBean.ListBean.ResultsBean item) {
        if (1 == mType) {
            ((CheckBox) helper.getView(R.id.cb)).setChecked(item.isSelected());
            // Row numbers are 1-based, so adapter position 0 shows "1". The picture block is shown
            // and the crop text hidden.
            helper
                    .setText(R.id.tv_id, "" + (helper.getAdapterPosition() + 1))
                    .setGone(R.id.ll_pic, false)
                    .setGone(R.id.tv_crop, true)
                    .setText(R.id.tv_name, item.getCroname());

            // Only the first entry of the split crostr2 value is loaded. An empty value skips
            // loading and shows the placeholder instead.
            if (!TextUtils.isEmpty(item.getCrostr2())) {
                ArrayList<String> imgs = StringSplitUtil.splitString(item.getCrostr2(), -1);
                AppCompatImageView ivPic = helper.getView(R.id.iv_pic);
                GlideUtil.setImage(getContext(), "https://images.example/" + imgs.get(0), ivPic, R.drawable.ic_goods_avatar);
            } else {
                // Clearing drops a load still running for the row bound before, which would
                // otherwise land on this row later.
                Glide.with(getContext()).clear(helper.<AppCompatImageView>getView(R.id.iv_pic));
                helper.setImageResource(R.id.iv_pic, R.drawable.ic_goods_avatar);
            }
        } else {
            // This layout hides the checkbox and the picture block and shows the crop text in
            // their place.
            helper
                    .setGone(R.id.cb, true)
                    .setText(R.id.tv_id, "" + (helper.getAdapterPosition() + 1))
                    .setGone(R.id.ll_pic, true)
                    .setText(R.id.tv_crop, item.getCrozw())
                    .setText(R.id.tv_name, item.getCroename())
                    .setGone(R.id.right, !mIsUpt);
        }
    }
}
