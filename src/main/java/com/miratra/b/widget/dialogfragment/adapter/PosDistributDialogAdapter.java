/*
 * Shows one row per DistributStoreBean in a caller-supplied layout: the org code with its gstkcsl
 * value in parentheses after a stock label, the amount, and a checkbox plus container that reflect
 * whether that amount is positive.
 */
package com.miratra.b.widget.dialogfragment.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.widget.dialogfragment.bean.DistributStoreBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class PosDistributDialogAdapter extends BaseQuickAdapter<DistributStoreBean, BaseViewHolder> {

    public PosDistributDialogAdapter(int layoutResId, List<DistributStoreBean> data) {
        super(layoutResId, data);
    }

    /**
     * The amount is a string, parsed with NumUtil.stringToDouble once for the checkbox here and
     * again below for rl.
     */
    @Override
    protected void convert(BaseViewHolder helper, DistributStoreBean bean) {
        ((CheckBox) helper.getView(R.id.cb)).setChecked(NumUtil.stringToDouble(bean.getAmount()) > 0);
        // Both checks use the same "> 0" test so they always agree. An amount parsing to 3 checks
        // the box and shows rl; one parsing to 0 or below unchecks it and hides rl.
        helper.setText(R.id.tv1, bean.getSysOrgCode() + "(库存:" + bean.getGstkcsl() + ")")
                .setText(R.id.tv2, bean.getAmount())
                .setVisible(R.id.rl, NumUtil.stringToDouble(bean.getAmount()) > 0);
    }

}
