/*
 * Shows PosGoodsClassify items in the item_cycle_clazz row layout, one row per item, by filling
 * each row in BaseQuickAdapter's convert callback.
 */
package com.miratra.b.ui.main.marketing.promotion.cycle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.db.PosGoodsClassify;

import java.util.List;

public class CycleClazzAdapter extends BaseQuickAdapter<PosGoodsClassify, BaseViewHolder> {
  public CycleClazzAdapter(List<PosGoodsClassify> data) {
    super(R.layout.item_cycle_clazz, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, PosGoodsClassify item) {
    String className = item.getCatcname();
    // The name gets the literal suffix (%):, so a name X shows as X(%): with the rate beside it in
    // tv_discount.
    helper.setText(R.id.tv_name, className + "(%):");
    helper.setText(R.id.tv_discount, item.getCatrate());
  }
}
