/*
 * Binds supplier results into rows showing a company name, a contact name and a phone number, each
 * behind a fixed Chinese label.
 */
package com.miratra.b.ui.stock.purchase.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.SupplierBean;

import java.util.List;

public class PurchaseSupplierAdapter extends BaseQuickAdapter<SupplierBean.ListBean.ResultsBean, BaseViewHolder> {

    public PurchaseSupplierAdapter(int layoutResId, @Nullable List<SupplierBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierBean.ListBean.ResultsBean item) {
        // The contact name goes into tv_tel and the phone into tv_address. Each is hidden when its
        // value is null or empty, while the company row always shows, even when the name is null.
        helper.setText(R.id.tv_name, "公司名称:" + item.getCbcname())
                .setText(R.id.tv_tel, "姓名:" + item.getCbfrdb())
                .setGone(R.id.tv_tel, TextUtils.isEmpty(item.getCbfrdb()))
                .setText(R.id.tv_address, "电话:" + item.getCbfrdblxfs())
                .setGone(R.id.tv_address, TextUtils.isEmpty(item.getCbfrdblxfs()));
    }
}
