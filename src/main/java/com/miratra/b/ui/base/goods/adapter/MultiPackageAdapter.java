/*
 * Shows each MultiPackageBean as one list row: a label with its 1-based position, the big unit,
 * the count, the shared unit, the prices, the member price text and the barcode. The type given at
 * construction decides which action views appear and which of them can be tapped. One unit string
 * is used for all rows. Taps reach the host screen through the base adapter's child-click
 * listener, which tells them apart by view id.
 */
package com.miratra.b.ui.base.goods.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.MultiPackageBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PosGoodsPriceUtil;

import java.util.List;

public class MultiPackageAdapter extends BaseQuickAdapter<MultiPackageBean, BaseViewHolder> {
    private String mUnit;
    private int mType;

    public MultiPackageAdapter(int layoutResId, @Nullable List<MultiPackageBean> data,String mUnit,int type) {
        super(layoutResId, data);
        this.mUnit=mUnit;
        this.mType=type;
        addChildClickViewIds(R.id.iv_del,R.id.rl_pay_price,R.id.rl_sale_price,R.id.rl_hy_price,R.id.iv_scan,R.id.iv_print);
        // Only for type 1 do taps on the big unit and the count reach the child-click listener.
        if(1==this.mType) addChildClickViewIds(R.id.tv_big_unit,R.id.tv_num);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiPackageBean bean) {

        // getAdapterPosition() is 0-based, so the first row is labelled 1. The pay-price row shows
        // only when the stored "xsbmcbj" value is exactly "Y", so a missing value hides it. Delete
        // and scan show only for type 1, and the print row is hidden only for type 3.
        holder.setText(R.id.tv_name,"多包装"+(holder.getAdapterPosition()+1)+":")
                .setText(R.id.tv_big_unit,bean.getNew_guunit())
                .setText(R.id.tv_num, NumUtil.subZeroAndDot(bean.getNew_gubzhl()))
                .setText(R.id.tv_unit,mUnit)
                .setText(R.id.tv_pay_price,"￥"+ NumUtil.stringTwo(bean.getNew_gmphyj()))
                .setGone(R.id.rl_pay_price,!"Y".equals(SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).
                        getString("xsbmcbj")))
                .setText(R.id.tv_sale_price,"￥"+ NumUtil.stringTwo(bean.getNew_gujysj()))
                .setText(R.id.tv_hy_price,PosGoodsPriceUtil.getHyddj(bean.getHyPriceList()))
                .setText(R.id.tv_code_bar,bean.getNew_gubarcode())
                .setGone(R.id.iv_del,1!= mType)
                .setGone(R.id.iv_scan,1!= mType)
                .setGone(R.id.rl_print,3== mType);
    }
}
