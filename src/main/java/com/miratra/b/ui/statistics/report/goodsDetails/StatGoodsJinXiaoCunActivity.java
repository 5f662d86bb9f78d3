/*
 * Runs a goods purchase, sale and stock detail report in two stages: a goods search list, then a
 * paged detail table for one chosen good. The search dialog stores two date ranges, a department
 * and a keyword, switches to goods mode and triggers a refresh. refresh() then queries either the
 * goods list presenter or the detail presenter, depending on mIsGoods. Picking a row, or a search
 * that leaves exactly one good, stores that good's id, leaves goods mode and refreshes again,
 * which shows the table. Each mode keeps its own page number and total, and the presenters'
 * success and failure callbacks append rows, correct the page and stop the refresh layout's
 * spinners.
 */
package com.miratra.b.ui.statistics.report.goodsDetails;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.miratra.b.widget.dialogfragment.search.old.GoodsJxcSearchDialogFragment;
import com.miratra.commonlib.adapter.GoodsSelAdapter;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.GoodsPurchaseSaleAndStorageListBean;
import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.report.GoodsPurchaseSaleAndStorageDetailContract;
import com.miratra.commonlib.ui.report.GoodsPurchaseSaleAndStorageDetailPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for both presenters' contracts and as the pull-to-refresh and load-more
 * listener, so every load runs through onRefresh or onLoadMore and into refresh().
 */
