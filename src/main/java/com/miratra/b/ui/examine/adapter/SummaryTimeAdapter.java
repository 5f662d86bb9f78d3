/*
 * Shows cycle options as a single-choice list and tracks the chosen position in checkPos.
 * Selection lives in each bean's checked flag. A click clears every flag, sets one, and rebinds
 * all rows, and each bind copies the flag into the checkbox.
 */
package com.miratra.b.ui.examine.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.examine.bean.SummaryTimeBean;

import java.util.List;

public class SummaryTimeAdapter extends BaseQuickAdapter<SummaryTimeBean, BaseViewHolder> {
    /**
     * Starts at 0, so it reports the first row before any checked item has been bound or clicked.
     */
    private int checkPos=0;

    public SummaryTimeAdapter(List<SummaryTimeBean> data) {
        super(R.layout.item_summary_type,data);
    }

    public int getCheckPos(){
        return checkPos;
    }

    @Override
    protected void convert(BaseViewHolder holder, SummaryTimeBean item) {
        LogUtils.e("===convert===",""+holder.getLayoutPosition());
        holder.setText(R.id.cb,item.getCycname());
        CheckBox checkBox1 = (CheckBox) holder.getView(R.id.cb);

        // Captured at bind time so the click handler records the position this row had when it was
        // bound.
        final int currentPos=holder.getLayoutPosition();
        if(item.isChecked()){
            checkBox1.setChecked(true);
            // Rebinding a checked row reports its position again, keeping checkPos in step after
            // notifyDataSetChanged.
            checkPos=holder.getLayoutPosition();
        } else {
            checkBox1.setChecked(false);
        }
        holder.getView(R.id.ll_sum).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击的条目尚未选中时
                if(!item.isChecked()){
                    // Every flag is cleared before the clicked one is set, which keeps at most one
                    // bean checked.
                    for (SummaryTimeBean bean : getData()) {
                        bean.setChecked(false);
                    }
                    item.setChecked(true);
                    checkPos = currentPos;
                    //刷新
                    notifyDataSetChanged();
                }
            }
        });
    }
}
