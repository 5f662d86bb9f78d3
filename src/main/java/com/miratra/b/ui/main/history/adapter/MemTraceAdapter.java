/*
 * Binds member trace records to one of two timeline row layouts chosen by each record's item type.
 * For each row, convert aligns the time, debt and point texts and colours the text by whether the
 * record type contains "红冲". It also hides the connector line above the first row and below the
 * last, and fills in time, amount, debt, points, type and operator. It then matches the record
 * type string against a fixed set of labels to pick the icon, the iv_break tint and the flag
 * background. For point and community records it also replaces the amount text set earlier.
 */
package com.miratra.b.ui.main.history.adapter;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.main.history.bean.MemTraceBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.widget.SlantedTextView;

import java.util.ArrayList;
import java.util.List;

public class MemTraceAdapter extends BaseMultiItemQuickAdapter<MemTraceBean.ResultsBean, BaseViewHolder> {

    /**
     * Each item type must be registered here before binding, since BaseMultiItemQuickAdapter picks
     * the layout from the value getItemType returns; clicks on rl_content go to the adapter's
     * child-click listener rather than the item-click one.
     */
    public MemTraceAdapter(List<MemTraceBean.ResultsBean> data) {
        super(data);
        addItemType(MemTraceBean.ResultsBean.STYLE_1, R.layout.item_user_trace);
        addItemType(MemTraceBean.ResultsBean.STYLE_2, R.layout.item_user_trace2);
        addChildClickViewIds(R.id.rl_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemTraceBean.ResultsBean item) {

        AppCompatTextView mTvTime = helper.getView(R.id.tv_time);
        AppCompatTextView mTvDebt = helper.getView(R.id.tv_debt);
        AppCompatTextView mTvPoint = helper.getView(R.id.tv_point);

        // item type 1 aligns the text to the end, type 2 to the start
        int gravity;
        if (MemTraceBean.ResultsBean.STYLE_1 == item.getItemType()) {
            gravity = Gravity.END;
        } else {
            gravity = Gravity.START;
        }

        mTvTime.setGravity(gravity);
        mTvDebt.setGravity(gravity);
        mTvPoint.setGravity(gravity);

        int color;
        // Matches any type that contains the marker, not only an exact label, and checks for
        // emptiness first so a null or empty type falls to text_black without calling contains.
        if (!TextUtils.isEmpty(item.getSerchtype()) && item.getSerchtype().contains("红冲")) {
            color = ContextCompat.getColor(getContext(), R.color.toolbar_bg);
        } else {
            color = ContextCompat.getColor(getContext(), R.color.text_black);
        }

        // Dividers depend on position: with three rows, position 0 hides view_top, position 2
        // hides view_bottom and position 1 shows both. The debt and point lines are gone when
        // their value converts to 0 through NumUtil.stringToDouble. The tv_money text written here
        // is the default that the point and community branches below overwrite, so this chain must
        // run first.
        helper.setTextColor(R.id.tv_time, color)
                .setTextColor(R.id.tv_title, color)
                .setTextColor(R.id.tv_money, color)
                .setTextColor(R.id.tv_operator, color)
                .setVisible(R.id.view_top, helper.getLayoutPosition() != 0)
                .setVisible(R.id.view_bottom, getData().size() - 1 != helper.getLayoutPosition())
                .setText(R.id.tv_time, item.getFdate())
                .setText(R.id.tv_debt, "本单欠款：" + item.getBy4())
                .setText(R.id.tv_point, "本单积分：" + item.getClcurjffs())
                .setText(R.id.tv_title, item.getSerchtype())
                .setText(R.id.tv_money, "¥" + NumUtil.stringTwo(item.getSfje()))
                .setText(R.id.tv_operator, "【" + item.getDepartname() + "】" + item.getRealname())
                .setGone(R.id.tv_debt, 0 == NumUtil.stringToDouble(item.getBy4()))
                .setGone(R.id.tv_point, 0 == NumUtil.stringToDouble(item.getClcurjffs()));

        // The flag text is always set, but its slanted background colour, like the icon and the
        // iv_break tint, is set only when the type matches one of the labels below; for any other
        // type those views keep whatever the recycled holder last showed.
        SlantedTextView mTvFlag = helper.getView(R.id.tv_flag);
        mTvFlag.setText(item.getFlag());

        AppCompatImageView mIvBreak = helper.getView(R.id.iv_break);
        AppCompatImageView mIvIcon = helper.getView(R.id.iv_icon);

        // Comparisons are exact and put the literal first, so a null type matches no branch
        // without a NullPointerException; the three pre-sale labels share one icon and the
        // pre_order colour.
        if ("预售订单".equals(item.getSerchtype())
                || "预售出库".equals(item.getSerchtype())
                || "预售退单".equals(item.getSerchtype())) {
            mIvIcon.setBackgroundResource(R.drawable.yushoudingdan);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.pre_order));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.pre_order));
        } else if ("销售出库".equals(item.getSerchtype())) {
            mIvIcon.setBackgroundResource(R.drawable.xiaoshouchuku);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.goods_delivery));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.goods_delivery));
        } else if ("销售退货".equals(item.getSerchtype())) {
            mIvIcon.setBackgroundResource(R.drawable.xiaoshoutuihuo);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.return_goods));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.return_goods));
        } else if ("应收增加".equals(item.getSerchtype())) {
            mIvIcon.setBackgroundResource(R.drawable.yingshouzengjia);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.increase_in_receivables));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.increase_in_receivables));
        } else if ("赊销收款".equals(item.getSerchtype())) {
            mIvIcon.setBackgroundResource(R.drawable.shexiaoshoukuan);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.credit_sales_collection));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.credit_sales_collection));
        } else if ("预存收款".equals(item.getSerchtype())) {
            mIvIcon.setBackgroundResource(R.drawable.yucunshoukuan2);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.deposit_collection));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.deposit_collection));
        } else if ("预存退款".equals(item.getSerchtype())) {
            mIvIcon.setBackgroundResource(R.drawable.yucuntuikuan2);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.deposit_refund));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.deposit_refund));
        } else if ("问诊单".equals(item.getSerchtype())) {
            mIvIcon.setBackgroundResource(R.drawable.wenzhendan);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.inquiry_list));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.inquiry_list));
        } else if ("问诊回访".equals(item.getSerchtype())) {
            mIvIcon.setBackgroundResource(R.drawable.wenzhenhuifang);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.follow_up_visit));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.follow_up_visit));
        } else if ("积分增加".equals(item.getSerchtype())) {
            // Shows the points as formatted by NumUtil.stringTwo, followed by the points suffix,
            // in place of the currency amount.
            helper.setText(R.id.tv_money, NumUtil.stringTwo(item.getClcurjffs()) + "积分");
            mIvIcon.setBackgroundResource(R.drawable.jifenzengjia);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.points_increase));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.points_increase));
        } else if ("积分减少".equals(item.getSerchtype())) {
            // Drops the sign so a reduction reads as a plain count: if the value converts to
            // -20.0, the text becomes "20.0积分", using Java's default double formatting rather than
            // stringTwo.
            helper.setText(R.id.tv_money, Math.abs(NumUtil.stringToDouble(item.getClcurjffs())) + "积分");
            mIvIcon.setBackgroundResource(R.drawable.jifenjianshao);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.points_reduced));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.points_reduced));
        } else if ("发放赠品".equals(item.getSerchtype()) || "回收赠品".equals(item.getSerchtype())) {
            mIvIcon.setBackgroundResource(R.drawable.fafangzengpin);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.give_away_gifts));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.give_away_gifts));
        } else if ("预警服务".equals(item.getSerchtype())) {
            mIvIcon.setBackgroundResource(R.drawable.kehuyujing);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.warn_cus));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.warn_cus));
        } else if ("社群服务".equals(item.getSerchtype())) {
            // Shows only the first ";"-separated name from getCtname as the amount text, or an
            // empty string when the split yields no parts.
            ArrayList<String> list = StringSplitUtil.splitString(item.getCtname(), ";");
            helper.setText(R.id.tv_money, list.size() > 0 ? list.get(0) : "");
            mIvIcon.setBackgroundResource(R.drawable.social_icon);
            mIvBreak.setColorFilter(ContextCompat.getColor(getContext(), R.color.social_services));
            mTvFlag.setSlantedBackgroundColor(ContextCompat.getColor(getContext(), R.color.social_services));
        }
    }
}
