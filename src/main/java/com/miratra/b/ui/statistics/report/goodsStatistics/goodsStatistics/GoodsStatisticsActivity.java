/*
 * Shows one of four paged sales-statistics tables in a SmartTable, chosen by the integer "type"
 * intent extra (1 to 4), with a filter dialog and pull-to-refresh and load-more paging.
 * initViewAndData sets up defaults, the dialog and the one matching table, then asks the injected
 * presenter for page 1. The filter values live in fields that the contract View getters return,
 * and confirming the dialog overwrites them all and triggers a refresh. Each success callback
 * clears the backing list on page 1, appends the page's rows and rebinds them to the table.
 * Tapping a row's operation cell opens GoodsStatisticsDetailActivity with that row's keys and the
 * current filters.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail.GoodsStatisticsDetailActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeHSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.AreaGoodsStatisticsBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsAreaStatisticsBean;
import com.miratra.commonlib.bean.GoodsMemberStatisticsBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MemberGoodsStatisticsBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the contract's View, whose getters expose the filter state, and as the refresh
 * layout's listener, whose callbacks drive paging.
 */
public class GoodsStatisticsActivity extends BaseTitleBarActivity implements GoodsStatisticsContract.View, OnRefreshLoadMoreListener {

    @Inject
    GoodsStatisticsPresenter mPresenter;

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * 会员（商品）销售统计、商品（会员）销售统计、商品（区域）销售统计、区域（商品）销售统计
     */
    private int mType;
    /**
     * 活动标题
     */
    private String mTitle;

    /**
     * The date range starts as DateUtil.getToday() for both ends and is replaced only when the
     * filter dialog is confirmed.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * For types 1 and 2 this is seeded from the stored store id and name, so getStoreId has a
     * value before any filtering; for types 3 and 4 it stays null until the dialog supplies a
     * department.
     */
    private DepartmentBean.ListBean mDepart;
    private LabelBean.ListBean mMemberLabel;
    private LevelBean.ListBean mLevel;
    private MemberInfoBean.ResultsBean mMember;
    /**
     * These five address parts are taken from the dialog as given and returned unchanged by
     * getCadd1 to getCadd5.
     */
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    private String mCropId;
    private String mVarietyId;
    private MemberInfoBean.ResultsBean mZjsr;
    private EmployeeBean.ListBean mYwy;
    /**
     * These two area values and the keyword below come from the dialog's last confirm and are null
     * until then.
     */
    private String mArea1;
    private String mArea2;
    private String mKeyword;
    /**
     * The dialog is built only for types 1 to 4; for any other type it stays null and the filter
     * button does nothing.
     */
    private MemberTypeHSearchDialogFragment mMemberTypeHSearchDialogFragment;
    /**
     * There is one backing list per table type, and only the list for the current type is bound to
     * the table and filled. Rows are appended page by page, so a row's position in the table is
     * its index in the list.
     */
    private ArrayList<MemberGoodsStatisticsBean.LsitBean.ResultsBean> mList1 = new ArrayList<>();
    private ArrayList<GoodsMemberStatisticsBean.ListBean.ResultsBean> mList2 = new ArrayList<>();
    private ArrayList<GoodsAreaStatisticsBean.ListBean.ResultsBean> mList3 = new ArrayList<>();
    private ArrayList<AreaGoodsStatisticsBean.ListBean.ResultsBean> mList4 = new ArrayList<>();
    /**
     * The page requested next. It resets to 1 on refresh and grows by one on each load-more while
     * it is below totalPage.
     */
    private int pageNum = 1;
    /**
     * The total page count from the most recent successful response. It keeps its old value when a
     * response has no list.
     */
    private int totalPage = 1;
    /**
     * The address grade sent with requests and with detail launches for types 3 and 4. It starts
     * at the first grade and becomes null if the dialog is confirmed with no type picked.
     */
    private String mAddrGrade = "省";
    private String[] mAddrs = {"省", "市", "县", "乡", "村"};
    /**
     * Holds the grade choices given to the dialog. It is filled only for types 3 and 4, so types 1
     * and 2 pass it empty.
     */
    private ArrayList<BaseItemBean> mAddrList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {

        // mType stays 0 without an intent, and then none of the branches below run.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
        }

