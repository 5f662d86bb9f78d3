/*
 * Paged, filterable table report filled page by page by StatTransferPresenter. The presenter reads
 * the filters and page number through the View getters and reports back through onFindSuc or
 * onFail. A refresh resets to page 1 and empties the rows. Load-more moves to the next page and
 * appends rows to mList, the list backing the table. The filter dialog writes new filter values
 * and then triggers a refresh.
 */
package com.miratra.b.ui.statistics.report.transfer;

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
import com.miratra.b.widget.dialogfragment.search.old.GoodsTypeHSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.StatPurchaseBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatTransferActivity extends BaseTitleBarActivity implements StatTransferContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    StatTransferPresenter mPresenter;

    /**
     * The options are offered in the filter dialog's type list, and their positions become the ids
     * sent as the type.
     */
    private String[] mTypes = {"全部", "加盟", "直营"};
    private int mDefaultTypePos = 0;
    private String mDepartId;
    private String mTransferDepartId;
    private String mType;
    private String mKeyword;
    private String mBrandId;
    private String mCatId;
    private String mStartTime;
    private String mEndTime;
    /**
     * This counter starts at page 1. mTotalPage stays 0 until the first successful response.
     */
    private int mPageNum = 1;
    private int mTotalPage;
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();
    private List<StatPurchaseBean.ListBean.ResultsBean> mList = new ArrayList<>();

    private GoodsTypeHSearchDialogFragment mGoodsTypeHSearchDialogFragment;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("部门往来调拨统计");
        mTvRight.setText("筛选");

        // The defaults are the department stored under "store_id" and a range of today only, until
        // the dialog is confirmed.
        mDepartId = (sp.getString("store_id"));
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();

        // The listener must be set, and the dialog and table built, before autoRefresh, because
        // refresh() reads mTable.getTableData().
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        initDialog();
        initTable();

        mRefreshLayout.autoRefresh();
    }

    private void initDialog() {
        mTypeList.clear();
        for (int i = 0; i < mTypes.length; i++) {
            // The first entry gets id "", and each other entry gets its index as text: positions 1
            // and 2 give "1" and "2". Only position mDefaultTypePos, here 0, starts selected.
            mTypeList.add(new BaseItemBean("全部".equals(mTypes[i]) ? "" : String.valueOf(i), mTypes[i], mDefaultTypePos == i));
        }

        mGoodsTypeHSearchDialogFragment = new GoodsTypeHSearchDialogFragment.Builder()
                .setTitle("部门往来调拨统计")
                .setTypeList(mTypeList)

                .setDepartmentSelected(true)
                .setOnConfirmListener((start_time, end_time, typeBean, departBean, transferDepartBean, brandBean, classify, supplierBean, keyword) -> {
                    // A null bean becomes "" and not null. The keyword is stored as given. The
                    // autoRefresh that follows reloads from page 1 with these values.
                    mStartTime = start_time;
                    mEndTime = end_time;
                    mType = typeBean != null ? typeBean.getId() : "";

                    mDepartId = departBean != null ? departBean.getOrgCode() : "";
                    mTransferDepartId = transferDepartBean != null ? transferDepartBean.getOrgCode() : "";
                    mBrandId = brandBean != null ? brandBean.getCbid() : "";
                    mCatId = classify != null ? classify.getCatcode() : "";

                    mKeyword = keyword;

                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    private void initTable() {
        // This column stays fixed while scrolling sideways and also labels the count row shown by
        // setShowCount.
        Column<String> glcname = new Column<>("名称", "glcname");
        glcname.setFixed(true);
        glcname.setWidth(350);
        glcname.setTextAlign(Paint.Align.LEFT);
        glcname.setCountFormat(new MyStringFormat("小计"));

        Column<String> glunit = new Column<>("单位", "glunit");

        Column<String> glbsu = new Column<>("规格", "glbsu");

        Column<String> hapdepart = new Column<>("发生部门", "hapdepart");

        Column<String> condepart = new Column<>("往来部门 ", "condepart");

        Column<String> servicetype = new Column<>("业务类型 ", "servicetype");

        Column<String> dbtype = new Column<>("调拨类型", "dbtype");

        Column<String> dbsl = new Column<>("调拨数量", "dbsl");

        Column<String> xsjj = new Column<>("调拨均价", "xsjj");

        Column<String> cbje = new Column<>("成本金额", "cbje");
        cbje.setTextAlign(Paint.Align.RIGHT);
        // Count formats are set only on the name column and on the cbje and xsje amount columns.
        // The other columns have none.
        cbje.setCountFormat(new SumFormat());

        Column<String> gpsj = new Column<>("建议售价", "gpsj");
        gpsj.setTextAlign(Paint.Align.RIGHT);

        Column<String> xsje = new Column<>("建议售价金额", "xsje");
        xsje.setTextAlign(Paint.Align.RIGHT);
        xsje.setCountFormat(new SumFormat());

        Column<String> catcname = new Column<>("类别", "catcname");

        Column<String> cbcname = new Column<>("品牌", "cbcname");

        Column<String> wmconcat = new Column<>("包装关系", "wmconcat");

        TableData<StatPurchaseBean.ListBean.ResultsBean> tableData;

        // Only the exact value "Y" under "xsbmcbj" adds the xsjj and cbje columns. A missing or
        // any other value leaves both out.
        if ("Y".equals(sp.getString("xsbmcbj"))) {
            tableData = new TableData<>("部门往来调拨统计", mList, glcname, glunit, glbsu, hapdepart, condepart, servicetype, dbtype, dbsl, xsjj, cbje, gpsj, xsje, catcname, cbcname, wmconcat);
        } else {
            tableData = new TableData<>("部门往来调拨统计", mList, glcname, glunit, glbsu, hapdepart, condepart, servicetype, dbtype, dbsl, gpsj, xsje, catcname, cbcname, wmconcat);
        }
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

        FontStyle columnTitleStyle = mTable.getConfig().getColumnTitleStyle();
        columnTitleStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle.setTextSize(SizeUtils.sp2px(14f));
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // The null check covers a click before initDialog has created the dialog.
                if (mGoodsTypeHSearchDialogFragment != null) {
                    mGoodsTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;

        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pages load only while mPageNum < mTotalPage. With 3 total pages, load-more asks for
        // pages 2 and 3. After that it only stops the indicator. Before the first success
        // mTotalPage is 0, so load-more does nothing else.
        if (mPageNum < mTotalPage) {
            mPageNum += 1;
            mPresenter.find();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        // The rows are emptied and the table is redrawn before the request, so rows from earlier
        // filters never mix with the new page 1.
        mPageNum = 1;

        mList.clear();
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mPresenter.find();
    }

    /**
     * The presenter reads these getters when find() runs. Before the dialog is confirmed, the
     * type, transfer department, keyword, brand and category are still null.
     */
    @Override
    public String getDepartId() {
        return mDepartId;
    }

    @Override
    public String getTransferDepartId() {
        return mTransferDepartId;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public String getKeyWord() {
        return mKeyword;
    }

    @Override
    public String getBrand() {
        return mBrandId;
    }

    @Override
    public String getCat() {
        return mCatId;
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
    public void onFindSuc(StatPurchaseBean bean) {

        if (bean != null && bean.getList() != null) {
            // The total page count is updated on every success and is then used by onLoadMore's
            // limit.
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                mList.addAll(bean.getList().getResults());
            }
        }

        // The table is redrawn even when nothing was added, such as for a null bean or an empty
        // page.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();

        // Both indicators are stopped because this one callback serves both refresh and load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // A failure stops both indicators and leaves the rows as they are. A failed load-more page
        // is asked for again next time.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
