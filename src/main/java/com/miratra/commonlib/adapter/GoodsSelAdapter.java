/*
 * Shows goods with a bracketed id and name, a spec line and an optional delete icon. The type
 * given at construction changes the layout for every row: 1 enlarges the text, 2 hides a view and
 * raises the minimum name height.
 */
package com.miratra.commonlib.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.GoodsListBean;

import java.util.List;

public class GoodsSelAdapter extends BaseQuickAdapter<GoodsListBean.ListBean.ResultsBean, BaseViewHolder> {

    private int mType;
    private boolean mIsShowIvDel;

    public GoodsSelAdapter(List<GoodsListBean.ListBean.ResultsBean> data) {
        super(R.layout.item_goods2, data);
        // The delete icon is reported through the base adapter's child-click listener, and it
        // shows only if the three-argument constructor asked for it.
        addChildClickViewIds(R.id.iv_del);
    }

    public GoodsSelAdapter(List<GoodsListBean.ListBean.ResultsBean> data, int type) {
        this(data);
        mType = type;
    }

    public GoodsSelAdapter(List<GoodsListBean.ListBean.ResultsBean> data, int type, boolean isShowIvDel) {
        this(data, type);
        mIsShowIvDel = isShowIvDel;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.ListBean.ResultsBean item) {
        // For example, glid 12 and name "Urea" give "[12]Urea".
        String goodsName = "[" + item.getGlid() + "]" + item.getGlcname();
        // The spec line joins glstr1, glspec, a slash and the unit.
        helper.setText(R.id.tv_goods_name, goodsName)
                .setText(R.id.tv_goods_spec, item.getGlstr1()+item.getGlspec() + "/" + item.getGlunit())
                .setGone(R.id.view, 2 == mType)
                .setGone(R.id.iv_del, !mIsShowIvDel);
        // mType is fixed per adapter, so every recycled row gets the same adjustments; type 0
        // keeps the layout's own sizes.
        if (1 == mType) {
            ((TextView) helper.getView(R.id.tv_goods_name)).setTextSize(14);
            ((TextView) helper.getView(R.id.tv_goods_spec)).setTextSize(14);
        } else if (2 == mType) {
            ((TextView) helper.getView(R.id.tv_goods_name)).setMinHeight(SizeUtils.dp2px(50));
        }
    }
}
