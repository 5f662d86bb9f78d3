/*
 * Renders member field rows with crop, variety, area name and land count, and registers tv_edit
 * and tv_boundary as child-click views for the host to handle. A navigation icon appears only when
 * orientation contains a comma, and tapping it starts navigation from the two parts of that value.
 */
package com.miratra.b.ui.base.member.crop.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.util.AMapUtil;
import com.miratra.commonlib.bean.MemberFieldListBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.List;

public class MemberCropAdapter2 extends BaseQuickAdapter<MemberFieldListBean.ListBean, BaseViewHolder> {

    public MemberCropAdapter2(int layoutResId, List<MemberFieldListBean.ListBean> data) {
        super(layoutResId, data);
        // Clicks on these ids go to the adapter's child-click listener rather than being handled
        // in this class.
        addChildClickViewIds(R.id.tv_edit,R.id.tv_boundary);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberFieldListBean.ListBean item) {
        // The navigation icon shows only for a non-empty orientation that contains a comma, such
        // as "a,b", and the click handler repeats the same test.
        helper.setText(R.id.tv_crop, item.getCropName())
                .setText(R.id.tv_variety, item.getVarietyName())
                .setText(R.id.tv_area, item.getCareaname())
                .setText(R.id.tv_mu, item.getLandNum())
                .setVisible(R.id.tv_mu, !TextUtils.isEmpty(item.getLandNum()))
                .setVisible(R.id.iv_dh, !TextUtils.isEmpty(item.getOrientation()) && item.getOrientation().contains(","));

        // A new listener is set on each bind and replaces the one left by the row's previous item.
        helper.getView(R.id.iv_dh).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.getOrientation()) && item.getOrientation().contains(",")) {
                // The part at index 1 is passed first and the default split part second, each
                // parsed by stringToDouble6.
                AMapUtil.startNavigation(NumUtil.stringToDouble6(StringSplitUtil.getSplitString(item.getOrientation(),1)), NumUtil.stringToDouble6(StringSplitUtil.getSplitString(item.getOrientation())));
            } else {
                // Shows a toast instead of navigating when orientation is empty or has no comma.
                ToastUtil.show("您还没有定位作物位置,无法导航");
            }
        });
    }
}
