/*
 * Binds stock warning to-dos. Each row loads the goods picture as a circular image and shows the
 * goods id and name, a spec line, and the stock and two daily figures. The three figures are
 * passed through NumUtil.subZeroAndDot.
 */
package com.miratra.b.ui.warn.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.commonlib.bean.StockTodoListBean;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;

import java.util.List;

/**
 * 库存预警待办事项适配器
 */
public class StockTodoListAdapter extends BaseQuickAdapter<StockTodoListBean.ResultsBean, BaseViewHolder> {

    public StockTodoListAdapter(List<StockTodoListBean.ResultsBean> data) {
        super(R.layout.item_stock_todo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockTodoListBean.ResultsBean item) {
        AppCompatImageView iv = helper.getView(R.id.iv_goods);
        // The picture name is appended to a fixed base address, and ic_goods_avatar is handed to
        // GlideUtil as the default drawable.
        GlideUtil.setCircleImage(getContext(), "https://assets.oss.example/" + item.getIygoodspic(), iv, R.drawable.ic_goods_avatar);
        helper.setText(R.id.tv_goods_name, "[" + item.getIygoodsid() + "]" + item.getIygoodsname())
                .setText(R.id.tv_goods_spec, item.getIyghl() + item.getIygspec() + "/" + item.getIygunit())
                .setText(R.id.tv_goods_stock, NumUtil.subZeroAndDot(item.getIygkc()))
                .setText(R.id.tv_day_count, NumUtil.subZeroAndDot(item.getIygxl()))
                .setText(R.id.tv_day_time, NumUtil.subZeroAndDot(item.getIygjy()));
    }
}
