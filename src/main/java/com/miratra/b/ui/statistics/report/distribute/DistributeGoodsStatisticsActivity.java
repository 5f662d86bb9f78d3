/*
 * Shows a paged, filterable table of distribution rows together with server-supplied totals, in
 * one of two layouts chosen by the "type" intent extra. initViewAndData seeds the filters, builds
 * the table and the filter dialog, then calls autoRefresh, which reaches onRefresh and so
 * refresh(true). refresh sends every filter field and mPageNum to the presenter, which answers
 * through getDistributeStatisticsSuc or getDistributeStatisticsFail. Those callbacks fill mList,
 * update the footer totals and close the refresh and load-more spinners. Confirming the dialog
 * overwrites all filter fields and reloads from page 1, so mPageNum and the filter fields are
 * state shared by the dialog, the scroll listeners and the callbacks.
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

public class DistributeGoodsStatisticsActivity extends BaseTitleBarActivity implements DistributeStatisticsContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.table)
    SmartTable<DistributeStatisticsBean.ResultsBean> mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    DistributeStatisticsPresenter mPresenter;

    /**
     * The same list instance is handed to TableData in initTable and handed over again with setT
     * after each response; page 1 clears it and later pages append to it.
     */
    private List<DistributeStatisticsBean.ResultsBean> mList = new ArrayList<>();
    private DistributStatisticsSearchDialogFragment mSearchDialogFragment;
    private String mStartTime;
    private String mEndTime;
    private String mDepartmentId;
    private String mDepartmentId2;
    private String mEmployeeId;
    private String mEmployeeId2;
    private String mEmployeeId3;
    private String mMemberId;
    /**
     * These five columns are kept as fields because each successful response replaces their footer
     * total.
     */
    private Column<String> mAllocatedQtyColumn;
    private Column<String> mAllocatedAmountColumn;
    private Column<String> mDeliveryProfitColumn;
    private Column<String> mUnallocatedQtyColumn;
    private Column<String> mUnallocatedAmountColumn;
    /**
     * Pages are 1-based. It holds the last page requested, and steps back when a load-more fails.
     */
    private int mPageNum = 1;
    /**
     * Comes from the latest response and starts at 0, so a load-more before any data arrives just
     * finishes without a request.
     */
    private int mTotalPage;
    /**
     * The same value seeds the initial start time and the dialog's default, so the first query and
     * the dialog's initial time choice agree.
     */
    private int mDefaultTimePos = 2;
    /**
     * Set from mType in initViewAndData: type 2 preselects the first department filter, type 1 the
     * second, and any other type neither.
     */
    private boolean mIsDepartmentSelected;
    private boolean mIsDepartment2Selected;
    /**
     * Read from the "type" extra, default 0; only the value 2 switches the title, the column
     * order, the fixed column and drops the profit column.
     */
    private int mType;

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right: // 筛选
                // The dialog is created in initDialog, so this check covers a click arriving
                // before initViewAndData has run.
                if (mSearchDialogFragment != null) {
                    mSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    protected void initViewAndData() {
        mType = getIntent() != null ? getIntent().getIntExtra("type", 0) : 0;
        mTvTitle.setText(2 == mType ? R.string.details_of_pos_distribute_goods : R.string.details_of_distribute_goods);
        mTvRight.setText(R.string.screen);

        mIsDepartmentSelected = 2 == mType;
        mIsDepartment2Selected = 1 == mType;
        mStartTime = DateUtil.getTimeByPos(mDefaultTimePos);
        mEndTime = DateUtil.getToday();
        // The saved store_id fills exactly one department filter: mDepartmentId for type 2,
        // mDepartmentId2 for type 1, and for type 0 both stay null.
        mDepartmentId = mIsDepartmentSelected ? sp.getString("store_id") : null;
        mDepartmentId2 = mIsDepartment2Selected ? sp.getString("store_id") : null;
        // Table and dialog must exist before autoRefresh, because the success callback writes to
        // the count columns and the table data.
        initTable();
        initDialog();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    private void initTable() {
        Column<String> psbmColumn = new Column<>("配送部门", "psbm");
        psbmColumn.setWidth(200);
        Column<String> dhColumn = new Column<>("配送单号", "dh");
        Column<String> psrqColumn = new Column<>("配送日期", "psrq");
        Column<String> spbmColumn = new Column<>("商品编码", "spbm");
        Column<String> spmcColumn = new Column<>("商品名称", "spmc");
        Column<String> spggColumn = new Column<>("商品规格", "spgg");
        Column<String> bzslColumn = new Column<>("包装数量", "bzsl");
        Column<String> fpslColumn = new Column<>("分配数量", "fpsl");
        fpslColumn.setTextAlign(Paint.Align.RIGHT);
        mAllocatedQtyColumn = new Column<>("已配数量", "ypsl");
        mAllocatedQtyColumn.setTextAlign(Paint.Align.RIGHT);
        mAllocatedAmountColumn = new Column<>("已配金额", "ypje");
        mAllocatedAmountColumn.setTextAlign(Paint.Align.RIGHT);
        mDeliveryProfitColumn = new Column<>("配送毛利", "ml");
        mDeliveryProfitColumn.setTextAlign(Paint.Align.RIGHT);
        mUnallocatedQtyColumn = new Column<>("未配数量", "wpsl");
        mUnallocatedQtyColumn.setTextAlign(Paint.Align.RIGHT);
        mUnallocatedAmountColumn = new Column<>("未配金额", "wpje");
        mUnallocatedAmountColumn.setTextAlign(Paint.Align.RIGHT);
        Column<String> shrColumn = new Column<>("收货人", "shr");
        int imageWidth = SizeUtils.dp2px(20);
        int imageHeight = SizeUtils.dp2px(20);
        // Icons are drawn 20dp square; a cell gets the phone drawable only when its value is
        // non-empty, otherwise resource id 0.
        TextImageDrawFormat<String> phoneFormat = new TextImageDrawFormat<String>(imageWidth, imageHeight, 0, 10) {
            @Override
            protected int getResourceID(String v, String value, int position) {
                return TextUtils.isEmpty(v) ? 0 : R.drawable.phone;
            }

            @Override
            protected Context getContext() {
                return DistributeGoodsStatisticsActivity.this;
            }
        };
        Column<String> phoneColumn = new Column<>("联系方式", "phone", phoneFormat);
        // Tapping a cell opens the dialer with "tel:" plus the cell value; any exception, such as
        // no app handling ACTION_DIAL, is logged and the tap is otherwise ignored.
        phoneColumn.setOnColumnItemClickListener((column, value, s, position) -> {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + value));
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("ACTION_DIAL", "拨打电话出错");
            }
        });
        Column<String> addressColumn = new Column<>("收货地址", "address");
        Column<String> khaddressColumn = new Column<>("客户地址", "khaddress");
        Column<String> xsbmColumn = new Column<>("销售部门", "xsbm");
        xsbmColumn.setWidth(200);
        Column<String> xsdhColumn = new Column<>("销售单号", "xsdh");
        Column<String> xsrqColumn = new Column<>("销售日期", "xsrq");

        TableData<DistributeStatisticsBean.ResultsBean> tableData;
        // Type 2 leads with the sales columns, fixes xsbmColumn and leaves out
        // mDeliveryProfitColumn; every other type leads with psbmColumn and fixes it. The fixed
        // first column carries the label shown in the count row.
        if (2 == mType) {
            xsbmColumn.setFixed(true);
            xsbmColumn.setCountFormat(new MyStringFormat("合计"));
            tableData = new TableData<>(getString(R.string.details_of_pos_distribute_goods), mList, xsbmColumn, xsdhColumn, xsrqColumn, spbmColumn,
                    spmcColumn, spggColumn, bzslColumn, fpslColumn, mAllocatedQtyColumn, mAllocatedAmountColumn, mUnallocatedQtyColumn, mUnallocatedAmountColumn,
                    shrColumn, phoneColumn, addressColumn, khaddressColumn, psbmColumn, dhColumn, psrqColumn);
        } else {
            psbmColumn.setFixed(true);
            psbmColumn.setCountFormat(new MyStringFormat("合计"));
            tableData = new TableData<>(getString(R.string.details_of_distribute_goods), mList, psbmColumn, dhColumn, psrqColumn, spbmColumn,
                    spmcColumn, spggColumn, bzslColumn, fpslColumn, mAllocatedQtyColumn, mAllocatedAmountColumn, mDeliveryProfitColumn, mUnallocatedQtyColumn, mUnallocatedAmountColumn,
                    shrColumn, phoneColumn, addressColumn, khaddressColumn, xsbmColumn, xsdhColumn, xsrqColumn);
        }
        mTable.setTableData(tableData);
        // Turns on the footer count row, whose cells are drawn from each column's count format.
        tableData.setShowCount(true);

        // The table title is hidden while column titles stay pinned during scrolling, and the X
        // sequence row is off.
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
     * The confirm listener replaces every filter, mapping a null selection to a null id, and then
     * reloads page 1.
     */
    private void initDialog() {
        mSearchDialogFragment = new DistributStatisticsSearchDialogFragment.Builder()
                .setTitle(getString(2 == mType ? R.string.details_of_pos_distribute_goods : R.string.details_of_distribute_goods))
                .setType(mType)
                .setDefaultTimePos(mDefaultTimePos)
                .setDepartmentSelected(mIsDepartmentSelected)
                .setDepartment2Selected(mIsDepartment2Selected)
                .setOnConfirmListener((startTime, endTime, departmentBean, departmentBean2, employeeBean, employeeBean2, memberInfoBean, employeeBean3) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mDepartmentId = departmentBean != null ? departmentBean.getOrgCode() : null;
                    mDepartmentId2 = departmentBean2 != null ? departmentBean2.getOrgCode() : null;
                    mEmployeeId = employeeBean != null ? employeeBean.getEmpNo() : null;
                    mEmployeeId2 = employeeBean2 != null ? employeeBean2.getEmpNo() : null;
                    mEmployeeId3 = employeeBean3 != null ? employeeBean3.getEmpNo() : null;
                    mMemberId = memberInfoBean != null ? memberInfoBean.getCmemid() : null;
                    refresh(true);
                }).create();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with mTotalPage 3 and mPageNum 3 the spinner is just closed; at mPageNum 2
        // page 3 is requested.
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
        // A refresh resets to page 1; a load-more advances first, so the presenter always receives
        // the page being fetched.
        mPageNum = isRefresh ? 1 : mPageNum + 1;
        mPresenter.getDistributeGoodsStatistics(mStartTime, mEndTime, mDepartmentId, mDepartmentId2, mEmployeeId, mEmployeeId2, mEmployeeId3, mMemberId, mPageNum);
    }

    @Override
    public void getDistributeStatisticsSuc(DistributeStatisticsBean bean) {
        // Clearing happens even when bean is null, so a null answer to a refresh leaves the table
        // empty.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (bean != null) {
            mTotalPage = bean.getTotalPage();

            // Footer totals come from the response's config bean through NumUtil.stringTwo, not
            // summed from rows; without a config bean the previous totals remain.
            if (bean.getConfigBean() != null) {
                mAllocatedQtyColumn.setCountFormat(new MyStringFormat(NumUtil.stringTwo(bean.getConfigBean().getZypsl())));
                mAllocatedAmountColumn.setCountFormat(new MyStringFormat(NumUtil.stringTwo(bean.getConfigBean().getZypje())));
                mDeliveryProfitColumn.setCountFormat(new MyStringFormat(NumUtil.stringTwo(bean.getConfigBean().getZml())));
                mUnallocatedQtyColumn.setCountFormat(new MyStringFormat(NumUtil.stringTwo(bean.getConfigBean().getZwpsl())));
                mUnallocatedAmountColumn.setCountFormat(new MyStringFormat(NumUtil.stringTwo(bean.getConfigBean().getZwpje())));
            }
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                mList.addAll(bean.getResults());
            }
        }
        // Hands mList over again and redraws, which also refreshes the footer totals set above.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        // One callback serves both refresh and load-more, so both spinners are closed whichever
        // one started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getDistributeStatisticsFail() {
        // Rows already shown are kept on failure, and the failed page is requested again next time.
        if (mPageNum > 1) {
            mPageNum--;
        }
        // On a page 1 failure mPageNum stays 1, and both spinners are closed as in the success
        // path.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
