/*
 * Binds each promotion row. It works out a status and an action label from the cancel flag and the
 * effective and lapse dates, then fills in the title, time range, coloured status, action and
 * detail text. The action view is registered for child clicks, so FullReturnActivity's listener
 * receives taps on it and branches on the label written here.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FullReturnAdapter extends BaseQuickAdapter<FindFullReturnBean.ResultsBean, BaseViewHolder> {

    /**
     * Chooses the row icon: 1 gives manjian_item, and any other value gives dazhe_item.
     */
    private int mType;

    public FullReturnAdapter(int layoutResId, List<FindFullReturnBean.ResultsBean> data, int type) {
        super(layoutResId, data);
        mType = type;
        // Registers tv_operation so the activity's item-child click listener fires for it.
        addChildClickViewIds(R.id.tv_operation);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindFullReturnBean.ResultsBean item) {
        // Defaults are voided with view details. They apply when the flag reads 已取消 (cancelled),
        // and also when a date fails to parse.
        String status = "已作废";
        String opera = "查看详情";
        if (!"已取消".equals(item.getPphflag())) {
            SimpleDateFormat dateFormat = DateUtil.getDateFormat("");
            try {
                Date beginTime = dateFormat.parse(item.getPpheffdate());
                Date endTime = dateFormat.parse(item.getPphlapdate());
                Date now = DateUtil.getDateFormat("")
                        .parse(DateUtil.getToday());
                // Today before the start date means not started and editable; after the end date
                // means completed and view only; otherwise, ends inclusive, it is in progress and
                // still labelled edit. Example: an end date equal to today counts as in progress.
                if (now.getTime() < beginTime.getTime()) {
                    status = "未开始";
                    opera = "编辑";
                } else if (now.getTime() > endTime.getTime()) {
                    status = "已完成";
                    opera = "查看详情";
                } else {
                    status = "活动中";
                    opera = "编辑";
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            status = "已作废";
            opera = "查看详情";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(status);
        // Colours the whole status orange and sets it to 14 dp; the true argument makes the size
        // device-independent.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orange)), 0, status.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), 0, status.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_title, "活动主题:" + item.getPphtitle())
                .setText(R.id.tv_time, "活动时间:" + StringSplitUtil.getSplitString(item.getPpheffdate(), " ") + "-" + StringSplitUtil.getSplitString(item.getPphlapdate(), " "))
                .setText(R.id.tv_status, builder)
                .setText(R.id.tv_operation, opera)
                .setText(R.id.tv_detail, item.getPptext1())
                .setImageResource(R.id.iv, mType == 1 ? R.drawable.manjian_item : R.drawable.dazhe_item);
    }

}
