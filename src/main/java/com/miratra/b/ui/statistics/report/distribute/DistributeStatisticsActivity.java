/*
 * Shows a paged report of distribution statistics in a zoomable SmartTable inside a
 * pull-to-refresh layout. The intent's "type" extra picks the title, the column set and order, and
 * which department filter starts preset to the stored store id. Both pull-to-refresh and load-more
 * go through refresh(), which sets mPageNum and asks the presenter for that page using the current
 * filter fields. The presenter answers through getDistributeStatisticsSuc or
 * getDistributeStatisticsFail, which update the shared row list, the column totals and the refresh
 * indicators. Confirming the search dialog rewrites the filter fields and reloads from page one.
 */
package com.miratra.b.ui.statistics.report.distribute;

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

public class DistributeStatisticsActivity extends BaseTitleBarActivity implements DistributeStatisticsContract.View , OnRefreshLoadMoreListener {
    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject DistributeStatisticsPresenter mPresenter;

    private DistributStatisticsSearchDialogFragment mSearchDialogFragment;
    /**
     * The same list instance is handed to TableData at construction and again on every success, so
     * rows pile up across pages and are cleared only when a first-page answer arrives.
     */
    private List<DistributeStatisticsBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Stays 0 until the first successful answer, so a load-more before then (1 < 0 is false) just
     * stops the indicator.
     */
    private int mTotalPage;
    private int mPageNum = 1;
    private String mStartTime;
    private String mEndTime;
    /**
     * Used both for the initial start time and for the dialog's default, so the first query and
     * the dialog's initial state agree.
     */
    private int mDefaultTimePos = 2;
    /**
     * 0 when there is no intent or no "type" extra; 2 selects the point-of-sale variant, and 1
     * presets the second department filter.
     */
    private int mType;
    private String mDepartmentId;
    private String mDepartmentId2;
    private String mEmployeeId;
    private String mEmployeeId2;
    private String mEmployeeId3;
    private boolean mIsDepartmentSelected;
    private boolean mIsDepartment2Selected;

    private Column<String> mColumn3;
    private Column<String> mColumn4;
    private Column<String> mColumn5;
    private Column<String> mColumn6;
    private Column<String> mColumn7;
    private Column<String> mColumn8;
    private Column<String> mColumn9;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mType = getIntent() != null ? getIntent().getIntExtra("type", 0) : 0;

        mTvTitle.setText(2 == mType ? R.string.statistics_of_pos_distribute : R.string.statistics_of_distribute);
        mTvRight.setText(R.string.screen);

        // Type 2 presets the first department filter to the stored store id, type 1 presets the
        // second one, and any other type leaves both null.
        mIsDepartmentSelected = 2 == mType;
        mIsDepartment2Selected = 1 == mType;
        mStartTime = DateUtil.getTimeByPos(mDefaultTimePos);
        mEndTime = DateUtil.getToday();
        mDepartmentId = mIsDepartmentSelected ? sp.getString("store_id") : null;
        mDepartmentId2 = mIsDepartment2Selected ? sp.getString("store_id") : null;

        // The table and columns must exist before autoRefresh, because the success callback writes
        // into mTable's data and into mColumn3 to mColumn9.
        initTable();

