/*
 * Renders a list of brand results as checkbox rows, one per item, with the item's name as the
 * label and its selected state as the check. The type passed at construction picks a layout
 * variant, and a flag can hide the check mark.
 */
package com.miratra.commonlib.adapter;

import android.widget.CheckBox;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.BrandBean;

import java.util.List;

public class BrandAdapter extends BaseQuickAdapter<BrandBean.ListBean.ResultsBean, BaseViewHolder> {
    private int mType;
    public BrandAdapter(int layoutResId, List<BrandBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
    }

    public BrandAdapter(int layoutResId, List<BrandBean.ListBean.ResultsBean> data, int type) {
        this(layoutResId, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean.ListBean.ResultsBean item) {
        helper.setText(R.id.cb, item.getCbcname());
        CheckBox checkBox = helper.getView(R.id.cb);
        checkBox.setChecked(item.isSelected());
        // Type 1 only sets the text size to 14; type 2 sets a 50dp minimum height and a 10dp left
        // padding on the row; any other type, including the default 0, leaves the layout as
        // inflated.
        if (1 == mType) {
            checkBox.setTextSize(14);
        } else if (2 == mType) {
            checkBox.setMinHeight(SizeUtils.dp2px(50));
            LinearLayoutCompat layoutCompat = helper.getView(R.id.ll);
            layoutCompat.setPadding(SizeUtils.dp2px(10), 0, 0, 0);
        }
        if(!mShowCheck){
            checkBox.setButtonDrawable(null);
        }
    }
    private  boolean mShowCheck = true;

    public BrandAdapter(int layoutResId, List<BrandBean.ListBean.ResultsBean> data, int type, boolean showCheck) {
        this(layoutResId, data);
        mType = type;
        mShowCheck = showCheck;
    }
}
