/*
 * Binds each goods category to a row showing its name and its rate, and registers the rate view
 * for child clicks so the host screen can open an editor on that field.
 */
package com.miratra.b.ui.base.member.point;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.db.PosGoodsClassify;

import java.util.List;

public class PointAdapter extends BaseQuickAdapter<PosGoodsClassify, BaseViewHolder> {
    public PointAdapter(List<PosGoodsClassify> data) {
        super(R.layout.item_clazz_point, data);

        addChildClickViewIds(R.id.tv_amount);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosGoodsClassify item) {
        helper.setText(R.id.tv_name, item.getCatcname())
                .setText(R.id.tv_amount, item.getCatrate());

    }
}
