/*
 * Lists paged pre-sale goods totals in a table and opens a per-goods detail screen from it. The
 * filters start as today's date and the stored store id, and they are replaced when the filter
 * dialog confirms. Each filter change or pull-to-refresh goes through refresh(true) back to page
 * 1. Replies land in getPreGoodsReportSuc or getPreGoodsReportFail, which update mList, mTotalPage
 * and mPageNum and end both animations.
 */
package com.miratra.b.ui.statistics.report.preSale.goods;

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
import com.miratra.b.ui.statistics.report.preSale.detail.PreGoodsDetailReportActivity;
import com.miratra.b.widget.dialogfragment.search.old.PreGoodsReportDialogFragment;
import com.miratra.commonlib.bean.PreGoodsReportBean;
import com.miratra.commonlib.ui.report.PreGoodsReportContract;
import com.miratra.commonlib.ui.report.PreGoodsReportPresenter;
import com.miratra.commonlib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 预售商品统计
 */
public class PreGoodsReportActivity extends BaseTitleBarActivity implements PreGoodsReportContract.View, OnRefreshLoadMoreListener {

    @Inject
    PreGoodsReportPresenter mPresenter;

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Filter dialog built once in initDialog and reused for every tap on the right title button.
     */
    private PreGoodsReportDialogFragment mPreGoodsReport;

    private String mStartTime;
    private String mEndTime;
    private String mDepartmentId;
    private String mMemberId;
    private String mYwyId;
    private String mGoodsId;
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    private String mPreOrderTypeId;

    /**
     * Rows from all loaded pages; the same list object is held by the table data and is indexed by
     * row position when a detail cell is clicked.
     */
    private List<PreGoodsReportBean.ResultsBean> mList = new ArrayList<>();

