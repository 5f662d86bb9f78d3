/*
 * Shows a paged stock report in a scrollable table, lets the user filter it through a search
 * dialog, and sorts the rows by smallest-unit stock. Filter state lives in the m-prefixed fields.
 * The dialog's confirm callback rewrites those fields and triggers a refresh, and
 * StatStockPresenter reads them back through the View getters when it builds the request. Each
 * page from onGetStockSuc is appended to mList, which the table renders directly, and the whole
 * list is re-sorted after every page. initViewAndData must run initDialog and initTable before
 * autoRefresh, because refresh reads the table's data object and the dialog holds mStatusList.
 */
package com.miratra.b.ui.statistics.report.stock;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.title.TitleImageDrawFormat;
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
import com.miratra.commonlib.bean.StatStockBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class StatStockActivity extends BaseTitleBarActivity implements StatStockContract.View, OnRefreshLoadMoreListener {

    @Inject
    StatStockPresenter mPresenter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.table)
    SmartTable mTable;

    /**
     * These filter values reach the presenter through the View getters. mStoreId starts from the
     * saved store_id preference; after any dialog confirm, mStoreId, mBrandId and mCatId become
     * empty strings when nothing is picked.
     */
    private String mKeyword;
    private String mStoreId;
    private String mBrandId;
    private String mCatId;
    /**
     * mStatus1 backs getStatus, mStatus2 backs getZeroStock and mStatus3 backs getNegativeStock;
     * after a dialog confirm at most one of the three is non-null.
     */
    private String mStatus1;
    private String mStatus2;
    private String mStatus3;

    private GoodsTypeHSearchDialogFragment mGoodsTypeHSearchDialogFragment;
    /**
     * This is the 1-based page index sent with each request; mTotalPage comes from the last
     * successful response and limits load-more.
     */
    private int mPageNum = 1;
    private int mTotalPage;
    /**
     * Each label's position becomes its BaseItemBean id, and the confirm callback matches on these
     * exact titles, so editing a label here must be mirrored there.
     */
    private String[] mStatus = {"全部", "启用", "停用","0库存","负库存"};
    private ArrayList<BaseItemBean> mStatusList = new ArrayList<>();

    /**
     * The same list instance is handed to TableData, so the view updates by changing this list
     * (adding, clearing or sorting) and then calling notifyDataChanged.
     */
    private List<StatStockBean.ListBean.ResultsBean> mList = new ArrayList<>();
    /**
     * The stock column's sort direction starts ascending (false) and drives both reverse() and the
     * header arrow icon.
     */
    private boolean mIsDesc;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("商品库存");
        mTvRight.setText("筛选");
        mStoreId = sp.getString("store_id");

        Intent intent = getIntent();
        // An extra type of -1 opens the report already filtered to negative stock: the fifth label
        // is preselected and mStatus3 is set before the first request. Any other value, or no
        // intent, preselects 全部 with no status filter.
        int type = intent != null ? intent.getIntExtra("type", 0) : 0;
        if (type == -1) {
            initStatus(4);
            mStatus3 = "0";
        } else {
            initStatus(0);
        }

        // The status list must already be built because the dialog keeps it, and the table must
        // exist before autoRefresh because refresh() writes to its table data.
        initDialog();
        initTable();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    /**
     * Rebuilds the choice list with the item at index marked selected; an index outside 0..4
     * leaves no item selected.
     */
    private void initStatus(int index) {
        mStatusList.clear();
        for (int i = 0; i < mStatus.length; i++) {
            mStatusList.add(new BaseItemBean(String.valueOf(i), mStatus[i],index == i));
        }
    }

    private void initDialog() {
        mGoodsTypeHSearchDialogFragment = new GoodsTypeHSearchDialogFragment.Builder()
                .setTitle("商品库存")
                .setTypeList(mStatusList)
                .setDepartmentSelected(true)
                .setOnConfirmListener((startTime, endTime, type, typeChild, department2, brand, goodsType, supplier, keyword) -> {
                    // All three flags are cleared first so that only the newly chosen status is
                    // sent; choosing 全部, or no type at all, leaves all three null.
                    mStatus1 = null;
                    mStatus2 = null;
                    mStatus3 = null;
                    // 启用 / 停用 / 0库存 / 负库存
                    if(type!=null){
                        if ("启用".equals(type.getTitle())) {
                            mStatus1 = "Y";
                        }else if("停用".equals(type.getTitle())){
                            mStatus1 = "N";
                        }else if("0库存".equals(type.getTitle())){
                            mStatus2 = "0";
                        }else if("负库存".equals(type.getTitle())){
                            mStatus3 = "0";
                        }
                    }
                    // An unpicked store, brand or category becomes an empty string rather than
                    // null, so after a confirm the store no longer falls back to the saved
                    // preference.
                    mStoreId = typeChild != null ? typeChild.getOrgCode() : "";
                    mBrandId = brand != null ? brand.getCbid() : "";
                    mCatId = goodsType != null ? goodsType.getCatcode() : "";
                    this.mKeyword = keyword;
                    // autoRefresh leads to onRefresh, which restarts from page 1 with the new
                    // filters.
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    private void initTable() {
        Column<String> glcname = new Column<>("名称", "glcname");
        glcname.setFixed(true);
        glcname.setWidth(350);
        glcname.setTextAlign(Paint.Align.LEFT);
        // The name column stays frozen at the left and shows the 小计 label in the count row that
        // setShowCount enables.
        glcname.setCountFormat(new MyStringFormat("小计"));
        Column<String> glunit = new Column<>("单位", "glunit");
        Column<String> glbsu = new Column<>("规格", "glbsu");
        Column<String> gstkcsl = new Column<>("库存(最小规格)", "gstkcsl");
        gstkcsl.setTextAlign(Paint.Align.RIGHT);
        Column<String> gubzhl = new Column<>("库存(多包装)", "gubzhl");
        gubzhl.setTextAlign(Paint.Align.RIGHT);

        // The price columns format their raw strings through NumUtil.stringTwo; only the columns
        // given SumFormat are totalled in the count row.
        Column<String> gpsj = new Column<>("售价(￥)", "gpsj", NumUtil::stringTwo);
        gpsj.setTextAlign(Paint.Align.RIGHT);
        Column<String> gstsjje = new Column<>("售价金额(￥)", "gstsjje", NumUtil::stringTwo);
        gstsjje.setTextAlign(Paint.Align.RIGHT);
        gstsjje.setCountFormat(new SumFormat());
        Column<String> catCname = new Column<>("类别", "catcname");
        Column<String> cbCname = new Column<>("品牌", "cbcname");
        Column<String> concat = new Column<>("包装关系", "wmconcat");

        TableData<StatStockBean.ListBean.ResultsBean> tableData;
        // The two cost columns are added only when the saved xsbmcbj preference is exactly Y, and
        // they sit between the packaging-stock column and the price columns.
        boolean xsbmcbj = "Y".equals(sp.getString("xsbmcbj"));
        if (xsbmcbj) {
            Column<String> gstkchsjjje = new Column<>("平均进价(￥)", "gstkchsjjje", NumUtil::stringTwo);
            gstkchsjjje.setTextAlign(Paint.Align.RIGHT);
            Column<String> gstkchssjje = new Column<>("库存成本(￥)", "gstkchssjje", NumUtil::stringTwo);
            gstkchssjje.setTextAlign(Paint.Align.RIGHT);
            gstkchssjje.setCountFormat(new SumFormat());
            tableData = new TableData<>("商品库存", mList, glcname, glunit, glbsu, gstkcsl, gubzhl,gstkchsjjje, gstkchssjje, gpsj, gstsjje, catCname, cbCname, concat);
        } else {
            tableData = new TableData<>("商品库存", mList, glcname, glunit, glbsu, gstkcsl, gubzhl,gpsj, gstsjje, catCname, cbCname, concat);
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
        columnTitleStyle.setTextSize(SizeUtils.sp2px(14));
        // Only a click on the column titled 库存(最小规格) toggles the sort; the check compares title
        // text, so it must match the column title declared above.
        mTable.setOnColumnClickListener(info -> {
            if ("库存(最小规格)".equals(info.value)) {
                mIsDesc = !mIsDesc;
                reverse();
                mTable.notifyDataChanged();
            }
        });
        // Draws an arrow icon beside the stock column title to show the current direction;
        // getResourceID returns 0 for every other column.
        tableData.setTitleDrawFormat(new TitleImageDrawFormat(SizeUtils.dp2px(15), SizeUtils.dp2px(15), 2, 10) {
            @Override
            protected Context getContext() {
                return StatStockActivity.this;
            }

            @Override
            protected int getResourceID(Column column) {
                setDirection(2);
                if(column == gstkcsl){
                    return mIsDesc ? R.drawable.down : R.drawable.up;
                }
                return 0;
            }
        });
    }

    /**
     * Sorts mList in place by stock quantity: the comparator gives descending order, and the list
     * is then reversed when ascending order is wanted. Example: stocks 3, 10, -2 sort to 10, 3,
     * -2, and with mIsDesc false become -2, 3, 10.
     */
    private void reverse() {
        kcComparator kcComparator = new kcComparator();
        Collections.sort(mList, kcComparator);
        if (!mIsDesc) {
            Collections.reverse(mList);
        }
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if (mGoodsTypeHSearchDialogFragment != null) {
                    mGoodsTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Empties the list and pushes it to the table before the request, so old rows don't stay on
     * screen while page 1 loads.
     */
    private void refresh() {
        mPageNum = 1;
        mList.clear();
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mPresenter.getStock();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is requested only while pages remain; otherwise the loading indicator
        // closes at once with no request.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getStock();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public String getGoodsName() {
        return mKeyword;
    }

    @Override
    public String getStatus() {
        return mStatus1;
    }

    @Override
    public String getZeroStock() {
        return mStatus2;
    }

    @Override
    public String getNegativeStock() {
        return mStatus3;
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
    public void onGetStockSuc(StatStockBean bean) {
        // Each page is appended and the whole list re-sorted, so rows from several pages merge
        // into one ordering instead of page order. An empty or missing result still updates the
        // table and closes both indicators.
        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                mList.addAll(bean.getList().getResults());
                reverse();
            }
        }
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // Undoes the page increment from onLoadMore so the next load-more asks for the same page
        // again; page 1 is never lowered.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Orders rows by stock quantity parsed with NumUtil.stringToDouble, larger first, and returns
     * 0 on ties. This raw Comparator casts both arguments, so it works only on lists of
     * ResultsBean.
     */
    private class kcComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            StatStockBean.ListBean.ResultsBean resultsBean1 = (StatStockBean.ListBean.ResultsBean) o1;
            StatStockBean.ListBean.ResultsBean resultsBean2 = (StatStockBean.ListBean.ResultsBean) o2;
            if (NumUtil.stringToDouble(resultsBean2.getGstkcsl()) - NumUtil.stringToDouble(resultsBean1.getGstkcsl()) == 0) {
                return 0;
            } else if (NumUtil.stringToDouble(resultsBean2.getGstkcsl()) - NumUtil.stringToDouble(resultsBean1.getGstkcsl()) > 0) {
                return 1;
            } else {
                return -1;
            }
        }
    }
}
