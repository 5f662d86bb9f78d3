/*
 * Binds each BaseItemBean in a grid to an icon and a caption in the given item layout;
 * GroupFragment supplies the list and handles the taps.
 */
package com.miratra.b.ui.main.search.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {
    public GroupAdapter(int layoutResId, List<BaseItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        // Items with a null or empty title get neither their icon nor their text set.
        if(!TextUtils.isEmpty(item.getTitle())){
            helper.setImageResource(R.id.iv, item.getDrawable())
                    .setText(R.id.tv, item.getTitle());
        }
    }
}
