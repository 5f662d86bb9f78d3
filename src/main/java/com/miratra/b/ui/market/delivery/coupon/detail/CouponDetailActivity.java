/*
 * Shows one electronic coupon, passed in through the intent extra "coupon", as a detail screen.
 * initViewAndData fills the bound text views from the coupon's fields. For one coupon type it
 * hands the goods list to initTable, which builds a SmartTable. For the other types it writes the
 * goods into a single text view instead. The views are assigned by the matching _ViewBinding class
 * before initViewAndData runs, and mCoupon must be set before initTable is called.
 */
package com.miratra.b.ui.market.delivery.coupon.detail;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.commonlib.bean.MemberCouponBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;

/**
 * 电子券详情界面
 */
public class CouponDetailActivity extends BaseTitleBarActivity {

    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;

    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;

    @BindView(R.id.tv_type)
    AppCompatTextView mTvType;

    @BindView(R.id.tv_rule)
    AppCompatTextView mTvRule;

    @BindView(R.id.tv_coupon_quota)
    AppCompatTextView mTvCouponQuota;

    @BindView(R.id.tv_consumption_quota)
    AppCompatTextView mTvConsumptionQuota;

    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;

    @BindView(R.id.tv_goods)
    AppCompatTextView mTvGoods;

    @BindView(R.id.table)
    SmartTable mTable;

    /**
     * Set once in initViewAndData; stays null if the extra is absent, and then every view keeps
     * its layout default.
     */
    private MemberCouponBean.ResultsBean mCoupon;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    protected void initViewAndData() {
        // The title is two string resources joined through the connector format.
        mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.coupon), getString(R.string.view_details)));
        if (getIntent() != null) {
            mCoupon = (MemberCouponBean.ResultsBean) getIntent().getSerializableExtra("coupon");
        }
        if (mCoupon != null) {
            // Falls back to the company code when the org code is null or empty.
            mTvDepartment.setText(TextUtils.isEmpty(mCoupon.getSysOrgCode()) ? mCoupon.getSysCompanyCode() : mCoupon.getSysOrgCode());
            mTvOrderNo.setText(mCoupon.getDzqseq());
            // Only "1" gets the general label; any other value, including "4" which shows the
            // goods table, gets the special label.
            mTvType.setText("1".equals(mCoupon.getSyff()) ? R.string.general : R.string.special);
            mTvRule.setText("1".equals(mCoupon.getSyxz()) ? R.string.single_time : R.string.many_time);

            // For example, with total "50", rule "2" and balance "20" this builds "￥50(余20)"; with
            // rule "1" it is just "￥50".
            StringBuilder couponQuota = new StringBuilder();
            couponQuota.append("￥");
            couponQuota.append(mCoupon.getDzqze());
            if (!"1".equals(mCoupon.getSyxz())) {
                couponQuota.append("(余");
                couponQuota.append(mCoupon.getDzqye());
                couponQuota.append(")");
            }
            mTvCouponQuota.setText(couponQuota);

            // A parsed value of 0 shows the no-threshold text; for example "100" is put into the
            // decrease-after format instead.
            mTvConsumptionQuota.setText(NumUtil.stringToDouble(mCoupon.getSyrule1()) == 0 ? mContext.getString(R.string.no_threshold_use) : String.format(mContext.getString(R.string.decrease_immediately_after), mCoupon.getSyrule1()));
            // Any end date whose text starts with "9999" shows the long-term label instead of the
            // deadline.
            mTvTime.setText(mCoupon.getEnddatet().startsWith("9999") ? mContext.getString(R.string.long_term_validity) : String.format(mContext.getString(R.string.input_deadline), mCoupon.getEnddatet()));

            // "4" lists goods in the table and hides the text view; the else branch does the
            // reverse, so only one of the two is ever visible.
            if ("4".equals(mCoupon.getSyff())) {
                initTable();
                mTvGoods.setVisibility(View.GONE);
                mTable.setVisibility(View.VISIBLE);
            } else {
                // For values other than "1" to "4" the builder stays empty and the goods view
                // shows blank text.
                StringBuilder builderS = new StringBuilder();
                if ("1".equals(mCoupon.getSyff())) {
                    builderS.append("全部商品");
                } else if ("2".equals(mCoupon.getSyff())) {
                    builderS.append("商品品牌\n");
                } else if ("3".equals(mCoupon.getSyff())) {
                    builderS.append("商品类别\n");
                }
                if ("2".equals(mCoupon.getSyff()) || "3".equals(mCoupon.getSyff())) {
                    ArrayList<String> goodsS = StringSplitUtil.stringSplit(mCoupon.getSyffnr(), true);
                    // Joins the split parts with commas and no trailing separator, so ["A","B"]
                    // gives "A,B" after the heading line.
                    for (int i = 0; i < goodsS.size(); i++) {
                        if (i != 0) {
                            builderS.append(",");
                        }
                        builderS.append(goodsS.get(i));
                    }
                }
                mTvGoods.setText(builderS);
                mTvGoods.setVisibility(View.VISIBLE);
                mTable.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Splits the same goods string into row objects; the columns read the fields named "id" and
     * "title", so the list elements must have those fields.
     */
    private void initTable() {
        ArrayList goods = StringSplitUtil.stringSplitList(mCoupon.getSyffnr());
        Column id = new Column<>("编号", "id");
        Column title = new Column<>("商品名称/规格", "title");
        TableData table = new TableData<>("商品信息", goods, id, title);
        mTable.setTableData(table);

        // The table title is hidden, the column header stays fixed while scrolling, and the row
        // sequence column is turned off.
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        // Zoom lets the user pinch-scale the table.
        mTable.setZoom(true);
        // Restyles the shared column-title font in place, so it affects every column header.
        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        fontStyle.setTextSize(SizeUtils.sp2px(14));
    }
}
