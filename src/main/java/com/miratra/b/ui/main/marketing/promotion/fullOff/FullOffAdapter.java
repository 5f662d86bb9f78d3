/*
 * Renders each promotion row with a title, period, coloured status and an action label, and that
 * label decides what FullOffActivity does on tap. The status comes from the cancel flag first.
 * Otherwise it comes from comparing today with the start and end dates.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.util.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FullOffAdapter extends BaseQuickAdapter<FindFullOffBean.ListBean.ResultsBean, BaseViewHolder> {
    private int mType;
    public FullOffAdapter(int layoutResId, List<FindFullOffBean.ListBean.ResultsBean> data,int type) {
        super(layoutResId, data);
        this.mType = type;
        // Registers tv_operation so taps on it reach the activity's item-child click listener.
        addChildClickViewIds(R.id.tv_operation);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindFullOffBean.ListBean.ResultsBean item) {
        String status;
        boolean isEnable;
        // Cancelled items skip the date checks and are shown as void, with only a details action.
        if ("已取消".equals(item.getPphflag())) {
            status = "已作废";
            isEnable = false;
        }else {
            // 当前日期小于开始日期,活动未开始 , 大于结束日期,活动已完成
            // 未开始和活动中可编辑, 其余只能查看详情
            SimpleDateFormat dateFormat = DateUtil.getDateFormat("yyyy-MM-dd");
            try {
                Date effDate = dateFormat.parse(item.getPpheffdate());
                Date lapDate = dateFormat.parse(item.getPphlapdate());
                Date nowDate = DateUtil.getDateFormat("").parse(DateUtil.getToday());
                // Today before the start date counts as not started, today after the end date as
                // finished, and anything else as active. For example, a today equal to the end
                // date is still active and editable.
                if (nowDate.getTime()<effDate.getTime()){
                    isEnable = true;
                    status = "未开始";
                }else if (nowDate.getTime()>lapDate.getTime()){
                    isEnable = false;
                    status = "已完成";
                }else {
                    isEnable = true;
                    status = "活动中";
                }
            } catch (ParseException e) {
                // An unparseable date makes the row show as void, with only a details action.
                e.printStackTrace();
                isEnable = false;
                status = "已作废";
            }
        }
        SpannableStringBuilder sp = new SpannableStringBuilder(status);
        // Both spans cover the whole status text, giving it an orange colour and a size of 14 dp.
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.orange)), 0, status.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(14,true),0,status.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        // The operation label is "编辑" (edit) for editable items and "查看详情" (details) otherwise,
        // matching the cases the activity switches on. The icon depends only on whether mType is
        // 1.
        helper.setText(R.id.tv_title,"活动主题:"+item.getPphtitle())
                .setText(R.id.tv_time,"活动时间:"+item.getPpheffdate()+"/"+item.getPphlapdate())
                .setText(R.id.tv_status,sp)
                .setText(R.id.tv_operation,isEnable?"编辑":"查看详情")
                .setText(R.id.tv_detail,item.getPprsalesl())
                .setImageResource(R.id.iv,mType==1? R.drawable.manjian_item:R.drawable.dazhe_item);
    }
}
