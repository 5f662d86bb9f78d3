/*
 * Shows a sales-statistics detail screen in one of four modes picked by the "type" intent extra:
 * member by goods ("1"), goods by member ("2"), goods by area ("3") and area by goods ("4").
 * initViewAndData reads the extras, relabels or hides header text views, gives both SmartTables
 * their columns and asks the presenter for the first page. The presenter reads its query values
 * back through the View getters, and results arrive through the *Suc overrides. The tv18 and tv19
 * views flip isReturn, which decides whether table1 or table2 is shown and filled. The refresh
 * layout drives paging through pageNum and totalPage, which both tables share.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail;

import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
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
import com.miratra.commonlib.bean.AreaGoodsStatisticsDetailGoodsBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.GoodsAreaStatisticsDetailBean;
import com.miratra.commonlib.bean.GoodsAreaStatisticsDetailGoodsBean;
import com.miratra.commonlib.bean.GoodsMemberStatisticsDetailBean;
import com.miratra.commonlib.bean.GoodsMemberStatisticsDetailGoodsBean;
import com.miratra.commonlib.bean.MemberGoodsStatisticsDetailGoodsBean;
import com.miratra.commonlib.util.NumUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the contract's View and as the refresh/load-more listener, so paging gestures and
 * presenter results both come back to this activity.
 */
public class GoodsStatisticsDetailActivity extends BaseTitleBarActivity implements GoodsStatisticsDetailContract.View, OnRefreshLoadMoreListener {

    /**
     * Every data load goes through this presenter, including the chained header-then-detail loads
     * for types "2" and "3".
     */
    @Inject
    GoodsStatisticsDetailPresenter mPresenter;

    /**
     * Header text views. Each mode branch in initViewAndData relabels, fills or hides some of
     * them, so which ones are visible depends on mType.
     */
    @BindView(R.id.tv1)
    AppCompatTextView mTv1;
    @BindView(R.id.tv2)
    AppCompatTextView mTv2;
    @BindView(R.id.tv3)
    AppCompatTextView mTv3;
    @BindView(R.id.tv4)
    AppCompatTextView mTv4;
    @BindView(R.id.tv5)
    AppCompatTextView mTv5;
    @BindView(R.id.tv6)
    AppCompatTextView mTv6;
    @BindView(R.id.tv7)
    AppCompatTextView mTv7;
    @BindView(R.id.tv8)
    AppCompatTextView mTv8;
    @BindView(R.id.tv9)
    AppCompatTextView mTv9;
    @BindView(R.id.tv10)
    AppCompatTextView mTv10;
    @BindView(R.id.tv11)
    AppCompatTextView mTv11;
    @BindView(R.id.tv12)
    AppCompatTextView mTv12;
    @BindView(R.id.tv13)
    AppCompatTextView mTv13;
    @BindView(R.id.tv14)
    AppCompatTextView mTv14;
    @BindView(R.id.tv15)
    AppCompatTextView mTv15;
    @BindView(R.id.tv16)
    AppCompatTextView mTv16;
    @BindView(R.id.tv17)
    AppCompatTextView mTv17;
    @BindView(R.id.tv18)
    AppCompatTextView mTv18;
    @BindView(R.id.tv19)
    AppCompatTextView mTv19;

    /**
     * table1 shows the rows whose counts are headed as purchases and table2 the rows headed as
     * returns; only one of them is visible at a time, chosen by isReturn.
     */
    @BindView(R.id.table1)
    SmartTable mTable1;
    @BindView(R.id.table2)
    SmartTable mTable2;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Mode selector read from the intent; it is only compared with equals, so null or any other
     * value matches no branch, and then no table is set up and nothing loads.
     */
    private String mType;
    private String mStartTime;
    private String mEndTime;
    private String mPhcustno;
    /**
     * mCname, mCmobile and mCaddr are read only in mode "1" and shown in the member header.
     */
    private String mCname;
    private String mCmobile;
    private String mCaddr;
    /**
     * Read only in modes "1" and "2"; in modes "3" and "4" it stays null, so getStoreId returns
     * null there.
     */
    private DepartmentBean.ListBean mDepart;
    /**
     * Goods code, read in modes "2" and "3".
     */
    private String mPdgds;
    /**
     * Read in modes "3" and "4"; in mode "3" it is also shown in mTv15.
     */
    private String mAddrGrade;
    /**
     * The five address parts are read only in mode "4", where they are joined into mTv15.
     */
    private String mAdd1;
    private String mAdd2;
    private String mAdd3;
    private String mAdd4;
    private String mAdd5;

