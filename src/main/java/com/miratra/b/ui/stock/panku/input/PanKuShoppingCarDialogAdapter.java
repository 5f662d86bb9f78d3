/*
 * Binds each goods row of a list into a dialog item: the bracketed glid before glcname, the amount
 * view hidden, and bpdsl in the input view.
 */
package com.miratra.b.ui.stock.panku.input;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.GoodsListBean;

import java.util.List;

public class PanKuShoppingCarDialogAdapter extends BaseQuickAdapter<GoodsListBean.ListBean.ResultsBean, BaseViewHolder> {
    public PanKuShoppingCarDialogAdapter(int layoutResId, List<GoodsListBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
        // Only these four views raise item-child clicks, so the owner's child listener must tell
        // delete, minus, add and input apart by view id.
        addChildClickViewIds(R.id.iv_del, R.id.tv_minus, R.id.tv_add, R.id.tv_input);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.ListBean.ResultsBean item) {
        helper.setText(R.id.tv_goods_name, "[" + item.getGlid() + "]" + item.getGlcname())
                .setGone(R.id.tv_goods_jine, true)
                .setText(R.id.tv_input, item.getBpdsl());
    }
}
