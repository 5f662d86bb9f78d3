/*
 * Binds MyAccountBean.ListBean rows into a list, with two looks for the same item view. Rows whose
 * bmcode is "0301" act as a collapsible header: the checkbox and dashed divider are hidden, and
 * the amount field shows only an arrow that follows isClose. Every other row shows the name with a
 * masked bank number, a checkbox that mirrors bmstatus, and an amount chosen by mType. The
 * checkbox is registered as a child click view, so taps on it are reported to the adapter's
 * child-click listener.
 */
package com.miratra.b.ui.main.mine.account.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.main.mine.account.bean.MyAccountBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class MyAccountAdapter extends BaseQuickAdapter<MyAccountBean.ListBean, BaseViewHolder> {
    /**
     * Fixed at construction. Value 2 is the only one that selects bmpje as the amount and shows
     * the amount field. Value 1 is the only one that shows the checkbox.
     */
    private int mType;

    public MyAccountAdapter(int layoutResId, List<MyAccountBean.ListBean> data,int type) {
        super(layoutResId, data);
        mType = type;
        // Without this registration, checkbox taps would not reach any child-click listener set on
        // this adapter.
        addChildClickViewIds(R.id.cb);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyAccountBean.ListBean item) {
        if ("0301".equals(item.getBmcode())) {

            holder.setText(R.id.tv_name, item.getBmname())
                    .setGone(R.id.cb, true)
                    .setGone(R.id.tv_amount, false)
                    .setGone(R.id.view, false)
                    .setGone(R.id.view_dash, true);
            ((TextView) holder.getView(R.id.tv_amount)).setHint("");

            // The arrow is placed at the end of the amount text: the ic_youjiantou drawable when
            // isClose is true, otherwise ic_xiajiantou.
            ViewSizeUtil.setDrawableEnd(((TextView) holder.getView(R.id.tv_amount))
                    , item.isClose() ? R.drawable.ic_youjiantou : R.drawable.ic_xiajiantou
                    , 5);
        } else {
            String amount = "";
            if(2 == mType){
                amount = item.getBmpje();
            }else {
                amount = item.getAmount();
            }

            ((CheckBox) holder.getView(R.id.cb))
                    .setChecked("Y".equals(item.getBmstatus()));

            // Views are recycled, so this field may still carry a header row's end arrow.
            TextView amountView = (TextView) holder.getView(R.id.tv_amount);
            Drawable[] drawables = amountView.getCompoundDrawablesRelative();
            // Drops only the end drawable and keeps start, top and bottom, so a recycled header
            // arrow does not appear on a normal row.
            amountView.setCompoundDrawablesRelative(drawables[0], drawables[1], null, drawables[3]);

            // A bank suffix such as "(masked number)" is added only when bmbankno is non-empty. An
            // empty amount sets null text instead of a bare "￥". When bmclass is "1" the solid
            // divider shows; otherwise the dashed one shows.
            holder.setText(R.id.tv_name, item.getBmname() + (!TextUtils.isEmpty(item.getBmbankno()) ? "(" + NumUtil.hideCard(item.getBmbankno()) + ")" : ""))
                    .setGone(R.id.cb, !(1 == mType))
                    .setText(R.id.tv_amount, TextUtils.isEmpty(amount) ? null : "￥" + NumUtil.stringTwo(amount))
                    .setGone(R.id.tv_amount, !(2 == mType))
                    .setGone(R.id.view, !"1".equals(item.getBmclass()))
                    .setGone(R.id.view_dash, "1".equals(item.getBmclass()));
        }
    }

}
