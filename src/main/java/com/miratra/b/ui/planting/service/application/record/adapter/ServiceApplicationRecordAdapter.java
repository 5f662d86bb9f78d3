/*
 * Binds each record to one list row. convert maps the inlpj code to a label and a color, writes
 * fixed captions and record fields into tv1–tv9, and hides tv10–tv12. tv6 (审核) appears only when
 * the constructor's flag is true and inlflag is exactly 申请中.
 */
package com.miratra.b.ui.planting.service.application.record.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.planting.service.application.record.bean.ServiceApplicationRecordBean;

import java.util.List;

public class ServiceApplicationRecordAdapter extends BaseQuickAdapter<ServiceApplicationRecordBean.ListBean.ResultsBean, BaseViewHolder> {

    private boolean mHasShQx;

    public ServiceApplicationRecordAdapter(int layoutResId, boolean hasShQx, List<ServiceApplicationRecordBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
        mHasShQx = hasShQx;
        // Taps on tv4 and tv6 go to the child-click listener, so the row offers detail and review
        // as separate actions.
        addChildClickViewIds(R.id.tv4, R.id.tv6);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceApplicationRecordBean.ListBean.ResultsBean item) {
        String str;
        int pjColor;
        // Calling equals on the literal keeps a null inlpj from throwing; null or any code other
        // than 2, 3 or 4 falls to 一般.
        if ("2".equals(item.getInlpj())) {
            str = "次紧急";
        } else if ("3".equals(item.getInlpj())) {
            str = "紧急";
        } else if ("4".equals(item.getInlpj())) {
            str = "危重";
        } else {
            str = "一般";
        }

        // Must stay in step with the label chain above: for example, "4" gives 危重 in R.color.red.
        if ("2".equals(item.getInlpj())) {
            pjColor = ContextCompat.getColor(getContext(), R.color.service2);
        } else if ("3".equals(item.getInlpj())) {
            pjColor = ContextCompat.getColor(getContext(), R.color.service3);
        } else if ("4".equals(item.getInlpj())) {
            pjColor = ContextCompat.getColor(getContext(), R.color.red);
        } else {
            pjColor = ContextCompat.getColor(getContext(), R.color.service1);
        }

        // setGone(id, true) hides a view. On tv9 an inlstr of "1" puts the org code in 【】 before
        // the applicant, and null fields print as "null".
        helper.setText(R.id.tv1, "服务申请")
                .setGone(R.id.tv2, false)
                .setText(R.id.tv2, str)
                .setTextColor(R.id.tv2, pjColor)
                .setText(R.id.tv4, "查看详情")
                .setTextColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.text_blue))
                .setText(R.id.tv5, "申请时间:" + item.getInputdate())
                .setText(R.id.tv6, "审核")
                .setTextColor(R.id.tv6, ContextCompat.getColor(getContext(), R.color.text_blue))
                .setGone(R.id.tv6, !mHasShQx || !"申请中".equals(item.getInlflag()))
                .setText(R.id.tv7, "单号:" + item.getInlbillnosend())
                .setText(R.id.tv8, "状态:" + item.getInlflag())
                .setText(R.id.tv9, "申请人:" + ("1".equals(item.getInlstr()) ? "【" + item.getSysOrgCode() + "】" : "") + item.getInputor() + "(" + item.getMobilephone() + ")")

                .setGone(R.id.tv10, true)
                .setGone(R.id.tv11, true)
                .setGone(R.id.tv12, true);
    }
}