    /**
     * 1-based page index sent to the presenter; it is reset to 1 on refresh and raised by one on
     * each load-more.
     */
    private int pageNum = 1;
    /**
     * Overwritten from whichever list each response carries, so it always reflects the last reply,
     * whichever table that reply filled.
     */
    private int totalPage = 1;
    /**
     * One pair of row lists per mode: the *1 list feeds table1 and the *2 list feeds table2. Each
     * list is handed to its TableData in initTableN and reused, so it must not be reassigned.
     */
    private ArrayList<MemberGoodsStatisticsDetailGoodsBean.XucklsitBean.ResultsBean> mList11 = new ArrayList<>();
    private ArrayList<MemberGoodsStatisticsDetailGoodsBean.XuthlistBean.ResultsBeanX> mList12 = new ArrayList<>();
    private ArrayList<GoodsMemberStatisticsDetailGoodsBean.ChlistBean.ResultsBean> mList21 = new ArrayList<>();
    private ArrayList<GoodsMemberStatisticsDetailGoodsBean.ThlistBean.ResultsBeanX> mList22 = new ArrayList<>();
    private ArrayList<GoodsAreaStatisticsDetailGoodsBean.CklistBean.ResultsBean> mList31 = new ArrayList<>();
    private ArrayList<GoodsAreaStatisticsDetailGoodsBean.ThlistBean.ResultsBeanX> mList32 = new ArrayList<>();
    private ArrayList<AreaGoodsStatisticsDetailGoodsBean.CklistBean.ResultsBean> mList41 = new ArrayList<>();
    private ArrayList<AreaGoodsStatisticsDetailGoodsBean.ThlistBean.ResultsBeanX> mList42 = new ArrayList<>();
    /**
     * false shows table1 with tv18 highlighted, true shows table2 with tv19 highlighted. Success
     * callbacks also use it to decide which list a response fills.
     */
    private boolean isReturn = false;

