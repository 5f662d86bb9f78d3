/*
 * Loads each photo path through GlideUtil with ic_photo as placeholder and shows a delete button
 * beside it. An item equal to "kong" marks an empty slot whose delete button is always hidden.
 */
package com.miratra.commonlib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.util.GlideUtil;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts as true; the second constructor or setIsShowDel can turn it off.
     */
    private boolean mIsShowDel = true;

    public PhotoAdapter(List<String> data) {
        super(R.layout.item_photo, data);
        addChildClickViewIds(R.id.iv_photo, R.id.iv_del);
    }

    public PhotoAdapter(List<String> data, boolean isShowDel) {
        this(data);
        mIsShowDel = isShowDel;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtil.setImage(getContext(), item, helper.getView(R.id.iv_photo), R.drawable.ic_photo);
        helper.setGone(R.id.iv_del, "kong".equals(item) || !mIsShowDel);
    }

    public void setIsShowDel(boolean isShowDel) {
        this.mIsShowDel = isShowDel;
        // A full rebind is needed because every visible row's delete visibility depends on this
        // flag.
        notifyDataSetChanged();
    }
}
