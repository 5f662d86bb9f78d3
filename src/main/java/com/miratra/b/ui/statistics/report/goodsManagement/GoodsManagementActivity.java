/*
 * Shows a paged, filterable goods operation report in a SmartTable inside a pull-to-refresh
 * layout. Pull, auto-refresh and the filter dialog's confirm all call refresh(true), while
 * load-more calls refresh(false); both ask the presenter for one page using the current filter
 * fields. The presenter answers through getGoodsManagementSuc or getGoodsManagementFail, which
 * update mList, mPageNum and mTotalPage and stop the refresh and load-more animations. mList is
 * the one list the table renders, so every change to it is followed by notifyDataChanged.
 */
package com.miratra.b.ui.statistics.report.goodsManagement;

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
import com.miratra.commonlib.bean.GoodsManagementBean;
import com.miratra.commonlib.ui.report.GoodsManagementContract;
import com.miratra.commonlib.ui.report.GoodsManagementPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsManagementActivity extends BaseTitleBarActivity implements GoodsManagementContract.View
        , OnRefreshLoadMoreListener{

    @Inject
    GoodsManagementPresenter mPresenter;

    @BindView(R.id.table)
    SmartTable mTable;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private GoodsTypeHSearchDialogFragment mGoodsTypeHSearchDialogFragment;

    /**
     * Last page requested, lowered again when a load-more fails. refresh resets it to 1; load-more raises it by one before the request
     * is sent.
     */
    private int mPageNum = 1;
    /**
     * Page count from the latest successful response; it stays 0 until one arrives, so load-more
     * does nothing before the first page loads.
     */
    private int mTotalPage;
    /**
     * The same list object is handed to the table, so clearing or appending here changes the rows
     * the table draws once it is notified.
     */
    private List<GoodsManagementBean.ResultsBean> mList = new ArrayList<>();

    // 部门编码，品牌编码，商品分类编码，供应商编码，关键字搜索
    private String mDepartmentId,mBrandId,mClazzId,mSupplierId,mKeyword;

    /**
     * Both start as today's date and change only when the filter dialog is confirmed.
     */
    private String mStartTime,mEndTime;

    private int mDefaultTimePos = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        // The order below matters: the dates and department must be set, and the table built,
        // before autoRefresh, because the refresh it starts reads these fields and
        // mTable.getTableData().
        mTvTitle.setText(R.string.statement_of_commodity_operation);
        mTvRight.setText(R.string.screen);

        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        // The department starts as the stored store_id; brand, class, supplier and keyword stay
        // null until the dialog is first confirmed.
        mDepartmentId = sp.getString("store_id");

        initDialog();

        initTable();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    private void initDialog(){
        mGoodsTypeHSearchDialogFragment = new GoodsTypeHSearchDialogFragment.Builder()
                .setTitle(getString(R.string.statement_of_commodity_operation))
                .setDepartmentSelected(true)
                .setOnConfirmListener((startTime, endTime, type, departmentBean, department2, brandBean
                        , classify, supplierBean, keyword) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // A cleared selection becomes an empty string rather than null, so after any
                    // confirm these filters are never null; the keyword is passed on as given.
                    mDepartmentId = departmentBean!=null ? departmentBean.getOrgCode() : "";
                    mBrandId = brandBean!=null ? brandBean.getCbid() : "";
                    mClazzId = classify!=null ? classify.getCatcode() : "";
                    mSupplierId = supplierBean!=null ? supplierBean.getCbid() : "";
                    mKeyword = keyword;
                    // A new filter always restarts at page 1 with an emptied table.
                    refresh(true);
                }).create();
    }

    private void initTable(){
        // Each column is bound by its second argument to the field of that name on the result
        // bean; this first column is fixed so it stays visible while scrolling sideways.
        Column columnGlId = new Column<>("商品编码", "glid");
        columnGlId.setFixed(true);
        columnGlId.setWidth(200);
        // In the count row this column shows a fixed label instead of a total.
        columnGlId.setCountFormat(new MyStringFormat("小计"));

        Column columnGlCName = new Column<>("商品名称", "glcname");
        Column columnGlSpec = new Column<>("规格", "glspec");
        Column columnGlUnit = new Column<>("单位", "glunit");
        Column columnGuBZHl = new Column<>("包装", "gubzhl");

        Column columnXsNum = new Column<>("销售数量", "xsnum");
        columnXsNum.setTextAlign(Paint.Align.RIGHT);
        columnXsNum.setCountFormat(new SumFormat());

        Column columnPhFactPay = new Column<>("销售金额", "phfactpay");
        columnPhFactPay.setTextAlign(Paint.Align.RIGHT);
        columnPhFactPay.setCountFormat(new SumFormat());

        Column columnJgLn6 = new Column<>("销售毛利", "jgln6");
        columnJgLn6.setTextAlign(Paint.Align.RIGHT);
        columnJgLn6.setCountFormat(new SumFormat());

        Column columnPsNum = new Column<>("配送数量", "psnum");
        columnPsNum.setTextAlign(Paint.Align.RIGHT);
        columnPsNum.setCountFormat(new SumFormat());

        Column columnPsCb = new Column<>("配送成本金额", "pscb");
        columnPsCb.setTextAlign(Paint.Align.RIGHT);
        columnPsCb.setCountFormat(new SumFormat());

        Column columnPsMl = new Column<>("配送毛利", "psml");
        columnPsMl.setTextAlign(Paint.Align.RIGHT);
        columnPsMl.setCountFormat(new SumFormat());

        // This rate column has no count format, so the count row gives it no sum, unlike the
        // amount and quantity columns around it.
        Column columnPsMlL = new Column<>("配送毛利率", "psmll");
        columnPsMlL.setTextAlign(Paint.Align.RIGHT);

        Column columnHjMl = new Column<>("合计毛利", "hjml");
        columnHjMl.setTextAlign(Paint.Align.RIGHT);
        columnHjMl.setCountFormat(new SumFormat());

        Column columnKhNum = new Column<>("客户数量", "khnum");
        columnKhNum.setTextAlign(Paint.Align.RIGHT);
        columnKhNum.setCountFormat(new SumFormat());

        Column columnBs = new Column<>("交易笔数", "bs");
        columnBs.setTextAlign(Paint.Align.RIGHT);
        columnBs.setCountFormat(new SumFormat());

        Column columnDhNum = new Column<>("订货数量", "dhnum");
        columnDhNum.setTextAlign(Paint.Align.RIGHT);
        columnDhNum.setCountFormat(new SumFormat());

        Column columnChNum = new Column<>("出货数量", "chnum");
        columnChNum.setTextAlign(Paint.Align.RIGHT);
        columnChNum.setCountFormat(new SumFormat());

        Column columnWcNum = new Column<>("未出数量", "wcnum");
        columnWcNum.setTextAlign(Paint.Align.RIGHT);
        columnWcNum.setCountFormat(new SumFormat());

        Column columnZfNum = new Column<>("作废数量", "zfnum");
        columnZfNum.setTextAlign(Paint.Align.RIGHT);
        columnZfNum.setCountFormat(new SumFormat());

        Column columnCatCName = new Column<>("类别", "catcname");
        Column columnCbCName = new Column<>("品牌", "cbcname");

        Column columnGstkcSl = new Column<>("结余库存", "gstkcsl");
        columnGstkcSl.setTextAlign(Paint.Align.RIGHT);
        columnGstkcSl.setCountFormat(new SumFormat());

        Column columnGstkChSjJe = new Column<>("库存金额", "gstkchsjjje");
        columnGstkChSjJe.setTextAlign(Paint.Align.RIGHT);
        columnGstkChSjJe.setCountFormat(new SumFormat());

        Column columnDepartName = new Column<>("部门", "departname");

        // The table wraps mList itself, so later appends show up without building a new TableData.
        final TableData tableData = new TableData<>("商品经营报表", mList
                , columnGlId, columnGlCName, columnGlSpec, columnGlUnit, columnGuBZHl, columnXsNum, columnPhFactPay
                , columnJgLn6, columnPsNum, columnPsCb, columnPsMl, columnPsMlL, columnHjMl, columnKhNum, columnBs
                , columnDhNum, columnChNum, columnWcNum, columnZfNum, columnCatCName, columnCbCName, columnGstkcSl
                , columnGstkChSjJe, columnDepartName);

        mTable.setTableData(tableData);

        // Turns on the count row that uses the count formats set on the columns above.
        tableData.setShowCount(true);
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);

        // The column title style is changed in place; sp2px turns 14sp into pixels for the current
        // screen density.
        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        fontStyle.setTextSize(SizeUtils.sp2px(14));
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // The dialog is built in initDialog, so this is non-null once the screen has been
                // set up.
                if (mGoodsTypeHSearchDialogFragment != null)
                    mGoodsTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Loads the next page only while pages remain: with mPageNum 2 and mTotalPage 3, page 3 is
        // requested; at 3 of 3 the spinner simply stops.
        if (mPageNum < mTotalPage)
            refresh(false);
        else
            refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    private void refresh(boolean refresh) {
        // On a refresh the old rows are cleared and the table redrawn at once, so stale data is
        // gone while the request is pending.
        if (refresh) {
            mList.clear();
            mTable.getTableData().setT(mList);
            mTable.notifyDataChanged();
        }
        // Load-more raises the page before sending; getGoodsManagementFail lowers it again if that
        // request fails.
        mPageNum = refresh ? 1 : mPageNum+1;
        mPresenter.getGoodsManagement(mStartTime,mEndTime,mDepartmentId,mBrandId,mClazzId,mSupplierId,mKeyword,mPageNum);
    }

    @Override
    public void getGoodsManagementSuc(GoodsManagementBean data) {
        // A null response still redraws and stops both animations, but mTotalPage keeps its
        // previous value.
        if (data != null) {
            mTotalPage = data.getTotalPage();
            if (data.getResults() != null && data.getResults().size() > 0) {
                mList.addAll(data.getResults());
            }
        }
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        // The same callback serves refresh and load-more, so both animations are stopped whichever
        // one started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getGoodsManagementFail() {
        // Undoes the load-more increment so the next load-more asks for the same page again: a
        // failed page 3 leaves mPageNum at 2, and the next load-more requests 3. A failed first
        // page leaves mPageNum at 1 and the table empty.
        if (mPageNum > 1)
            mPageNum--;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
