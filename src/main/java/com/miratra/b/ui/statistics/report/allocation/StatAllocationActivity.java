/*
 * Shows a paged, filterable report of department transfer rows in a SmartTable inside a
 * pull-to-refresh layout. The filter values (department, date range, brand, category, keyword)
 * live in fields that the search dialog's confirm callback sets and that the presenter reads back
 * through the View getters when it builds each request. A refresh resets to page 1 and empties the
 * row list; each successful response appends its rows to that same list and updates the page count
 * that decides whether load-more asks for another page. On failure, the page counter is rolled
 * back so the same page is requested again next time.
 */
package com.miratra.b.ui.statistics.report.allocation;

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

public class StatAllocationActivity extends BaseTitleBarActivity implements StatAllocationContract.View, OnRefreshLoadMoreListener {

    /**
     * Its find() reads every query value back from this activity through the View getters, so the
     * fields below must be set before it is called.
     */
    @Inject
    StatAllocationPresenter mPresenter;
    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private GoodsTypeHSearchDialogFragment mGoodsTypeHSearchDialogFragment;

    /**
     * Starts at 1; only onLoadMore raises it, refresh() resets it and onFail lowers it, never
     * below 1.
     */
    private int mPageNum = 1;
    private String mKeyword;
    /**
     * Stays 0 until a response carries a list, so load-more makes no request before then, because
     * 1 < 0 is false.
     */
    private int mTotalPage;
    private String mDepartId;
    private String mBrandId;
    /**
     * Brand, category and keyword stay null until the dialog is first confirmed, and are sent to
     * the presenter as they are.
     */
    private String mCatId;
    private String mStartTime;
    private String mEndTime;

    /**
     * The table's data is set to this same list, so clearing or appending here followed by
     * notifyDataChanged is what changes the rows on screen.
     */
    private List<StatPurchaseBean.ListBean.ResultsBean> mList = new ArrayList<>();


    @Override
    protected void initViewAndData() {
        mTvTitle.setText("部门调拨统计");
        mTvRight.setText("筛选");
        // Defaults: the department from the stored "store_id", and both dates set to today, so the
        // first load covers a single day.
        mDepartId = sp.getString("store_id");
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        // Set before autoRefresh so the automatic refresh reaches onRefresh and so refresh().
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initDialog();
        // Must run before autoRefresh: refresh() calls mTable.getTableData(), which has no table
        // data to act on until initTable has set it.
        initTable();
        mRefreshLayout.autoRefresh();
    }

