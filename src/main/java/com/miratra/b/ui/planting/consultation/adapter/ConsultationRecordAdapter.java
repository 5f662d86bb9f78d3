/*
 * Binds consultation record rows with a title that depends on the type, the record's fields, a
 * phone number the user can tap and a navigation icon. An mType of 1 picks the wzhf title string,
 * and any other value picks wzd. The phone view opens the dialer with the customer's mobile
 * number. The navigation icon passes coordinates parsed from getInlstr1() to
 * AMapUtil.startNavigation.
 */
package com.miratra.b.ui.planting.consultation.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.util.AMapUtil;
import com.miratra.commonlib.bean.ConsultationRecordBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

/**
 * @Describe 问诊平台-问诊记录 适配器
 */
public class ConsultationRecordAdapter extends BaseQuickAdapter<ConsultationRecordBean.ResultsBean, BaseViewHolder> {

    private int mType;

    public ConsultationRecordAdapter(int layResId, List<ConsultationRecordBean.ResultsBean> list,int type) {
        super(layResId,list);
        mType = type;
        addChildClickViewIds(R.id.tv8,R.id.iv_daohang2);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultationRecordBean.ResultsBean item) {
        // The status text is the same fixed string for every row, and a blank customer name shows
        // the no_member string instead.
        helper.setText(R.id.tv1,1 == mType?R.string.wzhf:R.string.wzd)
                .setText(R.id.tv4,item.getInputdate())
                .setText(R.id.tv5,item.getInlbillno())
                .setText(R.id.tv7, TextUtils.isEmpty(item.getCname())?getContext().getString(R.string.no_member):item.getCname())
                .setText(R.id.tv8, item.getCmobile())
                .setGone(R.id.tv8,TextUtils.isEmpty(item.getCmobile()))
                .setText(R.id.tv9,"状态:已确认")
                .setText(R.id.tv10,item.getCroname())
                .setText(R.id.tv11,"【"+item.getDepartname()+"】"+item.getInputor())
                .setGone(R.id.iv_daohang2,TextUtils.isEmpty(item.getInlstr1()) || !item.getInlstr1().contains(","));//为空或没有逗号
        ViewSizeUtil.setDrawableStart((TextView) helper.getView(R.id.tv8),R.drawable.ic_phone,0);

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. Any
        // exception from startActivity, such as having no dialer app, is caught and logged so the
        // tap does not crash.
        helper.getView(R.id.tv8).setOnClickListener(view -> {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + item.getCmobile()));
                getContext().startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("ACTION_DIAL","拨打电话出错");
            }
        });

        // The part at index 1 of the split inlstr1 is passed as the first argument and the part
        // returned by the one-argument getSplitString call as the second. Both are converted with
        // NumUtil.stringToDouble6.
        helper.getView(R.id.iv_daohang2).setOnClickListener(view ->
            AMapUtil.startNavigation(NumUtil.stringToDouble6(StringSplitUtil.getSplitString(item.getInlstr1(),1)),
                    NumUtil.stringToDouble6(StringSplitUtil.getSplitString(item.getInlstr1()))));
    }
}
