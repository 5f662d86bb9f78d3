/*
 * Shows a category sales ranking report as a table with a subtotal row, and lets the user refilter
 * it by date range, store and goods category. On start it sets the filters to the stored store id
 * and today's date for both bounds, builds the table over the shared list mList, shows the
 * progress dialog and asks the presenter to fetch. The presenter reads the filters back through
 * the four getters and answers with onFindSuc or onFail, and both of these dismiss the dialog.
 * Confirming the filter dialog overwrites the filter fields and runs the same fetch again.
 */
package com.miratra.b.ui.statistics.report.salesRank.clazz;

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
import com.miratra.b.widget.dialogfragment.search.old.GoodsTypeSearchDialogFragment;
import com.miratra.commonlib.bean.StatDeptSalesBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatClazzSalesActivity extends BaseTitleBarActivity implements StatClazzSalesContract.View {
    @Inject
    StatClazzSalesPresenter mPresenter;
    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The same list instance is handed to TableData in initTable, and onFindSuc clears and refills
     * it in place, so the table and this field keep pointing at one list.
     */
    private List<StatDeptSalesBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private String mStoreId; //查询架构
    private String mBeginTime; //查询开始时间
    private String mEndTime; //查询结束时间
    /**
     * Starts as null, so the first query carries no category until one is picked in the filter
     * dialog.
     */
    private String mCatId; //商品类别

    private GoodsTypeSearchDialogFragment mGoodsTypeSearchDialogFragment;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("商品类别排行统计");
        mTvRight.setText("筛选");
        mStoreId = sp.getString("store_id");
        // Begin and end are both today, so the first report covers only the current day.
        mBeginTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();

        // Pull-to-refresh and load-more are both off, so new data comes only through the filter
        // dialog.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);

        // The table must exist before find runs, because onFindSuc reads mTable.getTableData() to
        // swap in the rows.
        initTable();
        initDialog();
        showDialog();
        mPresenter.find();
    }

    private void initDialog() {
        mGoodsTypeSearchDialogFragment = new GoodsTypeSearchDialogFragment.Builder()
                .setTitle("商品类别排行统计")
                .setDepartSelected(true)
                .setOnConfirmListener((beginTime, endTime, department, store, depart2, brand, type, supplier, inputStr) -> {
                    mBeginTime = beginTime;
                    mEndTime = endTime;
                    // When the dialog returns no store, mStoreId becomes null instead of keeping
                    // the stored id, so the next query sends no store filter; the category works
                    // the same way.
                    mStoreId = store != null ? store.getOrgCode() : null;
                    mCatId = type != null ? type.getCatcode() : null;
                    // The dialog shown here is dismissed by onFindSuc or onFail.
                    showDialog();
                    mPresenter.find();
                })
                .create();
    }

    /**
     * 初始化表格
     */
    private void initTable() {
        // The second argument names the ResultsBean field the column reads, for example departname
        // for the name and xssr for the sales amount.
        Column<String> nameColumn = new Column<>("类别名称", "departname");
        // In the subtotal row the name column shows a fixed label, while the three money columns
        // use SumFormat to total their values.
        nameColumn.setCountFormat(new MyStringFormat("小计"));
        Column<String> saleAmountColumn = new Column<>("销售金额(￥)", "xssr", NumUtil::stringTwo);
        saleAmountColumn.setTextAlign(Paint.Align.RIGHT);
        saleAmountColumn.setCountFormat(new SumFormat());
        Column<String> marginColumn = new Column<>("利润(￥)", "hsml", NumUtil::stringTwo);
        marginColumn.setTextAlign(Paint.Align.RIGHT);
        marginColumn.setCountFormat(new SumFormat());
        Column<String> costAmountColumn = new Column<>("成本(￥)", "hsjjje", NumUtil::stringTwo);
        costAmountColumn.setTextAlign(Paint.Align.RIGHT);
        costAmountColumn.setCountFormat(new SumFormat());

        TableData<StatDeptSalesBean.ListBean.ResultsBean> tableData = new TableData<>("商品类别排行统计", mList, nameColumn, saleAmountColumn
                , marginColumn, costAmountColumn);
        // Turns on the subtotal row that the count formats above fill in.
        tableData.setShowCount(true);
        mTable.setTableData(tableData);
        mTable.getConfig().setShowTableTitle(false);
        // Keeps the column headers in place while the rows scroll.
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);
        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        // setTextSize takes pixels, so 14sp is converted to pixels for the current screen density.
        fontStyle.setTextSize(SizeUtils.sp2px(14));
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Guards against a tap that arrives before initDialog has built the dialog.
                if (mGoodsTypeSearchDialogFragment != null) {
                    mGoodsTypeSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
        }
    }

    @Override
    public String getClazz() {
        return mCatId;
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public String getBeginTime() {
        return mBeginTime;
    }

    @Override
    public String getEndTime() {
        return mEndTime;
    }


    @Override
    public void onFindSuc(StatDeptSalesBean model) {
        dismissDialog();
        mList.clear();
        // If any level of the response is null or the result list is empty, mList stays cleared
        // and the table shows only the subtotal row.
        if (model != null && model.getList() != null && model.getList().getResults() != null && model.getList().getResults().size() > 0) {
            mList.addAll(model.getList().getResults());
        }
        // The list is set again and the table is told to redraw, since refilling mList alone does
        // not repaint the table.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // The rows from the last good query stay in the table when a fetch fails.
        dismissDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table;
    }

}
