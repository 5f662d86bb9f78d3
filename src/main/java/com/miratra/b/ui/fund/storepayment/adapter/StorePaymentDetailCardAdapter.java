/*
 * Fills each card row of the store payment detail list from a ListsBean, showing the name, the
 * card number as returned by NumUtil.hideCard in brackets, and the amount.
 */
package com.miratra.b.ui.fund.storepayment.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.fund.storepayment.bean.StorePaymentDetailBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class StorePaymentDetailCardAdapter extends BaseQuickAdapter<StorePaymentDetailBean.DetailBean.ListsBean, BaseViewHolder> {

    public StorePaymentDetailCardAdapter(int layoutResId, @Nullable List<StorePaymentDetailBean.DetailBean.ListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorePaymentDetailBean.DetailBean.ListsBean item) {
        helper.setText(R.id.tv, item.getBmname() + "(" + NumUtil.hideCard(item.getBmbankno()) + ")")
                .setText(R.id.tv_jine, TextUtils.isEmpty(item.getCpmoney()) ? null
                        : "￥" + NumUtil.doubleToString(Double.valueOf(item.getCpmoney())));
    }
}