    /**
     * mPageNum is the last page requested and starts at 1; mTotalPage comes from the latest
     * non-null reply and is 0 until one arrives.
     */
    private int mPageNum = 1;
    private int mTotalPage;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.statistics_of_pre_sales_order);
        mTvRight.setText(R.string.screen);

        // Both dates are today, so the first load covers a single day for the stored department;
        // the member, goods, address and other filters start as null.
        mDepartmentId = sp.getString("store_id");
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();

        initDialog();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        initTable();

        refresh(true);
    }

    private void initDialog() {
        mPreGoodsReport = new PreGoodsReportDialogFragment.Builder()
                .setTitle(getString(R.string.statistics_of_pre_sales_order))
                .setDepartSelected(true)
                .setOnConfirmListener((startTime, endTime, department, member, addr1, addr2, addr3, addr4, addr5, employee, goods, preOrderTypeBean) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // A null selection becomes a null id, which clears that filter for the next
                    // request. refresh(true) then restarts at page 1, so the reply replaces the
                    // old pages.
                    mDepartmentId = department != null ? department.getOrgCode() : null;
                    mMemberId = member != null ? member.getCmemid() : null;
                    mAddr1 = addr1;
                    mAddr2 = addr2;
                    mAddr3 = addr3;
                    mAddr4 = addr4;
                    mAddr5 = addr5;
                    mYwyId = employee != null ? employee.getEmpNo() : null;
                    mGoodsId = goods != null ? goods.getGlid() : null;
                    mPreOrderTypeId = preOrderTypeBean != null ? preOrderTypeBean.getOrderid() : null;
                    refresh(true);
                })
                .create();
    }

    private void initTable() {
        Column<String> goodsName = new Column<>("商品", "glcname");
        goodsName.setFixed(true);
        Column<String> model = new Column<>("规格", "glunit");
        Column<String> purchaseNum = new Column<>("订货数量", "dhnum");
        Column<String> deleverNum = new Column<>("送货数量", "wsnum");
        Column<String> residueNum = new Column<>("剩余数量", "synum");
        Column<String> detail = new Column<>("查看详情", "operation2");
        // The bundle carries the clicked row's goods id and the current filters, under the keys
        // PreGoodsDetailReportActivity reads. position indexes mList, which matches the table rows
        // because the table is drawn from that list.
        detail.setOnColumnItemClickListener((column, value, t, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", mList.get(position).getPdgds());
            bundle.putString("start_time", mStartTime);
            bundle.putString("end_time", mEndTime);
            bundle.putString("department_id", mDepartmentId);
            bundle.putString("member_id", mMemberId);
            bundle.putString("addr1", mAddr1);
            bundle.putString("addr2", mAddr2);
            bundle.putString("addr3", mAddr3);
            bundle.putString("addr4", mAddr4);
            bundle.putString("addr5", mAddr5);
            bundle.putString("pre_order_type_id", mPreOrderTypeId);
            // Sends the presenter's mRequestTime as it stands at click time, so the detail request
            // carries the same value.
            bundle.putString("timestamp", mPresenter.mRequestTime);
            startActivity(PreGoodsDetailReportActivity.class, bundle);
        });
        TableData<PreGoodsReportBean.ResultsBean> tableData = new TableData<>(getString(R.string.statistics_of_pre_sales_order), mList, goodsName, model, purchaseNum, deleverNum, residueNum, detail);
        mTable.setTableData(tableData);

        //设置背景格式
        BaseCellBackgroundFormat<CellInfo> cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Shades even rows white from column index 2 onward, which covers the three
                // quantity columns and the detail column but not the goods and spec columns. For
                // example, row 2 col 3 is white, while row 1, or any row at col 1, returns 0.
                if (cellInfo.row % 2 == 0 && cellInfo.col >= 2) {
                    return ContextCompat.getColor(mContext, R.color.white);
                }
                return 0;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Any cell whose text equals the detail column's header string is drawn in blue.
                if ("查看详情".equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                }
                return 0;
            }
        };

        mTable.getConfig().setContentCellBackgroundFormat(cellBackgroundFormat);
        mTable.getConfig().setShowTableTitle(false);//隐藏表格标题
        mTable.getConfig().setFixedTitle(true);//固定第一行
        mTable.getConfig().setShowXSequence(false);// 隐藏序号
        mTable.getConfig().setColumnTitleHorizontalPadding(15);//设置 标题 左右间距
        mTable.getConfig().setColumnTitleVerticalPadding(30);//设置 标题 上下间距
        mTable.getConfig().setHorizontalPadding(15);//设置 数据值 左右间距
        mTable.getConfig().setVerticalPadding(25);//设置 数据值 上下间距
        mTable.setZoom(true);//设置 是否支持缩放

        FontStyle columnTitleStyle = mTable.getConfig().getColumnTitleStyle();
        columnTitleStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle.setTextSize(SizeUtils.sp2px(14));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if (null != mPreGoodsReport) {
                    mPreGoodsReport.showDialog(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page only while pages remain; with mPageNum 3 and mTotalPage 3 it just
        // stops the load-more animation.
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
        // Pre-increments on load more, so page 2 becomes 3 before the call; a refresh resets to 1
        // whatever page was last loaded.
        mPageNum = isRefresh ? 1 : ++mPageNum;
        mPresenter.getPreGoodsReport(mStartTime, mEndTime, mDepartmentId, mMemberId, mYwyId, mGoodsId,
                mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mPreOrderTypeId, mPageNum);
    }

    @Override
    public void getPreGoodsReportSuc(PreGoodsReportBean bean) {
        // Whether a reply replaces or appends is judged by mPageNum at the moment the reply
        // arrives: page 1 clears the list first.
        if (1 == mPageNum) {
            mList.clear();
        }
        // A null bean keeps the previous mTotalPage and rows, but the table is still redrawn.
        if (null != bean){
            mTotalPage = bean.getTotalPage();
            if (null != bean.getResults() && bean.getResults().size() > 0) {
                mList.addAll(bean.getResults());
            }
        }

        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        // Both finishers are called because the callback cannot tell whether a pull refresh or a
        // load more started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getPreGoodsReportFail() {
        // Rolls back the failed page so the next load more asks for it again; a failed page 3
        // leaves mPageNum at 2, and page 1 is never decremented.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

}
