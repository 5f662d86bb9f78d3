/*
 * Shows the detailed crop history for one member, crop and variety as a paged, zoomable table with
 * a subtotal row. The ids and dates come from the launching intent, and the presenter reads them
 * back through the contract getters each time find runs. Pull-to-refresh resets to page 1 and
 * clears the rows. Load-more moves to the next page only while the current page is below the last
 * known total. Each page's results are appended to one shared list that backs the table.
 */
package com.miratra.b.ui.base.crop.history.detail;

import android.graphics.Paint;

import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.miratra.b.ui.base.crop.history.MemCropHistoryBean;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemCropHistoryDetailActivity extends BaseTitleBarActivity implements MemCropHistoryDetailContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.ll_search)
    LinearLayoutCompat mLlSearch;
    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    MemCropHistoryDetailPresenter mPresenter;

    private String mMemberId;
    private String mCropId;
    private String mVarietyId;
    private String mZzDate;
    private String mShDate;

    /**
     * Page numbers start at 1 and one is sent with each request; onFail steps it back so a failed
     * load-more asks for the same page again.
     */
    private int mPageNum = 1;
    /**
     * Total pages from the latest successful response, 0 until one arrives; until then load-more
     * only ends its spinner.
     */
    private int mTotalPage;

    /**
     * Backs the table, so rows from every loaded page collect here until a refresh clears them.
     */
    private List<MemCropHistoryBean.ListBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        // The layout includes a search row, which initViewAndData hides.
        return R.layout.activity_mem_crop_history;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mMemberId = getIntent().getStringExtra("member_id");
            mCropId = getIntent().getStringExtra("crop_id");
            String crop = getIntent().getStringExtra("crop");
            mVarietyId = getIntent().getStringExtra("variety_id");
            String variety = getIntent().getStringExtra("variety");
            mZzDate = getIntent().getStringExtra("date1");
            mShDate = getIntent().getStringExtra("date2");
            // Builds a title such as crop(variety) - 详情; if an extra is missing, the text null
            // appears in its place.
            mTvTitle.setText(crop + "(" + variety + ") - 详情");
        }

        mLlSearch.setVisibility(android.view.View.GONE);
        initTable();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, which sends the first request, so no separate initial load
        // is needed.
        mRefreshLayout.autoRefresh();
    }

    private void initTable() {
        // Each second argument must match a property of the row bean, because the table reads each
        // cell's value by that name.
        Column<String> column1 = new Column<>("地块", "careaname");
        // Adjacent rows with the same plot merge into one cell, and this fixed column shows 小计 in
        // the count row.
        column1.setAutoMerge(true);
        column1.setFixed(true);
        column1.setWidth(200);
        column1.setCountFormat(new MyStringFormat("小计"));
        Column<String> column2 = new Column<>("种植日期", "zzrq");
        Column<String> column3 = new Column<>("收割日期", "shrq");
        Column<String> column4 = new Column<>("预估产量", "yugucl");
        column4.setTextAlign(Paint.Align.RIGHT);
        // The estimated and actual yield columns are both summed into the count row.
        column4.setCountFormat(new SumFormat());
        Column<String> column5 = new Column<>("实际产量", "shijicl");
        column5.setTextAlign(Paint.Align.RIGHT);
        column5.setCountFormat(new SumFormat());

        TableData<MemCropHistoryBean.ListBean.ResultsBean> tableData = new TableData<>("历史作物", mList, column1, column2, column3, column4, column5);
        // Turns on the count row that uses the count formats set above.
        tableData.setShowCount(true);
        mTable.setTableData(tableData);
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
        style.setTextSize(SizeUtils.sp2px(14));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with mTotalPage 3, pages 2 and 3 load in turn, and a further pull only ends
        // the load-more animation.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.find();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        mList.clear();
        // The cleared list is handed to the table before the request goes out, so old rows
        // disappear at once.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mPresenter.find();
    }

    @Override
    public String getMeMID() {
        return mMemberId;
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public String getCropId() {
        return mCropId;
    }

    @Override
    public String getVarietyId() {
        return mVarietyId;
    }

    @Override
    public String getDate1() {
        return mZzDate;
    }

    @Override
    public String getDate2() {
        return mShDate;
    }

    @Override
    public void onFindSuc(MemCropHistoryBean bean) {
        // Every non-null response updates mTotalPage, so the load-more limit follows the server's
        // latest count.
        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();

            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                mList.addAll(bean.getList().getResults());
            }
        }
        // The table is redrawn even for a null or empty result, and both spinners stop because
        // either one may have started this request.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // Undoes the increment made in onLoadMore so a retry asks for the same page; page 1 is
        // never lowered.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
