/*
 * Renders each GiftThemeBean results entry as one row in a layout the caller passes in, showing
 * only its sendname in tv3 on a gray rl background.
 */
package com.miratra.b.ui.market.gift.adapter;

import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.market.gift.bean.GiftThemeBean;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.List;

public class GiftThemeAdapter extends BaseQuickAdapter<GiftThemeBean.ListBean.ResultsBean, BaseViewHolder> {
    public GiftThemeAdapter(int layoutResId, List<GiftThemeBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftThemeBean.ListBean.ResultsBean item) {
        // tv1 is hidden and tv3 shown on every bind, so the layout must contain rl, tv1 and tv3,
        // and tv3 must be a TextView for the cast below.
        helper.setText(R.id.tv3, item.getSendname())
                .setBackgroundColor(R.id.rl, ContextCompat.getColor(getContext(), R.color.gray))
                .setGone(R.id.tv1, true)
                .setGone(R.id.tv3, false);
        // ViewSizeUtil sets the height to 50 and the padding to 10 on each side; the text is
        // placed at the left and centred vertically.
        ViewSizeUtil.setRlHeight(helper.getView(R.id.tv3), 50);
        ((TextView) helper.getView(R.id.tv3)).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        ViewSizeUtil.setPadding(helper.getView(R.id.tv3), 10, 10, 10, 10);
    }
}
