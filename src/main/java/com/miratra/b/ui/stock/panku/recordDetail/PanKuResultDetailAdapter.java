/*
 * Binds each stock-count result row into a list item showing goods code and name, spec with unit,
 * counted stock and system stock. The sign of the difference value picks both the result label and
 * the shared text colour. The type fixed at construction decides whether the system-stock and
 * result views appear.
 */
package com.miratra.b.ui.stock.panku.recordDetail;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

public class PanKuResultDetailAdapter extends BaseQuickAdapter<PanKuResultDetailBean.ResultsBean, BaseViewHolder> {

    /**
     * Only 2 keeps tv_kc and tv_pd_result visible; any other value hides both.
     */
    private int mType;
    public PanKuResultDetailAdapter(int layoutResId, List<PanKuResultDetailBean.ResultsBean> data,int type) {
        super(layoutResId, data);
        this.mType=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PanKuResultDetailBean.ResultsBean item) {
        // Result label by difference: "0" gives the balanced label, "3" is positive and shows
        // 盘损:3, "-2" shows 盘溢:2 because the minus sign is stripped.
        helper.setText(R.id.tv_goods_name,"["+item.getCksgdid() + "]"+item.getGlcname())
                .setText(R.id.tv_goods_spec,item.getGlstr1()+item.getGlspec()+"/"+item.getGlunit())
                .setText(R.id.tv_pdkc,"盘点库存:"+item.getCkspdsl())
                .setText(R.id.tv_kc,"系统库存:"+item.getCkskcsl())
                .setText(R.id.tv_pd_result,NumUtil.stringToDouble(item.getCkscysl())==0?"盘点平衡":NumUtil.stringToDouble(item.getCkscysl())>0?"盘损:"+item.getCkscysl():"盘溢:"+item.getCkscysl().replace("-",""));
        // Colour follows the same three cases as the label: zero is green, positive is toolbar_bg,
        // negative is text_blue.
        helper.setTextColor(R.id.tv_pdkc, ContextCompat.getColor(getContext(),NumUtil.stringToDouble(item.getCkscysl())==0?R.color.green:NumUtil.stringToDouble(item.getCkscysl())>0?R.color.toolbar_bg:R.color.text_blue))
                .setTextColor(R.id.tv_kc, ContextCompat.getColor(getContext(),NumUtil.stringToDouble(item.getCkscysl())==0?R.color.green:NumUtil.stringToDouble(item.getCkscysl())>0?R.color.toolbar_bg:R.color.text_blue))
                .setTextColor(R.id.tv_pd_result, ContextCompat.getColor(getContext(),NumUtil.stringToDouble(item.getCkscysl())==0?R.color.green:NumUtil.stringToDouble(item.getCkscysl())>0?R.color.toolbar_bg:R.color.text_blue))
                .setGone(R.id.tv_kc,2!=mType)
                .setGone(R.id.tv_pd_result,2!=mType);
    }
}
