/*
 * Binds each stock-count record to an item_list row. It picks up to two action labels for tv4 and
 * tv6 from the record's lock time, finished flag, today's date and four permission flags. The
 * labels double as commands, because PanKuActivity chooses what a tap does from the label text, so
 * any label changed here must change there as well. The status line shows a status word with its
 * own colour and size.
 */
package com.miratra.b.ui.stock.panku;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class PanKuAdapter extends BaseQuickAdapter<PanKuBean.ResultsBean, BaseViewHolder> {

    /**
     * Permission flags passed in by the activity and fixed for the adapter's lifetime.
     */
    private boolean mIsAdd;
    private boolean mIsAudit;
    private boolean mIsFind;
    private boolean mIsUpt;

    public PanKuAdapter(int layoutResId, @Nullable List<PanKuBean.ResultsBean> list, boolean isAdd, boolean isAudit, boolean isFind, boolean isUpt) {
        super(layoutResId, list);
        mIsAdd = isAdd;
        mIsAudit = isAudit;
        mIsFind = isFind;
        mIsUpt = isUpt;
        // Only tv4 and tv6 forward taps to the activity's child-click listener.
        addChildClickViewIds(R.id.tv4, R.id.tv6);
    }

    @Override
    protected void convert(BaseViewHolder helper, PanKuBean.ResultsBean item) {
        String tv4 = "";
        boolean isTv6 = false;
        boolean isTv4 = false;
        String tv6 = "";
        String tv8 = "状态:未完成";
        // An empty or null stocktime marks a record that is not locked yet.
        if (TextUtils.isEmpty(item.getStocktime())) {
            isTv4 = true;
            tv4 = "待锁库";
            if (mIsAdd) {
                // Both dates go through the same day-only pattern, so time of day drops out and
                // the comparison is by day. A record day of today or earlier gets the lock label;
                // a later day keeps the waiting label.
                DateFormat dateFormat = DateUtil.getDateFormat("yyyy-MM-dd");
                String nowString = TimeUtils.getNowString(dateFormat);
                try {
                    Date currentDate = dateFormat.parse(nowString);
                    Date recordDate = dateFormat.parse(StringSplitUtil.getSplitString(item.getBctdate(), " "));
                    if (currentDate.getTime() >= recordDate.getTime()) {
                        tv4 = "锁库存";
                    }
                } catch (ParseException e) {
                    // On a parse failure the label is blanked, so a tap on it matches no case in
                    // the activity.
                    tv4 = "";
                    e.printStackTrace();
                }
            }
        } else {
            // Only "Y" counts as finished; any other value, null included, takes the unfinished
            // branch.
            if ("Y".equals(item.getBctfinished())) {
                tv8 = "状态:已完成";
                if (mIsFind) {
                    tv4 = "盘点记录";
                    isTv4 = true;
                    tv6 = "损益详情";
                    isTv6 = true;
                }
            } else {
                tv8 = "状态:未完成";
                if (mIsUpt) {
                    tv4 = "盘点录入";
                    isTv4 = true;
                }
                if (mIsAudit) {
                    tv6 = "审核";
                    isTv6 = true;
                }
            }
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(tv8);
        // Both status texts are six characters long, so the span range 3 to 6 covers the
        // three-character status word after the prefix. Its colour depends on which word it is.
        if (tv8.contains("未完成")) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), 3, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.green)), 3, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The size of 14 is in density-independent pixels because the second argument is true.
        builder.setSpan(new AbsoluteSizeSpan(14, true), 3, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Views without an action are hidden through setGone. tv9 to tv12 are always hidden
        // because this screen does not use them.
        helper.setText(R.id.tv1, "盘点时间:" + StringSplitUtil.getSplitString(item.getBctdate(), " "))
                .setText(R.id.tv4, tv4)
                .setTextColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.text_blue))
                .setText(R.id.tv5, "创建时间:" + item.getCreatetime())
                .setText(R.id.tv6, tv6)
                .setTextColor(R.id.tv6, ContextCompat.getColor(getContext(), R.color.text_blue))
                .setText(R.id.tv7, "发起人:" + item.getCreateuser())
                .setText(R.id.tv8, builder)
                .setGone(R.id.tv4, !isTv4)
                .setGone(R.id.tv6, !isTv6)
                .setGone(R.id.tv9, true)
                .setGone(R.id.tv10, true)
                .setGone(R.id.tv11, true)
                .setGone(R.id.tv12, true);
    }
}
