/*
 * Shows one of ten service ranking tables, each counting work orders or star ratings grouped by
 * employee, member, department, village or crop, in a SmartTable inside a pull-to-refresh layout
 * that loads more pages. The intent title is the key: initTable picks the columns from it and find
 * picks the presenter query from it, so both lists of ten strings must stay in step. The filter
 * dialog and header taps change the filter or sort fields, then call autoRefresh. That reaches
 * onRefresh and refresh, which start over from page 1. The getters pass the current filters, sort
 * key, direction and page through the View contract. mIsLoading and mRefreshPending keep at most
 * one request running, and each successful page is appended to mList, the list behind the table.
 */
package com.miratra.b.ui.planting.service.statistics.record;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.title.TitleImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.service.statistics.bean.ServiceStatisticsBean;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.DateUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Description : 服务统计记录
 */
public class ServiceStatisticsRecordActivity extends BaseTitleBarActivity implements ServiceStatisticsRecordContract.View,
        OnRefreshLoadMoreListener {

    @Inject
    ServiceStatisticsRecordPresenter mPresenter;
    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Built in initTable over mList, so rows added to mList are the rows the table draws.
     */
    private TableData<ServiceStatisticsBean.ListBean.ResultsBean> tableData;
    private String mTitle;
    /**
     * Page number, starting at 1. onLoadMore raises it before asking for a page, refresh resets it
     * to 1, and a failed later page lowers it again.
     */
    private int mPage = 1;
    /**
     * Taken from the last successful response and 0 until then. A load-more before the first page
     * arrives therefore finds page 2 above 0 and sends no request.
     */
    private int mTotalPage;
    private boolean mIsLoading;
    /**
     * True when a refresh was asked for while a request was running. It runs once that request ends.
     */
    private boolean mRefreshPending;
    /**
     * Filter values sent with each query. The dialog sets a field to null when its selection is
     * empty, which drops that filter.
     */
    private String mStartTime, mEndTime, mDepartmentId, mEmployeeId, mMemId, mProvince, mCity, mDistrict, mVillage, mStreet, mCropId, mVarietyId, mTypeId;
    private ArrayList<ServiceStatisticsBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;
    /**
     * Rating types. An item's id is its position plus one, so 服务时效 has id "1" and 服务质量 has id "3".
     */
    private String[] mTypes = {"服务时效", "服务态度", "服务质量"};
    private int mDefaultTypePos = 0; // 默认服务时效
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();
    /**
     * Sort key. It equals the bean field name given to the matching Column, so the header handlers
     * and getResourceID can compare against it. initViewAndData sets it again from the title.
     */
    private String mOrderBy = "zfugd";
    /**
     * false means ascending. It resets to false whenever the sort moves to another column.
     */
    private boolean mIsDesc; // 默认从小到大

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table;
    }

    @Override
    protected void initViewAndData() {
        // Without an intent mTitle stays null, and no title branch in initTable or find matches.
        if (getIntent() != null) {
            mTitle = getIntent().getStringExtra("title");
        }
        mTvTitle.setText(mTitle);
        mTvRight.setText("筛选");
        mTvRight.setVisibility(View.VISIBLE);
        AMapUtil.locate();

        // Rating titles contain 评价. Their tables have no work-order columns, so the default sort
        // goes to the five-star column, not zfugd.
        if (!TextUtils.isEmpty(mTitle) && mTitle.contains("评价")) {
            mOrderBy = "five"; // 默认第一个排序字段
        } else {
            mOrderBy = "zfugd";
        }
        // Both ends default to today, so the first load covers a single day.
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        // The department filter starts from the stored store id, until the dialog overrides it.
        mDepartmentId = sp.getString("store_id");
        initTable();
        // Only rating titles get type items. For work-order titles the dialog gets an empty list
        // and mTypeId stays null.
        if (!TextUtils.isEmpty(mTitle) && mTitle.contains("评价")) {
            initTypeList();
        }
        initDialog();

        // The listener is set before the first load, so later pulls and autoRefresh calls reach
        // onRefresh.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The first load. mIsLoading is still false, so refresh sends a request at once.
        refresh();
    }

    private void initTypeList() {
        mTypeList.clear();
        for (int i = 0; i < mTypes.length; i++) {
            // With mDefaultTypePos 0, i=0 gives id "1", name 服务时效, selected; i=1 and i=2 are added
            // unselected.
            mTypeList.add(new BaseItemBean(String.valueOf(1 + i), mTypes[i], i == mDefaultTypePos));
        }
        mTypeId = mTypeList.get(mDefaultTypePos).getId(); // 默认服务时效
    }

    private void initDialog() {
        // Built once and reused on each filter tap. The confirm callback copies the chosen values
        // into the query fields. Callback parameters not read here, such as CG, JXS, source,
        // supplierBean and productBean, do not affect the query.
        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder()
                .setTitle(mTitle)
                .setDepartmentSelected(true)
                .setTypeList(mTypeList)
                .setOnConfirmListener((startTime, endTime, typeBean, departmentBean, employeeBean, CG, JXS, source, memberBean, sheng, shi, qu, jd, cunzhuang, hc, hcpz, supplierBean, productBean, wdid, wdpzid, kfflag) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // A null selection stores null, which clears that filter for the next request.
                    mTypeId = typeBean != null ? typeBean.getId() : null;
                    mDepartmentId = departmentBean != null ? departmentBean.getOrgCode() : null;
                    mEmployeeId = employeeBean != null ? employeeBean.getEmpNo() : null;
                    mProvince = sheng;
                    mCity = shi;
                    mDistrict = qu;
                    mStreet = jd;
                    mVillage = cunzhuang;

                    mCropId = hc;
                    mVarietyId = hcpz;
                    mMemId = memberBean != null ? memberBean.getCcustid() : null;

                    // The new filters only reach the query through this refresh, which restarts at
                    // page 1 with an empty list.
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    private TitleImageDrawFormat titleDrawFormat;
    /**
     * Kept as fields so getResourceID can find the header being drawn by comparing references.
     */
    Column<String> zfugdColumn, yfugdColumn, wfugdColumn, fiveColumn, fourColumn, threeColumn, twoColumn, oneColumn;

    private void initTable() {
        // The second argument is the bean field the column reads its cell values from.
        Column<String> employeeColumn = new Column<>("员工姓名", "realname");
        Column<String> memberColumn = new Column<>("会员姓名", "cname");
        Column<String> departmentColumn = new Column<>("部门名称", "departname");
        Column<String> cunzhuangColumn = new Column<>("村庄名称", "caddr");
        Column<String> hcColumn = new Column<>("作物名称", "croname");
        Column<String> hcpzColumn = new Column<>("品种名称", "cronames");

        zfugdColumn = new Column<>("总服务工单", "zfugd");
        yfugdColumn = new Column<>("已服务", "yfugd");
        wfugdColumn = new Column<>("未服务", "wfugd");

        fiveColumn = new Column<>("五星", "five");
        fourColumn = new Column<>("四星", "four");
        threeColumn = new Column<>("三星", "three");
        twoColumn = new Column<>("二星", "two");
        oneColumn = new Column<>("一星", "one");

        // Every branch repeats a title that find also tests. A title outside these ten leaves
        // tableData unset.
        if ("员工服务工单排行统计".equals(getType())) {
            tableData = new TableData<>("员工服务工单排行统计", mList,
                    employeeColumn, zfugdColumn, yfugdColumn, wfugdColumn);
        } else if ("会员服务工单排行统计".equals(getType())) {
            tableData = new TableData<>("会员服务工单排行统计", mList,
                    memberColumn, zfugdColumn, yfugdColumn, wfugdColumn);
        } else if ("部门服务工单排行统计".equals(getType())) {
            tableData = new TableData<>("部门服务工单排行统计", mList,
                    departmentColumn, zfugdColumn, yfugdColumn, wfugdColumn);
        } else if ("村庄服务工单排行统计".equals(getType())) {
            tableData = new TableData<>("村庄服务工单排行统计", mList,
                    cunzhuangColumn, zfugdColumn, yfugdColumn, wfugdColumn);
        } else if ("作物服务工单排行统计".equals(getType())) {
            tableData = new TableData<>("作物服务工单排行统计", mList,
                    hcColumn, hcpzColumn, zfugdColumn, yfugdColumn, wfugdColumn);
        } else if ("员工服务评价排行统计".equals(getType())) {
            tableData = new TableData<>("员工服务评价排行统计", mList,
                    employeeColumn, fiveColumn, fourColumn, threeColumn, twoColumn, oneColumn);
        } else if ("会员服务评价排行统计".equals(getType())) {

            tableData = new TableData<>("会员服务评价排行统计", mList,
                    memberColumn, fiveColumn, fourColumn, threeColumn, twoColumn, oneColumn);
        } else if ("部门服务评价排行统计".equals(getType())) {

            tableData = new TableData<>("部门服务评价排行统计", mList,
                    departmentColumn, fiveColumn, fourColumn, threeColumn, twoColumn, oneColumn);
        } else if ("村庄服务评价排行统计".equals(getType())) {

            tableData = new TableData<>("村庄服务评价排行统计", mList,
                    cunzhuangColumn, fiveColumn, fourColumn, threeColumn, twoColumn, oneColumn);
        } else if ("作物服务评价排行统计".equals(getType())) {

            tableData = new TableData<>("作物服务评价排行统计", mList,
                    hcColumn, hcpzColumn, fiveColumn, fourColumn, threeColumn, twoColumn, oneColumn);
        }
        mTable.setTableData(tableData);
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);

        mTable.getConfig().setColumnTitleHorizontalPadding(15); // 表头字体距上下左右的距离
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15); // 内容的距上下左右的距离
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);
        FontStyle mFontStyle = mTable.getConfig().getColumnTitleStyle();
        mFontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        mFontStyle.setTextSize(SizeUtils.sp2px(14));

        // Tapping the current sort column flips its direction. Tapping another sortable column
        // makes it the sort key, ascending. Example: sorted by zfugd ascending, a tap on 已服务 gives
        // yfugd ascending, and a second tap gives yfugd descending. Name columns match no branch
        // and do nothing.
        mTable.setOnColumnClickListener(new OnColumnClickListener() {
            @Override
            public void onClick(ColumnInfo columnInfo) {
                if ("总服务工单".equals(columnInfo.value)) {
                    if ("zfugd".equals(mOrderBy)) {
                        mIsDesc = !mIsDesc;
                    } else {
                        mIsDesc = false;
                        mOrderBy = "zfugd";
                    }
                    // Redraws the headers at once so the arrows show the new sort before the
                    // reloaded rows arrive.
                    mTable.notifyDataChanged();
                    mRefreshLayout.autoRefresh();
                } else if ("已服务".equals(columnInfo.value)) {
                    if ("yfugd".equals(mOrderBy)) {
                        mIsDesc = !mIsDesc;
                    } else {
                        mIsDesc = false;
                        mOrderBy = "yfugd";
                    }
                    mTable.notifyDataChanged();
                    mRefreshLayout.autoRefresh();
                } else if ("未服务".equals(columnInfo.value)) {
                    if ("wfugd".equals(mOrderBy)) {
                        mIsDesc = !mIsDesc;
                    } else {
                        mIsDesc = false;
                        mOrderBy = "wfugd";
                    }
                    mTable.notifyDataChanged();
                    mRefreshLayout.autoRefresh();
                } else if ("五星".equals(columnInfo.value)) {
                    if ("five".equals(mOrderBy)) {
                        mIsDesc = !mIsDesc;
                    } else {
                        mIsDesc = false;
                        mOrderBy = "five";
                    }
                    mTable.notifyDataChanged();
                    mRefreshLayout.autoRefresh();
                } else if ("四星".equals(columnInfo.value)) {
                    if ("four".equals(mOrderBy)) {
                        mIsDesc = !mIsDesc;
                    } else {
                        mIsDesc = false;
                        mOrderBy = "four";
                    }
                    mTable.notifyDataChanged();
                    mRefreshLayout.autoRefresh();
                } else if ("三星".equals(columnInfo.value)) {
                    if ("three".equals(mOrderBy)) {
                        mIsDesc = !mIsDesc;
                    } else {
                        mIsDesc = false;
                        mOrderBy = "three";
                    }
                    mTable.notifyDataChanged();
                    mRefreshLayout.autoRefresh();
                } else if ("二星".equals(columnInfo.value)) {
                    if ("two".equals(mOrderBy)) {
                        mIsDesc = !mIsDesc;
                    } else {
                        mIsDesc = false;
                        mOrderBy = "two";
                    }
                    mTable.notifyDataChanged();
                    mRefreshLayout.autoRefresh();
                } else if ("一星".equals(columnInfo.value)) {
                    if ("one".equals(mOrderBy)) {
                        mIsDesc = !mIsDesc;
                    } else {
                        mIsDesc = false;
                        mOrderBy = "one";
                    }
                    mTable.notifyDataChanged();
                    mRefreshLayout.autoRefresh();
                }
            }
        });

        // Header icons are 15dp by 15dp. The icon for each header comes from getResourceID on
        // every redraw.
        titleDrawFormat = new TitleImageDrawFormat(SizeUtils.dp2px(15),
                SizeUtils.dp2px(15), 2, 10) {

            @Override
            protected Context getContext() {
                return ServiceStatisticsRecordActivity.this;
            }

            @Override
            protected int getResourceID(Column column) {
                setDirection(2);
                if ("zfugd".equals(mOrderBy)) {
                    if (column == zfugdColumn) {
                        return mIsDesc ? R.drawable.down : R.drawable.up;
                    } else if (column == yfugdColumn || column == wfugdColumn) {
                        return R.drawable.up_gray;
                    }
                } else if ("yfugd".equals(mOrderBy)) {
                    if (column == yfugdColumn) {
                        return mIsDesc ? R.drawable.down : R.drawable.up;
                    } else if (column == zfugdColumn || column == wfugdColumn) {
                        return R.drawable.up_gray;
                    }
                } else if ("wfugd".equals(mOrderBy)) {
                    if (column == wfugdColumn) {
                        return mIsDesc ? R.drawable.down : R.drawable.up;
                    } else if (column == zfugdColumn || column == yfugdColumn) {
                        return R.drawable.up_gray;
                    }
                } else if ("five".equals(mOrderBy)) {
                    if (column == fiveColumn) {
                        return mIsDesc ? R.drawable.down : R.drawable.up;
                    } else if (column == fourColumn || column == threeColumn || column == twoColumn || column == oneColumn) {
                        return R.drawable.up_gray;
                    }
                } else if ("four".equals(mOrderBy)) {
                    if (column == fourColumn) {
                        return mIsDesc ? R.drawable.down : R.drawable.up;
                    } else if (column == fiveColumn || column == threeColumn || column == twoColumn || column == oneColumn) {
                        return R.drawable.up_gray;
                    }
                } else if ("three".equals(mOrderBy)) {
                    if (column == threeColumn) {
                        return mIsDesc ? R.drawable.down : R.drawable.up;
                    } else if (column == fiveColumn || column == fourColumn || column == twoColumn || column == oneColumn) {
                        return R.drawable.up_gray;
                    }
                } else if ("two".equals(mOrderBy)) {
                    if (column == twoColumn) {
                        return mIsDesc ? R.drawable.down : R.drawable.up;
                    } else if (column == fiveColumn || column == fourColumn || column == threeColumn || column == oneColumn) {
                        return R.drawable.up_gray;
                    }
                } else if ("one".equals(mOrderBy)) {
                    if (column == oneColumn) {
                        return mIsDesc ? R.drawable.down : R.drawable.up;
                    } else if (column == fiveColumn || column == fourColumn || column == threeColumn || column == twoColumn) {
                        return R.drawable.up_gray;
                    }
                }
                return 0;
            }
        };
        // The format is attached to the table data, so notifyDataChanged redraws the headers with
        // it.
        tableData.setTitleDrawFormat(titleDrawFormat);
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if (mMemberTypeSearchDialogFragment != null) {
                    // The dialog is shown again with the settings it keeps from its last use.
                    mMemberTypeSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // mPage is raised before the check. Example: with mPage 2 and mTotalPage 2 it becomes 3,
        // and since 3 > 2 the gesture just ends.
        if (!mIsLoading) {
            mPage++;
            if (mPage <= mTotalPage) {
                find();
            } else {
                refreshlayout.finishLoadMore();
            }
        } else {
            // While a request runs, the gesture is ended and the page number is left alone.
            refreshlayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
    }

    private void refresh() {
        // A refresh is deferred while a request is running, so the list is never cleared under a
        // page that is still arriving.
        if (!mIsLoading) {
            // Clears the rows gathered so far and goes back to page 1 before asking for the first
            // page.
            mList.clear();
            mPage = 1;
            find();
        } else {
            // Recorded so onFindSucc or onFindFail can start the refresh once the current request
            // ends.
            mRefreshPending = true;
        }
    }

    /**
     * Sets mIsLoading before dispatching, so refresh() defers and onLoadMore() skips new requests until
     * onFindSucc or onFindFail clears it. The title must match one of the same ten strings used in
     * initTable, or no request is sent and mIsLoading stays true.
     */
    private void find() {
        mIsLoading = true;
        if ("员工服务工单排行统计".equals(getType())) {
            mPresenter.findByYG();
        } else if ("会员服务工单排行统计".equals(getType())) {
            mPresenter.findByHY();
        } else if ("部门服务工单排行统计".equals(getType())) {
            mPresenter.findByBM();
        } else if ("村庄服务工单排行统计".equals(getType())) {
            mPresenter.findByCZ();
        } else if ("作物服务工单排行统计".equals(getType())) {
            mPresenter.findByZW();
        } else if ("员工服务评价排行统计".equals(getType())) {
            mPresenter.findByYGPJ();
        } else if ("会员服务评价排行统计".equals(getType())) {
            mPresenter.findByHYPJ();
        } else if ("部门服务评价排行统计".equals(getType())) {
            mPresenter.findByBMPJ();
        } else if ("村庄服务评价排行统计".equals(getType())) {
            mPresenter.findByCZPJ();
        } else if ("作物服务评价排行统计".equals(getType())) {
            mPresenter.findByZWPJ();
        }
    }

    @Override
    public String getType() {
        return mTitle;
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
    public String getDepartmentId() {
        return mDepartmentId;
    }

    @Override
    public String getEmployeeId() {
        return mEmployeeId;
    }

    @Override
    public String getCadd1() {
        return mProvince;
    }

    @Override
    public String getCadd2() {
        return mCity;
    }

    @Override
    public String getCadd3() {
        return mDistrict;
    }

    @Override
    public String getCadd4() {
        return mStreet;
    }

    @Override
    public String getCadd5() {
        return mVillage;
    }

    @Override
    public String getCrop() {
        return mCropId;
    }

    @Override
    public String getVariety() {
        return mVarietyId;
    }

    @Override
    public String getMemId() {
        return mMemId;
    }

    @Override
    public String getOrderBy() {
        return mOrderBy;
    }

    @Override
    public boolean getIsDesc() {
        return mIsDesc;
    }

    @Override
    public int getPageNum() {
        return mPage;
    }

    @Override
    public String getPJType() {
        return mTypeId;
    }

    @Override
    public void onFindSucc(ServiceStatisticsBean bean) {
        // Cleared first, so the pending refresh below can run instead of being deferred again.
        mIsLoading = false;
        mRefreshLayout.finishLoadMore();
        // A refresh asked for during this request throws this page away, because the list is
        // cleared and reloaded with the new filters or sort.
        if (mRefreshPending) {
            mRefreshPending = false;
            refresh();
            return;
        }
        // Reached only when no refresh is pending, so the refresh indicator stays on while a
        // pending refresh reloads.
        mRefreshLayout.finishRefresh();
        // A null bean or list adds nothing and leaves mTotalPage as it was.
        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            mList.addAll(bean.getList().getResults());
        }

        // Hands the same accumulated list back to the table and redraws it with the new rows
        // added.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
    }

    /**
     * Clears mIsLoading so the next pull or filter change can run. A failed later page is rolled back
     * so it is requested again.
     */
    @Override
    public void onFindFail() {
        mIsLoading = false;
        mRefreshLayout.finishLoadMore();
        // A refresh asked for during the failed request runs now, starting again at page 1.
        if (mRefreshPending) {
            mRefreshPending = false;
            refresh();
            return;
        }
        mRefreshLayout.finishRefresh();
        // Example: if page 3 fails, mPage drops to 2, so the next load-more asks for page 3 again.
        // Page 1 stays at 1.
        if (mPage > 1) {
            mPage--;
        }
    }
}
