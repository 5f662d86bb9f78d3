/*
 * Lists distribution orders as cards. mType chooses view mode (0) or delivery mode (any other
 * value), and mHasDistributQx gates the tv4_2 action. Buttons, labels and the navigation icon
 * change with the status from getBphflag. Taps on tv4 and tv4_2 go to the host's child-click
 * listener, while the icon opens AMapUtil navigation itself.
 */
package com.miratra.b.ui.stock.distribut.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.util.AMapUtil;
import com.miratra.commonlib.bean.DistributListBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.List;

// 配货单列表
public class DistributListAdapter extends BaseQuickAdapter<DistributListBean.ResultsBean, BaseViewHolder> {
    /**
     * When false, tv4_2 is never shown.
     */
    private boolean mHasDistributQx;
    /**
     * In mode 0, tv4 reads "查看详情"; any other value makes it read "送达".
     */
    private int mType;

    public DistributListAdapter(int layoutResId, List<DistributListBean.ResultsBean> data, boolean hasDistributQx, int type) {
        super(layoutResId, data);
        mHasDistributQx = hasDistributQx;
        mType = type;
        // Registers the two action buttons so the host's child-click listener receives their taps.
        addChildClickViewIds(R.id.tv4, R.id.tv4_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributListBean.ResultsBean item) {
        // tv4 shows for every order in mode 0, and otherwise only for "配送中". tv4_2 needs mode 0,
        // permission, and the status "待发货" (label "配货") or "配送中" (label "送达"). For example, mode 0
        // with permission and "已完结" shows tv4 but hides tv4_2. The icon needs mType exactly 1,
        // "配送中" and a non-empty getBphhyshdw. tv15/tv16 switch from sales order/department to
        // deliverer/vehicle after "待发货", and tv17/tv18 show only for "已完结".
        helper.setText(R.id.tv1, "配货单")
                .setText(R.id.tv4, mType == 0 ? "查看详情" : "送达")
                .setTextColor(R.id.tv4, ContextCompat.getColor(getContext(), R.color.text_blue))
                .setGone(R.id.tv4, mType != 0 && !"配送中".equals(item.getBphflag()))

                .setText(R.id.tv4_2, "待发货".equals(item.getBphflag()) ? "配货" : "送达")
                .setTextColor(R.id.tv4_2, ContextCompat.getColor(getContext(), R.color.text_blue))
                .setGone(R.id.tv4_2, mType != 0 || !mHasDistributQx || (!"待发货".equals(item.getBphflag()) && !"配送中".equals(item.getBphflag())))

                .setGone(R.id.iv_daohang, 1 != mType || !"配送中".equals(item.getBphflag()) || TextUtils.isEmpty(item.getBphhyshdw()))

                .setText(R.id.tv5, "配货单号")
                .setText(R.id.tv6, item.getBphbillno())

                .setText(R.id.tv7, "配送要求时间")
                .setText(R.id.tv8, item.getBphshdate() + item.getBphshdate1())

                .setText(R.id.tv9, "收货人")
                .setText(R.id.tv10, item.getBphcustname() + "(" + item.getBphcustmobile() + ")")

                .setText(R.id.tv11, "尾款(未收)")
                .setText(R.id.tv12, "￥" + item.getBdqkje())

                .setText(R.id.tv13, "收货地址")
                .setText(R.id.tv14, item.getBphcustaddr())

                .setText(R.id.tv15, "待发货".equals(item.getBphflag()) ? "销售单号/部门" : "送货人/车辆")
                .setText(R.id.tv16, "待发货".equals(item.getBphflag()) ? item.getBphsbillno() + "/" + item.getSaleSysOrgCode() : item.getBphshr() + "/" + item.getBphcar())

                .setText(R.id.tv17, "配货送达时间")
                .setText(R.id.tv18, item.getFnauditdate())
                .setText(R.id.tv19, "[" + item.getPsSaleSysOrgCode() + "]" + ("待发货".equals(item.getBphflag()) ? "" : item.getShauditor()))
                .setText(R.id.tv20, "状态:" + item.getBphflag())

                .setGone(R.id.tv13, false)
                .setGone(R.id.tv14, false)
                .setGone(R.id.tv15, false)
                .setGone(R.id.tv16, false)

                .setGone(R.id.tv17, !"已完结".equals(item.getBphflag()))
                .setGone(R.id.tv18, !"已完结".equals(item.getBphflag()))
                .setGone(R.id.tv19, false)
                .setGone(R.id.tv20, false);

        ((TextView) helper.getView(R.id.tv14)).setMaxLines(1);
        // Each part of getBphhyshdw picked by StringSplitUtil.getSplitString is parsed with
        // NumUtil.stringToDouble6; the part at index 1 becomes the first argument. The listener is
        // set on every bind, even when the icon is hidden.
        helper.getView(R.id.iv_daohang).setOnClickListener(v -> AMapUtil.startNavigation(
                NumUtil.stringToDouble6(StringSplitUtil.getSplitString(item.getBphhyshdw(), 1)),
                NumUtil.stringToDouble6(StringSplitUtil.getSplitString(item.getBphhyshdw()))));
    }
}
