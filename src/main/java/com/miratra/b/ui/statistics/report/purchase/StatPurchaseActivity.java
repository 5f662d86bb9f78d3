/*
 * Shows warehouse purchase and return figures as a paged, zoomable table, one row per result item,
 * with rows of the same supplier merged in the first column. Filter fields start as the stored
 * store id and today's date for both ends. The filter dialog overwrites them and calls
 * autoRefresh. A refresh resets the page and empties mList, and the presenter then reads the
 * filters and page number back through the View getters. The presenter answers with onFindSuc,
 * which appends the returned rows to mList, or with onFail, which steps the page back. Cost
 * columns and a count row appear only when the stored value under "xsbmcbj" equals "Y".
 */
package com.miratra.b.ui.statistics.report.purchase;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.dialogfragment.search.old.GoodsTypeHSearchDialogFragment;
import com.miratra.commonlib.bean.StatPurchaseBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 仓库进退统计
 */
public class StatPurchaseActivity extends BaseTitleBarActivity implements StatPurchaseContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    StatPurchasePresenter mPresenter;

    /**
     * Built once in initDialog and reused for every tap on the right title text.
     */
    private GoodsTypeHSearchDialogFragment mGoodsTypeHSearchDialogFragment;

    /**
     * 1-based page the presenter requests next: reset to 1 by refresh, raised by load-more,
     * lowered again when a request fails.
     */
    private int mPageNum = 1;
    /**
     * Page count from the last successful response; it stays 0 until one arrives, so load-more
     * before then only closes its indicator.
     */
    private int mTotalPage;
    private String mStoreId;
    /**
     * Category, brand, supplier and keyword are null until the dialog is first confirmed, so the
     * first requests send null for them.
     */
    private String mCatId;
    private String mBrandId;
    private String mStartTime;
    private String mEndTime;
    private String mSupplierId;
    private String mKeyword;

    /**
     * The one list behind the table: refresh clears it, and each response appends to it, so rows
     * from several pages build up in order.
     */
    private List<StatPurchaseBean.ListBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.statistics_of_warehouse_purchase_and_return);
        mTvRight.setText(R.string.screen);

        mStoreId = sp.getString("store_id");
        // Both ends are today, so the first load covers one day.
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();

        initTable();
        initDialog();

        // The listener is set before autoRefresh so that the automatic refresh reaches onRefresh
        // and sends the first request.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    private void initDialog() {
        mGoodsTypeHSearchDialogFragment = new GoodsTypeHSearchDialogFragment.Builder()
                .setTitle(getString(R.string.statistics_of_warehouse_purchase_and_return))
                .setDepartmentSelected(true)
                .setOnConfirmListener((sDate, eDate, type, department, department2, brand, cat, supplier, keyword) -> {
                    // Copies each picked filter; a null department, brand, category or supplier
                    // becomes "" rather than keeping the earlier value, and autoRefresh then
                    // restarts from page 1.
                    mStartTime = sDate;
                    mEndTime = eDate;

                    // With no department picked the store id becomes "", replacing the id read
                    // from preferences at start.
                    mStoreId = department == null ? "" : department.getOrgCode();

                    mBrandId = brand == null ? "" : brand.getCbid();
                    mCatId = cat == null ? "" : cat.getCatcode();
                    mSupplierId = supplier == null ? "" : supplier.getCbid();

                    mKeyword = keyword;

                    mRefreshLayout.autoRefresh();
                }).create();
    }

    /**
     * Each column's second argument names the bean field it shows; the supplier column is fixed
     * while scrolling and auto-merged, so consecutive rows with the same supplier share one cell.
     */
    private void initTable() {
        Column<String> cbIdName = new Column<>("供应商", "cbidname");
        cbIdName.setAutoMerge(true);
        cbIdName.setFixed(true);
        cbIdName.setWidth(350);
        // Gives the supplier column its text in the count row, which is shown only in the branch
        // where setShowCount is called.
        cbIdName.setCountFormat(new MyStringFormat("小计"));

        Column<String> glcName = new Column<>("名称", "glcname");
        glcName.setWidth(350);
        glcName.setTextAlign(Paint.Align.LEFT);

        Column<String> unit = new Column<>("单位", "glunit");

        Column<String> spec = new Column<>("规格", "glbsu");

        Column<String> inCount = new Column<>("进货", "drsl");
        inCount.setTextAlign(Paint.Align.RIGHT);

        Column<String> outCount = new Column<>("退货", "dcsl");
        outCount.setTextAlign(Paint.Align.RIGHT);

        // Parent header with no field of its own, grouping the in and out quantity columns under
        // one title.
        Column<String> quantity = new Column<>("数量");
        quantity.setParent(true);
        List<Column> childColumns = new ArrayList<>();
        childColumns.add(inCount);
        childColumns.add(outCount);
        quantity.setChildren(childColumns);

        Column<String> price = new Column<>("价格(￥)", "gpsj", NumUtil::stringTwo);
        price.setTextAlign(Paint.Align.RIGHT);

        Column<String> type = new Column<>("类别", "catcname");

        Column<String> brand = new Column<>("品牌", "cbcname");

        Column<String> packRel = new Column<>("包装关系", "wmconcat");

        TableData tableData;
        // Only here are cost columns added and the count row turned on; SumFormat fills that row
        // for the two cost columns, and the other branch shows neither.
        if ("Y".equals(sp.getString("xsbmcbj"))) {
            Column<String> inMoney = new Column<>("进货", "jhjg", NumUtil::stringTwo);
            inMoney.setTextAlign(Paint.Align.RIGHT);
            inMoney.setCountFormat(new SumFormat());

            Column<String> outMoney = new Column<>("退货", "thjg", NumUtil::stringTwo);
            outMoney.setTextAlign(Paint.Align.RIGHT);
            outMoney.setCountFormat(new SumFormat());

            Column<String> money = new Column<>("成本(￥)");
            money.setParent(true);
            List<Column> moneyColumn = new ArrayList<>();
            moneyColumn.add(inMoney);
            moneyColumn.add(outMoney);
            money.setChildren(moneyColumn);
            tableData = new TableData<>(getString(R.string.statistics_of_warehouse_purchase_and_return), mList, cbIdName, glcName, unit, spec, quantity, money, type, brand, packRel);
            tableData.setShowCount(true);
        } else {
            tableData = new TableData<>(getString(R.string.statistics_of_warehouse_purchase_and_return), mList, cbIdName, glcName, unit, spec, quantity, type, brand, packRel);
        }

        mTable.setTableData(tableData);

        // Hides the table's own title and X sequence and keeps the column titles in place while
        // the body scrolls.
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);

        mTable.setZoom(true);

        // Changes the column title style object from the config in place, giving the titles black
        // text at 14sp converted to pixels.
        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        fontStyle.setTextSize(SizeUtils.sp2px(14));
    }


    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        // Only the right title text is handled; the null check skips the tap if the dialog was not
        // built.
        switch (view.getId()) {
            case R.id.tv_right:
                if (mGoodsTypeHSearchDialogFragment != null) {
                    mGoodsTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page only while pages remain; with mTotalPage 3 and mPageNum 3 it just
        // closes the load-more indicator.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.find();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Empties the table before sending the request, so old rows are gone even if the request
     * fails.
     */
    private void refresh() {
        mPageNum = 1;
        mList.clear();
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mPresenter.find();
    }

    /**
     * These getters are read by the presenter when it builds each request, so they report the
     * filters current at that moment.
     */
    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public String getKeyWord() {
        return mKeyword;
    }

    @Override
    public String getBrand() {
        return mBrandId;
    }

    @Override
    public String getCat() {
        return mCatId;
    }

    @Override
    public String getStartTime() {
        return mStartTime;
    }

    @Override
    public String getEndTime() {
        return mEndTime;
    }

    @Override
    public String getSupplier() {
        return mSupplierId;
    }

    @Override
    public void onFindSuc(StatPurchaseBean bean) {
        // A null bean or list leaves mTotalPage unchanged, and a null or empty result list adds no
        // rows.
        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                mList.addAll(bean.getList().getResults());
            }
        }

        // The table is redrawn and both indicators are closed in every case, whichever action
        // started the request.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();

        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // A failed load-more steps the page back, so the same page is asked for again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        // Both indicators are closed because the failed request may have come from either a
        // refresh or a load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
