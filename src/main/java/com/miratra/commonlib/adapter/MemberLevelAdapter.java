/*
 * Binds member levels in a mode set by a type string. Types "1" and "2" show a checkbox for each
 * level. Type "3" shows each level's price in tv3 and makes tv3 a child-click target. Any other
 * type shows the enabled or disabled state in tv3.
 */
package com.miratra.commonlib.adapter;

import android.annotation.SuppressLint;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class MemberLevelAdapter extends BaseQuickAdapter<LevelBean.ListBean, BaseViewHolder> {
    /**
     * Fixed at construction and read on every bind.
     */
    private String mType;

    public MemberLevelAdapter(int layoutResId, List<LevelBean.ListBean> data, String type) {
        super(layoutResId, data);
        this.mType = type;
        // Only in mode "3" is tv3 registered, so only then do its taps reach the owner.
        if ("3".equals(type))
            addChildClickViewIds(R.id.tv3);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, LevelBean.ListBean item) {
        CheckBox checkBox = helper.getView(R.id.cb);
        checkBox.setChecked(item.isSelected());
        // The level number comes from the row position, not from the bean, so the first row reads
        // 等级1. A ctflag of "Y" gives a white background, and any other value gives dark gray.
        helper.setText(R.id.tv1, "等级" + (helper.getLayoutPosition() + 1))
                .setGone(R.id.cb, !"1".equals(mType) && !"2".equals(mType))
                .setText(R.id.tv2, item.getCtname())
                .setText(R.id.tv3, "3".equals(mType) ? NumUtil.stringTwo(item.getCtprice()) : "Y".equals(item.getCtflag()) ? "已启用" : "已停用")
                .setBackgroundColor(R.id.ll, ContextCompat.getColor(getContext(), "Y".equals(item.getCtflag()) ? R.color.white : R.color.dark_gray));
    }
}