public class StatGoodsJinXiaoCunActivity extends BaseTitleBarActivity implements GoodsPurchaseSaleAndStorageDetailContract.View
        , GoodsListContract.View, OnRefreshLoadMoreListener {
    /**
     * Set by the members injector before initViewAndData runs, like the presenter below.
     */
    @Inject
    GoodsPurchaseSaleAndStorageDetailPresenter mGoodsPurchaseSaleAndStorageDetailPresenter;
    @Inject
    GoodsListPresenter mGoodsListPresenter;

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_tip)
    AppCompatTextView mTvTip;

    private GoodsJxcSearchDialogFragment mGoodsJxcSearchDialogFragment;

    /**
     * Last detail page requested. When it is 1, the next detail success clears mList before
     * appending.
     */
    private int mPageNum = 1;
    /**
     * Last goods page requested. When it is 1, the next goods success clears mGoodsList before
     * appending.
     */
    private int mGoodsPageNum = 1;
    /**
     * Comes from the latest detail response and stays 0 before the first one, so load-more in
     * detail mode stops at once until a response arrives.
     */
    private int mTotalPage;
    /**
     * Goods-list counterpart of mTotalPage, read by onLoadMore through getTotalPage().
     */
    private int mGoodsTotalPage;
    /**
     * Both date ranges default to today and are replaced only by the dialog. They are passed only
     * to the detail request, never to the goods search.
     */
    private String mStartTime1;
    private String mEndTime1;
    private String mStartTime2;
    private String mEndTime2;
    /**
     * Good whose details the table shows. It is null until a row is picked or a search returns a
     * single good.
     */
    private String mGoodsId;
    /**
     * Starts as the "store_id" preference, and after a dialog confirm becomes the chosen
     * department's org code, or null if none was chosen.
     */
    private String mDepartmentId;
    /**
     * Goods search text. While it is empty, a fresh refresh in goods mode sends no request and
     * only stops the spinners.
     */
    private String mKeyword;
    /**
     * true selects the goods search list and false the detail table. It decides the branch in
     * refresh() and which counters the page helpers return.
     */
    private boolean mIsGoods = true;
    //商品列表数据
    private GoodsSelAdapter mGoodsAdapter;
    /**
     * The adapter holds this list and it is only changed in place, so notifyDataSetChanged sees
     * the new rows.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean> mGoodsList = new ArrayList<>();

    /**
     * The same list object is handed to the table at build time and again through setT after each
     * detail load.
     */
    private List<GoodsPurchaseSaleAndStorageListBean.ListBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_stat_goods_j_x_c_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.details_of_purchase_sale_and_storage_of_goods);
        mTvRight.setText(R.string.screen);
        mDepartmentId = sp.getString("store_id");
        mStartTime1 = mStartTime2 = DateUtil.getToday();
        mEndTime1 = mEndTime2 = DateUtil.getToday();
        initDialog();
        initRecyclerView();
        // Nothing loads on start. A pull-down in goods mode with no keyword only ends the spinner,
        // so data first appears after a dialog confirm.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initTable();
    }

    private void initRecyclerView() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mGoodsAdapter = new GoodsSelAdapter(mGoodsList, 2);
        // Picking a good switches to detail mode, and autoRefresh then reaches refresh(true),
        // which loads detail page 1 for that good.
        mGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            mGoodsId = mGoodsList.get(position).getGlid();
            mIsGoods = false;
            mRefreshLayout.autoRefresh();
            mRvGoods.setVisibility(View.GONE);
        });
        mGoodsAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到该商品,请先去添加哦~"));
        mRvGoods.addItemDecoration(new MyDecoration(mContext));
        mRvGoods.setAdapter(mGoodsAdapter);
    }

    private void initDialog() {
        // Every confirm returns to goods mode, so a new search goes through the goods list again
        // even if a good was already chosen.
        mGoodsJxcSearchDialogFragment = new GoodsJxcSearchDialogFragment.Builder()
                .setTitle(getString(R.string.details_of_purchase_sale_and_storage_of_goods))
                .setDepartSelected(true)
                .setOnConfirmListener((startTime1, endTime1, startTime2, endTime2, departmentBean, keyWord) -> {
                    mStartTime1 = startTime1;
                    mEndTime1 = endTime1;
                    mStartTime2 = startTime2;
                    mEndTime2 = endTime2;
                    // A null department drops the department filter from both requests.
                    mDepartmentId = departmentBean != null ? departmentBean.getOrgCode() : null;
                    mKeyword = keyWord;
                    mIsGoods = true;
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    /**
     * Builds the table once, with columns bound by field name to the detail result bean. Opening,
     * movement and closing are parent headers over their quantity columns, and their amount and
     * price children appear only when the "xsbmcbj" preference is "Y". With "Y" the gross profit
     * and margin columns are also added.
     */
    private void initTable() {
        Column<String> productNameColumn = new Column<>(
                "商品名称"
                , "glcname");
        // Auto-merge joins neighbouring equal cells in the column, so repeated values across a
        // good's rows show once.
        productNameColumn.setAutoMerge(true);
        productNameColumn.setFixed(true);
        productNameColumn.setWidth(350);
        productNameColumn.setTextAlign(Paint.Align.LEFT);

        Column<String> productStandardColumn = new Column<>(
                "规格"
                , "glunit");
        productStandardColumn.setAutoMerge(true);

        Column<String> orderTypeColumn = new Column<>(
                "单据类型"
                , "tranname");
        orderTypeColumn.setAutoMerge(true);

        Column dateTimeColumn = new Column<>(
                "日期"
                , "jglfsdate");
        dateTimeColumn.setAutoMerge(true);

        Column orderNumberColumn = new Column<>(
                "单据编号"
                , "jglbillno");
        orderNumberColumn.setAutoMerge(true);

        Column orderValueColumn = new Column<>(
                "单据数量"
                , "djnum");
        orderValueColumn.setAutoMerge(true);

        // NumUtil::stringTwo formats the raw string values of the price and amount columns.
        Column unitPriceColumn = new Column<String>(
                "销售单价", "jglsj"
                , NumUtil::stringTwo);
        unitPriceColumn.setTextAlign(Paint.Align.RIGHT);
        unitPriceColumn.setAutoMerge(true);

        Column salesColumn = new Column<String>(
                "销售金额", "jglsjje"
                , NumUtil::stringTwo);
        salesColumn.setTextAlign(Paint.Align.RIGHT);

        Column numXQC = new Column<String>(
                "数量", "jglqcsl"
                , NumUtil::stringTwo);
        numXQC.setTextAlign(Paint.Align.RIGHT);
        Column qichuXQC = new Column<String>(
                "进价金额", "jglqchscbje"
                , NumUtil::stringTwo);
        qichuXQC.setTextAlign(Paint.Align.RIGHT);
        // A parent column has no field of its own and only spans the children set below.
        Column qichu = new Column<>("期初");
        qichu.setParent(true);
        List<Column> qichuChild = new ArrayList<>();
        qichuChild.add(numXQC);
        // The preference is read while the table is built, so a later change to it does not alter
        // this table's columns.
        if ("Y".equals(sp.getString("xsbmcbj"))) {
            qichuChild.add(qichuXQC);
        }
        qichu.setChildren(qichuChild);

        Column num = new Column<String>(
                "数量", "jglsl"
                , NumUtil::stringTwo);
        num.setTextAlign(Paint.Align.RIGHT);
        Column purchasePriceColumn = new Column<String>(
                "含税进价", "jglhsjj"
                , NumUtil::stringTwo);
        purchasePriceColumn.setTextAlign(Paint.Align.RIGHT);
        Column purchaseAmountColumn = new Column<String>(
                "进价金额", "jglhsjjje"
                , NumUtil::stringTwo);
        purchaseAmountColumn.setTextAlign(Paint.Align.RIGHT);
        Column shengchengWT = new Column<>("发生");
        shengchengWT.setParent(true);
        List<Column> shengchengWTChild = new ArrayList<>();
        shengchengWTChild.add(num);
        if ("Y".equals(sp.getString("xsbmcbj"))) {
            shengchengWTChild.add(purchasePriceColumn);
            shengchengWTChild.add(purchaseAmountColumn);
        }
        shengchengWT.setChildren(shengchengWTChild);

        Column closingQuantityColumn = new Column<String>(
                "数量", "jglqmsl"
                , NumUtil::stringTwo);
        closingQuantityColumn.setTextAlign(Paint.Align.RIGHT);
        Column comprehensivePurchasePriceTotalColumn = new Column<String>(
                "进价金额", "jglqmhscbje"
                , NumUtil::stringTwo);
        comprehensivePurchasePriceTotalColumn.setTextAlign(Paint.Align.RIGHT);
        Column qimo = new Column<>("期末");
        qimo.setParent(true);
        List<Column> qimoChild = new ArrayList<>();
        qimoChild.add(closingQuantityColumn);
        if ("Y".equals(sp.getString("xsbmcbj"))) {
            qimoChild.add(comprehensivePurchasePriceTotalColumn);
        }
        qimo.setChildren(qimoChild);

        Column xs = new Column<String>(
                "毛利额", "jglbhsjjje"
                , NumUtil::stringTwo);
        xs.setTextAlign(Paint.Align.RIGHT);
        xs.setAutoMerge(true);
        Column xsll = new Column<String>(
                "毛利率", "jglqmbhscbje"
                , s -> s);
        xsll.setTextAlign(Paint.Align.RIGHT);
        xsll.setAutoMerge(true);

        Column batchColumn = new Column<>(
                "批次"
                , "jglbatchseq");
        batchColumn.setAutoMerge(true);

        Column customerColumn = new Column<>(
                "客户名"
                , "cbcname");
        customerColumn.setAutoMerge(true);

        Column packageNumberColumn = new Column<>(
                "包装数量"
                , "wmconcat");
        packageNumberColumn.setAutoMerge(true);

        Column businessUnitColumn = new Column<>(
                "部门名称"
                , "jglbhsjj");
        businessUnitColumn.setAutoMerge(true);

        TableData tableData;
        // Without "Y", the same column order is used but with the two profit columns left out.
        if (!"Y".equals(sp.getString("xsbmcbj"))) {
            tableData = new TableData<>(
                    "商品进销存明细"
                    , mList
                    , productNameColumn
                    , productStandardColumn
                    , orderTypeColumn
                    , dateTimeColumn
                    , orderNumberColumn
                    , orderValueColumn
                    , unitPriceColumn
                    , salesColumn
                    , qichu
                    , shengchengWT
                    , qimo
                    , batchColumn
                    , customerColumn
                    , packageNumberColumn
                    , businessUnitColumn);
        } else {
            tableData = new TableData<>(
                    "商品进销存明细"
                    , mList
                    , productNameColumn
                    , productStandardColumn
                    , orderTypeColumn
                    , dateTimeColumn
                    , orderNumberColumn
                    , orderValueColumn
                    , unitPriceColumn
                    , salesColumn
                    , qichu
                    , shengchengWT
                    , qimo
                    , xs
                    , xsll
                    , batchColumn
                    , customerColumn
                    , packageNumberColumn
                    , businessUnitColumn);
        }
        // The table's data wraps mList, so rows are supplied later by the detail callback and the
        // table starts empty.
        mTable.setTableData(tableData);
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);

        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);
        FontStyle columnTitleFontStyle = mTable.getConfig().getColumnTitleStyle();
        columnTitleFontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        // sp2px converts 14 sp into pixels for the column header text.
        columnTitleFontStyle.setTextSize(SizeUtils.sp2px(14));
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // The dialog is built in initViewAndData, so it exists by the time the screen can
                // be clicked.
                if (mGoodsJxcSearchDialogFragment != null) {
                    mGoodsJxcSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Continues only while the active mode has more pages. For example, page 2 of 3 asks for
        // page 3, while page 3 of 3 just stops the spinner.
        if (getPageNum() < getTotalPage()) {
            refresh(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Handles both a pull-down and autoRefresh from the dialog or a row click, and always
        // loads from page 1.
        refresh(true);
    }

    private void refresh(boolean fresh) {
        // In goods mode, a fresh search with a keyword shows the list and hides the table and tip.
        // The page is reset before the request so the success callback clears old rows.
        if (mIsGoods) {
            if (!TextUtils.isEmpty(mKeyword) && fresh) {
                mTvTip.setVisibility(View.GONE);
                mRvGoods.setVisibility(View.VISIBLE);
                mTable.setVisibility(View.GONE);
                mGoodsPageNum = 1;
                mGoodsListPresenter.getGoodsList(mKeyword, 1, mDepartmentId);
            } else if (!fresh) {
                // The page is raised before the request. If it fails, getGoodsListFail lowers it
                // again.
                mGoodsListPresenter.getGoodsList(mKeyword, ++mGoodsPageNum, mDepartmentId);
            } else {
                // A fresh refresh with no keyword sends no request and only ends whichever spinner
                // is running.
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
            }
        } else {
            mTvTip.setVisibility(View.GONE);
            mRvGoods.setVisibility(View.GONE);
            mTable.setVisibility(View.VISIBLE);
            // For example, from page 2 a load-more requests page 3, while any refresh goes back to
            // page 1 and clears mList when it succeeds.
            mPageNum = fresh ? 1 : mPageNum + 1;
            mGoodsPurchaseSaleAndStorageDetailPresenter.getGoodsPurchaseSaleAndStorageDetail(mStartTime1, mEndTime1, mStartTime2, mEndTime2, mGoodsId, mDepartmentId, mPageNum);
        }
    }

    /**
     * This and getTotalPage() return the counters of the current mode and are read only by
     * onLoadMore.
     */
    private int getPageNum() {
        return mIsGoods ? mGoodsPageNum : mPageNum;
    }

    private int getTotalPage() {
        return mIsGoods ? mGoodsTotalPage : mTotalPage;
    }

    @Override
    public void getGoodsListSuc(boolean success, GoodsListBean bean) {
        if (1 == mGoodsPageNum) {
            mGoodsList.clear();
        }
        // A null bean or list leaves the total unchanged and adds no rows. After page 1 is
        // cleared, the adapter's empty view then shows.
        if (bean != null && bean.getList() != null) {
            mGoodsTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                mGoodsList.addAll(bean.getList().getResults());
            }
        }
        mGoodsAdapter.notifyDataSetChanged();
        // Exactly one accumulated result skips the list: its id is taken and the detail table
        // loads at once. The detail callback later stops the spinners.
        if (mGoodsList.size() == 1) {
            mGoodsId = mGoodsList.get(0).getGlid();
            mIsGoods = false;
            refresh(true);
        } else {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getGoodsListFail() {
        // A failed load-more steps the goods page back, so the same page is asked for again.
        if (mGoodsPageNum > 1) {
            mGoodsPageNum--;
        }
        // Both spinners are stopped because either a refresh or a load-more may have led here.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getGoodsPurchaseSaleAndStorageDetailSuc(GoodsPurchaseSaleAndStorageListBean bean) {
        if (1 == mPageNum) {
            mList.clear();
        }
        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                mList.addAll(bean.getList().getResults());
            }
        }
        ((TableData<GoodsPurchaseSaleAndStorageListBean.ListBean.ResultsBean>) mTable.getTableData()).setT(mList);
        // Once setT has pointed the table's data back at mList, this redraws it. Page 1 replaced
        // the old rows and later pages were appended.
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getGoodsPurchaseSaleAndStorageDetailFail() {
        // A failed load-more steps the page back, so the same page is asked for again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
