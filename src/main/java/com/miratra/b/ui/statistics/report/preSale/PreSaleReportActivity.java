/*
 * Shows a paged, filterable table of pre-sale order line items. initViewAndData sets default
 * filters (today as both start and end date, plus the stored store id), builds the filter dialog
 * and the table, then asks the injected presenter for page 1. Confirming the dialog rewrites every
 * filter field and reloads from page 1, while pull-to-refresh and load-more call refresh with true
 * or false. The presenter answers through getPreSaleReportSuc or getPreSaleReportFail, which share
 * mPageNum with refresh to decide whether rows are replaced or appended and to roll the page back
 * after a failure. mCancelRows holds indexes into mDataList so the table can recolor voided rows.
 */
package com.miratra.b.ui.statistics.report.preSale;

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
import com.miratra.b.widget.dialogfragment.search.old.PreGoodsDetailDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.PreSaleBean;
import com.miratra.commonlib.ui.report.PreSaleReportContract;
import com.miratra.commonlib.ui.report.PreSaleReportPresenter;
import com.miratra.commonlib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreSaleReportActivity extends BaseTitleBarActivity implements PreSaleReportContract.View, OnRefreshLoadMoreListener {
    @Inject
    PreSaleReportPresenter mPresenter;

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private String mStartTime;
    private String mEndTime;
    private String mState;
    private String mGiftType;
    private String mDepartmentId;
    private String mOrderMakerId;
    private String mYwyId;
    private String mMemberId;
    private String mClazzId;
    private String mGoodsId;
    private String mPreOrderTypeId;
    private String mKeyword;
    /**
     * Starts at 1 and is advanced before each request; a failed load-more steps it back to the last loaded page.
     */
    private int mPageNum = 1;
    /**
     * Total page count from the last successful response; it stays 0 until one arrives, so a
     * load-more before then only closes the gesture (1 >= 0).
     */
    private int mTotalPage;

    /**
     * Rows shown by the table: a page-1 result replaces them and later pages are appended, and the
     * table is handed this list again after each successful load.
     */
    private List<PreSaleBean.ResultsBean> mDataList = new ArrayList<>();
    /**
     * Indexes into mDataList of rows whose djzt equals "已作废"; rebuilt after every successful load
     * and read by the cell text color format.
     */
    private List<Integer> mCancelRows = new ArrayList<>();
    private String[] mStates = new String[]{"全部", "已确认", "已取消", "出库中", "已完结"};
    private ArrayList<BaseItemBean> mStateList = new ArrayList<>();

    private PreGoodsDetailDialogFragment preGoodsDetailDialogFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.details_of_pre_sales_order);
        mTvRight.setText(R.string.screen);
        // Starts filtered to the stored store; the dialog may later replace this or clear it to
        // null.
        mDepartmentId = sp.getString("store_id");
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        initDialog();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initTable();
        refresh(true);
    }

    private void initDialog() {
        mStateList.clear();
        for (int i = 0; i < mStates.length; i++) {
            // The "全部" entry gets an empty id and is the only entry passed true as the third
            // argument; every other entry uses its label as its id.
            mStateList.add(new BaseItemBean("全部".equals(mStates[i]) ? "" : mStates[i], mStates[i], "全部".equals(mStates[i])));
        }
        preGoodsDetailDialogFragment = new PreGoodsDetailDialogFragment.Builder()
                .setTitle(getString(R.string.details_of_pre_sales_order))
                .setStateList(mStateList)
                .setDepartSelected(true)
                .setOnConfirmListener((startTime, endTime, state, giftType, department, orderMaker, ywy, member, clazz, goods, preOrderType, keyword) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mState = state != null ? state.getId() : null;
                    mGiftType = giftType;
                    mDepartmentId = department != null ? department.getOrgCode() : null;
                    mOrderMakerId = orderMaker != null ? orderMaker.getEmpNo() : null;
                    mYwyId = ywy != null ? ywy.getEmpNo() : null;
                    mMemberId = member != null ? member.getCmemid() : null;
                    mClazzId = clazz != null ? clazz.getCatcode() : null;
                    mGoodsId = goods != null ? goods.getGlid() : null;
                    mPreOrderTypeId = preOrderType != null ? preOrderType.getOrderid() : null;
                    mKeyword = keyword;
                    refresh(true);
                })
                .create();
    }

    private void initTable() {
        Column one = new Column<>("单号", "phbillno");
        // Fixed so the order number stays in view while the other columns scroll sideways.
        one.setFixed(true);
        Column two = new Column<>("订单类型", "djmc");
        Column three = new Column<>("单据日期", "phdate");
        Column four = new Column<>("会员名称", "cname");
        Column five = new Column<>("手机号", "lxfs");
        Column six = new Column<>("部门名称", "bmmc");
        Column seven = new Column<>("商品名称", "glcname");
        Column eight = new Column<>("规格单位", "glunit");
        Column nine = new Column<>("数量", "xdwsl");
        Column ten = new Column<>("均价", "xsjj");
        Column eleven = new Column<>("金额", "pdcjprice");
        Column twelve = new Column<>("剩余定金", "phye");
        Column thirteen = new Column<>("订货数量", "xdwsl");
        Column forteen = new Column<>("已送数量", "ysxdwsl");
        Column fifteen = new Column<>("剩余数量", "syxdwsl");
        Column sixteen = new Column<>("是否作废", "djzt");
        Column seventeen = new Column<>("地址", "caddr");

        TableData<PreSaleBean.ResultsBean> tableData = new TableData<>("预售订单商品明细", mDataList, one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, thirteen,
                forteen, fifteen, sixteen, seventeen);
        mTable.setTableData(tableData);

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
        BaseCellBackgroundFormat backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                return 0;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Rows listed in mCancelRows draw their text in the toolbar color; cellInfo.row is
                // the row's index in mDataList, so if index 3 is voided every cell in that row
                // uses this color, and other cells get 0.
                if (mCancelRows != null && mCancelRows.size() > 0 && mCancelRows.contains(cellInfo.row)) {
                    return ContextCompat.getColor(mContext, R.color.toolbar_bg);
                }
                return 0;
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(backgroundFormat);
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Guards a click arriving while no dialog has been built.
                if (preGoodsDetailDialogFragment != null) {
                    preGoodsDetailDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with page 2 of 3 loaded, mPageNum is 2 and load-more asks for page 3; once
        // mPageNum reaches mTotalPage the gesture is just closed.
        if (mPageNum >= mTotalPage) {
            refreshLayout.finishLoadMore();
        } else {
            refresh(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    private void refresh(boolean refresh) {
        // The page is advanced before the request, so the success and failure callbacks see the
        // page that was asked for.
        mPageNum = refresh ? 1 : mPageNum + 1;
        mPresenter.getPreSaleReport(mStartTime, mEndTime, mState, mKeyword, mDepartmentId, mOrderMakerId, mYwyId,
                mMemberId, mClazzId, mGoodsId, mPreOrderTypeId, mGiftType, mPageNum);
    }

    @Override
    public void getPreSaleReportSuc(PreSaleBean baseBean) {
        // Page 1 means a new query, so old rows are dropped; any later page is appended.
        if (1 == mPageNum) {
            mDataList.clear();
        }
        if (baseBean != null) {
            // A null body leaves mTotalPage at its previous value.
            mTotalPage = baseBean.getTotalPage();
            if (baseBean.getResults() != null && baseBean.getResults().size() > 0) {
                mDataList.addAll(baseBean.getResults());
            }
        }
        // The whole list is rescanned because appended rows keep the earlier indexes, while a
        // refresh starts them again from 0.
        mCancelRows.clear();
        for (int i = 0; i < mDataList.size(); i++) {
            if ("已作废".equals(mDataList.get(i).getDjzt())) {
                mCancelRows.add(i);
            }
        }
        // Both loading indicators are closed because this callback cannot tell whether a refresh
        // or a load-more started the request.
        mTable.getTableData().setT(mDataList);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getPreSaleReportFail() {
        // Example: a load-more for page 3 fails, so mPageNum goes back to 2 and the next load-more
        // asks for page 3 again; a failed page 1 stays at 1.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
