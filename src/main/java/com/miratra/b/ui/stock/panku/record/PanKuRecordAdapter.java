/*
 * Binds each count record into a general list item with fixed labels, the bill number, the
 * creation time and the bracketed org code before the inputor. The status text is chosen by
 * whether auditor is empty.
 */
package com.miratra.b.ui.stock.panku.record;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;

import java.util.List;

public class PanKuRecordAdapter extends BaseQuickAdapter<PanKuRecordBean.ResultsBean, BaseViewHolder> {
    public PanKuRecordAdapter(int layoutResId, List<PanKuRecordBean.ResultsBean> data) {
        super(layoutResId, data);
        // Only tv4 raises child clicks; the activity treats it as edit.
        addChildClickViewIds(R.id.tv4);
    }

    @Override
    protected void convert(BaseViewHolder helper, PanKuRecordBean.ResultsBean item) {
        helper.setText(R.id.tv1, "盘点记录")
                .setText(R.id.tv4, "编辑")
                .setTextColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.text_blue))
                .setGone(R.id.tv4, !TextUtils.isEmpty(item.getAuditor()))
                .setText(R.id.tv5, "本单单号")
                .setText(R.id.tv6, item.getBphbillno())
                .setText(R.id.tv7, "制单时间")
                .setText(R.id.tv8, item.getBphzddate())
                .setText(R.id.tv9, "【" + item.getSysOrgCode() + "】" + item.getInputor())
                .setText(R.id.tv10, "状态:" + (TextUtils.isEmpty(item.getAuditor()) ? "待审核" : "已审核"))
                .setGone(R.id.tv11, true)
                .setGone(R.id.tv12, true);
    }
}
