/*
 * Binds trade detail records into a layout chosen by the caller. Document fields and the
 * department-and-name line are set as text, the row background follows the selected flag, and a
 * badge plus the amount colour are chosen by taskname. The phone cell gets a leading icon and a
 * click listener that opens the dialer with the record's mobile number, and dial failures are only
 * logged. Views are recycled, so every bind resets each styled property, including the badge
 * background and the tv9 colour in the fallback branch.
 */
package com.miratra.commonlib.adapter;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.StatTradeDetailBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

/**
 * Items are the nested result entries, not the outer list beans. Selection state is read from each
 * entry's isSelected.
 */
public class StatTradeDetailAdapter extends BaseQuickAdapter<StatTradeDetailBean.ListBean.ResultsBean, BaseViewHolder> {

    /**
     * The layout passed in must define every id that convert sets or reads, including ll, ll_title
     * and tv_title.
     */
    public StatTradeDetailAdapter(int layoutId, List<StatTradeDetailBean.ListBean.ResultsBean> list) {
        super(layoutId, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StatTradeDetailBean.ListBean.ResultsBean bean) {
        // ll_title is forced visible on each bind. ll turns gray for a selected entry and white
        // otherwise, so a change to isSelected only shows once that item is bound again.
        holder.setGone(R.id.ll_title, false)
                .setText(R.id.tv1, bean.getTaskname())
                .setText(R.id.tv4, bean.getPhdate())
                .setText(R.id.tv5, bean.getPhbillno())
                .setText(R.id.tv7, bean.getCname())
                .setText(R.id.tv8, bean.getCmobile())
                .setText(R.id.tv9, "单据金额￥" + NumUtil.stringTwo(bean.getThemoney()))
                .setText(R.id.tv10, bean.getPhflag())
                .setText(R.id.tv11, "【" + bean.getDepartname() + "】" + bean.getRealname())
                .setBackgroundColor(R.id.ll, ContextCompat.getColor(getContext(), bean.isSelected() ? R.color.gray : R.color.white));
        // Each branch sets the badge text, the badge background and the tv9 colour together.
        // Branches for returns, refunds and outflows colour the amount with toolbar_bg, and the
        // others use text_black. A taskname that matches no branch gets an empty badge with no
        // background and a text_black amount.
        if ("预售订单".equals(bean.getTaskname())) {
            holder.setText(R.id.tv_title, "预")
                    .setBackgroundResource(R.id.tv_title, R.drawable.yu_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.text_black));
        } else if ("预售出库".equals(bean.getTaskname())) {
            holder.setText(R.id.tv_title, "预+")
                    .setBackgroundResource(R.id.tv_title, R.drawable.yu_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.text_black));
        } else if ("预售退单".equals(bean.getTaskname())) {
            holder.setText(R.id.tv_title, "预-")
                    .setBackgroundResource(R.id.tv_title, R.drawable.yu_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.toolbar_bg));
        } else if ("销售出库".equals(bean.getTaskname()) || "退货红冲".equals(bean.getTaskname())) {
            // 退货红冲 shares the 售+ badge with 销售出库, while the next branch groups 销售退货 and 销售红冲 under
            // 售-.
            holder.setText(R.id.tv_title, "售+")
                    .setBackgroundResource(R.id.tv_title, R.drawable.shou_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.text_black));
        } else if ("销售退货".equals(bean.getTaskname()) || "销售红冲".equals(bean.getTaskname())) {
            holder.setText(R.id.tv_title, "售-")
                    .setBackgroundResource(R.id.tv_title, R.drawable.shou_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.toolbar_bg));
        } else if ("采购进货".equals(bean.getTaskname())) {
            holder.setText(R.id.tv_title, "采+")
                    .setBackgroundResource(R.id.tv_title, R.drawable.cai_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.text_black));
        } else if ("采购退货".equals(bean.getTaskname())) {
            holder.setText(R.id.tv_title, "采-")
                    .setBackgroundResource(R.id.tv_title, R.drawable.cai_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.toolbar_bg));
        } else if ("应收增加".equals(bean.getTaskname())) {
            // Each badge drawable serves a pair of entries. The two entries of a pair differ in
            // badge text and, in most pairs, in the amount colour.
            holder.setText(R.id.tv_title, "欠+")
                    .setBackgroundResource(R.id.tv_title, R.drawable.qian_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.text_black));
        } else if ("赊销收款".equals(bean.getTaskname())) {
            holder.setText(R.id.tv_title, "欠-")
                    .setBackgroundResource(R.id.tv_title, R.drawable.qian_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.text_black));
        } else if ("预存收款".equals(bean.getTaskname())) {
            holder.setText(R.id.tv_title, "存+")
                    .setBackgroundResource(R.id.tv_title, R.drawable.cun_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.text_black));
        } else if ("预存退款".equals(bean.getTaskname())) {
            holder.setText(R.id.tv_title, "存-")
                    .setBackgroundResource(R.id.tv_title, R.drawable.cun_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.toolbar_bg));
        } else if ("其他收入".equals(bean.getTaskname())) {
            holder.setText(R.id.tv_title, "收入")
                    .setBackgroundResource(R.id.tv_title, R.drawable.qi_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.text_black));
        } else if ("其他支出".equals(bean.getTaskname())) {
            holder.setText(R.id.tv_title, "支出")
                    .setBackgroundResource(R.id.tv_title, R.drawable.qi_corner10_bg)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.toolbar_bg));
        } else {
            // Background resource 0 removes any badge drawable that a recycled view kept from an
            // earlier row.
            holder.setText(R.id.tv_title, "")
                    .setBackgroundResource(R.id.tv_title, 0)
                    .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), R.color.text_black));
        }
        ((TextView) holder.getView(R.id.tv9)).setTextSize(16);
        // Adds the ic_phone drawable at the start of the mobile cell, whose number text was
        // already set above.
        ViewSizeUtil.setDrawableStart((TextView) holder.getView(R.id.tv8), R.drawable.ic_phone, 0);
        // A new listener is attached on every bind and replaces the old one. This way a recycled
        // view dials the mobile of the entry it now shows rather than a previous one.
        holder.getView(R.id.tv8)
                .setOnClickListener(v -> {
                    try {
                        Intent intent = new Intent();
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // is placed and no call permission is involved.
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + bean.getCmobile()));
                        getContext().startActivity(intent);
                    } catch (Exception e) {
                        // Covers a missing dialer app or any other failure to start the activity.
                        // The user gets no feedback, only a log entry.
                        LogUtils.e("ACTION_DIAL", "拨打电话出错");
                    }
                });
    }
}
