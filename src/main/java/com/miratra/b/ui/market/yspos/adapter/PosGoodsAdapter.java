/*
 * Binds each PosGoods row of a goods list: a circular product image, a name, spec and pin/package
 * markers, then a price block in one of two modes. In import-order mode only the deal price is
 * shown. Otherwise retail, member and promotion prices are shown, the latter two worked out by
 * PosGoodsPriceUtil from mCgrade and the constructor's type, with superseded prices struck
 * through. setCgrade and setImportOrder change that shared state and rebind every row. The row and
 * the pin button are registered as child-click views, so the host handles their taps through the
 * adapter's child-click listener.
 */
package com.miratra.b.ui.market.yspos.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miratra.b.R;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PosGoodsPriceUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: pos 商品类表适配器
 */
public class PosGoodsAdapter extends BaseQuickAdapter<PosGoods, BaseViewHolder> {
    /**
     * Grade passed to both price lookups; it stays null until setCgrade is called.
     */
    private String mCgrade;
    /**
     * Only the promotion-price lookup uses this value.
     */
    private int mType;
    /**
     * Selects the deal-price-only layout in convert.
     */
    private boolean mIsImportOrder;

    public PosGoodsAdapter(List<PosGoods> data, int type) {
        super(R.layout.item_pos_settlement_goods, data);
        this.mType = type;
        // The rl row and the tv_top pin button report taps through BaseQuickAdapter's child-click
        // listener, not through a listener set here.
        addChildClickViewIds(R.id.rl, R.id.tv_top);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosGoods item) {
        AppCompatImageView imgIcon = helper.getView(R.id.iv_goods);
        // Only the part of item.getPic() returned by StringSplitUtil.getSplitString is loaded,
        // with ic_goods_avatar as the placeholder.
        GlideUtil.setCircleImage(getContext(), "https://cdn.example/" + StringSplitUtil.getSplitString(item.getPic()), imgIcon, R.drawable.ic_goods_avatar);
        // The preview opens only while the network and the HTTP layer are both up; offline, any
        // earlier click listener on the icon is cleared and a tap on it goes to the row again.
        if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
            helper.getView(R.id.iv_goods).setOnClickListener(view -> {
                // The viewer gets one full URL for every piece that splitString returns, so all
                // the product's images can be browsed, not just the icon's.
                ArrayList<String> dataBean = new ArrayList<>();
                if (!TextUtils.isEmpty(item.getPic())) {
                    ArrayList<String> picList = StringSplitUtil.splitString(item.getPic());
                    for (int i = 0; i < picList.size(); i++) {
                        String path = "https://cdn.example/" + picList.get(i);
                        dataBean.add(path);
                    }
                    // A pic string that splits into nothing shows a failure toast instead of
                    // opening an empty viewer.
                    if (dataBean.size() > 0) {
                        Intent mIntent = new Intent(getContext(), PhotoViewActivity.class);
                        // The viewer always starts at the first image.
                        mIntent.putExtra("currentPosition", 0);
                        mIntent.putStringArrayListExtra("dataBean", dataBean);
                        getContext().startActivity(mIntent);
                    } else {
                        ToastUtil.show("获取图片失败!");
                    }
                } else {
                    ToastUtil.show("该商品暂无图片,请先去添加哦");
                }
            });
        } else {
            imgIcon.setOnClickListener(null);
            imgIcon.setClickable(false);
        }
        // For example, pggdid "1001" and pgcname "Milk" show as "[1001]Milk". The pin tag shows
        // only when a top timestamp exists, and the package icon only when pgtype is "9". The row
        // background is set to white on every bind.
        helper.setText(R.id.tv_name, "[" + item.getPggdid() + "]" + item.getPgcname())
                .setText(R.id.tv_spec, item.getPgspec() + "/" + item.getPgunit())
                .setGone(R.id.stv_state, TextUtils.isEmpty(item.getTopTimeStamp()))
                .setGone(R.id.iv_package, !"9".equals(item.getPgtype()))
                .setBackgroundColor(R.id.rl, ContextCompat.getColor(getContext(), R.color.white));
        if (mIsImportOrder) {
            AppCompatTextView tvLsj = helper.getView(R.id.tv_lsj);
            // setFlags replaces all paint flags, so a strike-through left on this recycled view by
            // the other price mode is cleared.
            tvLsj.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            tvLsj.setTextSize(16);
            // Deal price is formatted to two decimals, and the member and promotion price views
            // are hidden.
            helper.setText(R.id.tv_lsj, String.format(getContext().getString(R.string.input_sign_money), NumUtil.stringTwo(item.getDeal_price())))
                    .setTextColor(R.id.tv_lsj, ContextCompat.getColor(getContext(), R.color.text_black))
                    .setGone(R.id.tv_hyj, true)
                    .setGone(R.id.tv_hdj, true)
                    .setText(R.id.tv_top, TextUtils.isEmpty(item.getTopTimeStamp()) ? R.string.to_top : R.string.cancel)
                    .setGone(R.id.tv_top, false);
        } else {
            // Both prices are worked out again on every bind, so a later setCgrade changes them.
            double mHyj = PosGoodsPriceUtil.getPosGoodsHyj(item, mCgrade);
            double mHdj = PosGoodsPriceUtil.getPosGoodsHdj(item, mCgrade, mType);
            // A member or promotion price of zero or below hides its view.
            helper.setText(R.id.tv_lsj, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.price_sign_input), NumUtil.stringTwo(item.getPgsj())))
                    .setText(R.id.tv_hyj, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.member_price_sign_input), NumUtil.doubleToString(mHyj)))
                    .setText(R.id.tv_hdj, String.format(getContext().getString(R.string.connect), getContext().getString(R.string.promotion_price_sign_input), NumUtil.doubleToString(mHdj)))
                    .setText(R.id.tv_top, TextUtils.isEmpty(item.getTopTimeStamp()) ? R.string.to_top : R.string.cancel)
                    .setGone(R.id.tv_top, false)
                    .setGone(R.id.tv_hyj, mHyj <= 0)
                    .setGone(R.id.tv_hdj, mHdj <= 0);
            AppCompatTextView tvLsj = helper.getView(R.id.tv_lsj);
            AppCompatTextView tvHyj = helper.getView(R.id.tv_hyj);
            // Only the lowest shown price stays unstruck. For example, mHyj 8.5 and mHdj 0 give a
            // gray 12sp struck retail price and an unstruck 16sp member price. With mHdj 6 as
            // well, both retail and member are struck at 12sp.
            if (mHdj > 0) {
                ViewSizeUtil.tvStrikeLine(tvLsj);
                ViewSizeUtil.tvStrikeLine(tvHyj);
                helper.setTextColor(R.id.tv_lsj, ContextCompat.getColor(getContext(), R.color.text_gray));
                tvLsj.setTextSize(12);
                tvHyj.setTextSize(12);
            } else if (mHyj > 0){
                ViewSizeUtil.tvStrikeLine(tvLsj);
                ViewSizeUtil.tvNoLine(tvHyj);
                helper.setTextColor(R.id.tv_lsj, ContextCompat.getColor(getContext(), R.color.text_gray));
                tvLsj.setTextSize(12);
                tvHyj.setTextSize(16);
            } else {
                ViewSizeUtil.tvNoLine(tvLsj);
                helper.setTextColor(R.id.tv_lsj, ContextCompat.getColor(getContext(), R.color.text_black));
                tvLsj.setTextSize(16);
            }
        }
    }

    /**
     * Rebinds all rows, so every price is worked out again with the new grade.
     */
    public void setCgrade(String cgrade) {
        this.mCgrade = cgrade;
        notifyDataSetChanged();
    }

    //导入单据
    public void setImportOrder(boolean importOrder) {
        // Rebinds all rows so they switch price layout.
        this.mIsImportOrder = importOrder;
        notifyDataSetChanged();
    }
}
