/*
 * Shows paged staff sales detail rows in a SmartTable with pull-to-refresh and load-more. The
 * filter values are read once from intent extras, and autoRefresh then triggers onRefresh, which
 * asks the presenter for page 1. The presenter answers through getStaffSalesSuc or
 * getStaffSalesFail. On success the rows go into mList, the same list that backs the table.
 * mPageNum and mTotalPage are shared between the load-more decision and these callbacks.
 */
package com.miratra.b.ui.statistics.report.staff.detail;

import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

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
import com.miratra.commonlib.bean.StaffSalesBean;
import com.miratra.commonlib.ui.report.StaffSalesContract;
import com.miratra.commonlib.ui.report.StaffSalesPresenter;
import com.miratra.commonlib.util.NumUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class StaffSalesDetailActivity extends BaseTitleBarActivity implements StaffSalesContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    StaffSalesPresenter mPresenter;

    /**
     * Any of these is null if the intent lacks the extra, and each is passed to the presenter
     * unchanged.
     */
    private String mStartTime;
    private String mEndTime;
    private String mDepartmentId;
    private String mOrderMakerId;
    private String mYwyId;
    private String mGlid;

    /**
     * Holds the page last requested: it is moved forward before a load-more request and moved back
     * if that request fails.
     */
    private int mPageNum = 1;
    /**
     * Starts at 1, so a load-more before any response ends at once, since 1 < 1 is false.
     */
    private int mTotalPage = 1;

    /**
     * Rows from every loaded page build up in this list until a page-1 response clears it.
     */
    private ArrayList<StaffSalesBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent()!=null){
            mStartTime = getIntent().getStringExtra("startTime");
            mEndTime = getIntent().getStringExtra("endTime");
            mDepartmentId = getIntent().getStringExtra("departmentId");
            mOrderMakerId = getIntent().getStringExtra("orderMakerId");
            mYwyId = getIntent().getStringExtra("ywyId");
            mGlid = getIntent().getStringExtra("glid");
        }

        mTvTitle.setText(R.string.statistics_of_personnel_sales);

        // The table must exist before autoRefresh can deliver data into it.
        initTable();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The listener is registered first, so the automatic refresh reaches onRefresh and
        // requests page 1.
        mRefreshLayout.autoRefresh();

    }

    private void initTable() {
        // Each column reads the ResultsBean field named by its second argument. The fixed first
        // column stays visible while the table scrolls sideways.
        Column<String> column1=new Column<>("单据编号", "phbillno");
        column1.setFixed(true);
        Column<String> column2=new Column<>("单据日期", "phdate");
        // djlb is not filled by the server: getStaffSalesSuc derives it from phdjlb.
        Column<String> column3=new Column<>("单据类型", "djlb");
        // The glcname shown here is rewritten on arrival to carry the pdgds code as a bracketed
        // prefix.
        Column<String> column4=new Column<>("商品编号", "glcname");
        Column<String> column5=new Column<>("规格", "glspec");
        Column<String> column6=new Column<>("单位", "glunit");
        // Quantity and price are formatted by NumUtil::stringTwo and right-aligned.
        Column<Double> column7=new Column<>("数量", "pdnum", NumUtil::stringTwo);
        column7.setTextAlign(Paint.Align.RIGHT);
        Column<Double> column8=new Column<>("售价", "pdcjprice", NumUtil::stringTwo);
        column8.setTextAlign(Paint.Align.RIGHT);
        Column<String> column9=new Column<>("包装关系", "gubzhl");
        Column<String> column10=new Column<>("会员名称", "cname");

        TableData<StaffSalesBean.ResultsBean> tableData = new TableData<>("人员销售统计", mList,
                column1,column2,column3,column4,column5,column6,column7,column8,column9,column10);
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
        // sp2px turns 14sp into pixels, because the font style takes a pixel size.
        fontStyle.setTextSize(SizeUtils.sp2px(14));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with mTotalPage 3, being on page 2 loads page 3, while being on page 3 only
        // stops the indicator without a request.
        if (mPageNum<mTotalPage){
            refresh(false);
        }else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    private void refresh(boolean isRefresh) {
        if (isRefresh){
            mPageNum = 1;
        }else {
            mPageNum+=1;
        }

        mPresenter.getStaffSalesDetail(mStartTime,mEndTime,mDepartmentId,mOrderMakerId, mYwyId, mGlid,mPageNum);
    }

    @Override
    public void getStaffSalesSuc(StaffSalesBean bean) {
        // Clearing happens before the null check, so a page-1 response with no bean empties the
        // table.
        if (mPageNum==1)mList.clear();
        if (bean!=null){
            // mTotalPage is refreshed from every response, so the load-more limit follows the
            // latest server count.
            mTotalPage = bean.getTotalPage();
            if (bean.getResults()!=null&&bean.getResults().size()>0){
                for (int i = 0; i < bean.getResults().size(); i++) {
                    // For example, pdgds "A01" and glcname "Apple" become "[A01]Apple".
                    bean.getResults().get(i).setGlcname("[" + bean.getResults().get(i).getPdgds() + "]" + bean.getResults().get(i).getGlcname());

                    // Maps the codes 1, 4, H and E to their labels. Any other code, including
                    // null, gives an empty string.
                    bean.getResults().get(i).setDjlb("1".equals(bean.getResults().get(i).getPhdjlb())?"销售出库"
                            : "4".equals(bean.getResults().get(i).getPhdjlb())?"销售退货"
                            : "H".equals(bean.getResults().get(i).getPhdjlb())?"销售红冲"
                            : "E".equals(bean.getResults().get(i).getPhdjlb())?"退货红冲" : "");
                }
                mList.addAll(bean.getResults());
            }
        }
        // Both indicators are finished whichever one started the load, because only one of them is
        // running.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getStaffSalesFail() {
        // On failure the indicators stop and a failed load-more page is stepped back. The list
        // keeps its current values.
        if (mPageNum>1)mPageNum-=1;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
