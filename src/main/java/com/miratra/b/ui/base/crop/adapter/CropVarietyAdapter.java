/*
 * Binds the editable variety rows of the crop screen, whose backing list is owned and mutated by
 * the activity. Each row shows a picture, a name field, a type label and a collect label. The
 * screen mode passed in, together with the crop-management permissions, decides whether the name
 * is editable and which collect label appears. A last row without an id stands for the add button
 * and shows only its picture. Typed names are written straight back into the item together with
 * their pinyin, so the activity reads them from the list when it submits.
 */
package com.miratra.b.ui.base.crop.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.bean.CropNewBean;
import com.miratra.commonlib.util.FileUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.PinyinUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

/**
 * 描述:作物品种
 */
public class CropVarietyAdapter extends BaseQuickAdapter<CropNewBean.ListBean, BaseViewHolder> {

    /**
     * Screen mode from the activity: 0 allows editing the name with add permission, 2 with update
     * permission, and 1 and 2 also pick the collect label.
     */
    private int mType;
    /**
     * Controls the variety type label. It stays false, so the label stays hidden, until
     * setShowType is called once the type list has loaded.
     */
    private boolean mIsShowType;

    public CropVarietyAdapter(List<CropNewBean.ListBean> data, int type) {
        super(R.layout.item_variety_list, data);
        mType = type;

        // Taps on these three children reach the activity's item-child-click listener, which tells
        // them apart by view id.
        addChildClickViewIds(R.id.iv_pic,
                R.id.tv_type,
                R.id.tv_collect);
    }

    @Override
    protected void convert(BaseViewHolder helper, CropNewBean.ListBean item) {
        // The image source is chosen in order: a local file path from a fresh photo is loaded as
        // is, a row without an id (a new or add-button row) uses the add icon as placeholder, and
        // a saved row gets the image host prefix.
        if (FileUtil.isFileExist(item.getNew_crostr1())) {
            GlideUtil.setImage(getContext(), item.getNew_crostr1(), (ImageView) helper.getView(R.id.iv_pic), R.drawable.ic_goods_avatar);
        } else if (TextUtils.isEmpty(item.getNew_croid())) {
            GlideUtil.setImage(getContext(), item.getNew_crostr1(), (ImageView) helper.getView(R.id.iv_pic), R.drawable.ic_img_add);
        } else {
            GlideUtil.setImage(getContext(), "https://images.example/" + item.getNew_crostr1(), (ImageView) helper.getView(R.id.iv_pic), R.drawable.ic_goods_avatar);
        }

        //名称
        AppCompatEditText etName = helper.getView(R.id.et_name);
        boolean hasUptQx = QxUtil.checkQxByName(getContext().getString(R.string.crop_management), getContext().getString(R.string.UPT));
        // The name is editable in mode 2 with update permission or in mode 0 with add permission;
        // otherwise the field is disabled through ViewSizeUtil.
        if ((hasUptQx && 2 == mType) || (QxUtil.checkQxByName(getContext().getString(R.string.crop_management), getContext().getString(R.string.ADD)) && 0 == mType)) {
            // Recycled views keep the watcher of the item they last showed in their tag. It must
            // be removed first, or typing would also overwrite that other item's name.
            if (etName.getTag() instanceof TextWatcher) {
                etName.removeTextChangedListener((TextWatcher) etName.getTag());
            }

            TextChangeWatcher textChangeWatcher = new TextChangeWatcher() {

                @Override
                public void afterTextChanged(Editable s) {
                    // The bound item itself is updated on every edit, so the name and its pinyin
                    // survive scrolling and are what the activity submits.
                    item.setNew_croname(s.toString());
                    //名称拼音
                    item.setNew_croename(PinyinUtil.toPinyin(s.toString()));
                }
            };
            etName.addTextChangedListener(textChangeWatcher);
            etName.setTag(textChangeWatcher);
        } else {
            ViewSizeUtil.setViewInvalid(etName);
        }

        // The collect label is chosen in order: rows without an id get the delete label, mode 1
        // the cancel label, and mode 2 the followed or follow label depending on whether crostr3
        // is "Y"; any other mode leaves it empty.
        String message;
        if (TextUtils.isEmpty(item.getNew_croid())) {
            message = "删除";
        } else if (1 == mType) {
            message = "取消";
        } else if (2 == mType) {
            message = "Y".equals(item.getNew_crostr3()) ? "已关注" : "关注";
        } else {
            message = "";
        }

        //最后一项不显示(添加按钮)
        boolean isShowItem = helper.getAdapterPosition() != getData().size() - 1
                || !TextUtils.isEmpty(item.getNew_croid());
        // Only the last row, and only when it has no id, is treated as the add button. For a list
        // of three whose third row has no id, position 2 hides its name, type and collect views,
        // while an id-less row at position 1 still shows them. The collect label also needs the
        // COL permission.
        helper.setText(R.id.et_name, item.getNew_croname())
                .setText(R.id.tv_type, item.getNew_crostr2())
                .setText(R.id.tv_collect, message)
                .setGone(R.id.et_name, !isShowItem)
                .setGone(R.id.tv_type, !(mIsShowType && isShowItem))
                .setGone(R.id.tv_collect, !(QxUtil.checkQxByName(getContext().getString(R.string.crop_management), getContext().getString(R.string.COL)) && isShowItem));
    }

    /**
     * Rebinds every row, because the type label's visibility depends on this flag in each bind.
     */
    public void setShowType(boolean isShowType) {
        mIsShowType = isShowType;
        notifyDataSetChanged();
    }
}
