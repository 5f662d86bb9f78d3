/*
 * Shows the sampling-inspection report in a scrollable SmartTable with pull-to-refresh and
 * load-more paging. The filters live in this activity's fields: initViewAndData seeds the period
 * and store, and the dialog's confirm listener overwrites every filter and starts a refresh. The
 * presenter reads the filters back through the View getters when getDetail runs. onRefresh and
 * onLoadMore set mPageNum before calling the presenter, and getDetailSuc and onFail read it to
 * choose between replacing rows, appending rows or stepping the page back.
 */
package com.miratra.b.ui.statistics.report.sampling;

import androidx.core.content.ContextCompat;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.dialogfragment.search.old.SamplingSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.SamplingTableBean;
import com.miratra.commonlib.util.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 抽样检测报表: sampling inspections by status, period, department, the people involved, member
 * and address, ten per page.
 */
public class SamplingTableActivity extends BaseTitleBarActivity implements SamplingTableContract.View, OnRefreshLoadMoreListener {

    /**
     * The status filter; "全部" sends none.
     */
    private static final String[] TYPES = {"全部", "申请中", "已检测", "已复核", "已开方", "已完结"};

    @Inject
    SamplingTablePresenter mPresenter;

    private SmartTable<SamplingTableBean.ResultsBean> mTable;
    private SmartRefreshLayout mRefreshLayout;
    private SamplingSearchDialogFragment mSearchDialogFragment;
    /**
     * Handed to the TableData once and kept as the same object, so rows are cleared and added in
     * place rather than by swapping lists.
     */
    private final ArrayList<SamplingTableBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Null means no status filter; otherwise one of the TYPES labels other than the first.
     */
    private String mType;
    private String mStartTime;
    private String mEndTime;
    private String mStoreId;
    private String mSqrId;
    private String mQyrId;
    private String mJcrId;
    private String mFhrId;
    private String mKfrId;
    private String mMemberId;
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    /**
     * Pages start at 1; mTotalPage stays 0 until the first response, so load-more asks for nothing
     * before then.
     */
    private int mPageNum = 1;
    private int mTotalPage;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        String title = getString(R.string.report_of_sampling_inspection);
        mTvTitle.setText(title);
        mTvRight.setText(R.string.screen);
        // The default period runs from DateUtil.getTimeByPos(0) to today until the dialog is
        // confirmed.
        mStartTime = DateUtil.getTimeByPos(0);
        mEndTime = DateUtil.getToday();
        // Starts as the saved store id; after a confirm with no department chosen it becomes null.
        mStoreId = sp.getString("store_id");
        ArrayList<BaseItemBean> typeList = new ArrayList<>();
        // Only the first entry, 全部, starts checked, which matches the null mType.
        for (int i = 0; i < TYPES.length; i++) {
            typeList.add(new BaseItemBean(null, TYPES[i], i == 0));
        }
        mSearchDialogFragment = new SamplingSearchDialogFragment.Builder()
                .setTitle(title)
                .setDepartSelected(true)
                .setTypeList(typeList)
                .setOnConfirmListener((checkPos, startTime, endTime, depart, sqrId, qyrId, jcrId, fhrId, kfrId, member,
                                       addr1, addr2, addr3, addr4, addr5) -> {
                    // Index 0 clears the filter; for checkPos 2 the status text sent is 已检测.
                    mType = checkPos > 0 ? TYPES[checkPos] : null;
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mStoreId = depart == null ? null : depart.getOrgCode();
                    mSqrId = sqrId;
                    mQyrId = qyrId;
                    mJcrId = jcrId;
                    mFhrId = fhrId;
                    mKfrId = kfrId;
                    mMemberId = member == null ? null : member.getCmemid();
                    mAddr1 = addr1;
                    mAddr2 = addr2;
                    mAddr3 = addr3;
                    mAddr4 = addr4;
                    mAddr5 = addr5;
                    // Each confirm reloads through onRefresh from page 1, so rows from the
                    // previous filter are cleared.
                    mRefreshLayout.autoRefresh();
                })
                .create();
        mTvRight.setOnClickListener(v -> mSearchDialogFragment.showDialog(getSupportFragmentManager(), ""));

        mTable = findViewById(R.id.table);
        // The member column stays pinned while the other ten scroll sideways; each column reads
        // the bean field named by its second argument.
        Column<String> nameColumn = new Column<>("会员", "cname");
        nameColumn.setFixed(true);
        mTable.setTableData(new TableData<>(title, mList, nameColumn,
                new Column<String>("电话", "cmobile"),
                new Column<String>("地址", "caddr"),
                new Column<String>("作物", "cropname"),
                new Column<String>("品种", "varietyname"),
                new Column<String>("申请人", "inputor"),
                new Column<String>("取样人", "samperson"),
                new Column<String>("检测人", "monitperson"),
                new Column<String>("复核人", "auditperson"),
                new Column<String>("开方人", "kfperson"),
                new Column<String>("结论", "verdict")));
        mTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Rows 0, 2, 4 and so on are painted white; odd rows return 0.
                return cellInfo.row % 2 == 0 ? ContextCompat.getColor(mContext, R.color.white) : 0;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return 0;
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
        // Starts the first load, which runs onRefresh.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes getDetailSuc clear the list before adding the new rows.
        mPageNum = 1;
        mPresenter.getDetail();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mPageNum is raised before the call because the presenter reads it through getPageNum;
        // with mTotalPage 3, pages 2 and 3 load, and after that the loader just closes.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getDetail();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getDetailSuc(SamplingTableBean bean) {
        if (mPageNum == 1) {
            mList.clear();
        }
        if (bean != null) {
            // With a null bean, page 1 is still cleared and shown empty, and mTotalPage keeps its
            // old value.
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null) {
                mList.addAll(bean.getResults());
            }
        }
        // Sets the same list again and redraws, so refresh and load-more both show the updated
        // rows.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        // Both loaders are finished because this one callback serves refresh and load-more alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page; a
        // failed page 2 puts mPageNum back to 1. A failed refresh keeps page 1 and the old rows.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * The presenter reads these getters at request time, so each request uses the filters from the
     * latest confirm.
     */
    @Override
    public String getType() {
        return mType;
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
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public String getSqrId() {
        return mSqrId;
    }

    @Override
    public String getQyrId() {
        return mQyrId;
    }

    @Override
    public String getJcrId() {
        return mJcrId;
    }

    @Override
    public String getFhrId() {
        return mFhrId;
    }

    @Override
    public String getKfrId() {
        return mKfrId;
    }

    @Override
    public String getMemberId() {
        return mMemberId;
    }

    @Override
    public String getAddr1() {
        return mAddr1;
    }

    @Override
    public String getAddr2() {
        return mAddr2;
    }

    @Override
    public String getAddr3() {
        return mAddr3;
    }

    @Override
    public String getAddr4() {
        return mAddr4;
    }

    @Override
    public String getAddr5() {
        return mAddr5;
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }
}
