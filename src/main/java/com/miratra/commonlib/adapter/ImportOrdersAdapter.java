/*
 * Renders each imported point-of-sale order as a card with its date, number, customer, address,
 * four money lines, type and state. The isOpen flag switches between a folded and an expanded
 * layout. Every bind also builds two nested vertical lists: the order's goods through
 * PosOrderGoodsAdapter and its payments through PosOrderSettlementAdapter. Taps on the clickable
 * area and on the open/fold label reach the owner as child clicks; this adapter only reads isOpen.
 */
package com.miratra.commonlib.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.PosOrderBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

public class ImportOrdersAdapter extends BaseQuickAdapter<PosOrderBean, BaseViewHolder> {

    public ImportOrdersAdapter(List<PosOrderBean> data) {
        super(R.layout.item_import_orders, data);
        // Only views registered here are reported to the owner's child-click listener.
        addChildClickViewIds(R.id.clickable_rl, R.id.tv_open);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void convert(BaseViewHolder helper, PosOrderBean item) {
        // The price amount is ought-pay plus the four discount fields, and the discount line is
        // those four alone; with ought-pay 90 and discounts summing to 10, this shows price 100,
        // discount 10 and order amount 90. Each money value nests two "connect" formats: label,
        // then money sign, then number. When isOpen is true the card gets the orange title, the
        // fold label and both amount sections, and tv_more is hidden; when false all of these are
        // reversed.
        helper.setText(R.id.tv_order_time, item.getPhsenddate() + "(制单)")
                .setText(R.id.tv_order_no, "NO:" + item.getPhbillno())
                .setText(R.id.tv_name, item.getCname())
                .setText(R.id.tv_tel, item.getCmobile())
                .setText(R.id.tv_address, StringUtil.checkNull(item.getCadd1()) + StringUtil.checkNull(item.getCadd2()) + StringUtil.checkNull(item.getCadd3()) + StringUtil.checkNull(item.getCadd4()) + StringUtil.checkNull(item.getCadd5()) + StringUtil.checkNull(item.getCaddr()))
                .setText(R.id.tv_price_amount, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.price_amount_input), String.format(getContext().getString(R.string.connect), getContext().getString(R.string.money_sign), NumUtil.doubleToString(NumUtil.stringToDouble(item.getPhoughtpay()) + NumUtil.stringToDouble(item.getPhgrantzk()) + NumUtil.stringToDouble(item.getPhpopzk()) + NumUtil.stringToDouble(item.getPhgrantzr()) + NumUtil.stringToDouble(item.getPhcustzk())))))
                .setText(R.id.tv_discount, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.discount_input), String.format(getContext().getString(R.string.connect), getContext().getString(R.string.money_sign), NumUtil.doubleToString(NumUtil.stringToDouble(item.getPhgrantzk()) + NumUtil.stringToDouble(item.getPhpopzk()) + NumUtil.stringToDouble(item.getPhgrantzr()) + NumUtil.stringToDouble(item.getPhcustzk())))))
                .setText(R.id.tv_order_amount, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.order_amount_input), String.format(getContext().getString(R.string.connect), getContext().getString(R.string.money_sign), NumUtil.doubleToString(NumUtil.stringToDouble(item.getPhoughtpay())))))
                .setText(R.id.tv_left_front_money, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.left_front_money_input), String.format(getContext().getString(R.string.connect), getContext().getString(R.string.money_sign), NumUtil.doubleToString(NumUtil.stringToDouble(item.getPhye())))))
                .setText(R.id.tv_pre_pos_order_type, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.pre_pos_order_type_input), item.getOrderList() != null ? item.getOrderList().getOrdername() : null))
                .setText(R.id.tv_state, String.format(getContext().getString(R.string.input_state), item.getPhflag()))
                .setText(R.id.tv_open, getContext().getString(item.isOpen() ? R.string.fold : R.string.open))
                .setBackgroundResource(R.id.ll_title, item.isOpen() ? R.drawable.orange_top_corner5_bg : R.drawable.deep_gray_top_corner5_bg)
                .setGone(R.id.tv_more, item.isOpen())
                .setGone(R.id.rl_price_amount, !item.isOpen())
                .setGone(R.id.rl_payment, !item.isOpen());
        // The arrow icon follows the same isOpen flag as the label text.
        ViewSizeUtil.setDrawableEnd(helper.getView(R.id.tv_open), item.isOpen() ? R.drawable.ic_shangjiantou : R.drawable.ic_xiajiantou, 0);
        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        // A new layout manager and adapter are set on every bind, because a recycled holder may
        // still show another order's rows.
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the inner list does not scroll on its own inside the outer
        // list.
        rvGoods.setNestedScrollingEnabled(false);
        rvGoods.setAdapter(new PosOrderGoodsAdapter(item.getPosdetails(), true, false));
        // With null or empty payments, `rv_payment` has its adapter cleared in this bind.
        if (item.getPospayments() != null && item.getPospayments().size() > 0) {
            RecyclerView rvPayment = helper.getView(R.id.rv_payment);
            rvPayment.setLayoutManager(new LinearLayoutManager(getContext()));
            rvPayment.setNestedScrollingEnabled(false);
            // Each payment becomes one BaseItemBean: its name as title and its amount formatted by
            // NumUtil.stringTwo.
            List<BaseItemBean> settlements = new ArrayList<>();
            for (int i = 0; i < item.getPospayments().size(); i++) {
                settlements.add(new BaseItemBean(item.getPospayments().get(i).getPmname(), NumUtil.stringTwo(item.getPospayments().get(i).getPpmoney())));
            }
            rvPayment.setAdapter(new PosOrderSettlementAdapter(settlements));
        } else {
            RecyclerView rvPayment = helper.getView(R.id.rv_payment);
            rvPayment.setAdapter(null);
        }
    }
}
