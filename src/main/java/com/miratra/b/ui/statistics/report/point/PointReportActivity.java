/*
 * Shows a paged member points report in a scrollable table, with a filter dialog. Filters
 * confirmed in the dialog are stored in fields, and the presenter reads them back through the View
 * getters when it builds each request. Results come back through onFindSuc or onFail, which
 * replace or extend the single list the table renders. The isLoading flag allows one request at a
 * time: refresh and load-more return early while it is set, and a filter change made during a
 * request is queued in mRefreshPending and replayed when that request ends.
 */
package com.miratra.b.ui.statistics.report.point;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.point.bean.PointBean;
import com.miratra.b.ui.statistics.report.point.detail.PointDetailReportActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeHSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PointReportActivity extends BaseTitleBarActivity implements PointReportContract.View, OnRefreshLoadMoreListener {

    @Inject
    PointReportPresenter mPresenter;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.table)
    SmartTable mTable;

    /**
     * Backing list shared with the table. initTable hands this same instance to TableData, and the
     * detail column's click handler indexes into it by row position, so rows and list entries must
     * stay in the same order.
     */
    private List<PointBean.ResultsBean> mDataList = new ArrayList<>();
    private MemberTypeHSearchDialogFragment mMemberTypeHSearchDialogFragment;

    /**
     * 1-based page sent to the server. refresh resets it to 1, onLoadMore advances it, and onFail
     * steps it back when a load-more fails.
     */
    private int mPageNum = 1;
    private String mStoreId;
    /**
     * Page count from the last successful response. It stays 0 until the first response arrives,
     * so load-more only ends its animation before then, because 1 < 0 is false.
     */
    private int mTotalPage;
    private String mStartTime;
    private String mEndTime;
    private String mMemberId;
    /**
     * Written by the presenter after each first-page response and returned by getTimestamp.
     */
    private String timestamp = "";
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    /**
     * True from the moment a request is sent until onFindSuc or onFail runs.
     */
    private boolean isLoading = false;
    /**
     * Set when filters are confirmed while a request is in flight. The refresh runs once that
     * request ends.
     */
    private boolean mRefreshPending = false;
    private String mSearchType;
    private ArrayList<BaseItemBean> mClassifyList = new ArrayList<>();

    /**
     * The same position sets the initial start time and the dialog's preselected range, so the
     * first query matches what the dialog shows.
     */
    private int mDefaultTimePos = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("会员积分报表");
        mTvRight.setText("筛选");

        mStartTime = DateUtil.getTimeByPos(mDefaultTimePos);
        mEndTime = DateUtil.getToday();

        initDialog();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initTable();

        // The first load calls refresh directly rather than through autoRefresh, with the loading
        // dialog shown. onFindSuc and onFail dismiss that dialog.
        showDialog();
        refresh();
    }

    private void initDialog() {
        mClassifyList.clear();
        // The first entry has an empty id and starts selected. Choosing it stores that empty id in
        // mSearchType, which the presenter sends as the phdjlb filter.
        mClassifyList.add(new BaseItemBean("", "全部", true));
        mClassifyList.add(new BaseItemBean("1", "销售出库"));
        mClassifyList.add(new BaseItemBean("H", "销售红冲"));
        mClassifyList.add(new BaseItemBean("4", "销售退货"));
        mClassifyList.add(new BaseItemBean("E", "退货红冲"));
        mClassifyList.add(new BaseItemBean("2", "积分增加"));
        mClassifyList.add(new BaseItemBean("3", "积分减少"));

        mMemberTypeHSearchDialogFragment = new MemberTypeHSearchDialogFragment.Builder()
                .setTitle("会员积分报表")
                .setTypeList(mClassifyList)
                .setDefaultTimePos(mDefaultTimePos)
                .setOnConfirmListener((startTime, endTime, type, store, employee, memberLabel, level, member, address1,
                                       address2, address3, address4, address5, cropId, varietyId, ywy,
                                       zjsr, area1, area2, keyword) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // A null selection clears the matching filter rather than keeping the old
                    // value.
                    mSearchType = type != null ? type.getId() : null;
                    mStoreId = store != null ? store.getOrgCode() : null;
                    mMemberId = member != null ? member.getCmemid() : null;
                    mAddr1 = address1;
                    mAddr2 = address2;
                    mAddr3 = address3;
                    mAddr4 = address4;
                    mAddr5 = address5;

                    // If a request is running, the new filters are already stored but the reload
                    // is deferred until onFindSuc or onFail replays it. Otherwise autoRefresh
                    // fires onRefresh, which calls refresh.
                    if (isLoading) {
                        mRefreshPending = true;
                    } else {
                        mRefreshLayout.autoRefresh();
                    }
                }).create();
    }

    private void initTable() {

        Column<String> cname = new Column<>("会员姓名", "cname");
        // Fixed so the name column stays in view while the other columns scroll sideways.
        cname.setFixed(true);
        Column<String> cgrade = new Column<>("等级", "cgrade");
        Column<String> cphone = new Column<>("联系方式", "cmobile");
        Column<String> phdjlb = new Column<>("单据类别", "phdjlb");
        Column<String> phbillno = new Column<>("单据编号", "phbillno");
        Column<String> phdate = new Column<>("制单日期", "phdate");
        // The second argument names the row field each column reads. Point values pass through
        // NumUtil::subZeroAndDot before display.
        Column<String> clcurjffs = new Column<>("积分变化", "clcurjffs", NumUtil::subZeroAndDot);
        Column<String> ctotjf = new Column<>("总积分", "ctotjf", NumUtil::subZeroAndDot);
        Column<String> caddr = new Column<>("地址", "caddr");
        Column<String> operation = new Column<>("查看详情", "operation2");
        // position is the row index and is used directly into mDataList. That row's bill number
        // and member id go to the detail screen under the keys orderId and member_id.
        operation.setOnColumnItemClickListener((column, value, o, position) -> {
            Bundle extras = new Bundle();
            extras.putString("orderId", mDataList.get(position).getPhbillno());
            extras.putString("member_id", mDataList.get(position).getCmemid());
            startActivity(PointDetailReportActivity.class, extras);
        });

        TableData<PointBean.ResultsBean> tableData = new TableData<>("会员积分报表", mDataList,
                cname, cgrade, cphone, phdjlb, phbillno, phdate, clcurjffs, ctotjf, caddr, operation);

        mTable.setTableData(tableData);

        BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Even rows from the third column on get a white background, and all other cells
                // return 0. For example, row 2, column 4 is white, while row 3, or column 1 of any
                // row, gets 0.
                if (cellInfo.row % 2 == 0 && cellInfo.col >= 2) {
                    return ContextCompat.getColor(mContext, R.color.white);
                }
                return 0;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Cells whose value equals the detail column's title text are drawn blue; others
                // return 0.
                if ("查看详情".equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                }
                return 0;
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(contentCellBackgroundFormat);
        // The column title row stays pinned while scrolling, and the table title and the X
        // sequence row are hidden.
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);

        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);
        FontStyle style = mTable.getConfig().getColumnTitleStyle();
        style.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        // The title size is converted from sp to pixels, so it follows the device's font scaling.
        style.setTextSize(SizeUtils.sp2px(14));
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // The dialog is created in initDialog during initViewAndData, so a click before
                // then does nothing.
                if (mMemberTypeHSearchDialogFragment != null) {
                    mMemberTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // While a request is running the call is ignored. Otherwise the page advances only while
        // more pages remain: with mTotalPage 3, pages 2 and 3 are fetched, and a fourth pull only
        // finishes the load-more animation.
        if (!isLoading) {
            if (mPageNum < mTotalPage) {
                mPageNum++;
                isLoading = true;

                mPresenter.find();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        // Skipped while a request is running; confirmed filters reach the server through
        // mRefreshPending instead. The page is reset before find, so the presenter sends page 1
        // and onFindSuc clears the list.
        if (!isLoading) {
            isLoading = true;
            mTable.setVisibility(View.VISIBLE);

            mPageNum = 1;
            mPresenter.find();
        }
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    /**
     * Returns the same store code as getStoreId; the presenter sends this value as orgcode.
     */
    @Override
    public String getOrgCode() {
        return mStoreId;
    }

    /**
     * The presenter sends this member id in the cname parameter.
     */
    @Override
    public String getMemId() {
        return mMemberId;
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
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public String getAddress1() {
        return mAddr1;
    }

    @Override
    public String getAddress2() {
        return mAddr2;
    }

    @Override
    public String getAddress3() {
        return mAddr3;
    }

    @Override
    public String getAddress4() {
        return mAddr4;
    }

    @Override
    public String getAddress5() {
        return mAddr5;
    }

    @Override
    public String getSearchType() {
        return mSearchType;
    }

    @Override
    public void onFindSuc(PointBean fdata) {
        // Both indicators are finished, since this one callback ends refreshes and load-mores
        // alike.
        dismissDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        isLoading = false;

        // Page 1 replaces the list and later pages append to it. A null response keeps the
        // previous mTotalPage, yet on page 1 it still leaves the table empty.
        if (1 == mPageNum) mDataList.clear();

        if (fdata != null) {
            mTotalPage = fdata.getTotalPage();
            if (fdata.getResults() != null && fdata.getResults().size() > 0) {
                mDataList.addAll(fdata.getResults());
            }
        }

        // The same list instance is set again and the table is redrawn.
        mTable.getTableData().setT(mDataList);
        mTable.notifyDataChanged();

        // Replays filters confirmed during this request. isLoading is already false here, so
        // refresh is not skipped.
        if (mRefreshPending) {
            mRefreshPending = false;
            showDialog();
            refresh();
        }
    }

    @Override
    public void onFail() {
        dismissDialog();
        isLoading = false;
        // Undoes the increment made by onLoadMore, so the next load-more requests the same page
        // again. A failed request for page 3 leaves mPageNum at 2, while page 1 stays at 1.
        if (mPageNum > 1) mPageNum--;

        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // A queued filter change still runs after a failure.
        if (mRefreshPending) {
            mRefreshPending = false;
            showDialog();
            refresh();
        }
    }
}
