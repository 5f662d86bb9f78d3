/*
 * Binds the goods in a package, each row with name, spec line and quantity. The delete, minus, add
 * and input views are child-click targets, so the owner handles quantity changes.
 */
package com.miratra.commonlib.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.GoodsListBean;

import java.util.List;

public class PackageGoodsAdapter extends BaseQuickAdapter<GoodsListBean.ListBean.ResultsBean, BaseViewHolder> {

    public PackageGoodsAdapter(int layoutResId, List<GoodsListBean.ListBean.ResultsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_del, R.id.tv_minus, R.id.tv_add, R.id.tv_input);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.ListBean.ResultsBean item) {
        helper.setText(R.id.tv_goods_name, item.getGlcname())
                .setText(R.id.tv_goods_spec, item.getGlstr1() + item.getGlspec() + "/" + item.getGlunit())
                .setText(R.id.tv_input, item.getGlnum5());
    }
}
