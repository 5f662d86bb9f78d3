/*
 * Binds the delivery records of a requisition order into item_order_goods, relabelling the goods
 * slots as auditor and delivery bill number fields. The bill number is drawn underlined and
 * registered as a child-click target. The hosting screen therefore receives taps on it through the
 * adapter's child-click listener.
 */
package com.miratra.b.ui.stock.allocation.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.stock.allocation.bean.YhOrderBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

/**
 * 要货申请记录-要货单-配送
 */
public class YhOrderPsAdapter extends BaseQuickAdapter<YhOrderBean.MvListBean, BaseViewHolder> {

    public YhOrderPsAdapter(List<YhOrderBean.MvListBean> data) {
        super(R.layout.item_order_goods, data);
        // Only registered ids raise child-click events in BaseQuickAdapter, so this line is what
        // lets the underlined bill number in tv_goods_price report taps.
        addChildClickViewIds(R.id.tv_goods_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, YhOrderBean.MvListBean item) {
        // The divider view is hidden only on the first row, so lines appear between records rather
        // than above the list. The sign-off auditor title and value vanish when that auditor is
        // null or empty.
        helper.setGone(R.id.view, helper.getAdapterPosition() == 0)
                .setText(R.id.tv_goods_pos, "审核人(配送):")
                .setText(R.id.tv_goods_name, item.getInputor())
                .setText(R.id.tv_goods_amount_title, "审核人(签收):")
                .setText(R.id.tv_goods_amount, item.getShauditor())
                .setGone(R.id.tv_goods_amount_title, TextUtils.isEmpty(item.getShauditor()))
                .setGone(R.id.tv_goods_amount, TextUtils.isEmpty(item.getShauditor()))
                .setText(R.id.tv_goods_price_title, "配送单号:")
                .setText(R.id.tv_goods_price, ViewSizeUtil.getUnderLineText(item.getBhbillno()));
    }
}