    private void initDialog() {
        mGoodsTypeHSearchDialogFragment = new GoodsTypeHSearchDialogFragment.Builder()
                .setTitle("部门调拨统计")
                .setDepartmentSelected(true)
                .setOnConfirmListener((startTime, endTime, type, department, department2, brand, category, supplier, keyword) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mDepartId = department != null ? department.getOrgCode() : "";
                    mBrandId = brand != null ? brand.getCbid() : "";
                    mCatId = category != null ? category.getCatcode() : "";
                    mKeyword = keyword;
                    // Starts the query again from page 1 with the new filters, through onRefresh.
                    mRefreshLayout.autoRefresh();
                }).create();
    }

    private void initTable() {
        // Each Column binds a header to a field of the row bean by name; the name column's count
        // cell shows the MyStringFormat label, while the SumFormat columns below show totals.
        Column name = new Column<>("名称", "glcname");
        name.setFixed(true);
        name.setWidth(350);
        name.setTextAlign(Paint.Align.LEFT);
        name.setCountFormat(new MyStringFormat("小计"));

        Column unit = new Column<>("单位", "glunit");
        Column spec = new Column<>("规格", "glbsu");

        Column inQty = new Column<>("调入", "drsl");
        inQty.setTextAlign(Paint.Align.RIGHT);
        Column outQty = new Column<>("调出", "dcsl");
        outQty.setTextAlign(Paint.Align.RIGHT);
        // A parent column with no field of its own; it only groups its children under one shared
        // header, and its quantities have no count format.
        Column qty = new Column<>("数量");
        qty.setParent(true);
        List<Column> l = new ArrayList<>();
        l.add(inQty);
        l.add(outQty);
        qty.setChildren(l);

        Column inPrice = new Column<>("调入", "jhjg");
        inPrice.setTextAlign(Paint.Align.RIGHT);
        inPrice.setCountFormat(new SumFormat());
        Column outPrice = new Column<>("调出", "thjg");
        outPrice.setTextAlign(Paint.Align.RIGHT);
        outPrice.setCountFormat(new SumFormat());
        Column cost = new Column<>("成本金额");
        cost.setParent(true);
        List<Column> l2 = new ArrayList<>();
        l2.add(inPrice);
        l2.add(outPrice);
        cost.setChildren(l2);

        // Values pass through NumUtil::stringTwo before display.
        Column gpsj = new Column<>("建议售价", "gpsj", NumUtil::stringTwo);
        gpsj.setTextAlign(Paint.Align.RIGHT);

        Column saleIn = new Column<>("调入", "xsjedr");
        saleIn.setTextAlign(Paint.Align.RIGHT);
        saleIn.setCountFormat(new SumFormat());
        Column saleOut = new Column<>("调出", "xsjedc");
        saleOut.setTextAlign(Paint.Align.RIGHT);
        saleOut.setCountFormat(new SumFormat());
        Column saleP = new Column<>("建议售价金额");
        saleP.setParent(true);
        List<Column> l3 = new ArrayList<>();
        l3.add(saleIn);
        l3.add(saleOut);
        saleP.setChildren(l3);

        Column catf = new Column<>("类别", "catcname");
        Column cbid = new Column<>("品牌", "cbcname");
        Column pm = new Column<>("包装关系", "wmconcat");

        TableData<StatPurchaseBean.ListBean.ResultsBean> tableData;
        // The cost amount columns are only included when the "xsbmcbj" setting is "Y"
        if ("Y".equals(sp.getString("xsbmcbj"))) {
            tableData = new TableData<StatPurchaseBean.ListBean.ResultsBean>("部门调拨统计", mList, name, unit, spec, qty, cost, gpsj, saleP, catf, cbid, pm);
        } else {
            tableData = new TableData<StatPurchaseBean.ListBean.ResultsBean>("部门调拨统计", mList, name, unit, spec, qty, gpsj, saleP, catf, cbid, pm);
        }

        // Turns on the count row that uses the count formats set on the columns above.
        tableData.setShowCount(true);
        mTable.setTableData(tableData);
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);// 固定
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

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // The dialog is built in initDialog; the check only skips the call if that has not
                // happened.
                if (mGoodsTypeHSearchDialogFragment != null) {
                    mGoodsTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with mTotalPage 3, load-more asks for pages 2 and then 3; on page 3 it only
        // stops the indicator.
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
     * Emptying the list and redrawing before the request clears rows from the old filters at once,
     * instead of after the response.
     */
    private void refresh() {
        mPageNum = 1;
        mList.clear();
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mPresenter.find();
    }

    @Override
    public String getDepartId() {
        return mDepartId;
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
    public void onFindSuc(StatPurchaseBean obj) {
        // A null object or list leaves mTotalPage unchanged and adds no rows, but the indicators
        // below are still finished.
        if (obj != null && obj.getList() != null) {
            mTotalPage = obj.getList().getTotalPage();
            if (obj.getList().getResults() != null && obj.getList().getResults().size() > 0) {
                mList.addAll(obj.getList().getResults());
            }
        }
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        // Both are finished because this one callback serves both refresh and load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // Stops the indicators and rolls back a failed load-more page. The rows stay as they are.
        if (mPageNum > 1) {
            // For example, if loading page 3 fails, this goes back to 2, so the next load-more
            // asks for page 3 again.
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

}
