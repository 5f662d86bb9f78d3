/*
 * Shows a department sales ranking for a date range in a SmartTable, with a filter dialog for
 * dates, department type and a keyword. initViewAndData sets both dates to today, builds the table
 * and the dialog, shows a loading dialog and asks the presenter to fetch. The presenter reads the
 * filters back through the four getters and reports to onFindSuc or onFail, and both of these
 * dismiss the loading dialog. mBeginTime, mEndTime, mOrgType and mKeyWord are the state shared
 * between the dialog callback and those getters, and mList is the same list object the table
 * displays.
 */
package com.miratra.b.ui.statistics.report.salesRank.dept;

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
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.StatDeptSalesBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * describe：部门销售排行统计
 **/
public class StatDeptSalesActivity extends BaseTitleBarActivity implements StatDeptSalesContract.View {
    @BindView(R.id.table)
    SmartTable mTable;
    @Inject
    StatDeptSalesPresenter mPresenter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * mOrgType and mKeyWord start null, so the first fetch sends no type or keyword; null is also
     * the id the "全部" entry carries.
     */
    private String mBeginTime;
    private String mEndTime;
    private String mOrgType;
    private String mKeyWord;
    /**
     * Handed to TableData in initTable; onFindSuc refills this same list rather than replacing it,
     * which keeps the table and the field in step.
     */
    private List<StatDeptSalesBean.ListBean.ResultsBean> mList = new ArrayList<>();

    /**
     * Each label needs a matching branch in initDialog; a label without one is silently skipped
     * and never appears in the dialog.
     */
    private String[] mClassifys = {"全部", "移动车辆", "直营店", "加盟店"};
    private ArrayList<BaseItemBean> mClassifyList = new ArrayList<>();
    private GoodsTypeSearchDialogFragment mGoodsTypeSearchDialogFragment;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("部门销售排行统计");
        mTvRight.setText("筛选");
        mBeginTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        // With both pull gestures off, the filter dialog's confirm is the only way to reload.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        // initTable must run before the first fetch, because onFindSuc calls
        // mTable.getTableData(), which is only set there.
        initTable();
        initDialog();
        showDialog();
        mPresenter.find();
    }

    /**
     * Builds the type options: "全部" gets a null id and is the only one built with true as the
     * third argument, while the other labels map to ids "3", "4" and "5".
     */
    private void initDialog() {
        mClassifyList.clear();
        for (int i = 0; i < mClassifys.length; i++) {
            if ("全部".equals(mClassifys[i])) {
                mClassifyList.add(new BaseItemBean(null,mClassifys[i], true));
            }else if ("移动车辆".equals(mClassifys[i])) {
                mClassifyList.add(new BaseItemBean("3",mClassifys[i]));
            } else if ("直营店".equals(mClassifys[i])) {
                mClassifyList.add(new BaseItemBean("4",mClassifys[i]));
            } else if ("加盟店".equals(mClassifys[i])) {
                mClassifyList.add(new BaseItemBean("5",mClassifys[i]));
            }
        }
        mGoodsTypeSearchDialogFragment = new GoodsTypeSearchDialogFragment.Builder()
                .setTitle("部门销售排行统计")
                .setTypeList(mClassifyList)
                .setOnConfirmListener((beginTime, endTime, department, depart, depart2, brand, classify, supplier, search) -> {
                    mBeginTime = beginTime;
                    mEndTime = endTime;
                    mOrgType = department != null ? department.getId() : null;
                    mKeyWord = search;
                    // The loading dialog is shown before every fetch, and onFindSuc or onFail
                    // closes it.
                    showDialog();
                    mPresenter.find();
                }).create();

    }

    private void initTable() {
        Column<StatDeptSalesBean.ListBean.ResultsBean> name = new Column<>("部门名称", "departname");
        // setShowCount in the TableData adds a count row, where this column prints the "小计" label.
        name.setCountFormat(new MyStringFormat("小计"));

        Column<StatDeptSalesBean.ListBean.ResultsBean> classify = new Column<>("部门类型", "orgtype");

        // Values are formatted by NumUtil::stringTwo, and SumFormat totals the column in the count
        // row.
        Column<StatDeptSalesBean.ListBean.ResultsBean> amount = new Column<>("销售金额(￥)", "xssr",NumUtil::stringTwo);
        amount.setTextAlign(Paint.Align.RIGHT);
        amount.setCountFormat(new SumFormat());

        Column<StatDeptSalesBean.ListBean.ResultsBean> profit = new Column<>("利润(￥)", "hsml",NumUtil::stringTwo);
        profit.setTextAlign(Paint.Align.RIGHT);
        profit.setCountFormat(new SumFormat());

        // This column has no formatter and no count format, so its values are shown as received.
        Column<StatDeptSalesBean.ListBean.ResultsBean> profitRate = new Column<>("毛利率", "jglseq");
        profitRate.setTextAlign(Paint.Align.RIGHT);

        // TableData keeps a reference to mList itself, so refilling mList and calling
        // notifyDataChanged redraws the rows.
        TableData<StatDeptSalesBean.ListBean.ResultsBean> tableData = new TableData<>("部门销售排行统计", mList, name, classify, amount,profit,profitRate);
        tableData.setShowCount(true);
        mTable.setTableData(tableData);

        mTable.getConfig().setShowTableTitle(false);
        // The column header stays fixed while the rows scroll, and setShowXSequence(false) hides
        // the column sequence row.
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);

        FontStyle titleStyle = mTable.getConfig().getColumnTitleStyle();
        titleStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        titleStyle.setTextSize(SizeUtils.sp2px(14));
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                //筛选
                if (mGoodsTypeSearchDialogFragment != null) {
                    // The dialog is created in initDialog, so this null check only matters for a
                    // click that comes before initViewAndData has run.
                    mGoodsTypeSearchDialogFragment.showDialog(getSupportFragmentManager(),"");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public String getKeyWord() {
        return mKeyWord;
    }

    @Override
    public String getDeptType() {
        return mOrgType;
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
    public void onFindSuc(StatDeptSalesBean bean) {
        dismissDialog();
        mList.clear();
        // A null bean, list or results, or an empty result, leaves mList cleared, so the table
        // shows no rows instead of the previous query's rows.
        if (bean != null && bean.getList() != null && bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
            mList.addAll(bean.getList().getResults());
        }
        // The same list is set again and the table is told to redraw; finishing refresh and
        // load-more keeps the layout's state settled.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // On failure mList is not touched, so the rows from the last successful query stay on
        // screen.
        dismissDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
