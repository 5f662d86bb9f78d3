/*
 * Draws each income type as a checkbox row labelled with the item's name, with the checked state
 * read back from the item's isSelected flag on every bind.
 */
package com.miratra.b.ui.fund.otherincome.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.fund.otherincome.bean.OtherIncomeTypeBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class OtherIncomeTypeAdapter extends BaseQuickAdapter<OtherIncomeTypeBean.ListBean.ResultsBean, BaseViewHolder> {


    public OtherIncomeTypeAdapter(int layoutResId, List<OtherIncomeTypeBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherIncomeTypeBean.ListBean.ResultsBean item) {

        CheckBox view = helper.getView(R.id.cb);
        // Because the box is reset from the item at each bind, a tap that does not also update
        // isSelected is lost as soon as the row is rebound.
        view.setChecked(item.isSelected());

        helper.setText(R.id.cb,item.getName());
        ViewSizeUtil.setLlHeight(view,50);
        ViewSizeUtil.setPadding(helper.getView(R.id.ll),10,0,0,0);
    }

}
