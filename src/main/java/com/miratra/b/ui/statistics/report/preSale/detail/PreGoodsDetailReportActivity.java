/*
 * Shows one table of order goods detail rows for the filters passed in the launching intent,
 * loaded once with no paging. initViewAndData reads the extras, builds an empty table over mList,
 * shows a loading dialog and asks the injected presenter for the rows. The success reply arrives
 * in getPreGoodsDetailSuc, which dismisses the dialog and redraws. mList is shared state: the
 * TableData built in initTable holds it, and the success callback appends to it before handing it
 * back to the table.
 */
package com.miratra.b.ui.statistics.report.preSale.detail;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.commonlib.bean.PreGoodsDetail;
import com.miratra.commonlib.ui.report.PreGoodsDetailReportContract;
import com.miratra.commonlib.ui.report.PreGoodsDetailReportPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreGoodsDetailReportActivity extends BaseTitleBarActivity implements PreGoodsDetailReportContract.View{

    @Inject
    PreGoodsDetailReportPresenter mPresenter;
    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Filter values copied from the intent extras and passed unchanged to the presenter; any extra
     * that is absent stays null and is sent as null.
     */
    private String mStartTime;
    private String mEndTime;
    private String mDepartmentId;
    private String mMemberId;
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    private String mGoodsId;
    private String mPreOrderTypeId;
    private String mTimeStamp;

    private List<PreGoodsDetail> mList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("单据商品明细");
        // Both pull gestures are off, so the single request in initViewAndData is the only load
        // and no further page is ever asked for.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        // These keys match the ones PreGoodsReportActivity puts into its bundle when a detail cell
        // is clicked, so renaming a key on only one side leaves the field null here.
        if (getIntent() != null) {
            mStartTime = getIntent().getStringExtra("start_time");
            mEndTime = getIntent().getStringExtra("end_time");
            mDepartmentId = getIntent().getStringExtra("department_id");
            mMemberId = getIntent().getStringExtra("member_id");
            mAddr1 = getIntent().getStringExtra("addr1");
            mAddr2 = getIntent().getStringExtra("addr2");
            mAddr3 = getIntent().getStringExtra("addr3");
            mAddr4 = getIntent().getStringExtra("addr4");
            mAddr5 = getIntent().getStringExtra("addr5");
            mGoodsId = getIntent().getStringExtra("goods_id");
            mPreOrderTypeId = getIntent().getStringExtra("pre_order_type_id");
            mTimeStamp = getIntent().getStringExtra("timestamp");
        }

        // The table data must be set before the request, because the success callback calls
        // getTableData() on the table.
        initTable();

        showDialog();
        mPresenter.getPreGoodsDetail(mStartTime, mEndTime, mDepartmentId, mMemberId, mGoodsId, mAddr1, mAddr2,
                mAddr3, mAddr4, mAddr5, mPreOrderTypeId, mTimeStamp);

    }

    private void initTable() {
        // Each Column pairs a header with a PreGoodsDetail field name that the table reads, so the
        // second argument must match that field exactly as it is written. Only the date column is
        // fixed, so it stays in view while the other twelve columns scroll sideways.
        Column<String> date = new Column<>("日期", "phdate");
        date.setFixed(true);
        Column<String> member = new Column<>("会员名称", "cname");
        Column<String> purchaseNum = new Column<>("订货数量", "dhnum");
        Column<String> deleverNum = new Column<>("送货数量 ", "wsnum");
        Column<String> residueNum = new Column<>("剩余数量 ", "synum");
        Column<String> phone = new Column<>("联系方式", "cmobile");
        Column<String> addr = new Column<>("地址", "cadd");
        Column<String> branch = new Column<>("部门", "orgcode");
        Column<String> orderNum = new Column<>("单据编号", "billno");
        Column<String> goodsName = new Column<>("商品名称", "glname");
        Column<String> unit = new Column<>("商品规格", "glunit");
        Column<String> present = new Column<>("是否赠品 ", "zp");
        Column<String> belongDelever = new Column<>("单据状态 ", "flag");

        // Columns appear left to right in this argument order.
        TableData<PreGoodsDetail> tableData = new TableData<>("单据商品明细",
                mList, date, member, purchaseNum, deleverNum, residueNum, phone, addr, branch, orderNum, goodsName, unit, present, belongDelever);
        mTable.setTableData(tableData);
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
        // The 14sp header size is converted to pixels because the font style takes a pixel size.
        columnTitleStyle.setTextSize(SizeUtils.sp2px(14));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }


    @Override
    public void getPreGoodsDetailSuc(ArrayList<PreGoodsDetail> list) {
        dismissDialog();
        if (null != list && list.size() > 0) {
            mList.addAll(list);
        }
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
    }
}
