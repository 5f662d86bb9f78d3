/*
 * Binds label items into grid cells whose text view takes one of two styles. In type 1 it is a
 * compact orange tag with small text. Otherwise it is a chip whose orange or grey background and
 * text colour follow the item's selected flag, with a delete icon shown or hidden by one
 * adapter-wide switch. The base constructor registers the delete icon for child clicks, and both
 * other constructors chain to it, so every instance reports delete taps.
 */
package com.miratra.b.ui.base.member.label.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class MemberLabelAdapter extends BaseQuickAdapter<LabelBean.ListBean, BaseViewHolder>{

    /**
     * Adapter-wide delete-icon visibility, shown by default; only the non-type-1 branch of convert
     * reads it.
     */
    private boolean mIsShowDel = true;
    private int mType = 0;

    public MemberLabelAdapter(int layoutResId, List<LabelBean.ListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_del);
    }

    public MemberLabelAdapter(int layoutResId, List<LabelBean.ListBean> data, boolean isShowDel) {
        this(layoutResId, data);
        mIsShowDel = isShowDel;
    }

    public MemberLabelAdapter(int layoutResId, List<LabelBean.ListBean> data, int type) {
        this(layoutResId, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelBean.ListBean item) {
        // Type 1 ignores both the selected flag and mIsShowDel, so the cell always looks the same
        // and the delete icon keeps whatever visibility the layout gives it.
        if (1 == mType) {
            helper.setText(R.id.tv, item.getCtname())
                    .setBackgroundResource(R.id.tv, R.drawable.orange_corner5_bg)
                    .setTextColor(R.id.tv, ContextCompat.getColor(getContext(), R.color.white));
            // Padding and a text size of 10 are set on every bind in this branch, so recycled
            // cells always get the compact tag layout.
            ViewSizeUtil.setPadding(helper.getView(R.id.ll), 2, 0, 2, 0);
            ViewSizeUtil.setPadding(helper.getView(R.id.tv), 5, 2, 5, 2);
            ((TextView) helper.getView(R.id.tv)).setTextSize(10);
        }else {
            helper.setText(R.id.tv, item.getCtname())
                    .setBackgroundResource(R.id.tv, item.isSelected() ? R.drawable.orange_corner5_bg : R.drawable.dark_gray_border_corner5_bg)
                    .setTextColor(R.id.tv, ContextCompat.getColor(getContext(), item.isSelected() ? R.color.white : R.color.text_black))
                    .setGone(R.id.iv_del, !mIsShowDel);
        }
    }

    public void setShowDel(boolean isShowDel){
        mIsShowDel = isShowDel;
        // A full refresh is needed because the icon visibility of every visible row depends on
        // this one flag.
        notifyDataSetChanged();
    }
}
