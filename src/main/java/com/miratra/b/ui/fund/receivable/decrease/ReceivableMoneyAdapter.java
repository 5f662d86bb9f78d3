/*
 * Shows BaseItemBean choices in item_receivable_money, drawing selected items on jine_select_bg9
 * and the rest on gray_border_bg. The type fixed at construction affects only the title prefix.
 */
package com.miratra.b.ui.fund.receivable.decrease;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

public class ReceivableMoneyAdapter extends BaseQuickAdapter<BaseItemBean,BaseViewHolder> {
    private int mType;

    public ReceivableMoneyAdapter(List<BaseItemBean> data, int type) {
        super(R.layout.item_receivable_money,data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseItemBean item) {
        // With type 2, every title except "其他金额" gets a "￥" prefix, so "100" shows "￥100"; for any
        // other type, titles appear unchanged.
        helper.setText(R.id.tv,(mType==2&&!"其他金额".equals(item.getTitle())?"￥":"")+item.getTitle())
                .setBackgroundResource(R.id.tv,item.isSelected()?R.drawable.jine_select_bg9:R.drawable.gray_border_bg)
        ;
    }
}
