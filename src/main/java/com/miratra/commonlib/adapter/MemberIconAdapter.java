/*
 * Binds icon tiles: the title text, a background on the row container, and the icon set as the
 * image view's background.
 */
package com.miratra.commonlib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

public class MemberIconAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {

    public MemberIconAdapter(List<BaseItemBean> data) {
        super(R.layout.item_member_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        // Both resource ids are taken straight from the item, with no fallback, so each item must
        // carry them.
        helper.setText(R.id.tv, item.getTitle())
                .setBackgroundResource(R.id.rl, item.getBackground())
                .setBackgroundResource(R.id.iv, item.getDrawable());
    }
}
