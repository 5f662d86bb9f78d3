/*
 * Binds each coupon record to an item_coupon_app row in a list: it builds a type label, a
 * threshold text and an amount text from the record's fields, and shows or hides three overlay
 * views based on the record's flag and selection state. Taps on the state view are passed to the
 * adapter's child-click listener.
 */
package com.miratra.b.ui.main.marketing.coupon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.CouponListBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponListBean.ResultsBean, BaseViewHolder> {
    public CouponAdapter(List<CouponListBean.ResultsBean> data) {
        super(R.layout.item_coupon_app, data);
        addChildClickViewIds(R.id.tv_item_state);

    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean.ResultsBean item) {
        String type = "通用券";
        // Only the codes SZ and AZ switch to the second label; any other code, null included,
        // keeps the default.
        if ("SZ".equals(item.getChcode()) || "AZ".equals(item.getChcode())) {
            type = "专用券";
        }
        String discount = "无门槛使用";
        // A threshold above zero, for example 100 with an amount of 10, gives 满100减10; zero or
        // less keeps the no-threshold text.
        if (NumUtil.stringToFloat(item.getChxfmk()) > 0) {
            discount = "满" + item.getChxfmk() + "减" + item.getChmoney();
        }
        // For type 1006 a placeholder is shown instead of the amount.
        if ("1006".equals(item.getChtype())) {
            helper.setText(R.id.tv_item_money, "??");
        } else {
            helper.setText(R.id.tv_item_money, item.getChmoney());
        }

        helper.setText(R.id.tv_item_name, item.getChname()).
                setText(R.id.tv_discount, discount).
                setText(R.id.tv_item_day, "有效期：" + item.getChyxq() + "天").
                setText(R.id.tv_item_type, type).
                setGone(R.id.iv_gray, !"N".equals(item.getChflag())).
                setGone(R.id.stv_invalid, !"N".equals(item.getChflag())).
                setGone(R.id.stv_selected, !item.isSelected());
    }
}
