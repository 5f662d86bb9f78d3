/*
 * Renders member fields as rows with a selection checkbox. Each row shows a circular image built
 * from the item's images path, plus the name, the address and a crop line built from the
 * custcroppers list. The crop text, the address and the located marker are each hidden when their
 * source value is empty.
 */
package com.miratra.b.ui.base.member.crop.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.MemberFieldListBean;
import com.miratra.commonlib.util.GlideUtil;

import java.util.List;

public class MemberCropAdapter extends BaseQuickAdapter<MemberFieldListBean.ListBean, BaseViewHolder> {

    public MemberCropAdapter(int layoutResId, List<MemberFieldListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberFieldListBean.ListBean item) {
        StringBuilder crop = new StringBuilder();
        // The images value is appended to a fixed base URL with no checks.
        String imgUrl = "https://media-bucket.example/" + item.getImages();
        GlideUtil.setCircleImage(getContext(), imgUrl, (ImageView) helper.getView(R.id.iv), R.drawable.ic_goods_avatar);

        // The crop line is built only when there is at least one cropper; otherwise crop stays
        // empty and tv_crop is hidden below.
        if (item.getCustcroppers() != null && item.getCustcroppers().size() > 0) {
            crop.append(getContext().getString(R.string.crop_input));
            // str2 comes from the first cropper only, while the variety list below covers every
            // cropper.
            crop.append(item.getCustcroppers().get(0).getStr2());
            crop.append("  ");
            crop.append(getContext().getString(R.string.variety_input));
            // Joins all cropper names with commas and no trailing comma; for example, croppers A,
            // B and C give "A,B,C".
            for (int i = 0; i < item.getCustcroppers().size(); i++) {
                crop.append(item.getCustcroppers().get(i).getCropper());
                if (i != item.getCustcroppers().size() - 1) {
                    crop.append(",");
                }
            }
        }
        CheckBox checkBox = (CheckBox) helper.getView(R.id.cb);
        // Set on every bind because rows are recycled; otherwise a previous item's checked state
        // would carry over.
        checkBox.setChecked(item.isSelected());
        helper.setText(R.id.tv_name, item.getCareaname())
                .setText(R.id.tv_crop, crop)
                .setText(R.id.tv_address, item.getCaddr())
                .setGone(R.id.tv_crop, TextUtils.isEmpty(crop))
                .setGone(R.id.tv_address, TextUtils.isEmpty(item.getCaddr()))
                .setGone(R.id.stv_located, TextUtils.isEmpty(item.getOrientation()));
    }
}