    /**
     * Each mode branch builds its tables before calling the presenter, because the success
     * callbacks call getTableData() on the tables and need the TableData already set.
     */
    @Override
    protected void initViewAndData() {
        // Guards the extra reads; if the intent were missing, the times stay null and the mode
        // falls through every branch.
        if (getIntent() != null) {
            mType = getIntent().getStringExtra("type");
            mStartTime = getIntent().getStringExtra("startTime");
            mEndTime = getIntent().getStringExtra("endTime");
        }
        // Shows the period as "start - end"; e.g. "2020-01-01" and "2020-01-31" give "2020-01-01 -
        // 2020-01-31".
        mTv17.setText(mStartTime + " - " + mEndTime);

        // Registered before any load so pull-to-refresh and load-more work as soon as the first
        // page arrives.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        if ("1".equals(mType)) {//会员(商品)
            mTvTitle.setText("会员(商品)销售统计-详情");
            // Mode "1" shows a member header, so the rows tv8 to tv13 are hidden.
            mTv8.setVisibility(View.GONE);
            mTv9.setVisibility(View.GONE);
            mTv10.setVisibility(View.GONE);
            mTv11.setVisibility(View.GONE);
            mTv12.setVisibility(View.GONE);
            mTv13.setVisibility(View.GONE);
            if (getIntent() != null) {
                mPhcustno = getIntent().getStringExtra("phcustno");
                mCname = getIntent().getStringExtra("cname");
                mCmobile = getIntent().getStringExtra("cmobile");
                mCaddr = getIntent().getStringExtra("caddr");
                mDepart = (DepartmentBean.ListBean) getIntent().getSerializableExtra("department");
            }
            // An empty name is shown when no department extra was passed.
            mTv15.setText(mDepart != null ? mDepart.getDepartname() : "");

            initTable1();

            // A member number of "00000" shows the no_member string in place of a name and hides
            // the mobile and address rows; any other value fills the name, mobile and address
            // views.
            if ("00000".equals(mPhcustno)) {
                mTv3.setText(R.string.no_member);
                mTv4.setVisibility(View.GONE);
                mTv5.setVisibility(View.GONE);
                mTv6.setVisibility(View.GONE);
                mTv7.setVisibility(View.GONE);
            } else {
                mTv3.setText(mCname);
                mTv5.setText(mCmobile);
                mTv7.setText(mCaddr);
            }

            // Mode "1" loads the detail rows directly, with no separate header request.
            mPresenter.getMemberGoodsDetail();
        } else if ("2".equals(mType)) {//商品(会员)
            mTvTitle.setText("商品(会员)销售统计-详情");
            if (getIntent() != null) {
                mPdgds = getIntent().getStringExtra("pdgds");
                mDepart = (DepartmentBean.ListBean) getIntent().getSerializableExtra("department");
            }
            mTv15.setText(mDepart != null ? mDepart.getDepartname() : "");
            mTv1.setText("商品信息");
            mTv2.setText("商品名称:");
            mTv4.setText("规格单位:");
            mTv6.setText("商品类别:");

            initTable2();

            mPresenter.getGoodsMember();
        } else if ("3".equals(mType)) {//商品(区域)
            mTvTitle.setText("商品(区域)销售统计-详情");
            if (getIntent() != null) {
                mPdgds = getIntent().getStringExtra("pdgds");
                mAddrGrade = getIntent().getStringExtra("addrGrade");
            }
            // tv14/tv15 are reused here for the address grade.
            mTv14.setText("地区等级:");
            mTv15.setText(mAddrGrade);
            mTv1.setText("商品信息");
            mTv2.setText("商品名称:");
            mTv4.setText("规格单位:");
            mTv6.setText("商品类别:");

            initTable3();

            // The detail rows are requested from getGoodsAreaSuc after the header arrives.
            mPresenter.getGoodsArea();
        } else if ("4".equals(mType)) {//区域(商品)
            mTvTitle.setText("区域(商品)销售统计-详情");
            mTv2.setVisibility(View.GONE);
            mTv3.setVisibility(View.GONE);
            mTv4.setVisibility(View.GONE);
            mTv5.setVisibility(View.GONE);
            mTv6.setVisibility(View.GONE);
            mTv7.setVisibility(View.GONE);
            mTv8.setVisibility(View.GONE);
            mTv9.setVisibility(View.GONE);
            mTv10.setVisibility(View.GONE);
            mTv11.setVisibility(View.GONE);
            mTv12.setVisibility(View.GONE);
            mTv13.setVisibility(View.GONE);
            if (getIntent() != null) {
                mAdd1 = getIntent().getStringExtra("add1");
                mAdd2 = getIntent().getStringExtra("add2");
                mAdd3 = getIntent().getStringExtra("add3");
                mAdd4 = getIntent().getStringExtra("add4");
                mAdd5 = getIntent().getStringExtra("add5");
                mAddrGrade = getIntent().getStringExtra("addrGrade");
            }
            mTv1.setText("区域信息");
            mTv14.setText("地址:");
            // The five parts are joined with no separator, e.g. "A" + "B" + "C" + "D" + "E" gives
            // "ABCDE".
            mTv15.setText(mAdd1 + mAdd2 + mAdd3 + mAdd4 + mAdd5);

            initTable4();

            mPresenter.getAreaGoodsDetail();
        }
    }

    /**
     * Fetches the next page while more remain; e.g. pageNum 1 and totalPage 3 moves to page 2 and
     * asks the presenter. When pageNum reaches totalPage, only the load-more animation is stopped.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (pageNum < totalPage) {
            pageNum++;
            // Modes "2" and "3" page the detail calls directly, without reloading the goods
            // header.
            if ("1".equals(mType)) {
                mPresenter.getMemberGoodsDetail();
            } else if ("2".equals(mType)) {
                mPresenter.getGoodsMemberDetail();
            } else if ("3".equals(mType)) {
                mPresenter.getGoodsAreaDetail();
            } else if ("4".equals(mType)) {
                mPresenter.getAreaGoodsDetail();
            }
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Resets to page 1 so the success callback clears the visible table's list before adding the
     * new rows. totalPage is not reset here; the next reply overwrites it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        if ("1".equals(mType)) {
            mPresenter.getMemberGoodsDetail();
        } else if ("2".equals(mType)) {
            mPresenter.getGoodsMemberDetail();
        } else if ("3".equals(mType)) {
            mPresenter.getGoodsAreaDetail();
        } else if ("4".equals(mType)) {
            mPresenter.getAreaGoodsDetail();
        }
    }

    /**
     * Mode "1" columns for both tables. The same goods columns are used with purchase counts in
     * table1 and return counts in table2, both backed by the mode "1" lists.
     */
    private void initTable1() {
        // Each Column pairs a header text with the bean field it reads. The first column is fixed
        // and 250 wide, so the name stays in view while the other columns scroll.
        Column<String> glcname1 = new Column<>("商品名称", "glcname");
        glcname1.setFixed(true);
        glcname1.setWidth(250);
        Column<String> pdgds1 = new Column<>("商品编码", "pdgds");
        Column<String> glunit1 = new Column<>("规格单位", "glunit");
        Column<String> bill1 = new Column<>("购买次数", "phbillno");
        Column<String> sl1 = new Column<>("商品数量", "sl");
        // The amount column passes its values through NumUtil.stringTwo and is right-aligned.
        Column<String> zje1 = new Column<>("金额(￥)", "zje", NumUtil::stringTwo);
        zje1.setTextAlign(Paint.Align.RIGHT);
        Column<String> bzhl1 = new Column<>("包装关系", "gubzhl");

        // The table is bound to mList11 itself, so later appends to that list show up once the
        // table is told the data changed.
        TableData<MemberGoodsStatisticsDetailGoodsBean.XucklsitBean.ResultsBean> tableData1 = new TableData<>("会员(商品)销售统计-详情", mList11, glcname1, pdgds1, glunit1, bill1, sl1, zje1, bzhl1);
        mTable1.setTableData(tableData1);
        // Hides the table title and row numbers, keeps the column titles fixed, sets paddings and
        // enables zoom; the same settings are repeated for every table in each initTableN.
        mTable1.getConfig().setShowTableTitle(false);
        mTable1.getConfig().setFixedTitle(true);
        mTable1.getConfig().setShowXSequence(false);
        mTable1.getConfig().setColumnTitleHorizontalPadding(15);
        mTable1.getConfig().setColumnTitleVerticalPadding(30);
        mTable1.getConfig().setHorizontalPadding(15);
        mTable1.getConfig().setVerticalPadding(25);
        mTable1.setZoom(true);
        FontStyle columnTitleStyle1 = mTable1.getConfig().getColumnTitleStyle();
        columnTitleStyle1.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle1.setTextSize(SizeUtils.sp2px(14));

        // The table2 set mirrors table1; only the count header differs, and the table is bound to
        // mList12.
        Column<String> glcname2 = new Column<>("商品名称", "glcname");
        glcname2.setFixed(true);
        glcname2.setWidth(250);
        Column<String> pdgds2 = new Column<>("商品编码", "pdgds");
        Column<String> glunit2 = new Column<>("规格单位", "glunit");
        Column<String> bill2 = new Column<>("退货次数", "phbillno");
        Column<String> sl2 = new Column<>("商品数量", "sl");
        Column<String> zje2 = new Column<>("金额(￥)", "zje", NumUtil::stringTwo);
        zje2.setTextAlign(Paint.Align.RIGHT);
        Column<String> bzhl2 = new Column<>("包装关系", "gubzhl");

        TableData<MemberGoodsStatisticsDetailGoodsBean.XuthlistBean.ResultsBeanX> tableData2 = new TableData<>("会员(商品)销售统计-详情", mList12, glcname2, pdgds2, glunit2, bill2, sl2, zje2, bzhl2);
        mTable2.setTableData(tableData2);
        mTable2.getConfig().setShowTableTitle(false);
        mTable2.getConfig().setFixedTitle(true);
        mTable2.getConfig().setShowXSequence(false);
        mTable2.getConfig().setColumnTitleHorizontalPadding(15);
        mTable2.getConfig().setColumnTitleVerticalPadding(30);
        mTable2.getConfig().setHorizontalPadding(15);
        mTable2.getConfig().setVerticalPadding(25);
        mTable2.setZoom(true);
        FontStyle columnTitleStyle2 = mTable2.getConfig().getColumnTitleStyle();
        columnTitleStyle2.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle2.setTextSize(SizeUtils.sp2px(14));
    }

    /**
     * Mode "2" lists members per goods item. The two bean types use different field names
     * (cksl/ckzje against thsl/thzje), so the quantity and amount columns differ between the
     * tables.
     */
    private void initTable2() {
        Column<String> cname1 = new Column<>("会员名称", "cname");
        cname1.setFixed(true);
        cname1.setWidth(250);
        Column<String> cmobile1 = new Column<>("手机号", "cmobile");
        Column<String> bill1 = new Column<>("购买次数", "phbillno");
        Column<String> caddr1 = new Column<>("地址", "caddr");
        Column<String> sl1 = new Column<>("商品数量", "cksl");
        Column<String> zje1 = new Column<>("金额(￥)", "ckzje", NumUtil::stringTwo);
        zje1.setTextAlign(Paint.Align.RIGHT);

        TableData<GoodsMemberStatisticsDetailGoodsBean.ChlistBean.ResultsBean> tableData1 = new TableData<>("商品(会员)销售统计-详情", mList21, cname1, cmobile1, bill1, caddr1, sl1, zje1);
        mTable1.setTableData(tableData1);
        mTable1.getConfig().setShowTableTitle(false);
        mTable1.getConfig().setFixedTitle(true);
        mTable1.getConfig().setShowXSequence(false);
        mTable1.getConfig().setColumnTitleHorizontalPadding(15);
        mTable1.getConfig().setColumnTitleVerticalPadding(30);
        mTable1.getConfig().setHorizontalPadding(15);
        mTable1.getConfig().setVerticalPadding(25);
        mTable1.setZoom(true);
        FontStyle columnTitleStyle1 = mTable1.getConfig().getColumnTitleStyle();
        columnTitleStyle1.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle1.setTextSize(SizeUtils.sp2px(14));

        Column<String> cname2 = new Column<>("会员名称", "cname");
        cname2.setFixed(true);
        cname2.setWidth(250);
        Column<String> cmobile2 = new Column<>("手机号", "cmobile");
        Column<String> bill2 = new Column<>("退货次数", "phbillno");
        Column<String> caddr2 = new Column<>("地址", "caddr");
        Column<String> sl2 = new Column<>("商品数量", "thsl");
        Column<String> zje2 = new Column<>("金额(￥)", "thzje", NumUtil::stringTwo);
        zje2.setTextAlign(Paint.Align.RIGHT);

        TableData<GoodsMemberStatisticsDetailGoodsBean.ThlistBean.ResultsBeanX> tableData2 = new TableData<>("商品(会员)销售统计-详情", mList22, cname2, cmobile2, bill2, caddr2, sl2, zje2);
        mTable2.setTableData(tableData2);
        mTable2.getConfig().setShowTableTitle(false);
        mTable2.getConfig().setFixedTitle(true);
        mTable2.getConfig().setShowXSequence(false);
        mTable2.getConfig().setColumnTitleHorizontalPadding(15);
        mTable2.getConfig().setColumnTitleVerticalPadding(30);
        mTable2.getConfig().setHorizontalPadding(15);
        mTable2.getConfig().setVerticalPadding(25);
        mTable2.setZoom(true);
        FontStyle columnTitleStyle2 = mTable2.getConfig().getColumnTitleStyle();
        columnTitleStyle2.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle2.setTextSize(SizeUtils.sp2px(14));
    }

    /**
     * Mode "3" groups rows by address. The fixed first column is the address, and member counts
     * come from ckhysl or thhysl depending on the table.
     */
    private void initTable3() {
        Column<String> caddr1 = new Column<>("地址", "caddr");
        caddr1.setFixed(true);
        caddr1.setWidth(250);
        Column<String> bill1 = new Column<>("购买次数", "phbillno");
        Column<String> hysl1 = new Column<>("会员数量", "ckhysl");
        Column<String> sl1 = new Column<>("商品数量", "cksl");
        Column<String> zje1 = new Column<>("金额(￥)", "ckzje", NumUtil::stringTwo);
        zje1.setTextAlign(Paint.Align.RIGHT);

        TableData<GoodsAreaStatisticsDetailGoodsBean.CklistBean.ResultsBean> tableData1 = new TableData<>("商品(区域)销售统计-详情", mList31, caddr1, bill1, hysl1, sl1, zje1);
        mTable1.setTableData(tableData1);
        mTable1.getConfig().setShowTableTitle(false);
        mTable1.getConfig().setFixedTitle(true);
        mTable1.getConfig().setShowXSequence(false);
        mTable1.getConfig().setColumnTitleHorizontalPadding(15);
        mTable1.getConfig().setColumnTitleVerticalPadding(30);
        mTable1.getConfig().setHorizontalPadding(15);
        mTable1.getConfig().setVerticalPadding(25);
        mTable1.setZoom(true);
        FontStyle columnTitleStyle1 = mTable1.getConfig().getColumnTitleStyle();
        columnTitleStyle1.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle1.setTextSize(SizeUtils.sp2px(14));

        Column<String> caddr2 = new Column<>("地址", "caddr");
        caddr2.setFixed(true);
        caddr2.setWidth(250);
        Column<String> bill2 = new Column<>("退货次数", "phbillno");
        Column<String> hysl2 = new Column<>("会员数量", "thhysl");
        Column<String> sl2 = new Column<>("商品数量", "thsl");
        Column<String> zje2 = new Column<>("金额(￥)", "thzje", NumUtil::stringTwo);
        zje2.setTextAlign(Paint.Align.RIGHT);

        TableData<GoodsAreaStatisticsDetailGoodsBean.ThlistBean.ResultsBeanX> tableData2 = new TableData<>("商品(区域)销售统计-详情", mList32, caddr2, bill2, hysl2, sl2, zje2);
        mTable2.setTableData(tableData2);
        mTable2.getConfig().setShowTableTitle(false);
        mTable2.getConfig().setFixedTitle(true);
        mTable2.getConfig().setShowXSequence(false);
        mTable2.getConfig().setColumnTitleHorizontalPadding(15);
        mTable2.getConfig().setColumnTitleVerticalPadding(30);
        mTable2.getConfig().setHorizontalPadding(15);
        mTable2.getConfig().setVerticalPadding(25);
        mTable2.setZoom(true);
        FontStyle columnTitleStyle2 = mTable2.getConfig().getColumnTitleStyle();
        columnTitleStyle2.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle2.setTextSize(SizeUtils.sp2px(14));
    }

    /**
     * Mode "4" lists goods per region, adding a member-count column. That column reads ckhysl in
     * table1 and thhysl in table2, while quantity and amount both read sl and zje.
     */
    private void initTable4() {
        Column<String> glcnam1 = new Column<>("商品名称", "glcname");
        glcnam1.setFixed(true);
        glcnam1.setWidth(250);
        Column<String> pdgds1 = new Column<>("商品编码", "pdgds");
        Column<String> glunit1 = new Column<>("规格单位", "glunit");
        Column<String> bill1 = new Column<>("购买次数", "phbillno");
        Column<String> hysl1 = new Column<>("会员数量", "ckhysl");
        Column<String> sl1 = new Column<>("商品数量", "sl");
        Column<String> zje1 = new Column<>("金额(￥)", "zje", NumUtil::stringTwo);
        zje1.setTextAlign(Paint.Align.RIGHT);
        Column<String> bzhl1 = new Column<>("包装关系", "gubzhl");

        TableData<AreaGoodsStatisticsDetailGoodsBean.CklistBean.ResultsBean> tableData1 = new TableData<>("区域(商品)销售统计-详情", mList41, glcnam1, pdgds1, glunit1, bill1, hysl1, sl1, zje1, bzhl1);
        mTable1.setTableData(tableData1);
        mTable1.getConfig().setShowTableTitle(false);
        mTable1.getConfig().setFixedTitle(true);
        mTable1.getConfig().setShowXSequence(false);
        mTable1.getConfig().setColumnTitleHorizontalPadding(15);
        mTable1.getConfig().setColumnTitleVerticalPadding(30);
        mTable1.getConfig().setHorizontalPadding(15);
        mTable1.getConfig().setVerticalPadding(25);
        mTable1.setZoom(true);
        FontStyle columnTitleStyle1 = mTable1.getConfig().getColumnTitleStyle();
        columnTitleStyle1.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle1.setTextSize(SizeUtils.sp2px(14));

        Column<String> glcname2 = new Column<>("商品名称", "glcname");
        glcname2.setFixed(true);
        glcname2.setWidth(250);
        Column<String> pdgds2 = new Column<>("商品编码", "pdgds");
        Column<String> glunit2 = new Column<>("规格单位", "glunit");
        Column<String> bill2 = new Column<>("退货次数", "phbillno");
        Column<String> hysl2 = new Column<>("会员数量", "thhysl");
        Column<String> sl2 = new Column<>("商品数量", "sl");
        // The lambda behaves the same as the NumUtil::stringTwo method references used in the
        // other amount columns.
        Column<String> zje2 = new Column<>("金额(￥)", "zje", s -> NumUtil.stringTwo(s));
        zje2.setTextAlign(Paint.Align.RIGHT);
        Column<String> bzhl2 = new Column<>("包装关系", "gubzhl");

        TableData<AreaGoodsStatisticsDetailGoodsBean.ThlistBean.ResultsBeanX> tableData2 = new TableData<>("区域(商品)销售统计-详情", mList42, glcname2, pdgds2, glunit2, bill2, hysl2, sl2, zje2, bzhl2);
        mTable2.setTableData(tableData2);
        mTable2.getConfig().setShowTableTitle(false);
        mTable2.getConfig().setFixedTitle(true);
        mTable2.getConfig().setShowXSequence(false);
        mTable2.getConfig().setColumnTitleHorizontalPadding(15);
        mTable2.getConfig().setColumnTitleVerticalPadding(30);
        mTable2.getConfig().setHorizontalPadding(15);
        mTable2.getConfig().setVerticalPadding(25);
        mTable2.setZoom(true);
        FontStyle columnTitleStyle2 = mTable2.getConfig().getColumnTitleStyle();
        columnTitleStyle2.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle2.setTextSize(SizeUtils.sp2px(14));
    }

    /**
     * Switches between the two tables. Clicking the view that is already active does nothing.
     * autoRefresh triggers onRefresh, which reloads page 1 for the table just shown, so paging
     * restarts for each switch.
     */
    @OnClick({R.id.tv18, R.id.tv19})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv18:
                if (isReturn) {
                    isReturn = false;
                    mTv18.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
                    mTv19.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
                    mTable1.setVisibility(View.VISIBLE);
                    mTable2.setVisibility(View.GONE);
                    mRefreshLayout.autoRefresh();
                }
                break;
            case R.id.tv19:
                if (!isReturn) {
                    isReturn = true;
                    mTv18.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
                    mTv19.setTextColor(ContextCompat.getColor(mContext, R.color.orange));
                    mTable1.setVisibility(View.GONE);
                    mTable2.setVisibility(View.VISIBLE);
                    mRefreshLayout.autoRefresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Layout that holds the header views, both tables and the refresh layout bound above.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_statistics_detail;
    }

    /**
     * These getters expose the query values to the presenter through the View contract; values not
     * read in the current mode stay null.
     */
    @Override
    public String getPhcustno() {
        return mPhcustno;
    }

    @Override
    public String getStartTime() {
        return mStartTime;
    }

    @Override
    public String getEndTime() {
        return mEndTime;
    }

    /**
     * Returns the department's org code, or null when no department was passed, which is always
     * the case in modes "3" and "4".
     */
    @Override
    public String getStoreId() {
        return mDepart != null ? mDepart.getOrgCode() : null;
    }

    @Override
    public String getPdgds() {
        return mPdgds;
    }

    @Override
    public String getAddrGrade() {
        return mAddrGrade;
    }

    @Override
    public String getAdd1() {
        return mAdd1;
    }

    @Override
    public String getAdd2() {
        return mAdd2;
    }

    @Override
    public String getAdd3() {
        return mAdd3;
    }

    @Override
    public String getAdd4() {
        return mAdd4;
    }

    @Override
    public String getAdd5() {
        return mAdd5;
    }

    /**
     * Current page the presenter should request; it is 1 after a refresh and grows by one with
     * each load-more.
     */
    @Override
    public int getPageNum() {
        return pageNum;
    }

    /**
     * Tells the presenter which table the next request is for, so the reply and the list it fills
     * match the visible table.
     */
    @Override
    public boolean isReturn() {
        return isReturn;
    }

    /**
     * Routes the mode "1" reply by isReturn. Page 1 clears the list and later pages append. For
     * example, 20 rows already held plus a page-2 reply of 20 gives 40 rows.
     */
    @Override
    public void getMemberGoodsDetailSuc(MemberGoodsStatisticsDetailGoodsBean bean) {
        if (!isReturn) {
            if (pageNum == 1) {
                mList11.clear();
            }
            // A null reply or list leaves totalPage and the rows unchanged, but the table is still
            // redrawn and the refresh animations still stop.
            if (bean != null && bean.getXucklsit() != null) {
                totalPage = bean.getXucklsit().getTotalPage();
                if (bean.getXucklsit().getResults() != null && bean.getXucklsit().getResults().size() > 0) {
                    mList11.addAll(bean.getXucklsit().getResults());
                }
            }
            // setT is given the same list the table was built with; notifyDataChanged makes the
            // table redraw with the added rows.
            mTable1.getTableData().setT(mList11);
            mTable1.notifyDataChanged();
        } else {
            if (pageNum == 1) {
                mList12.clear();
            }
            if (bean != null && bean.getXuthlist() != null) {
                totalPage = bean.getXuthlist().getTotalPage();
                if (bean.getXuthlist().getResults() != null && bean.getXuthlist().getResults().size() > 0) {
                    mList12.addAll(bean.getXuthlist().getResults());
                }
            }
            mTable2.getTableData().setT(mList12);
            mTable2.notifyDataChanged();
        }
        // Both animations are stopped because this reply may answer either a refresh or a
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Fills the goods header in mode "2" (name, packing, category and the other odd-numbered value
     * views), then chains the detail request.
     */
    @Override
    public void getGoodsMemberSuc(GoodsMemberStatisticsDetailBean bean) {
        if (bean != null && bean.getGoods() != null) {
            mTv3.setText(bean.getGoods().getGlcname());
            mTv5.setText(bean.getGoods().getGlbzhl());
            mTv7.setText(bean.getGoods().getCatcname());
            mTv9.setText(bean.getGoods().getGlid());
            mTv11.setText(bean.getGoods().getGlreg());
            mTv13.setText(bean.getGoods().getCbcname());
        }
        // The detail request is made even when the header reply is null, so the tables still load.
        mPresenter.getGoodsMemberDetail();
    }

    /**
     * Same page-1-clear, append-after logic as getMemberGoodsDetailSuc: the Chlist part fills
     * table1 and the Thlist part fills table2.
     */
    @Override
    public void getGoodsMemberDetailSuc(GoodsMemberStatisticsDetailGoodsBean bean) {
        if (!isReturn) {
            if (pageNum == 1) {
                mList21.clear();
            }
            if (bean != null && bean.getChlist() != null) {
                totalPage = bean.getChlist().getTotalPage();
                if (bean.getChlist().getResults() != null && bean.getChlist().getResults().size() > 0) {
                    mList21.addAll(bean.getChlist().getResults());
                }
            }
            mTable1.getTableData().setT(mList21);
            mTable1.notifyDataChanged();
        } else {
            if (pageNum == 1) {
                mList22.clear();
            }
            if (bean != null && bean.getThlist() != null) {
                totalPage = bean.getThlist().getTotalPage();
                if (bean.getThlist().getResults() != null && bean.getThlist().getResults().size() > 0) {
                    mList22.addAll(bean.getThlist().getResults());
                }
            }
            mTable2.getTableData().setT(mList22);
            mTable2.notifyDataChanged();
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Mode "3" counterpart of getGoodsMemberSuc. It fills the same header views from the goods
     * part, then requests the detail rows.
     */
    @Override
    public void getGoodsAreaSuc(GoodsAreaStatisticsDetailBean bean) {
        if (bean.getGoods() != null) {
            mTv3.setText(bean.getGoods().getGlcname());
            mTv5.setText(bean.getGoods().getGlbzhl());
            mTv7.setText(bean.getGoods().getCatcname());
            mTv9.setText(bean.getGoods().getGlid());
            mTv11.setText(bean.getGoods().getGlreg());
            mTv13.setText(bean.getGoods().getCbcname());
        }
        mPresenter.getGoodsAreaDetail();
    }

    /**
     * Mode "3" rows: the Cklist part goes to mList31/table1 and the Thlist part to mList32/table2.
     * totalPage is taken from whichever part is used.
     */
    @Override
    public void getGoodsAreaDetailSuc(GoodsAreaStatisticsDetailGoodsBean bean) {
        if (!isReturn) {
            if (pageNum == 1) {
                mList31.clear();
            }
            if (bean != null && bean.getCklist() != null) {
                totalPage = bean.getCklist().getTotalPage();
                if (bean.getCklist().getResults() != null && bean.getCklist().getResults().size() > 0) {
                    mList31.addAll(bean.getCklist().getResults());
                }
            }
            mTable1.getTableData().setT(mList31);
            mTable1.notifyDataChanged();
        } else {
            if (pageNum == 1) {
                mList32.clear();
            }
            if (bean != null && bean.getThlist() != null) {
                totalPage = bean.getThlist().getTotalPage();
                if (bean.getThlist().getResults() != null && bean.getThlist().getResults().size() > 0) {
                    mList32.addAll(bean.getThlist().getResults());
                }
            }
            mTable2.getTableData().setT(mList32);
            mTable2.notifyDataChanged();
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Mode "4" rows, handled like the other detail callbacks. Cklist fills mList41 for table1 and
     * Thlist fills mList42 for table2, and both refresh animations are stopped at the end.
     */
    @Override
    public void getAreaGoodsDetailSuc(AreaGoodsStatisticsDetailGoodsBean bean) {
        if (!isReturn) {
            if (pageNum == 1) {
                mList41.clear();
            }
            if (bean != null && bean.getCklist() != null) {
                totalPage = bean.getCklist().getTotalPage();
                if (bean.getCklist().getResults() != null && bean.getCklist().getResults().size() > 0) {
                    mList41.addAll(bean.getCklist().getResults());
                }
            }
            mTable1.getTableData().setT(mList41);
            mTable1.notifyDataChanged();
        } else {
            if (pageNum == 1) {
                mList42.clear();
            }
            if (bean != null && bean.getThlist() != null) {
                totalPage = bean.getThlist().getTotalPage();
                if (bean.getThlist().getResults() != null && bean.getThlist().getResults().size() > 0) {
                    mList42.addAll(bean.getThlist().getResults());
                }
            }
            mTable2.getTableData().setT(mList42);
            mTable2.notifyDataChanged();
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
