/*
 * Lists coupon types in item_coupon_type rows and shows only each entry's ctname; taps on the edit
 * view and on the row container both go to the adapter's child-click listener, which tells them
 * apart by view id.
 */
package com.miratra.b.ui.main.marketing.coupon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.main.marketing.coupon.bean.CouponTypeBean;

import java.util.List;

public class CouponTypeAdapter extends BaseQuickAdapter<CouponTypeBean.ListBean, BaseViewHolder> {
    public CouponTypeAdapter(List<CouponTypeBean.ListBean> data) {
        super(R.layout.item_coupon_type, data);

        addChildClickViewIds(R.id.tv_edit, R.id.rl);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponTypeBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getCtname());
    }
}