        // The right title-bar button opens the filter dialog, which is handled in onViewClicked.
        mTvRight.setText("筛选");
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        // Must be registered before any autoRefresh from the dialog, because the refresh listener
        // is what issues the new request.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Each branch sets the title before initDialog, since the builder reads mTitle when it is
        // created. Each also builds its table before the first request, because the success
        // callbacks call mTable.getTableData().
        if (1 == mType) {   //会员（商品）销售统计
            mTitle = "会员(商品)销售统计";
            mTvTitle.setText(mTitle);
            // The department defaults to the current store, read through sp, so the first request
            // is scoped to that store.
            mDepart = new DepartmentBean.ListBean();
            mDepart.setOrgCode(sp.getString("store_id"));
            mDepart.setDepartname(sp.getString("store_name"));
            initDialog();
            initTable1();
            mPresenter.getMemberGoods();
        } else if (2 == mType) {    //商品（会员）销售统计
            mTitle = "商品(会员)销售统计";
            mTvTitle.setText(mTitle);
            mDepart = new DepartmentBean.ListBean();
            mDepart.setOrgCode(sp.getString("store_id"));
            mDepart.setDepartname(sp.getString("store_name"));
            initDialog();
            initTable2();
            mPresenter.getGoodsMember();
        } else if (3 == mType) {    //商品（区域）销售统计
            mTitle = "商品(区域)销售统计";
            mTvTitle.setText(mTitle);
            // The grade list must be filled before initDialog hands it to the builder.
            initAddrs();
            initDialog();
            initTable3();
            mPresenter.getGoodsArea();
        } else if (4 == mType) {    //区域（商品）销售统计
            mTitle = "区域(商品)销售统计";
            mTvTitle.setText(mTitle);
            initAddrs();
            initDialog();
            initTable4();
            mPresenter.getAreaGoods();
        }
    }

    /**
     * Rebuilds the grade choices from mAddrs in order. Only index 0 gets true as the third
     * argument, so with five grades the list holds five items and just the first is flagged.
     */
    private void initAddrs() {
        mAddrList.clear();
        for (int i = 0; i < mAddrs.length; i++) {
            mAddrList.add(new BaseItemBean(mAddrs[i], mAddrs[i], i == 0));
        }
    }

    /**
     * The confirm callback replaces every filter field, including setting absent ones to null,
     * then calls autoRefresh. autoRefresh runs onRefresh, which restarts at page 1 with the new
     * filters.
     */
    private void initDialog() {
        mMemberTypeHSearchDialogFragment = new MemberTypeHSearchDialogFragment.Builder()
                .setTitle(mTitle)
                .setTypeList(mAddrList)
                .setDepartmentSelected(true)
                .setOnConfirmListener((startTime, endTime, type, department, employee, memberLabel, level, member, addr1, addr2, addr3, addr4, addr5, cropId, varietyId, ywy, zjsr, area1, area2, content) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mDepart = department;
                    // A missing type choice yields a null grade rather than keeping the previous
                    // one.
                    mAddrGrade = null != type ? type.getTitle() : null;
                    mMemberLabel = memberLabel;
                    mLevel = level;
                    mMember = member;
                    mAddr1 = addr1;
                    mAddr2 = addr2;
                    mAddr3 = addr3;
                    mAddr4 = addr4;
                    mAddr5 = addr5;
                    mCropId = cropId;
                    mVarietyId = varietyId;
                    mZjsr = zjsr;
                    mYwy = ywy;
                    mArea1 = area1;
                    mArea2 = area2;
                    mKeyword = content;

                    // Refreshing rather than calling the presenter directly resets pageNum, so the
                    // old rows are cleared by the page-1 branch of the success callback.
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                //筛选
                if (null != mMemberTypeHSearchDialogFragment) {
                    // The null check covers a type outside 1 to 4, where initDialog never ran.
                    mMemberTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (pageNum < totalPage) {
            // The page is advanced before the request, because the presenter reads it through
            // getPageNum.
            pageNum = pageNum + 1;
            if (1 == mType) {   //会员（商品）销售统计
                mPresenter.getMemberGoods();
            } else if (2 == mType) {    //商品（会员）销售统计
                mPresenter.getGoodsMember();
            } else if (3 == mType) {    //商品（区域）销售统计
                mPresenter.getGoodsArea();
            } else if (4 == mType) {    //区域（商品）销售统计
                mPresenter.getAreaGoods();
            }
        } else {
            // This branch has no request, so the loading state is closed here; otherwise the
            // success callbacks close it.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes the success callback clear the list, so a refresh replaces the rows instead
        // of appending to them.
        pageNum = 1;
        if (1 == mType) {   //会员（商品）销售统计
            mPresenter.getMemberGoods();
        } else if (2 == mType) {    //商品（会员）销售统计
            mPresenter.getGoodsMember();
        } else if (3 == mType) {    //商品（区域）销售统计
            mPresenter.getGoodsArea();
        } else if (4 == mType) {    //区域（商品）销售统计
            mPresenter.getAreaGoods();
        }
    }

    /**
     * 会员（商品）销售统计
     */
    private void initTable1() {
        // The name column is fixed and 350 wide, so it stays visible while the other columns
        // scroll sideways.
        Column<String> column1 = new Column<>("会员名称", "cname");
        column1.setFixed(true);
        column1.setWidth(350);
        // Draws a 20dp phone icon beside each contact value. getResourceID returns 0 for an empty
        // value, so no icon resource is given for those cells.
        Column<String> column2 = new Column<>("联系方式", "cmobile", new TextImageDrawFormat<String>(SizeUtils.dp2px(20), SizeUtils.dp2px(20), 0, 10) {
            @Override
            protected Context getContext() {
                return GoodsStatisticsActivity.this;
            }

            @Override
            protected int getResourceID(String s, String s2, int i) {
                if (TextUtils.isEmpty(s)) {
                    return 0;
                } else {
                    return R.drawable.phone;
                }
            }
        });
        // Tapping a contact cell opens the dialer with "tel:" plus the cell value. Any exception
        // is caught and only logged, so the screen stays open.
        column2.setOnColumnItemClickListener((column, value, t, position) -> {
            try {
                //激活系统的拨号功能
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + value));
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("ACTION_DIAL", "拨打电话出错");
            }
        });
        Column<String> column3_1 = new Column<>("出库", "ckpzs");
        column3_1.setTextAlign(Paint.Align.RIGHT);
        Column<String> column3_2 = new Column<>("退货", "thpzs");
        column3_2.setTextAlign(Paint.Align.RIGHT);
        // A parent column with two children gives a two-row header, with outbound and return
        // counts under one heading; the same pattern is used for the amount column.
        Column column3 = new Column("品种数");
        column3.setParent(true);
        List<Column> column3_children = new ArrayList<>();
        column3_children.add(column3_1);
        column3_children.add(column3_2);
        column3.setChildren(column3_children);
        // Amount values pass through NumUtil.stringTwo before display.
        Column<String> column4_1 = new Column<>("出库", "ckje", NumUtil::stringTwo);
        column4_1.setTextAlign(Paint.Align.RIGHT);
        Column<String> column4_2 = new Column<>("退货", "thje", NumUtil::stringTwo);
        column4_2.setTextAlign(Paint.Align.RIGHT);
        Column column4 = new Column("金额(￥)");
        column4.setParent(true);
        List<Column> column4_children = new ArrayList<>();
        column4_children.add(column4_1);
        column4_children.add(column4_2);
        column4.setChildren(column4_children);
        Column<String> column5 = new Column<>("地址", "caddr");
        column5.setTextAlign(Paint.Align.LEFT);
        Column<String> column6 = new Column<>("操作", "operation2");
        // position indexes mList1, the same list bound to the table, so it picks the tapped row.
        // The detail screen gets type "1", the member's key fields, the date range and the
        // department object.
        column6.setOnColumnItemClickListener((column, value, t, position) -> {
            //查看明细
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            bundle.putString("phcustno", mList1.get(position).getPhcustno());
            bundle.putString("cname", mList1.get(position).getCname());
            bundle.putString("cmobile", mList1.get(position).getCmobile());
            bundle.putString("caddr", mList1.get(position).getCaddr());
            bundle.putString("startTime", mStartTime);
            bundle.putString("endTime", mEndTime);
            bundle.putSerializable("department", mDepart);
            startActivity(GoodsStatisticsDetailActivity.class, bundle);
        });

        // Columns display in argument order, so the operation column comes before the address
        // column here even though it was built after it.
        TableData<MemberGoodsStatisticsBean.LsitBean.ResultsBean> tableData = new TableData<>(
                "会员(商品)销售统计",
                mList1,
                column1,
                column2,
                column3,
                column4,
                column6,
                column5
        );
        // Setting the data here is required before any success callback, because the callbacks
        // swap rows into the existing TableData rather than creating one.
        mTable.setTableData(tableData);
        //隐藏表格标题，只显示头部
        mTable.getConfig().setShowTableTitle(false);
        //头部固定
        mTable.getConfig().setFixedTitle(true);
        //不显示序号
        mTable.getConfig().setShowXSequence(false);
        //设置水平padding
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        //设置垂直padding
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        //缩放功能
        mTable.setZoom(true);
        //设置字体
        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        //设置字体颜色
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        //设置字体大小
        fontStyle.setTextSize(SizeUtils.sp2px(14));

        // Even-numbered rows get a white background, but only from column index 2 onward. For
        // example, row 4 column 3 is white, while row 4 column 1 and row 3 column 3 get 0.
        BaseCellBackgroundFormat<CellInfo> backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.row % 2 == 0 && cellInfo.col >= 2) {
                    return ContextCompat.getColor(mContext, R.color.white);
                } else {
                    return 0;
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Any cell whose value equals "查看详情" is drawn in blue; every other cell gets 0
                // instead of a color.
                if ("查看详情".equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                } else {
                    return 0;
                }
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(backgroundFormat);
    }

    /**
     * 商品（会员）销售统计
     */
    private void initTable2() {
        // Same layout rules as the member table: a fixed, 350-wide, left-aligned name column
        // first, then two-child parent columns for counts, amounts and quantities.
        Column<String> column1 = new Column<>("商品名称", "gmcs");
        column1.setFixed(true);
        column1.setWidth(350);
        column1.setTextAlign(Paint.Align.LEFT);
        Column<String> column2 = new Column<>("规格单位", "glunit");
        Column<String> column3_1 = new Column<>("出库", "ckhysl");
        column3_1.setTextAlign(Paint.Align.RIGHT);
        Column<String> column3_2 = new Column<>("退货", "thhysl");
        column3_2.setTextAlign(Paint.Align.RIGHT);
        Column column3 = new Column("会员数量");
        column3.setParent(true);
        List<Column> column3_children = new ArrayList<>();
        column3_children.add(column3_1);
        column3_children.add(column3_2);
        column3.setChildren(column3_children);
        Column<String> column4_1 = new Column<>("出库", "ckzje", NumUtil::stringTwo);
        column4_1.setTextAlign(Paint.Align.RIGHT);
        Column<String> column4_2 = new Column<>("退货", "thzje", NumUtil::stringTwo);
        column4_2.setTextAlign(Paint.Align.RIGHT);
        Column column4 = new Column("金额(￥)");
        column4.setParent(true);
        List<Column> column4_children = new ArrayList<>();
        column4_children.add(column4_1);
        column4_children.add(column4_2);
        column4.setChildren(column4_children);
        Column<String> column5_1 = new Column<>("出库", "cksl");
        column5_1.setTextAlign(Paint.Align.RIGHT);
        Column<String> column5_2 = new Column<>("退货", "thsl");
        column5_2.setTextAlign(Paint.Align.RIGHT);
        Column column5 = new Column("商品数量");
        column5.setParent(true);
        List<Column> column5_children = new ArrayList<>();
        column5_children.add(column5_1);
        column5_children.add(column5_2);
        column5.setChildren(column5_children);
        Column<String> column6 = new Column<>("品牌", "cbcname");
        Column<String> column7 = new Column<>("包装关系", "gubzhl");
        Column<String> column8 = new Column<>("操作", "operation2");
        // Passes only the row's goods key, the date range and the department, with type "2".
        column8.setOnColumnItemClickListener((column, value, t, position) -> {
            //查看明细
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            bundle.putString("pdgds", mList2.get(position).getPdgds());
            bundle.putString("startTime", mStartTime);
            bundle.putString("endTime", mEndTime);
            bundle.putSerializable("department", mDepart);
            startActivity(GoodsStatisticsDetailActivity.class, bundle);
        });

        // The operation column is placed before the brand and packaging columns.
        TableData<GoodsMemberStatisticsBean.ListBean.ResultsBean> tableData = new TableData<>(
                "商品(会员)销售统计",
                mList2,
                column1,
                column2,
                column3,
                column4,
                column5,
                column8,
                column6,
                column7
        );
        mTable.setTableData(tableData);
        //隐藏表格标题，只显示头部
        mTable.getConfig().setShowTableTitle(false);
        //头部固定
        mTable.getConfig().setFixedTitle(true);
        //不显示序号
        mTable.getConfig().setShowXSequence(false);
        //设置水平padding
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        //设置垂直padding
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        //缩放功能
        mTable.setZoom(true);
        //设置字体
        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        //设置字体颜色
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        //设置字体大小
        fontStyle.setTextSize(SizeUtils.sp2px(14));

        BaseCellBackgroundFormat<CellInfo> backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.row % 2 == 0 && cellInfo.col >= 2) {
                    return ContextCompat.getColor(mContext, R.color.white);
                } else {
                    return 0;
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                if ("查看详情".equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                } else {
                    return 0;
                }
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(backgroundFormat);
    }

    /**
     * 商品（区域）销售统计
     */
    private void initTable3() {
        // Same column set as the goods-by-member table except the first count group is headed as
        // an address count. It reads the same field names from its own row type.
        Column<String> column1 = new Column<>("商品名称", "gmcs");
        column1.setFixed(true);
        column1.setWidth(350);
        column1.setTextAlign(Paint.Align.LEFT);
        Column<String> column2 = new Column<>("规格单位", "glunit");
        Column<String> column3_1 = new Column<>("出库", "ckhysl");
        column3_1.setTextAlign(Paint.Align.RIGHT);
        Column<String> column3_2 = new Column<>("退货", "thhysl");
        column3_2.setTextAlign(Paint.Align.RIGHT);
        Column column3 = new Column("地址数量");
        column3.setParent(true);
        List<Column> column3_children = new ArrayList<>();
        column3_children.add(column3_1);
        column3_children.add(column3_2);
        column3.setChildren(column3_children);
        Column<String> column4_1 = new Column<>("出库", "ckzje", NumUtil::stringTwo);
        column4_1.setTextAlign(Paint.Align.RIGHT);
        Column<String> column4_2 = new Column<>("退货", "thzje", NumUtil::stringTwo);
        column4_2.setTextAlign(Paint.Align.RIGHT);
        Column column4 = new Column("金额(￥)");
        column4.setParent(true);
        List<Column> column4_children = new ArrayList<>();
        column4_children.add(column4_1);
        column4_children.add(column4_2);
        column4.setChildren(column4_children);
        Column<String> column5_1 = new Column<>("出库", "cksl");
        column5_1.setTextAlign(Paint.Align.RIGHT);
        Column<String> column5_2 = new Column<>("退货", "thsl");
        column5_2.setTextAlign(Paint.Align.RIGHT);
        Column column5 = new Column("商品数量");
        column5.setParent(true);
        List<Column> column5_children = new ArrayList<>();
        column5_children.add(column5_1);
        column5_children.add(column5_2);
        column5.setChildren(column5_children);
        Column<String> column6 = new Column<>("品牌", "cbcname");
        Column<String> column7 = new Column<>("包装关系", "gubzhl");
        Column<String> column8 = new Column<>("操作", "operation2");
        // Passes the row's goods key with the address grade instead of a department, under type
        // "3".
        column8.setOnColumnItemClickListener((column, value, t, position) -> {
            //查看明细
            Bundle bundle = new Bundle();
            bundle.putString("type", "3");
            bundle.putString("pdgds", mList3.get(position).getPdgds());
            // Sends the grade in effect when the row is tapped, which may be null after a confirm
            // with no type chosen.
            bundle.putString("addrGrade", mAddrGrade);
            bundle.putString("startTime", mStartTime);
            bundle.putString("endTime", mEndTime);
            startActivity(GoodsStatisticsDetailActivity.class, bundle);
        });

        TableData<GoodsAreaStatisticsBean.ListBean.ResultsBean> tableData = new TableData<>(
                "商品(区域)销售统计",
                mList3,
                column1,
                column2,
                column3,
                column4,
                column5,
                column8,
                column6,
                column7
        );
        mTable.setTableData(tableData);
        //隐藏表格标题，只显示头部
        mTable.getConfig().setShowTableTitle(false);
        //头部固定
        mTable.getConfig().setFixedTitle(true);
        //不显示序号
        mTable.getConfig().setShowXSequence(false);
        //设置水平padding
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        //设置垂直padding
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        //缩放功能
        mTable.setZoom(true);
        //设置字体
        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        //设置字体颜色
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        //设置字体大小
        fontStyle.setTextSize(SizeUtils.sp2px(14));

        BaseCellBackgroundFormat<CellInfo> backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.row % 2 == 0 && cellInfo.col >= 2) {
                    return ContextCompat.getColor(mContext, R.color.white);
                } else {
                    return 0;
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                if ("查看详情".equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                } else {
                    return 0;
                }
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(backgroundFormat);
    }

    /**
     * 区域（商品）销售统计
     */
    private void initTable4() {
        // The first column is the address name, followed by variety counts and amounts split into
        // outbound and return, with the operation column last.
        Column<String> column1 = new Column<>("地址名称", "caddr");
        column1.setFixed(true);
        column1.setWidth(350);
        column1.setTextAlign(Paint.Align.LEFT);
        Column<String> column2_1 = new Column<>("出库", "ckpzs");
        column2_1.setTextAlign(Paint.Align.RIGHT);
        Column<String> column2_2 = new Column<>("退货", "thpzs");
        column2_2.setTextAlign(Paint.Align.RIGHT);
        Column column2 = new Column("品种数");
        column2.setParent(true);
        List<Column> column2_children = new ArrayList<>();
        column2_children.add(column2_1);
        column2_children.add(column2_2);
        column2.setChildren(column2_children);
        Column<String> column3_1 = new Column<>("出库", "ckje", NumUtil::stringTwo);
        column3_1.setTextAlign(Paint.Align.RIGHT);
        Column<String> column3_2 = new Column<>("退货", "thje", NumUtil::stringTwo);
        column3_2.setTextAlign(Paint.Align.RIGHT);
        Column column3 = new Column("金额(￥)");
        column3.setParent(true);
        List<Column> column3_children = new ArrayList<>();
        column3_children.add(column3_1);
        column3_children.add(column3_2);
        column3.setChildren(column3_children);
        Column<String> column4 = new Column<>("操作", "operation2");
        // The detail screen gets all five address parts of the tapped row, plus the grade and the
        // date range, under type "4".
        column4.setOnColumnItemClickListener((column, value, t, position) -> {
            //查看明细
            Bundle bundle = new Bundle();
            bundle.putString("type", "4");
            bundle.putString("add1", mList4.get(position).getCadd1());
            bundle.putString("add2", mList4.get(position).getCadd2());
            bundle.putString("add3", mList4.get(position).getCadd3());
            bundle.putString("add4", mList4.get(position).getCadd4());
            bundle.putString("add5", mList4.get(position).getCadd5());
            bundle.putString("addrGrade", mAddrGrade);
            bundle.putString("startTime", mStartTime);
            bundle.putString("endTime", mEndTime);
            startActivity(GoodsStatisticsDetailActivity.class, bundle);
        });

        TableData<AreaGoodsStatisticsBean.ListBean.ResultsBean> tableData = new TableData<>(
                "区域(商品)销售统计",
                mList4,
                column1,
                column2,
                column3,
                column4
        );
        mTable.setTableData(tableData);
        //隐藏表格标题，只显示头部
        mTable.getConfig().setShowTableTitle(false);
        //头部固定
        mTable.getConfig().setFixedTitle(true);
        //不显示序号
        mTable.getConfig().setShowXSequence(false);
        //设置水平padding
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        //设置垂直padding
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        //缩放功能
        mTable.setZoom(true);
        //设置字体
        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        //设置字体颜色
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        //设置字体大小
        fontStyle.setTextSize(SizeUtils.sp2px(14));

        BaseCellBackgroundFormat<CellInfo> backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.row % 2 == 0 && cellInfo.col >= 2) {
                    return ContextCompat.getColor(mContext, R.color.white);
                } else {
                    return 0;
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                if ("查看详情".equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                } else {
                    return 0;
                }
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(backgroundFormat);
    }

    @Override
    public String getLabelId() {
        // These getters turn the selected filter objects into ids and return null when nothing is
        // selected, so an unset filter is passed on as null.
        return null != mMemberLabel ? mMemberLabel.getCtid() : null;
    }

    @Override
    public String getLevelId() {
        return null != mLevel ? mLevel.getCtcode() : null;
    }

    @Override
    public String getMemberId() {
        return null != mMember ? mMember.getCmemid() : null;
    }

    @Override
    public String getCadd1() {
        // The address, crop, variety, area and keyword getters return the dialog's raw values,
        // which are null before the first confirm.
        return mAddr1;
    }

    @Override
    public String getCadd2() {
        return mAddr2;
    }

    @Override
    public String getCadd3() {
        return mAddr3;
    }

    @Override
    public String getCadd4() {
        return mAddr4;
    }

    @Override
    public String getCadd5() {
        return mAddr5;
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
    public String getZjsrId() {
        // The value named zjsr is a member object, so its member id is returned, just as for the
        // member filter.
        return null != mZjsr ? mZjsr.getCmemid() : null;
    }

    @Override
    public String getYwyId() {
        return null != mYwy ? mYwy.getEmpNo() : null;
    }

    @Override
    public String getArea1() {
        return mArea1;
    }

    @Override
    public String getArea2() {
        return mArea2;
    }

    @Override
    public String getKeyword() {
        return mKeyword;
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
        // Null for types 3 and 4 until a department is chosen; for types 1 and 2 it starts as the
        // stored store id.
        return null != mDepart ? mDepart.getOrgCode() : null;
    }

    @Override
    public String getAddrGrade() {
        return mAddrGrade;
    }

    @Override
    public int getPageNum() {
        // The presenter requests read this value, which refresh and load-more set before each
        // call.
        return pageNum;
    }

    @Override
    public void getMemberGoodsSuc(MemberGoodsStatisticsBean bean) {
        // Page 1 means a first load or a refresh, so earlier rows are dropped before the new ones
        // are added.
        if (1 == pageNum) {
            mList1.clear();
        }
        // A null response or list leaves the rows and totalPage as they were, but the refresh and
        // load states are still closed below.
        if (null != bean && null != bean.getLsit()) {
            totalPage = bean.getLsit().getTotalPage();
            mList1.addAll(bean.getLsit().getResults());
        }
        // Re-points the table at the list and redraws it. It relies on initTable1 having already
        // set the TableData.
        mTable.getTableData().setT(mList1);
        mTable.notifyDataChanged();
        // Both animations are finished whichever one started the request, so neither stays open.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getGoodsMemberSuc(GoodsMemberStatisticsBean bean) {
        // Same page-1 clearing, append and rebind as the member callback, applied to the
        // goods-by-member list.
        if (1 == pageNum) {
            mList2.clear();
        }
        if (null != bean && null != bean.getList()) {
            totalPage = bean.getList().getTotalPage();
            mList2.addAll(bean.getList().getResults());
        }
        mTable.getTableData().setT(mList2);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getGoodsAreaSuc(GoodsAreaStatisticsBean bean) {
        // Same flow for the goods-by-area list. The table is redrawn even when the response
        // carries no rows.
        if (1 == pageNum) {
            mList3.clear();
        }
        if (null != bean && null != bean.getList()) {
            totalPage = bean.getList().getTotalPage();
            mList3.addAll(bean.getList().getResults());
        }
        mTable.getTableData().setT(mList3);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getAreaGoodsSuc(AreaGoodsStatisticsBean bean) {
        // Same flow for the area-by-goods list. The next load-more compares pageNum with the
        // totalPage taken here.
        if (1 == pageNum) {
            mList4.clear();
        }
        if (null != bean && null != bean.getList()) {
            totalPage = bean.getList().getTotalPage();
            mList4.addAll(bean.getList().getResults());
        }
        mTable.getTableData().setT(mList4);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
