/*
 * List adapter that shows goods lines for a delivery, giving each item's code, name, quantity,
 * gift badge and how it is split across stores.
 */
package com.miratra.b.ui.market.delivery.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.db.PosGoods;

import java.util.List;

public class DistributAdapter extends BaseQuickAdapter<PosGoods, BaseViewHolder> {
    public DistributAdapter(int layoutResId, @Nullable List<PosGoods> data) {
        super(layoutResId, data);
        // Registers the delete icon for child clicks, so taps reach the adapter's child click
        // listener.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosGoods item) {
        String storeName = "";
        // Joins the stores with a positive amount into a comma list. Example: stores A (3) and B
        // (0) with unit "盒" give "A(配送3盒)", and B is left out.
        if (item.getStoreList() != null && item.getStoreList().size() > 0) {
            for (int i = 0; i < item.getStoreList().size(); i++) {
                if (item.getStoreList().get(i).getAmount() > 0) {
                    storeName = storeName + (TextUtils.isEmpty(storeName) ? "" : ",") + item.getStoreList().get(i).getName() + "(配送" + item.getStoreList().get(i).getAmount() + item.getPgunit() + ")";
                }
            }
        }
        // The gift badge shows only for "Y". The store text and delete icon are hidden when the
        // store list is null or empty; a list whose amounts are all zero shows an empty line.
        helper.setGone(R.id.stv_gift, !"Y".equals(item.getIsGift()))
                .setText(R.id.tv1, "[" + item.getPggdid() + "]" + item.getPgcname())
                .setText(R.id.tv2, "数量:" + item.getAmount() + item.getPgunit())
                .setText(R.id.tv3, storeName)
                .setGone(R.id.tv3, item.getStoreList() == null || item.getStoreList().size() == 0)
                .setGone(R.id.iv_del, item.getStoreList() == null || item.getStoreList().size() == 0);
    }
}
