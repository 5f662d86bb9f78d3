/*
 * Binds each goods line of a demand order to a row: code and name, spec and unit, stock, requested
 * amount, undelivered amount and the amount for this dispatch. It also loads a circular goods
 * image, with ic_goods_avatar as the fallback drawable.
 */
package com.miratra.b.ui.stock.dispatch.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.ui.stock.allocation.bean.YhOrderBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.List;

public class DispatchGoodsAdapter extends BaseQuickAdapter<YhOrderBean.ListBean, BaseViewHolder> {

    public DispatchGoodsAdapter(int layoutResId, List<YhOrderBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YhOrderBean.ListBean item) {
        helper.setText(R.id.tv_goods_name,"["+item.getBndgdid()+"]"+item.getBndname())
                .setText(R.id.tv_goods_spec,item.getGlstr1()+item.getGlspec()+"/"+item.getGlunit())
                .setText(R.id.tv_goods_stock,"库存:"+item.getGstkcsl())
                .setText(R.id.tv_yh_count,"要货数量:"+item.getBndbhsl()+item.getBndunit())
                .setText(R.id.tv_ps_count,"未配送数量:"+NumUtil.subZeroAndDot(NumUtil.stringToDouble(item.getBndbhsl())-
                        NumUtil.stringToDouble(item.getBndpssl())))
                .setText(R.id.tv_count,"本单配送:"+NumUtil.subZeroAndDot(TextUtils.isEmpty(item.getBdps())? NumUtil.doubleToString(NumUtil.stringToDouble(item.getBndbhsl())-
                        NumUtil.stringToDouble(item.getBndpssl())):item.getBdps()));
        AppCompatImageView img=helper.getView(R.id.iv_goods);
        // The image path is glpic after StringSplitUtil.getSplitString, appended to a fixed base
        // address. ic_goods_avatar serves as both the placeholder and the error image for the
        // circular load.
        GlideUtil.setCircleImage(getContext(), "https://images.example/"+ StringSplitUtil.getSplitString(item.getGlpic()),img,R.drawable.ic_goods_avatar);
    }
}
