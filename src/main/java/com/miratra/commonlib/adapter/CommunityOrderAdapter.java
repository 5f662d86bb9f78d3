/*
 * Binds each CommunityOrder to a fixed row layout showing its date, bill number, member,
 * organization and inputter, plus its upload state.
 */
package com.miratra.commonlib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.db.CommunityOrder;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class CommunityOrderAdapter extends BaseQuickAdapter<CommunityOrder, BaseViewHolder> {

    public CommunityOrderAdapter(int layoutResId, List<CommunityOrder> data) {
        super(layoutResId, data);
        // Taps on tv4 and ll are reported through the adapter's child-click listener rather than
        // the row click.
        addChildClickViewIds(R.id.tv4, R.id.ll);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityOrder item) {
        holder.setText(R.id.tv1, "发布动态");
        // The upload button is hidden when isUpload is exactly "Y"; any other value, including
        // null, leaves it visible and the status reads not uploaded.
        holder.setText(R.id.tv4, "立即上传").setTextColorRes(R.id.tv4, R.color.white).setBackgroundResource(R.id.tv4, R.drawable.orange_corner5_bg).setGone(R.id.tv4, "Y".equals(item.getIsUpload()));
        holder.setText(R.id.tv5, "发起时间:").setText(R.id.tv6, item.getInputdate());
        holder.setText(R.id.tv7, "单号:").setText(R.id.tv8, item.getSobillno());
        holder.setText(R.id.tv9, item.getSocmemName()).setGone(R.id.tv10, true)
                .setText(R.id.tv11, "【" + item.getSys_org_name() + "】" + item.getInputorName())
                .setText(R.id.tv12, "Y".equals(item.getIsUpload()) ? "状态:已上传" : "状态:未上传");
        ViewSizeUtil.setPadding(holder.getView(R.id.ll_tv4),0,2,5,0);
    }
}
