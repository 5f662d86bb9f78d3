/*
 * Shows a yearly report of operating results and profits, optionally filtered by department, as a
 * paged table that scrolls sideways and has a totals row. Pull-to-refresh and confirming the
 * filter dialog both restart at page 1 with an empty list. Load-more asks for the next page until
 * it reaches the page count from the last response, and each response is appended to mList, the
 * one list the table reads. mYear, mDepartmentId and mPageNum are the request state these paths
 * share. The presenter answers through getStatusAndProfitsSuc or getStatusAndProfitsFail, and both
 * stop the refresh and load-more indicators.
 */
package com.miratra.b.ui.statistics.report.statusAndProfits;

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
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeHSearchDialogFragment;
import com.miratra.commonlib.bean.StatusAndProfitsBean;
import com.miratra.commonlib.ui.report.StatusAndProfitsContract;
import com.miratra.commonlib.ui.report.StatusAndProfitsPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 经营状况及利润对比
 */

public class StatusAndProfitsActivity extends BaseTitleBarActivity implements StatusAndProfitsContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    StatusAndProfitsPresenter mPresenter;

    private MemberTypeHSearchDialogFragment mMemberTypeHSearchDialogFragment;

    /**
     * Year sent with every request; it starts as the current year and is replaced by the year
     * picked in the dialog.
     */
    private String mYear;
    /**
     * Org code of the department picked in the dialog; it stays null until a filter is confirmed,
     * and is null again when the dialog returns no department.
     */
    private String mDepartmentId;
    /**
     * Page count from the latest successful response; while it is still 0, a load-more makes no
     * request.
     */
    private int mTotalPage;
    /**
     * 1-based number of the page last requested.
     */
    private int mPageNum = 1;
    /**
     * Rows from every page loaded since the last refresh; after each change, this same instance is
     * set back into the table data.
     */
    private List<StatusAndProfitsBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.operating_status_and_profit_comparison);
        mTvRight.setText(R.string.screen);

        // The table data must exist before the first refresh, because refresh and the success
        // callback both call mTable.getTableData().
        initDialog();
        initTable();

        mYear = String.valueOf(DateUtil.getYear());

        // autoRefresh runs onRefresh, so the first request goes out with the current year and no
        // department.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    private void initDialog() {
        mMemberTypeHSearchDialogFragment = new MemberTypeHSearchDialogFragment.Builder()
                .setTitle(getString(R.string.operating_status_and_profit_comparison))
                .setOnConfirmListener((selectYear, endTime, type, selectDepartment, employee, memberLabel,
                                       level, member, addr1, addr2, addr3,
                                       addr4, addr5, cropId, varietyId, ywy,
                                       zjsr, area1, area2, keyword) -> {
                    // Only the year and department are read from the confirmed filter and the
                    // other arguments are ignored; any confirm reloads from page 1.
                    mYear = selectYear;
                    mDepartmentId = selectDepartment != null ? selectDepartment.getOrgCode() : null;
                    refresh(true);
                }).create();
    }

    private void initTable() {
        // Each Column takes its header text and the ResultsBean field it reads. The month column
        // stays pinned while the others scroll sideways, and its count-row cell shows the 小计 label
        // instead of a sum.
        Column<String> yf = new Column<>("月份", "yf");
        yf.setFixed(true);
        yf.setWidth(200);
        yf.setCountFormat(new MyStringFormat("小计"));

        // Amount columns are right-aligned, and SumFormat sums each of them into the count row.
        Column<String> bjje = new Column<>("标价金额", "bjje");
        bjje.setTextAlign(Paint.Align.RIGHT);
        bjje.setCountFormat(new SumFormat());

        Column<String> sjpsje = new Column<>("配送", "sjpsje");
        sjpsje.setTextAlign(Paint.Align.RIGHT);
        sjpsje.setCountFormat(new SumFormat());

        Column<String> sjje = new Column<>("自提", "sjje");
        sjje.setTextAlign(Paint.Align.RIGHT);
        sjje.setCountFormat(new SumFormat());

        // Header-only column that groups the delivery and pickup amounts under one heading; it has
        // no field of its own.
        Column<String> xsje = new Column<>("销售金额");
        xsje.setParent(true);
        List<Column> xsjeChildren = new ArrayList<>();
        xsjeChildren.add(sjpsje);
        xsjeChildren.add(sjje);
        xsje.setChildren(xsjeChildren);

        Column<String> yhje = new Column<>("优惠金额", "yhje");
        yhje.setTextAlign(Paint.Align.RIGHT);
        yhje.setCountFormat(new SumFormat());

        Column<String> cbje = new Column<>("销售成本", "cbje");
        cbje.setTextAlign(Paint.Align.RIGHT);
        cbje.setCountFormat(new SumFormat());

        Column<String> ml = new Column<>("销售毛利", "ml");
        ml.setTextAlign(Paint.Align.RIGHT);
        ml.setCountFormat(new SumFormat());

        // The rate columns and the department column get no count format, so no sum is set for
        // them; 销售毛利率 also keeps the default alignment.
        Column<String> mll = new Column<>("销售毛利率", "mll");

        Column<String> psnum = new Column<>("配送数量", "psnum");
        psnum.setTextAlign(Paint.Align.RIGHT);
        psnum.setCountFormat(new SumFormat());

        Column<String> pscb = new Column<>("配送成本金额", "pscb");
        pscb.setTextAlign(Paint.Align.RIGHT);
        pscb.setCountFormat(new SumFormat());

        Column<String> psml = new Column<>("配送毛利", "psml");
        psml.setTextAlign(Paint.Align.RIGHT);
        psml.setCountFormat(new SumFormat());

        Column<String> psmll = new Column<>("配送毛利率", "psmll");
        psmll.setTextAlign(Paint.Align.RIGHT);

        Column<String> hjml = new Column<>("合计毛利", "hjml");
        hjml.setTextAlign(Paint.Align.RIGHT);
        hjml.setCountFormat(new SumFormat());

        Column<String> qtsr = new Column<>("其他收入", "qtsr");
        qtsr.setTextAlign(Paint.Align.RIGHT);
        qtsr.setCountFormat(new SumFormat());

        Column<String> qtzc = new Column<>("其他支出", "qtzc");
        qtzc.setTextAlign(Paint.Align.RIGHT);
        qtzc.setCountFormat(new SumFormat());

        Column<String> dbcj = new Column<>("调拨毛利", "dbcj");
        dbcj.setTextAlign(Paint.Align.RIGHT);
        dbcj.setCountFormat(new SumFormat());

        Column<String> pyje = new Column<>("盘盈金额", "pyje");
        pyje.setTextAlign(Paint.Align.RIGHT);
        pyje.setCountFormat(new SumFormat());

        Column<String> pkje = new Column<>("盘亏金额", "pkje");
        pkje.setTextAlign(Paint.Align.RIGHT);
        pkje.setCountFormat(new SumFormat());

        Column<String> cl = new Column<>("纯利", "cl");
        cl.setTextAlign(Paint.Align.RIGHT);
        cl.setCountFormat(new SumFormat());

        Column<String> bm = new Column<>("部门", "bm");

        Column<String> ddje = new Column<>("订单金额", "ddje");
        ddje.setTextAlign(Paint.Align.RIGHT);
        ddje.setCountFormat(new SumFormat());

        Column<String> wcje = new Column<>("未出金额", "wcje");
        wcje.setTextAlign(Paint.Align.RIGHT);
        wcje.setCountFormat(new SumFormat());

        Column<String> dj = new Column<>("定金", "dj");
        dj.setTextAlign(Paint.Align.RIGHT);
        dj.setCountFormat(new SumFormat());

        Column<String> yc = new Column<>("预存", "yc");
        yc.setTextAlign(Paint.Align.RIGHT);
        yc.setCountFormat(new SumFormat());

        Column<String> tc = new Column<>("提成", "tc");
        tc.setTextAlign(Paint.Align.RIGHT);
        tc.setCountFormat(new SumFormat());

        // The order of the columns here is the order on screen; xsje expands into its two child
        // columns.
        TableData<StatusAndProfitsBean.ResultsBean> tableData = new TableData<>("经营状况及利润对比", mList,
                yf, bjje, xsje, yhje, cbje, ml, mll, psnum, pscb, psml, psmll, hjml, qtsr, qtzc, dbcj, pyje, pkje, cl, bm, ddje, wcje, dj, yc, tc);
        // Turns on the count row, which each column's count format fills.
        tableData.setShowCount(true);
        mTable.setTableData(tableData);

        // Hides the table title, keeps the header row in place while scrolling, and hides the
        // column-letter row.
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);

        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);

        // The header text size is converted from 14sp to pixels, so it follows the device's
        // density and font scale.
        FontStyle columnTitleStyle = mTable.getConfig().getColumnTitleStyle();
        columnTitleStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle.setTextSize(SizeUtils.sp2px(14));
    }


    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            // Guards against a click that comes before initDialog has run.
            if (mMemberTypeHSearchDialogFragment != null) {
                mMemberTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mTotalPage 3 and page 2 loaded, page 3 is requested; once page 3 is
        // loaded, the indicator is only closed.
        if (mPageNum < mTotalPage) {
            refresh(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    /**
     * When isRefresh is true, the list restarts at page 1 and the table is emptied at once, so old
     * rows disappear while loading. When it is false, mPageNum is advanced before the request, and
     * getStatusAndProfitsFail steps it back on error.
     */
    private void refresh(boolean isRefresh) {
        if (isRefresh) {
            mList.clear();
            mTable.getTableData().setT(mList);
            mTable.notifyDataChanged();
        }
        mPageNum = isRefresh ? 1 : ++mPageNum;
        mPresenter.getStatusAndProfits(mYear, mDepartmentId, mPageNum);
    }

    @Override
    public void getStatusAndProfitsSuc(StatusAndProfitsBean bean) {
        // A null bean or empty results still redraws the table and closes the indicators; a null
        // bean also leaves mTotalPage as it was.
        if (bean != null) {
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                mList.addAll(bean.getResults());
            }
        }
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();

        // Both indicators are closed because this one callback serves both refresh and load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getStatusAndProfitsFail() {
        // On failure the list stays as it is, a failed load-more page is asked for again next
        // time, and the indicators are stopped.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
