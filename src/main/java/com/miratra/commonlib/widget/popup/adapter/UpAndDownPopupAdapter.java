/*
 * Binds each item's title into one of two text views chosen by the type: 0 shows tv, 1 shows tv2,
 * and any other value hides both. The first row hides the view element, and type 0 adds the item's
 * drawable before its text when one is set.
 */
package com.miratra.commonlib.widget.popup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class UpAndDownPopupAdapter extends BaseQuickAdapter<BaseItemBean, BaseViewHolder> {
  private int mType;

  public UpAndDownPopupAdapter(List<BaseItemBean> list, int type) {
    super(R.layout.item_up_and_down_popup, list);
    mType = type;
  }

  @Override
  protected void convert(BaseViewHolder holder, BaseItemBean item) {
    holder.setText(R.id.tv, item.getTitle())
        .setText(R.id.tv2, item.getTitle())
        .setGone(R.id.tv, 0 != mType)
        .setGone(R.id.tv2, 1 != mType)
        .setGone(R.id.view, 0 == holder.getAdapterPosition());
    if (0 == mType && 0 != item.getDrawable()) {
      ViewSizeUtil.setDrawableStart(holder.getView(R.id.tv), item.getDrawable(), 10);
    }
  }
}
