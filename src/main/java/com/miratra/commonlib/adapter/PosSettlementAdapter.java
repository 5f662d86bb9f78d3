/*
 * Binds payment methods on a settlement screen into item_pos_settlement rows with a name, an
 * amount and a balance hint chosen by payment code. Return mode colors amounts toolbar_bg and
 * changes the wording of one hint, and clickable mode registers tv_jine as a child click target.
 * The three constructors chain, each adding one setting. Divider visibility depends on the running
 * app's package name and follows a row-parity rule in the com.miratra.pos app.
 */
package com.miratra.commonlib.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.SettlementPayBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class PosSettlementAdapter extends BaseQuickAdapter<SettlementPayBean, BaseViewHolder> {
    private boolean mIsReturn, mIsClickAble;
    /**
     * Shown in brackets for code 0403 and set through setJfzx, which rebinds every row.
     */
    private double mJfzx;

    public PosSettlementAdapter(List<SettlementPayBean> data) {
        super(R.layout.item_pos_settlement, data);
    }

    public PosSettlementAdapter(List<SettlementPayBean> data, boolean isReturn) {
        this(data);
        mIsReturn = isReturn;
    }

    public PosSettlementAdapter(List<SettlementPayBean> data, boolean isReturn, boolean isClickAble) {
        this(data, isReturn);
        mIsClickAble = isClickAble;
        if (mIsClickAble) {
            addChildClickViewIds(R.id.tv_jine);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementPayBean item) {
        String yue = "";
        // Codes 0401 and 0404 show the balance after stringTwo formatting, 0403 adds mJfzx in
        // brackets, 06 switches its prefix by return mode, and 07 and 08 show plain and cumulative
        // forms. Any other code leaves yue empty, and an empty yue hides tv_yue.
        if ("0401".equals(item.getPpmcode())) {
            yue = "余￥" + NumUtil.stringTwo(item.getPpmyue());
        } else if ("0403".equals(item.getPpmcode())) {
            yue = "余" + NumUtil.stringTwo(item.getPpmyue()) + "(￥" + mJfzx + ")";
        } else if ("0404".equals(item.getPpmcode())) {
            yue = "余￥" + NumUtil.stringTwo(item.getPpmyue());
        } else if ("06".equals(item.getPpmcode())) {
            yue = (!mIsReturn ? "可欠￥" : "累计￥") + NumUtil.stringTwo(item.getPpmyue());
        } else if ("07".equals(item.getPpmcode())) {
            yue = "￥" + NumUtil.stringTwo(item.getPpmyue());
        } else if ("08".equals(item.getPpmcode())) {
            yue = "累计￥" + NumUtil.stringTwo(item.getPpmyue());
        }
        // tv_jine is blank when ppmje is empty. Code 0305 with an amount gets the ic_del end icon,
        // and every other row gets ic_youjiantou.
        helper.setText(R.id.tv_name, item.getPpmname() + ":")
                .setTextColor(R.id.tv_jine, ContextCompat.getColor(getContext(), mIsReturn ? R.color.toolbar_bg : R.color.text_black))
                .setGone(R.id.tv_yue, TextUtils.isEmpty(yue))
                .setText(R.id.tv_yue, yue)
                .setText(R.id.tv_jine, !TextUtils.isEmpty(item.getPpmje()) ? "￥" + NumUtil.stringTwo(item.getPpmje()) : "");
        //添加删除按钮
        ViewSizeUtil.setDrawableEnd((TextView) helper.getView(R.id.tv_jine), "0305".equals(item.getPpmcode()) && !TextUtils.isEmpty(item.getPpmje()) ? R.drawable.ic_del : R.drawable.ic_youjiantou, 5);
        // Here view shows only on even positions, and view2 is hidden on the last row and, when
        // the count is even, on the second-to-last row too. With 4 rows, view2 is hidden at
        // positions 3 and 2; with 3 rows, only at 2.
        if ("com.miratra.pos".equals(AppUtils.getAppPackageName())) {
            //pos收款
            helper.setGone(R.id.view, helper.getAdapterPosition() % 2 != 0)
                    .setGone(R.id.view2, getData().size() >= 1 && helper.getAdapterPosition() == getData().size() - 1 || getData().size() >= 2 && getData().size() % 2 == 0 && helper.getAdapterPosition() == getData().size() - 2);
        } else {
            // In other apps view is always hidden, and only the last row hides view2.
            helper.setGone(R.id.view, true)
                    .setGone(R.id.view2, helper.getAdapterPosition() == getData().size() - 1);
        }
    }

    public void setJfzx(double jfzx) {
        mJfzx = jfzx;
        notifyDataSetChanged();
    }
}
