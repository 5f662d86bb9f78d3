/*
 * Shows a paged appraisal report in a SmartTable inside a pull-to-refresh layout. Filters chosen
 * in a search dialog set mMonth, mStoreId and mUserId and trigger a refresh. onRefresh fetches
 * page 1, and onLoadMore fetches the next page only while mHasMore is true. getReportSuc replaces
 * the rows on page 1 and appends them on later pages, and onFail rolls back the page number. A tap
 * in the operation column opens MemExamineDetailActivity for the row at that position.
 */
package com.miratra.b.ui.statistics.report.memberExamine;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.memberExamine.bean.MemExamineBean;
import com.miratra.b.ui.statistics.report.memberExamine.detail.MemExamineDetailActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeHSearchDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 员工考核报表: each employee's appraisal items of a month; "查看详情" opens the item's entries.
 */
public class MemExamineReportActivity extends BaseTitleBarActivity implements MemExamineReportContract.View, OnRefreshLoadMoreListener {

    /**
     * getReport is not given a size, so this only decides whether a returned page counts as full:
     * 20 rows allow another load, 19 stop it.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    MemExamineReportPresenter mPresenter;

    private SmartTable<MemExamineBean.ListBean> mTable;
    private SmartRefreshLayout mRefreshLayout;
    private MemberTypeHSearchDialogFragment mSearchDialogFragment;
    /**
     * The same list backs the table data and the operation-column click lookup, so a row's
     * position in the table is its index here.
     */
    private final ArrayList<MemExamineBean.ListBean> mList = new ArrayList<>();
    private String mMonth;
    /**
     * Starts as the logged-in store_id. After a filter it follows the chosen department, or null
     * when none is chosen.
     */
    private String mStoreId;
    private String mUserId;
    /**
     * mPageNum is the last page requested. onLoadMore increments it before the call, and onFail
     * steps it back.
     */
    private int mPageNum = 1;
    private boolean mHasMore;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        String title = getString(R.string.report_of_employee_appraisal);
        mTvTitle.setText(title);
        mTvRight.setText(R.string.screen);
        mStoreId = sp.getString("store_id");
        mSearchDialogFragment = new MemberTypeHSearchDialogFragment.Builder()
                .setTitle(title)
                .setOnConfirmListener((startTime, endTime, type, department, employee, memberLabel, level, member, addr1, addr2, addr3,
                                       addr4, addr5, cropId, varietyId, ywy, zjsr, area1, area2, keyword) -> {
                    // Only startTime, department and employee are used; the other callback values
                    // are ignored. autoRefresh runs onRefresh, so filtering always restarts at
                    // page 1.
                    mMonth = startTime;
                    mStoreId = department == null ? null : department.getOrgCode();
                    mUserId = employee == null ? null : employee.getEmpNo();
                    mRefreshLayout.autoRefresh();
                })
                .create();
        mTvRight.setOnClickListener(v -> mSearchDialogFragment.showDialog(getSupportFragmentManager(), ""));

        mTable = findViewById(R.id.table);
        // The second Column argument names the bean field that fills the cells. The fixed name
        // column stays visible while the table scrolls horizontally.
        Column<String> nameColumn = new Column<>("员工", "username");
        nameColumn.setFixed(true);
        Column<String> phoneColumn = new Column<>("电话", "userphone");
        Column<String> timeColumn = new Column<>("时间", "crtime");
        Column<String> typeColumn = new Column<>("考核项目", "typename");
        Column<String> resultColumn = new Column<>("考核结果", "khjg");
        Column<String> operColumn = new Column<>("操作", "operation2");
        operColumn.setOnColumnItemClickListener((column, value, bean, position) -> {
            Bundle bundle = new Bundle();
            // position indexes mList directly, so this relies on mList matching the rows on
            // screen.
            bundle.putString("userid", mList.get(position).getUserid());
            bundle.putString("crtime", mList.get(position).getCrtime());
            bundle.putString("typename", mList.get(position).getTypename());
            startActivity(MemExamineDetailActivity.class, bundle);
        });
        mTable.setTableData(new TableData<>(title, mList, nameColumn, phoneColumn, timeColumn, typeColumn, resultColumn, operColumn));
        mTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Even rows get white, and the others return 0.
                return cellInfo.row % 2 == 0 ? ContextCompat.getColor(mContext, R.color.white) : 0;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Only cells whose text is exactly "查看详情" are drawn in blue; all others return 0.
                return "查看详情".equals(cellInfo.value) ? ContextCompat.getColor(mContext, R.color.text_blue) : 0;
            }
        });
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.getConfig().getColumnTitleStyle().setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        mTable.getConfig().getColumnTitleStyle().setTextSize(SizeUtils.sp2px(14));
        mTable.setZoom(true);

        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the first load, at page 1 with no month or user filter.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        mPresenter.getReport(mMonth, mStoreId, mUserId, mPageNum);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mHasMore) {
            // Increment before the call, so the request asks for the next page; onFail undoes this
            // if the request fails.
            mPresenter.getReport(mMonth, mStoreId, mUserId, ++mPageNum);
        } else {
            // With no more pages, the spinner is closed at once and nothing is requested.
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * A full page means there may be more rows.
     */
    @Override
    public void getReportSuc(MemExamineBean bean) {
        // Page 1 replaces the rows; later pages append to them.
        if (mPageNum == 1) {
            mList.clear();
        }
        // A null bean or list counts as the last page. Example: 20 rows sets mHasMore true, and 12
        // rows sets it false.
        mHasMore = bean != null && bean.getList() != null && bean.getList().size() >= PAGE_SIZE;
        if (bean != null && bean.getList() != null) {
            mList.addAll(bean.getList());
        }
        mTable.getTableData().setT(mList);
        // Both finish calls run whichever gesture started the load, so neither spinner is left
        // running.
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // Example: page 3 fails, the counter goes back to 2, and the next load-more asks for page
        // 3 again. Page 1 is never lowered.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
