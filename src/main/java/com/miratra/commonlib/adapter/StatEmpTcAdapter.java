/*
 * Binds one row per employee entry, either as a ranked list or, in detail mode, as dated rows
 * whose type cell can be tapped. Each row shows by5, by2 and by5 as a percentage of by2, or "/"
 * when by2 is zero.
 */
package com.miratra.commonlib.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.StatEmpTcBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class StatEmpTcAdapter extends BaseQuickAdapter<StatEmpTcBean.ListBean, BaseViewHolder> {

    /**
     * Set only by the second constructor. When it is false, tv1 shows the rank and tv2 shows the
     * real name.
     */
    private boolean mIsDetail;

    public StatEmpTcAdapter(List<StatEmpTcBean.ListBean> list) {
        super(R.layout.item_stat_emp_tc, list);
    }

    /**
     * The detail layout is used whichever flag is passed. The flag only switches the cell content
     * and whether tv2 reports child clicks.
     */
    public StatEmpTcAdapter(List<StatEmpTcBean.ListBean> list, boolean isDetail) {
        super(R.layout.item_stat_emp_tc_detail, list);
        mIsDetail = isDetail;
        if (isDetail)
            addChildClickViewIds(R.id.tv2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StatEmpTcBean.ListBean bean) {
        // Example: by5 "30" and by2 "120" give 30 / 120 * 100 = 25, which is passed to
        // doubleToString. When by2 parses to 0.0 the division is skipped entirely.
        String percent = 0.0 != NumUtil.stringToDouble(bean.getBy2())
                ? NumUtil.doubleToString(NumUtil.stringToDouble(bean.getBy5())
                / NumUtil.stringToDouble(bean.getBy2()) * 100) : "/";
        holder.setText(R.id.tv1, mIsDetail ? TimeUtils.millis2String(bean.getFdate().getTime()) : String.valueOf(holder.getAdapterPosition() + 1))
                .setText(R.id.tv2, mIsDetail ? ViewSizeUtil.getUnderLineText(bean.getSerchtype()) : bean.getRealname())
                .setText(R.id.tv3, NumUtil.stringTwo(bean.getBy5()))
                .setText(R.id.tv4, NumUtil.stringTwo(bean.getBy2()))
                .setText(R.id.tv5, percent);
    }
}
