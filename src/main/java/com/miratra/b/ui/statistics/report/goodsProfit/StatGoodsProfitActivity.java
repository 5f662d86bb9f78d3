/*
 * Shows a goods gross-profit report in a zoomable SmartTable with a totals row. On start it sets
 * the date range to today and the department from the stored "store_id", builds the columns, and
 * asks the presenter for data. Confirming the screening dialog replaces the filter fields and asks
 * again. Results arrive in getGoodsProfitSuc, which refills the shared row list and redraws the
 * table. The count-format callbacks of the profit, quantity and order-amount columns write
 * mProfitSum, mCountSum and mOrderAmountSum, and the rate and average-price footer cells are
 * derived from those three fields.
 */
package com.miratra.b.ui.statistics.report.goodsProfit;

import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.dialogfragment.search.old.GoodsTypeHSearchDialogFragment;
import com.miratra.commonlib.bean.StatGoodsProfitBean;
import com.miratra.commonlib.ui.report.StatGoodsProfitContract;
import com.miratra.commonlib.ui.report.StatGoodsProfitPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatGoodsProfitActivity extends BaseTitleBarActivity implements StatGoodsProfitContract.View {

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    StatGoodsProfitPresenter mPresenter;

    /**
     * The same list instance is passed to the TableData, so clearing and refilling it changes what
     * the table draws.
     */
    private List<StatGoodsProfitBean.ListBean> mDataList = new ArrayList<>();

    private GoodsTypeHSearchDialogFragment mGoodsTypeHSearchDialogFragment;
    /**
     * Filter values sent on every request. Brand, class and keyword stay null until the dialog is
     * first confirmed; after that, a missing choice is sent as an empty string.
     */
    private String mDepartmentId;
    private String mStartTime;
    private String mEndTime;
    private String mBrandId;
    private String mClazzId;
    private String mKeyword;

    /**
     * Footer inputs written by the column callbacks and zeroed on every successful load.
     * mProfitRate and mAveragePrice hold the last derived values.
     */
    private double mProfitSum;
    private double mCountSum;
    private double mOrderAmountSum;
    private double mProfitRate;
    private double mAveragePrice;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.statistics_of_commodity_gross_profit);
        mTvRight.setText(R.string.screen);

        // Pull-to-refresh and load-more are both off, so reloading happens only through the
        // screening dialog.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);

        mDepartmentId = sp.getString("store_id");
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();

        // The table must be set up before refresh, because the result handler calls getTableData()
        // on mTable.
        initDialog();
        initTable();
        refresh();
    }

    private void refresh() {
        mPresenter.getGoodsProfit(mStartTime,mEndTime,mDepartmentId,mBrandId,mClazzId,mKeyword);
    }

    private void initDialog() {
        mGoodsTypeHSearchDialogFragment = new GoodsTypeHSearchDialogFragment
                .Builder()
                .setTitle(getString(R.string.statistics_of_commodity_gross_profit))
                .setDepartmentSelected(true)
                .setOnConfirmListener((startDate, endDate, organization, department, empl, brand, classify, year, keyword) -> {
                    mStartTime = startDate;
                    mEndTime = endDate;
                    // A cleared selection becomes an empty string, not null, so later requests
                    // carry "" for that filter.
                    mDepartmentId = department != null ? department.getOrgCode() : "";
                    mBrandId = brand != null ? brand.getCbid() : "";
                    mClazzId = classify!= null ? classify.getCatcode() : "";
                    mKeyword = keyword;
                    refresh();
                })
                .create();
    }

    private void initTable() {
        // The name column stays fixed while the rest scrolls sideways, and its footer cell shows
        // the label 小计 instead of a total.
        Column<String> name = new Column<>("名称", "glcname");
        name.setFixed(true);
        name.setWidth(350);
        name.setTextAlign(Paint.Align.LEFT);
        name.setCountFormat(new MyStringFormat("小计"));
        Column<String> unit = new Column<>("单位", "glunit");
        Column<String> spec = new Column<>("规格", "glspec");
        // This column is placed in the table only when the stored flag "xsbmcbj" equals "Y".
        Column<String> costAmount = new Column<>("销售成本", "jglhsjjje", NumUtil::stringTwo);
        costAmount.setTextAlign(Paint.Align.RIGHT);
        costAmount.setCountFormat(new SumFormat());

        // There is no sum format here, because summing the row ratios would not give the overall
        // rate; setProfitRate sets its footer instead.
        Column<String> profitRate = new Column<>("销售毛利率", "jgln8");
        profitRate.setTextAlign(Paint.Align.RIGHT);

        Column<String> saleProfit = new Column<>("销售毛利", "jgln6", NumUtil::stringTwo);
        saleProfit.setTextAlign(Paint.Align.RIGHT);
        // Stores the received profit and rebuilds the rate footer. The order-amount callback does
        // the same, so whichever of the two runs later sees both inputs.
        saleProfit.setCountFormat(new SumFormat(profit -> {
            mProfitSum = profit;
            setProfitRate(profitRate);
        }));
        Column<String> salesPrice = new Column<>("销售均价", "jglsjje", NumUtil::stringTwo);
        salesPrice.setTextAlign(Paint.Align.RIGHT);
        Column<String> count = new Column<>("销售数量", "jglsl", NumUtil::stringTwo);
        count.setTextAlign(Paint.Align.RIGHT);
        // The quantity total feeds the average-price footer. If the order amount is still zero at
        // this point, the order-amount callback calls setAveragePrice again once that total
        // arrives.
        count.setCountFormat(new SumFormat(countSum -> {
            mCountSum = countSum;
            setAveragePrice(salesPrice);
        }));
        Column<String> orderAmount = new Column<>("售价金额", "jgln3", NumUtil::stringTwo);
        orderAmount.setTextAlign(Paint.Align.RIGHT);
        // The order amount is the denominator of the rate and the numerator of the average price,
        // so both footers are rebuilt.
        orderAmount.setCountFormat(new SumFormat(orderAmountSum -> {
            mOrderAmountSum = orderAmountSum;
            setProfitRate(profitRate);
            setAveragePrice(salesPrice);
        }));
        Column<String> discount = new Column<>("销售总折扣", "jgln4", NumUtil::stringTwo);
        discount.setTextAlign(Paint.Align.RIGHT);
        discount.setCountFormat(new SumFormat());
        Column<String> distCount = new Column<>("配送数量", "psnum", NumUtil::stringTwo);
        distCount.setTextAlign(Paint.Align.RIGHT);
        distCount.setCountFormat(new SumFormat());
        Column<String> deliveryCost = new Column<>("配送成本金额", "pscb", NumUtil::stringTwo);
        deliveryCost.setTextAlign(Paint.Align.RIGHT);
        deliveryCost.setCountFormat(new SumFormat());
        Column<String> deliveryProfit = new Column<>("配送毛利", "psml", NumUtil::stringTwo);
        deliveryProfit.setTextAlign(Paint.Align.RIGHT);
        deliveryProfit.setCountFormat(new SumFormat());
        Column<String> deliveryProfitRate = new Column<>("配送毛利率", "psmll");
        deliveryProfitRate.setTextAlign(Paint.Align.RIGHT);
        Column<String> totalProfit = new Column<>("合计毛利", "hjml", NumUtil::stringTwo);
        totalProfit.setTextAlign(Paint.Align.RIGHT);
        totalProfit.setCountFormat(new SumFormat());
        Column<String> classify = new Column<>("类别", "catcode");
        Column<String> brand = new Column<>("品牌", "cbcname");
        Column<String> packRelation = new Column<>("包装关系", "glid");

        TableData<StatGoodsProfitBean.ListBean> data;
        // The two layouts differ only by the cost column placed after the quantity.
        if (!"Y".equals(sp.getString("xsbmcbj"))) {
            //商品毛利统计
            data = new TableData<>("商品毛利统计", mDataList,
                    name,
                    unit,
                    spec,
                    count,
                    saleProfit,
                    profitRate,
                    orderAmount,
                    salesPrice,
                    discount,
                    distCount,
                    deliveryCost,
                    deliveryProfit,
                    deliveryProfitRate,
                    totalProfit,
                    classify,
                    brand,
                    packRelation
            );
        } else {
            //商品毛利统计(含销售成本列)
            data = new TableData<>("商品毛利统计", mDataList,
                    name,
                    unit,
                    spec,
                    count,
                    costAmount,
                    saleProfit,
                    profitRate,
                    orderAmount,
                    salesPrice,
                    discount,
                    distCount,
                    deliveryCost,
                    deliveryProfit,
                    deliveryProfitRate,
                    totalProfit,
                    classify,
                    brand,
                    packRelation
            );
        }
        // Turns on the footer row that the count formats fill.
        data.setShowCount(true);
        mTable.setTableData(data);

        // Column titles stay pinned while scrolling vertically, no row-number column is drawn, and
        // zoom is enabled for the wide table.
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);

        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        fontStyle.setTextSize(SizeUtils.sp2px(14));
    }

    /**
     * The rate footer is total profit over total order amount, e.g. 30 / 200 = 0.15, formatted by
     * NumUtil.getRate. With a zero order amount the cell is left blank instead of showing Infinity
     * or NaN.
     */
    private void setProfitRate(Column<String> profitRate) {
        if (mOrderAmountSum != 0) {
            mProfitRate = mProfitSum / mOrderAmountSum;
            profitRate.setCountFormat(new MyStringFormat(NumUtil.getRate(mProfitRate)));
        } else {
            profitRate.setCountFormat(new MyStringFormat(""));
        }
    }

    /**
     * Average price is total order amount over total quantity, e.g. 200 / 8 = 25.0 before
     * formatting. A zero quantity leaves the footer blank.
     */
    private void setAveragePrice(Column<String> averagePrice) {
        if (mCountSum != 0) {
            mAveragePrice = mOrderAmountSum / mCountSum;
            averagePrice.setCountFormat(new MyStringFormat(NumUtil.doubleToString(mAveragePrice)));
        } else {
            averagePrice.setCountFormat(new MyStringFormat(""));
        }
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right://筛选
                // The dialog is built in initDialog, so this check matters only before that has
                // run.
                if (mGoodsTypeHSearchDialogFragment != null)
                    mGoodsTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void getGoodsProfitSuc(StatGoodsProfitBean goodsProfitBean) {
        // Totals are zeroed before the table redraws, so the footer callbacks do not mix in
        // figures from the previous result.
        mDataList.clear();

        mProfitSum = 0;
        mCountSum = 0;
        mOrderAmountSum = 0;
        mProfitRate = 0;
        mAveragePrice = 0;
        // A null result, or a null or empty list, leaves the table empty.
        if (goodsProfitBean != null && goodsProfitBean.getList() != null && goodsProfitBean.getList().size() > 0) {
            for (int i = 0; i < goodsProfitBean.getList().size(); i++) {
                // Prefixes each name with its jglgdid in brackets, editing the bean in place:
                // jglgdid 1001 and name Milk become "[1001]Milk".
                goodsProfitBean.getList().get(i).setGlcname("[" + goodsProfitBean.getList().get(i).getJglgdid() + "]" + goodsProfitBean.getList().get(i).getGlcname());
            }
            mDataList.addAll(goodsProfitBean.getList());
        }
        // Hands the refilled list back to the table data and asks the table to redraw.
        mTable.getTableData().setT(mDataList);
        mTable.notifyDataChanged();
    }

    @Override
    public void getGoodsProfitFail() {

    }
}
