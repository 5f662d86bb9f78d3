/*
 * Shows distribution order statistics as a paged, zoomable SmartTable with a footer row of totals.
 * initViewAndData reads the "type" extra and sets the default filters. It then builds the table
 * and the filter dialog, and autoRefresh leads to onRefresh, then refresh(true), then a presenter
 * request. The presenter answers through getDistributeStatisticsSuc or
 * getDistributeStatisticsFail, which merge rows into mList and stop the refresh or load-more
 * indicators. The filter fields are shared: the dialog's confirm listener writes them and every
 * request reads them. mPageNum and mTotalPage together decide whether load-more sends another
 * request.
 */
package com.miratra.b.ui.statistics.report.distribute;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.dialogfragment.search.old.DistributStatisticsSearchDialogFragment;
import com.miratra.commonlib.bean.DistributeStatisticsBean;
import com.miratra.commonlib.ui.report.DistributeStatisticsContract;
import com.miratra.commonlib.ui.report.DistributeStatisticsPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DistributeOrderStatisticsActivity extends BaseTitleBarActivity implements DistributeStatisticsContract.View, OnRefreshLoadMoreListener {


    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    DistributeStatisticsPresenter mPresenter;
    private DistributStatisticsSearchDialogFragment mSearchDialogFragment;

    /**
     * The one row list handed to the TableData. Pages are appended to it, and it is cleared only
     * when a page-1 response arrives.
     */
    private List<DistributeStatisticsBean.ResultsBean> mList = new ArrayList<>();

    /**
     * mPageNum is the page last requested. mTotalPage comes from the last successful response and
     * stays 0 until then, so an early load-more just finishes.
     */
    private int mPageNum = 1;
    private int mTotalPage;
    /**
     * The same position goes to DateUtil.getTimeByPos and to the dialog, so the initial start date
     * and the dialog's preset agree.
     */
    private int mDefaultTimePos = 2;
    private String mStartTime;
    private String mEndTime;
    private String mDepartmentId;
    private String mEmployeeId;
    private String mEmployeeId2;
    private String mEmployeeId3;
    private String mDepartmentId2;
    private String mMemberId;
    private int mType;

    /**
     * Kept as fields because their footer totals are replaced on every successful response that
     * carries a config bean.
     */
    private Column<String> mColumn5, mColumn6, mColumn7;
    /**
     * Type 2 preselects the first department and type 1 the second one; any other type preselects
     * neither.
     */
    private boolean mIsDepartmentSelected;
    private boolean mIsDepartment2Selected;

//    1配送//2pos

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        // With no intent or no extra the type is 0, which takes the non-2 branch for titles and
        // columns.
        mType = getIntent() != null ? getIntent().getIntExtra("type", 0) : 0;
        mTvTitle.setText(2 == mType ? R.string.statistics_of_pos_distribute_order : R.string.statistics_of_distribute_order);
        mTvRight.setText(R.string.screen);
        mIsDepartmentSelected = 2 == mType;
        mIsDepartment2Selected = 1 == mType;
        mStartTime = DateUtil.getTimeByPos(mDefaultTimePos);
        mEndTime = DateUtil.getToday();
        // Each department id is prefilled with the stored "store_id" only when its selected flag
        // is set, otherwise it stays null.
        mDepartmentId = mIsDepartmentSelected ? sp.getString("store_id") : null;
        mDepartmentId2 = mIsDepartment2Selected ? sp.getString("store_id") : null;
        initTable();
        initDialog();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh ends in onRefresh and the first request, so the table and dialog must
        // already exist here.
        mRefreshLayout.autoRefresh();
    }

    private void initTable() {
        // The second Column argument is the ResultsBean field whose value fills that column's
        // cells.
        Column<String> column1 = new Column<>("配送部门", "psbm");
        column1.setWidth(200);
        Column<String> column2 = new Column<>("配送单号", "dh");
        Column<String> column3 = new Column<>("配送日期", "psrq");
        Column<String> column4 = new Column<>("分配数量", "fpsl");
        column4.setTextAlign(Paint.Align.RIGHT);
        mColumn5 = new Column<>("已配数量", "ypsl");
        mColumn5.setTextAlign(Paint.Align.RIGHT);
        mColumn6 = new Column<>("已配金额", "ypje");
        mColumn6.setTextAlign(Paint.Align.RIGHT);
        mColumn7 = new Column<>("配送毛利", "ml");
        mColumn7.setTextAlign(Paint.Align.RIGHT);
        Column<String> column8 = new Column<>("制单人", "zdr");
        Column<String> column9 = new Column<>("收货人", "shr");
        // Draws a 20dp icon with the phone value. getResourceID returns 0 for an empty value and
        // the phone drawable otherwise.
        Column<String> column10 = new Column<>("联系方式", "phone", new TextImageDrawFormat<String>(SizeUtils.dp2px(20), SizeUtils.dp2px(20), 0, 10) {

            @Override
            protected Context getContext() {
                return DistributeOrderStatisticsActivity.this;
            }

            @Override
            protected int getResourceID(String s, String s2, int i) {
                return TextUtils.isEmpty(s) ? 0 : R.drawable.phone;
            }
        });
        // A tap opens the dialer with "tel:" plus the cell value. If starting the activity throws,
        // for example when no app handles ACTION_DIAL, the error is only logged.
        column10.setOnColumnItemClickListener((column, value, s, position) -> {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + value));
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("ACTION_DIAL", "拨打电话出错");
            }
        });
        Column<String> column11 = new Column<>("收货地址", "address");
        Column<String> column12 = new Column<>("客户地址", "khaddress");
        Column<String> column13 = new Column<>("销售部门", "xsbm");
        column13.setWidth(200);
        (2 == mType ? column13 : column1).setFixed(true);
        (2 == mType ? column13 : column1).setCountFormat(new MyStringFormat("合计"));
        Column<String> column14 = new Column<>("销售单号", "xsdh");
        Column<String> column15 = new Column<>("销售日期", "xsrq");
        TableData<DistributeStatisticsBean.ResultsBean> tableData;
        // Type 2 starts with the sales columns and leaves out mColumn7, giving 14 columns. Other
        // types start with the distribution columns and show all 15.
        if (2 == mType) {
            tableData = new TableData<>(getString(R.string.statistics_of_pos_distribute_order), mList, column13, column14,
                    column15, column4, mColumn5, mColumn6, column8, column9, column10, column11, column12, column1, column2,
                    column3);
        } else {
            tableData = new TableData<>(getString(R.string.statistics_of_distribute_order), mList, column1, column2,
                    column3, column4, mColumn5, mColumn6, mColumn7, column8, column9, column10, column11, column12, column13,
                    column14, column15);
        }
        mTable.setTableData(tableData);
        // Turns on the count row that shows the count formats set on the columns.
        tableData.setShowCount(true);
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);
        FontStyle columnTitleStyle = mTable.getConfig().getColumnTitleStyle();
        columnTitleStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle.setTextSize(SizeUtils.sp2px(14));
    }

    private void initDialog() {
        mSearchDialogFragment = new DistributStatisticsSearchDialogFragment.Builder()
                .setTitle(getString(2 == mType ? R.string.statistics_of_pos_distribute_order : R.string.statistics_of_distribute_order))
                .setType(mType)
                .setDefaultTimePos(mDefaultTimePos)
                .setDepartmentSelected(mIsDepartmentSelected)
                .setDepartment2Selected(mIsDepartment2Selected)
                .setOnConfirmListener((start, end, department, department2 ,e, e2, member, e3) -> {
                    // The listener's parameters come in the order start, end, department,
                    // department2, e, e2, member, e3. Each pick is stored as its code, or null
                    // when nothing was picked, and the list reloads from page 1.
                    mStartTime = start;
                    mEndTime = end;
                    mDepartmentId = null != department ? department.getOrgCode() : null;
                    mDepartmentId2 = null != department2 ? department2.getOrgCode() : null;
                    mEmployeeId = null != e ? e.getEmpNo() : null;
                    mEmployeeId2 = null != e2 ? e2.getEmpNo() : null;
                    mEmployeeId3 = null != e3 ? e3.getEmpNo() : null;
                    mMemberId = null != member ? member.getCmemid() : null;
                    refresh(true);
                })
                .create();
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            // The dialog is built once in initViewAndData and reused for every tap.
            if (null != mSearchDialogFragment) {
                mSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // A request is sent only while pages remain. For example, with mPageNum 3 and mTotalPage 3
        // the indicator is stopped and nothing is fetched.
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

    private void refresh(boolean isRefresh) {
        // Moves to the next page before the request is sent. getDistributeStatisticsFail steps it
        // back if the load fails.
        mPageNum = isRefresh ? 1 : ++mPageNum;
        // Every request sends all current filter values together with the page number.
        mPresenter.getDistributeOrderStatistics(mStartTime, mEndTime, mDepartmentId, mDepartmentId2, mEmployeeId, mEmployeeId2, mEmployeeId3,
                mMemberId, mPageNum);
    }

    @Override
    public void getDistributeStatisticsSuc(DistributeStatisticsBean t) {
        // This relies on mPageNum still holding the requested page: page 1 replaces the rows,
        // later pages append to them.
        if (1 == mPageNum) {
            mList.clear();
        }
        if (null != t) {
            mTotalPage = t.getTotalPage();
            if (null != t.getConfigBean()) {
                // The totals come from the response's config bean, formatted by NumUtil.stringTwo,
                // and are not summed from the loaded rows.
                mColumn5.setCountFormat(new MyStringFormat(NumUtil.stringTwo(t.getConfigBean().getZypsl())));
                mColumn6.setCountFormat(new MyStringFormat(NumUtil.stringTwo(t.getConfigBean().getZypje())));
                mColumn7.setCountFormat(new MyStringFormat(NumUtil.stringTwo(t.getConfigBean().getZml())));
            }
            if (null != t.getResults() && t.getResults().size() > 0) {
                mList.addAll(t.getResults());
            }
        }
        // Points the table data back at mList and redraws, even when the response was null.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        // Both indicators are stopped because the same callback serves both refresh and load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getDistributeStatisticsFail() {
        // On failure the rows are left as they are. A failed load-more steps the page number back
        // so the same page is asked for again. A failed refresh blocks load-more until a refresh
        // succeeds, so old rows are not mixed with new pages.
        if (mPageNum > 1) {
            mPageNum--;
        } else {
            mTotalPage = 0;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
