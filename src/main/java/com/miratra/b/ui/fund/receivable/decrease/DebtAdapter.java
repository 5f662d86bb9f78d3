/*
 * Renders a list of DebtBean.BsumBean rows in three layouts, chosen by each item's getItemType.
 * Type 1 shows getRq above a horizontal nested list of getGlcname strings. Type 2 is a selectable
 * bill with its amounts and a pay field, and type 3 is a read-only bill with getBapnum3 and
 * getHkdate. The adapter never changes selection itself: it only reflects isSelected in the
 * checkbox and the pay styling, and taps on cb, tv_pay and ll_time go to the host's child-click
 * listener.
 */
package com.miratra.b.ui.fund.receivable.decrease;

import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.DebtBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.List;

public class DebtAdapter extends BaseMultiItemQuickAdapter<DebtBean.BsumBean,BaseViewHolder> {

    public DebtAdapter(List<DebtBean.BsumBean> data) {
        super(data);

        // The base adapter picks the layout from the item's getItemType, and convert binds nothing
        // for any type other than 1, 2 or 3.
        addItemType(1,R.layout.item_debt1);
        addItemType(2,R.layout.item_debt2);
        addItemType(3,R.layout.item_debt3);

        addChildClickViewIds(R.id.cb,R.id.tv_pay,R.id.ll_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, DebtBean.BsumBean item) {

        switch (helper.getItemViewType()){
            case 1:
                // When getGlcname is null or empty the nested list is hidden, so a recycled
                // holder's old nested adapter stays out of sight.
                helper.setText(R.id.tv,item.getRq())
                        .setGone(R.id.rv, item.getGlcname()==null||item.getGlcname().size()==0)
                ;
                if(item.getGlcname()!=null&&item.getGlcname().size()>0){
                    RecyclerView rv = helper.getView(R.id.rv);
                    // A new layout manager and DebtItemAdapter are set on every bind because this
                    // holder may be recycled from a row with other names.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rv.setLayoutManager(layoutManager);
                    rv.setAdapter(new DebtItemAdapter(R.layout.item_tv1,item.getGlcname()));
                }
                break;

            case 2:
                CheckBox cb = helper.getView(R.id.cb);
                // The checked state is reset from the item on every bind, since a recycled
                // checkbox would otherwise keep the previous row's state.
                cb.setChecked(item.isSelected());

                // When getDjmc equals "预售订" the three captions switch to the deposit wording,
                // otherwise to the debt wording, while the amounts come from getPpmoney, getPpsxye
                // and getAmount either way.
                helper.setText(R.id.cb,item.getBillno())
                        .setText(R.id.tv_type,item.getDjmc()+"单")
                        .setText(R.id.tv1,"预售订".equals(item.getDjmc())?"本单定金上限":"本单总欠款")
                        .setText(R.id.tv2,"预售订".equals(item.getDjmc())?"剩余可收定金":"剩余欠款")
                        .setText(R.id.tv3,"预售订".equals(item.getDjmc())?"收定金":"还款")
                        .setText(R.id.tv_total_debt,"￥"+NumUtil.stringTwo(item.getPpmoney()))
                        .setText(R.id.tv_debt,"￥"+NumUtil.stringTwo(item.getPpsxye()))
                        .setText(R.id.tv_pay,"￥"+NumUtil.stringTwo(item.getAmount()))
                        .setBackgroundResource(R.id.tv_pay,item.isSelected()?R.drawable.dark_gray_border_corner5_bg:R.drawable.gray_corner5_bg)
                        .setTextColor(R.id.tv_pay,getContext().getResources().getColor(item.isSelected()?R.color.text_black:R.color.text_gray))
                ;

                break;

            case 3:
                helper.setText(R.id.tv_order,item.getBillno())
                        .setText(R.id.tv_type,item.getDjmc()+"单")
                        .setText(R.id.tv_total_debt,"￥"+ NumUtil.stringTwo(item.getPpmoney()))
                        .setText(R.id.tv_time,item.getBapnum3())
                        .setText(R.id.tv_date, StringSplitUtil.getSplitString(item.getHkdate()," "))
                ;
                break;
        }
    }
}
