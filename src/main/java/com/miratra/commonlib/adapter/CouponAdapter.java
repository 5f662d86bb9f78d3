/*
 * Renders member coupons in item_coupon rows, where the list type passed in, compared against
 * string resources, controls which parts show and how faded the row is. Each row joins the
 * coupon's goods rules into one line, picks texts for the usage kind, threshold, scope and expiry,
 * and under one app package also shows a chosen-state background.
 */
package com.miratra.commonlib.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.MemberCouponBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<MemberCouponBean.ResultsBean, BaseViewHolder> {



    /**
     * Compared with the available and not_used string resources, so callers must pass those same
     * resource strings to get the matching behavior.
     */
    private String mType;

    public CouponAdapter(List<MemberCouponBean.ResultsBean> list, String type) {
        super(R.layout.item_coupon, list);
        mType = type;
        addChildClickViewIds(R.id.tv_detail, R.id.iv_del);
        if("com.miratra.pos".equals(AppUtils.getAppPackageName())){
            // The checkbox reports clicks only in the app whose package name matches here;
            // elsewhere it just shows the selected state.
            addChildClickViewIds(R.id.cb);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCouponBean.ResultsBean item) {
        StringBuilder ruleStr = new StringBuilder();
        ArrayList<String> list = StringSplitUtil.stringSplit(item.getSyffnr(), true);
        // Joins the split parts with commas, e.g. parts A and B give "A,B".
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(ruleStr)) {
                ruleStr.append(",");
            }
            ruleStr.append(list.get(i));
        }

        CheckBox checkBox = helper.getView(R.id.cb);
        checkBox.setChecked(item.isSelected());
        // The checkbox shows only for the available type, and the delete icon only for not_used; a
        // threshold that parses to 0 shows the no-threshold text, an end date starting with 9999
        // shows the long-term text, and the balance shows only when syxz is "2".
        helper.setGone(R.id.cb, !getContext().getString(R.string.available).equals(mType))
                .setText(R.id.tv_methed, getContext().getString("1".equals(item.getSyxz()) ? R.string.single_time : R.string.many_time))
                .setText(R.id.tv_amount, item.getDzqze())
                .setText(R.id.tv_condition, NumUtil.stringToDouble(item.getSyrule1()) == 0 ? getContext().getString(R.string.no_threshold_use) : String.format(getContext().getString(R.string.decrease_immediately_after), item.getSyrule1()))
                .setText(R.id.tv_order_no, item.getDzqseq())
                .setText(R.id.tv_name, item.getStr1())
                .setText(R.id.tv_rang, "(" + getContext().getString("1".equals(item.getSyff()) ? R.string.all_goods : R.string.designated_goods) + ")")
                .setText(R.id.tv_goods, ruleStr)
                .setGone(R.id.tv_goods, "1".equals(item.getSyff()) && !TextUtils.isEmpty(ruleStr))
                .setGone(R.id.tv_detail, "1".equals(item.getSyff()) && !TextUtils.isEmpty(ruleStr))
                .setText(R.id.tv_time, item.getEnddatet().startsWith("9999") ? getContext().getString(R.string.long_term_validity) : String.format(getContext().getString(R.string.input_deadline), item.getEnddatet()))
                .setText(R.id.tv_left_amount, "(" + String.format(getContext().getString(R.string.input_money_balance), item.getDzqye()) + ")")
                .setGone(R.id.tv_left_amount, !"2".equals(item.getSyxz()))
                .setGone(R.id.iv_del, !getContext().getString(R.string.not_used).equals(mType));
        // Available and not_used rows stay fully opaque; every other type is drawn at half alpha
        // across these views.
        ViewSizeUtil.setAlpha(getContext().getString(R.string.available).equals(mType) || getContext().getString(R.string.not_used).equals(mType) ? 1 : 0.5f
                , helper.getView(R.id.cb)
                , helper.getView(R.id.view_left)
                , helper.getView(R.id.tv_methed)
                , helper.getView(R.id.tv_amount)
                , helper.getView(R.id.tv_condition)
                , helper.getView(R.id.tv_order_no)
                , helper.getView(R.id.tv_name)
                , helper.getView(R.id.tv_rang)
                , helper.getView(R.id.tv_goods)
                , helper.getView(R.id.tv_detail)
                , helper.getView(R.id.tv_time)
                , helper.getView(R.id.tv_left_amount));

        if("com.miratra.pos".equals(AppUtils.getAppPackageName())){
            // In that app the detail link is always hidden and the row background marks whether
            // the coupon is chosen.
            helper.setGone(R.id.tv_detail,true);
            helper.setBackgroundColor(R.id.rl, ContextCompat.getColor(getContext(),item.isChoosed()?R.color.gray:R.color.white));
        }
    }
}
