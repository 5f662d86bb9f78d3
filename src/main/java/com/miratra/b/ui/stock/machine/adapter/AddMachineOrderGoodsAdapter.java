/*
 * Binds each line of an order, an AddMachineOrderBean.ListBean, into one row of the layout given
 * to the constructor; it reads the bwd-prefixed fields in the same way that AddMachineGoodsAdapter
 * reads its bmd-prefixed ones.
 */
package com.miratra.b.ui.stock.machine.adapter;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.AddMachineOrderBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class AddMachineOrderGoodsAdapter extends BaseQuickAdapter<AddMachineOrderBean.ListBean, BaseViewHolder> {

    public AddMachineOrderGoodsAdapter(int layoutResId, @Nullable List<AddMachineOrderBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddMachineOrderBean.ListBean item) {
        // tv2 concatenates bwdhl, spec, "/" and unit, so values "5", "kg" and "box" show
        // "5kg/box"; tv4 appends the unit to the quantity. Passing false to setGone makes both
        // views visible regardless of their layout default.
        helper.setText(R.id.tv1, item.getBwdname())
                .setText(R.id.tv2, item.getBwdhl() + item.getBwdspec() + "/" + item.getBwdunit())
                .setText(R.id.tv4, item.getBwdsl() + item.getBwdunit())
                .setGone(R.id.tv2, false)
                .setGone(R.id.tv4, false);

        // The name view is limited to 120dp in pixels and two lines, so long names wrap rather
        // than push the other columns.
        AppCompatTextView textView = helper.getView(R.id.tv1);
        textView.setMaxWidth(SizeUtils.dp2px(120));
        ViewSizeUtil.setPadding(textView, 10, 0, 10, 5);
        textView.setMaxLines(2);
        textView.setGravity(Gravity.LEFT);

        View view = helper.getView(R.id.tv4);
        ViewSizeUtil.setPadding(view, 10, 0, 10, 5);
    }
}