        initDialog();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the first load through onRefresh, that is, refresh(true) for page 1.
        mRefreshLayout.autoRefresh();
    }

    private void initTable() {
        Column<String> column1 = new Column<>("配送部门", "psbm");
        column1.setWidth(200);
        Column<String> column2 = new Column<>("销售部门", "xsbm");
        column2.setWidth(200);
        (2 == mType ? column2 : column1).setFixed(true);
        (2 == mType ? column2 : column1).setCountFormat(new MyStringFormat("合计"));

        // The numeric columns are kept as fields so that each response can replace their count row
        // text.
        mColumn3 = new Column<>("分配数量", "fpsl");
        mColumn3.setTextAlign(Paint.Align.RIGHT);
        mColumn4 = new Column<>("分配金额", "fpje");
        mColumn4.setTextAlign(Paint.Align.RIGHT);
        mColumn5 = new Column<>("已配数量", "ypsl");
        mColumn5.setTextAlign(Paint.Align.RIGHT);
        mColumn6 = new Column<>("已配金额", "ypje");
        mColumn6.setTextAlign(Paint.Align.RIGHT);
        mColumn7 = new Column<>("配送毛利", "ml");
        mColumn7.setTextAlign(Paint.Align.RIGHT);
        mColumn8 = new Column<>("未配数量", "wpsl");
        mColumn8.setTextAlign(Paint.Align.RIGHT);
        mColumn9 = new Column<>("未配金额", "wpje");
        mColumn9.setTextAlign(Paint.Align.RIGHT);

        TableData<DistributeStatisticsBean.ResultsBean> tableData;
        // The type 2 layout leaves out mColumn7; its count text is still set on success but is not
        // shown.
        if(2 == mType) {
            tableData = new TableData<>(getString(R.string.statistics_of_pos_distribute), mList
                    , column2, column1, mColumn3, mColumn4, mColumn5, mColumn6, mColumn8, mColumn9);
        } else {
            tableData = new TableData<>(getString(R.string.statistics_of_distribute), mList
                    , column1, column2, mColumn3, mColumn4, mColumn5, mColumn6, mColumn7, mColumn8, mColumn9);
        }
        mTable.setTableData(tableData);
        // Turns on the count row, where each column shows the text of its count format.
        tableData.setShowCount(true);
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
        columnTitleFontStyle.setTextSize(SizeUtils.sp2px(14F));
    }

    private void initDialog() {
        // The dialog gets the same type, time position and preset flags as the first query, so its
        // initial selection matches what is loaded.
        mSearchDialogFragment = new DistributStatisticsSearchDialogFragment.Builder()
                .setTitle(getString(2 == mType ? R.string.statistics_of_pos_distribute : R.string.statistics_of_distribute))
                .setType(mType)
                .setDefaultTimePos(mDefaultTimePos)
                .setDepartmentSelected(mIsDepartmentSelected)
                .setDepartment2Selected(mIsDepartment2Selected)
                .setOnConfirmListener((startTime, endTime, department, department2, employee, employee2, member, employee3) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // A null selection clears that filter, and a non-null one contributes its org
                    // code or employee number.
                    mDepartmentId = department != null ? department.getOrgCode() : null;
                    mDepartmentId2 = department2 != null ? department2.getOrgCode() : null;
                    mEmployeeId = employee != null ? employee.getEmpNo() : null;
                    mEmployeeId2 = employee2 != null ? employee2.getEmpNo() : null;
                    mEmployeeId3 = employee3 != null ? employee3.getEmpNo() : null;
                    // New filters always restart from page 1 and replace the loaded rows.
                    refresh(true);
                })
                .create();
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if(mSearchDialogFragment != null)
                    mSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mTotalPage 3, pages 2 and 3 are fetched, and at mPageNum 3 the indicator
        // just stops without a request.
        if(mPageNum < mTotalPage) {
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
        // The page number moves forward before the request; on failure,
        // getDistributeStatisticsFail steps it back.
        mPageNum = isRefresh ? 1 : mPageNum + 1;
        mPresenter.getDistributeStatistics(mStartTime, mEndTime, mDepartmentId, mDepartmentId2, mEmployeeId, mEmployeeId2, mEmployeeId3, mPageNum);
    }

    @Override
    public void getDistributeStatisticsSuc(DistributeStatisticsBean bean) {
        // The rows are cleared even when the bean is null, so a null first-page answer empties the
        // table.
        if(mPageNum == 1) {
            mList.clear();
        }
        if(bean != null) {
            mTotalPage = bean.getTotalPage();
            if(bean.getConfigBean() != null) {
                // Each total comes from the response's config bean and is formatted by
                // NumUtil.stringTwo; when the config bean is null, the previous totals stay.
                mColumn3.setCountFormat(new MyStringFormat(NumUtil.stringTwo(bean.getConfigBean().getZfpsl())));
                mColumn4.setCountFormat(new MyStringFormat(NumUtil.stringTwo(bean.getConfigBean().getZfpje())));
                mColumn5.setCountFormat(new MyStringFormat(NumUtil.stringTwo(bean.getConfigBean().getZypsl())));
                mColumn6.setCountFormat(new MyStringFormat(NumUtil.stringTwo(bean.getConfigBean().getZypje())));
                mColumn7.setCountFormat(new MyStringFormat(NumUtil.stringTwo(bean.getConfigBean().getZml())));
                mColumn8.setCountFormat(new MyStringFormat(NumUtil.stringTwo(bean.getConfigBean().getZwpsl())));
                mColumn9.setCountFormat(new MyStringFormat(NumUtil.stringTwo(bean.getConfigBean().getZwpje())));
            }
            // A null or empty result list adds no rows but still redraws with the updated totals.
            if(bean.getResults() != null && bean.getResults().size() > 0) {
                mList.addAll(bean.getResults());
            }
        }
        // Both indicators are finished because this answer may come from either a refresh or a
        // load-more.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getDistributeStatisticsFail() {
        // On failure the loaded rows and totals are kept, a failed later page is asked for again
        // next time, and the indicators stop.
        if(mPageNum > 1) {
            // Example: a failed page 3 sets mPageNum to 2, so the next load-more asks for page 3
            // again; a failed page 1 stays at 1.
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
