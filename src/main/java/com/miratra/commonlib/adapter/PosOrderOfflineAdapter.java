/*
 * Lists locally stored POS orders as cards with a bill title, sequence number, time, contact,
 * phone, receivable amount, store, inputter and upload state. Bill id "402" picks a sales-out
 * title and black amount text, and any other id keeps the xsth title with toolbar_bg amount text.
 * mIsShowUpload shows or hides the upload button and the state line. mPos marks one selected card
 * and is changed through setSelected, which rebinds every row. tv4 and ll are child click targets,
 * so their taps reach the adapter's child click listener.
 */
package com.miratra.commonlib.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.db.PosOrder;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class PosOrderOfflineAdapter extends BaseQuickAdapter<PosOrder, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so no card starts selected.
     */
    private int mPos = -1;
    private boolean mIsShowUpload;

    public PosOrderOfflineAdapter(int layoutResId, List<PosOrder> data, boolean isShowUpload) {
        super(layoutResId, data);
        mIsShowUpload = isShowUpload;
        addChildClickViewIds(R.id.tv4, R.id.ll);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosOrder item) {
        String title = getContext().getString(R.string.xsth);
        // Within bill 402, a non-empty VYSBILLNO selects the ysck title; otherwise the title is
        // xsck.
        if ("402".equals(item.getNew_clbillid())) {
            //销售出库
            title = getContext().getString(!TextUtils.isEmpty(item.getVYSBILLNO()) ? R.string.ysck : R.string.xsck);
        }
        // Any isUpload value other than "Y", including null, counts as not uploaded and gives an
        // orange button with white text and the upload_now label. The selected card gets
        // gray_corner5_bg on ll and loses its shadow, while other cards keep the shadow and have
        // no ll background, because resource 0 clears it.
        helper.setGone(R.id.ll_title, true)
                .setText(R.id.tv1, title)
                .setBackgroundResource(R.id.tv4, !"Y".equals(item.getIsUpload()) ? R.drawable.orange_corner5_bg : R.drawable.gray_corner5_bg)
                .setTextColor(R.id.tv4, getContext().getResources().getColor(!"Y".equals(item.getIsUpload()) ? R.color.white : R.color.text_black))
                .setText(R.id.tv4, !"Y".equals(item.getIsUpload()) ? R.string.upload_now : R.string.re_upload)
                .setGone(R.id.tv4, !mIsShowUpload)
                .setText(R.id.tv5, item.getVseqno())
                .setText(R.id.tv6, item.getVrqsj())
                .setText(R.id.tv7, item.getVlinker())
                .setText(R.id.tv8, item.getVtel())
                .setText(R.id.tv9, R.string.order_amount)
                .setTextColor(R.id.tv9, ContextCompat.getColor(getContext(), "402".equals(item.getNew_clbillid()) ? R.color.text_black : R.color.toolbar_bg))
                .setText(R.id.tv10, String.format(getContext().getString(R.string.input_sign_money), item.getVysje()))
                .setTextColor(R.id.tv10, ContextCompat.getColor(getContext(), "402".equals(item.getNew_clbillid()) ? R.color.text_black : R.color.toolbar_bg))
                .setText(R.id.tv11, "【" + item.getStore() + "】" + item.getInputor())
                .setText(R.id.tv12, String.format(getContext().getString(R.string.input_state), getContext().getString("Y".equals(item.getIsUpload()) ? R.string.uploaded : R.string.not_uploaded)))
                .setGone(R.id.tv12, !mIsShowUpload)
                .setBackgroundResource(R.id.ll, helper.getAdapterPosition() == mPos ? R.drawable.gray_corner5_bg : 0)
                .setBackgroundResource(R.id.ll_shadow, helper.getAdapterPosition() == mPos ? 0 : R.drawable.shadow_gray);
        ViewSizeUtil.setPadding(helper.getView(R.id.ll_tv4), 0, 2, 5, 0);

    }

    public void setSelected(int pos) {
        mPos = pos;
        notifyDataSetChanged();
    }
}
