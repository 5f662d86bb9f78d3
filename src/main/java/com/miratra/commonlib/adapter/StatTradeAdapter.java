/*
 * Binds trade-summary rows, each keyed by its serchtype, into a layout chosen by the caller. A
 * type flag decides what the name column shows. Five serchtype values switch the paid and unpaid
 * column titles to their outflow wording.
 */
package com.miratra.commonlib.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.StatTradeBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class StatTradeAdapter extends BaseQuickAdapter<StatTradeBean.ListBean, BaseViewHolder> {

    /**
     * A value of 2 shows departname and 1 shows realname. Any other value leaves the name empty,
     * including the 0 that the two-argument constructor leaves in place.
     */
    private int mType;

    public StatTradeAdapter(int layoutId, List<StatTradeBean.ListBean> list) {
        super(layoutId, list);
    }

    public StatTradeAdapter(int layoutId, List<StatTradeBean.ListBean> list, int type) {
        this(layoutId, list);
        mType = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StatTradeBean.ListBean bean) {
        boolean isPayment = "预售退单".equals(bean.getSerchtype()) || "销售退货".equals(bean.getSerchtype())
                || "销售红冲".equals(bean.getSerchtype()) || "预存退款".equals(bean.getSerchtype()) || "其他支出".equals(bean.getSerchtype());
        // tv1 falls back to ysje when by2 parses to zero; for example, by2 "0" with ysje "50"
        // shows the formatted 50. For 应收增加 rows, by4 and sfje swap columns: tv4 shows by4 and tv6
        // shows sfje, the reverse of every other type.
        holder.setText(R.id.tv_type, bean.getSerchtype())
                .setText(R.id.tv_name, 2 == mType ? bean.getDepartname() : 1 == mType ? bean.getRealname() : "")
                .setText(R.id.tv1, NumUtil.stringTwo(NumUtil.stringToDouble(bean.getBy2()) == 0 ? bean.getYsje() : bean.getBy2()))
                .setText(R.id.tv2, NumUtil.stringTwo(bean.getBy1()))
                .setText(R.id.tv3, NumUtil.stringTwo(bean.getYsje()))
                .setText(R.id.tv4, NumUtil.stringTwo(bean.getSerchtype().equals("应收增加") ? bean.getBy4() : bean.getSfje()))
                .setText(R.id.tv5, NumUtil.stringTwo(bean.getBy3()))
                .setText(R.id.tv6, NumUtil.stringTwo(bean.getSerchtype().equals("应收增加") ? bean.getSfje() : bean.getBy4()))
                .setText(R.id.tv4_title, isPayment ? "实付" : "实收")
                .setText(R.id.tv6_title, isPayment ? "未付" : "未收");
    }
}
