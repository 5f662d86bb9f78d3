/*
 * Renders live-room list items into item_live rows and registers the edit icon for child click
 * callbacks. How each row looks depends on whether its roomstatus equals "Y".
 */
package com.miratra.b.ui.main.marketing.live.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.main.marketing.live.bean.LiveListBean;
import com.miratra.commonlib.util.GlideUtil;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<LiveListBean.ListBean, BaseViewHolder> {
    public LiveListAdapter(List<LiveListBean.ListBean> list) {
        super(R.layout.item_live, list);
        addChildClickViewIds(R.id.iv_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListBean.ListBean bean) {
        AppCompatImageView image = helper.getView(R.id.iv_bg);
        // The cover URL is roompic appended to a fixed media host, with live_bg shown as the
        // placeholder.
        GlideUtil.setImage(getContext(), "https://media-bucket.example/" + bean.getRoompic(), image, R.drawable.live_bg);

        // A roomstatus of "Y" gives a red badge reading 直播中, shows tv_count and hides iv_edit and
        // iv_trans; any other value, null included, gives a gray 离线 badge, hides tv_count and
        // shows the edit and trans icons.
        helper.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_desc, bean.getDescription())
                .setText(R.id.tv_count, bean.getMenutest())
                .setBackgroundResource(R.id.tv_living, "Y".equals(bean.getRoomstatus()) ? R.drawable.red_corner25_bg : R.drawable.gray_corner25_bg)
                .setText(R.id.tv_living, "Y".equals(bean.getRoomstatus()) ? "直播中" : "离线")
                .setGone(R.id.iv_edit, "Y".equals(bean.getRoomstatus()))
                .setGone(R.id.tv_count, !"Y".equals(bean.getRoomstatus()))
                .setGone(R.id.iv_trans, "Y".equals(bean.getRoomstatus()));
    }
}
