/*
 * Renders each saved receiving address as a list row using the BaseQuickAdapter library. Each row
 * shows its position label, the joined region and detail text, a located marker, and an action
 * view that registers child clicks. A default-address icon is shown only for the default entry.
 */
package com.miratra.b.ui.base.member.receivingaddress.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.ReceivingAddressBean;

import java.util.List;

public class ReceivingAddressAdapter extends BaseQuickAdapter<ReceivingAddressBean, BaseViewHolder> {
    public ReceivingAddressAdapter(int layoutResId, List<ReceivingAddressBean> data) {
        super(layoutResId, data);
        // Routes taps on tv4 to the adapter's child-click listener rather than the row click.
        addChildClickViewIds(R.id.tv4);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceivingAddressBean item) {
        // Label number is position plus one, so the first row reads "收货地址1:". tv3 and tv4 use
        // setVisible and so keep their space when hidden. iv uses setGone and collapses unless
        // acquiesce is "Y".
        helper.setText(R.id.tv1, "收货地址" + (helper.getAdapterPosition() + 1) + ":")
                .setText(R.id.tv2, item.getCadd1() + item.getCadd2() + item.getCadd3() + item.getCadd4() + item.getCadd5() + item.getCaddr())
                .setVisible(R.id.tv3, !TextUtils.isEmpty(item.getWzdw()))
                .setVisible(R.id.tv4, !"Y".equals(item.getStr1()))
                .setGone(R.id.iv, !"Y".equals(item.getAcquiesce()));
    }
}
