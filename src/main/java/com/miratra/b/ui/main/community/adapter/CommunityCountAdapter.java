/*
 * Shows count tiles, each with a value in tv1 and a title in tv2, taking each text's color from
 * the bean.
 */
package com.miratra.b.ui.main.community.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

public class CommunityCountAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {
    public CommunityCountAdapter(List<BaseItemBean> list) {
        super(R.layout.item_community_count, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BaseItemBean item) {
        // The bean's drawable and background fields are used as color resources for tv1 and tv2,
        // so they must hold color ids.
        helper.setText(R.id.tv1, item.getContent()).setTextColor(R.id.tv1, ContextCompat.getColor(getContext(), item.getDrawable()))
                .setText(R.id.tv2, item.getTitle()).setTextColor(R.id.tv2, ContextCompat.getColor(getContext(), item.getBackground()));
    }
}
