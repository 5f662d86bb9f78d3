/*
 * Shows MoreBean entries as a sectioned list: header beans use item_more_header and show
 * getHeader, while every other bean uses item_more with its title, top icon and an optional
 * checkbox.
 */
package com.miratra.b.ui.main.more.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.more.MoreBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class MoreAdapter extends BaseSectionQuickAdapter<MoreBean, BaseViewHolder> {

    private boolean mIsShowCb;

    public MoreAdapter(List<MoreBean> data, boolean isShowCb) {
        super(R.layout.item_more_header, R.layout.item_more, data);
        mIsShowCb = isShowCb;
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MoreBean item) {
        helper.setText(R.id.tv, item.getHeader());
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreBean item) {
        // When mIsShowCb is false the checkbox is hidden, but its checked state is still set from
        // the bean.
        helper.setText(R.id.tv, item.getTitle()).setGone(R.id.cb, !mIsShowCb);
        ((CheckBox) helper.getView(R.id.cb)).setChecked(item.isSelected());
        ViewSizeUtil.setDrawableTop((TextView) helper.getView(R.id.tv), item.getDrawable(), 5);
    }
}
