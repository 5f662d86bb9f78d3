/*
 * Fills each row of a loss or overflow record list. It shows a heading picked by the type field,
 * fixed captions paired with the bill number and the input time, the org code with the inputor,
 * and the status, and it hides two spare text views.
 */
package com.miratra.b.ui.stock.storeloss.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossRecordBean;

import java.util.List;

public class StoreLossRecordAdapter extends BaseQuickAdapter<StoreLossRecordBean.ResultsBean, BaseViewHolder> {

    private int type;

    public StoreLossRecordAdapter(int layoutResId, List<StoreLossRecordBean.ResultsBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreLossRecordBean.ResultsBean item) {
        // type 1 gives the loss-bill heading and any other value gives the overflow-bill heading;
        // with org S01 and inputor ABC, tv9 reads 【S01】ABC.
        helper
                .setText(R.id.tv1, type == 1 ? "报损单" : "报溢单")
                .setText(R.id.tv5, "本单单号:")
                .setText(R.id.tv6, item.getBphbillno())
                .setText(R.id.tv7, "制单时间:")
                .setText(R.id.tv8, item.getInputdate())
                .setText(R.id.tv9, "【" + item.getSys_org_code() + "】" + item.getInputor())
                .setText(R.id.tv10, "状态:" + item.getBphflag())
                .setGone(R.id.tv11, true)
                .setGone(R.id.tv12, true);
    }
}
