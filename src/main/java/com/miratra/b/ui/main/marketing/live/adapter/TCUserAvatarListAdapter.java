/*
 * Shows each MsgBean.ListBean as a circular avatar in item_user_avatar rows, loading pic through
 * GlideUtil with ic_emp_avatar as the placeholder.
 */
package com.miratra.b.ui.main.marketing.live.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.main.marketing.live.bean.MsgBean;
import com.miratra.commonlib.util.GlideUtil;

import java.util.List;

public class TCUserAvatarListAdapter extends BaseQuickAdapter<MsgBean.ListBean, BaseViewHolder> {
    public TCUserAvatarListAdapter(List<MsgBean.ListBean> list) {
        super(R.layout.item_user_avatar, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgBean.ListBean bean) {
        AppCompatImageView image = helper.getView(R.id.iv_avatar);
        // A null item skips loading, so a recycled view keeps whatever image it last showed.
        if (bean != null) {
            GlideUtil.setCircleImage(getContext(), bean.getPic(), image, R.drawable.ic_emp_avatar);
        }
    }
}
