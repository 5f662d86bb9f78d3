/*
 * Binds PosGoodsClassify items to rows whose checkbox shows getCatcname() and mirrors the item's
 * selected flag.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

import android.widget.CheckBox;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class ClazzSelAdapter extends BaseQuickAdapter<PosGoodsClassify,BaseViewHolder> {

    /**
     * Chooses a styling variant. 1 sets the checkbox text to 14sp, and 2 gives it a 50dp minimum
     * height and passes padding values 10,0,0,0 to ViewSizeUtil for the ll view. Any other value,
     * including 0 from the two-argument constructor, keeps the layout's own styling.
     */
    private int mType;

    public ClazzSelAdapter(int layoutResId, List<PosGoodsClassify> data) {
        super(layoutResId, data);
    }

    public ClazzSelAdapter(int layoutResId, List<PosGoodsClassify> data,int type) {
        this(layoutResId, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PosGoodsClassify item) {
        helper.setText(R.id.cb, item.getCatcname());
        CheckBox checkBox = helper.getView(R.id.cb);
        // Set on every bind because rows are reused; skipping this would let a recycled checkbox
        // keep the previous item's state.
        checkBox.setChecked(item.isSelected());
        if(1==mType){
            checkBox.setTextSize(14);
        }else if(2==mType){
            checkBox.setMinHeight(SizeUtils.dp2px(50));
            ViewSizeUtil.setPadding(helper.getView(R.id.ll),10,0,0,0);
        }
    }
}
