/*
 * Binds LevelBean.ListBean items to rows whose checkbox shows getCtname() and is checked when the
 * item is selected.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.LevelBean;

import java.util.List;

public class LevelSelAdapter extends BaseQuickAdapter<LevelBean.ListBean, BaseViewHolder> {

    /**
     * Only the value 1 changes styling, setting the text to 14sp. The value 0 from the
     * two-argument constructor, or any other value, keeps the layout's text size.
     */
    private int mType;

    public LevelSelAdapter(int layoutResId, List<LevelBean.ListBean> data) {
        super(layoutResId, data);
    }

    public LevelSelAdapter(int layoutResId, List<LevelBean.ListBean> data,int type) {
        super(layoutResId, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelBean.ListBean item) {
        CheckBox checkBox = helper.getView(R.id.cb);
        helper.setText(R.id.cb, item.getCtname());
        // Set on every bind so a reused row never keeps the checked state of the item it showed
        // before.
        checkBox.setChecked(item.isSelected());
        if(1==mType){
            checkBox.setTextSize(14);
        }
    }
}
