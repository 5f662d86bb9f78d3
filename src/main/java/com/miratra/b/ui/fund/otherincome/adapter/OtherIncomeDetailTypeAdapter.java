/*
 * Binds each charge line of an income detail record into a read-only row: the charge name as a
 * label, the amount with a yuan sign, and an explanation block that appears only when the line has
 * a cause description. Clicks on the amount view reach the adapter's child-click listener because
 * the constructor registers R.id.tv2. Every padding and layout tweak is reapplied in convert,
 * since a reused row must not keep another item's state.
 */
package com.miratra.b.ui.fund.otherincome.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.fund.otherincome.bean.OtherInomeDetailBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class OtherIncomeDetailTypeAdapter extends BaseQuickAdapter<OtherInomeDetailBean.ListdetailBean, BaseViewHolder> {


    public OtherIncomeDetailTypeAdapter(int layoutResId, List<OtherInomeDetailBean.ListdetailBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv2);
    }


    @Override
    protected void convert(BaseViewHolder helper, OtherInomeDetailBean.ListdetailBean item) {

        // An empty or null money shows "￥0.00"; any other value goes through Double.valueOf, so
        // "12.5" is formatted by NumUtil while a non-numeric string throws. Both explanation views
        // are gone whenever causedesc is empty.
        helper.setText(R.id.tv1, item.getChargename() + ":")
                .setText(R.id.tv2, TextUtils.isEmpty(item.getMoney()) ? "￥0.00" :
                        "￥" + NumUtil.doubleToString(Double.valueOf(item.getMoney())))
                .setText(R.id.tv3, item.getChargename() + "说明:")
                .setText(R.id.et, item.getCausedesc())
                .setGone((R.id.tv3), TextUtils.isEmpty(item.getCausedesc()))
                .setGone((R.id.et), TextUtils.isEmpty(item.getCausedesc()))
                .setBackgroundColor(R.id.view, ContextCompat.getColor(getContext(), R.color.dark_gray))
        ;

        ViewSizeUtil.setPadding(helper.getView(R.id.tv1), 10, 5, 0, 0);
        ViewSizeUtil.setPadding(helper.getView(R.id.tv2), 0, 5, 10, 0);
        ViewSizeUtil.setDrawableNull((TextView) helper.getView(R.id.tv2));

        ViewSizeUtil.setPadding(helper.getView(R.id.tv3), 10, 0, 0, 0);
        ViewSizeUtil.setPadding(helper.getView(R.id.et), 0, 0, 10, 0);

        // Disabled so the description can only be read in this row, not edited.
        helper.getView(R.id.et).setEnabled(false);

        ((EditText) helper.getView(R.id.et)).setGravity(Gravity.NO_GRAVITY);
        ((EditText) helper.getView(R.id.et)).setMinLines(0);
    }

}
