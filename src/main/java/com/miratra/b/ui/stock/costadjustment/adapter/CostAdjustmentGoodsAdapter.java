/*
 * Binds each PurchaseOrderBean.ListBeanX.ListBean into one list row through BaseQuickAdapter. The
 * row shows the bracketed id and name, the spec with its unit, the getBADHSJJ value as the first
 * price and the getAdjust_price value as the orange second price. The second price label and value
 * are hidden whenever getAdjust_price is empty. Taps on R.id.content are passed to whatever
 * item-child-click listener the owning screen sets.
 */
package com.miratra.b.ui.stock.costadjustment.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.PurchaseOrderBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class CostAdjustmentGoodsAdapter extends BaseQuickAdapter<PurchaseOrderBean.ListBeanX.ListBean, BaseViewHolder> {

    public CostAdjustmentGoodsAdapter(int layoutResId, List<PurchaseOrderBean.ListBeanX.ListBean> data) {
        super(layoutResId, data);
        // Registering R.id.content routes its taps to the adapter's item-child-click listener as
        // well as making the child clickable.
        addChildClickViewIds(R.id.content);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOrderBean.ListBeanX.ListBean item) {
        // With an empty getAdjust_price the price text becomes "0", but the two setGone calls
        // below then hide both price views, so that "0" is never shown. For example, id 12 and
        // name Tea give "[12]Tea".
        helper.setText(R.id.tv_goods_name, "[" + item.getBADGDID() + "]" + item.getBADNAME())
                .setText(R.id.tv_goods_spec, item.getVLIST() + "/" + item.getBADUNIT())
                .setText(R.id.tv_goods_stock, "原价￥" + NumUtil.stringTwo(item.getBADHSJJ()))
                .setText(R.id.tv_price_unit, "现价￥")
                .setText(R.id.tv_goods_price, TextUtils.isEmpty(item.getAdjust_price()) ? "0" : NumUtil.stringTwo(item.getAdjust_price()))
                .setTextColor(R.id.tv_price_unit, ContextCompat.getColor(getContext(), R.color.orange))
                .setTextColor(R.id.tv_goods_price, ContextCompat.getColor(getContext(), R.color.orange))
                .setGone(R.id.tv_price_unit, TextUtils.isEmpty(item.getAdjust_price()))
                .setGone(R.id.tv_goods_price, TextUtils.isEmpty(item.getAdjust_price()));
    }
}
