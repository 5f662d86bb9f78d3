/*
 * Shows a table of fee records for the bill number passed in the launching intent. initViewAndData
 * reads the intent extras, fills the header and sets up the SmartTable on mList, then asks the
 * injected presenter to load. The presenter reads the bill number back through getShbillno and
 * returns the bean to storeFeeDetailSuc. That method refills mList, sets each row's type label,
 * totals the amounts and redraws the table. Pull-to-refresh repeats the same request, and
 * load-more is turned off.
 */
package com.miratra.b.ui.statistics.report.store.fee.detail;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.store.bean.StoreFeeDetailBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class StoreFeeDetailActivity extends BaseTitleBarActivity implements StoreFeeDetailContract.View, OnRefreshLoadMoreListener {

    @Inject
    StoreFeeDetailPresenter mPresenter;

    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_money)
    AppCompatTextView tvMoney;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The TableData built in initTable holds this same list, and storeFeeDetailSuc clears and
     * refills it in place, so the list object must not be replaced.
     */
    private ArrayList<StoreFeeDetailBean.ListBean> mList = new ArrayList<>();
    private String mTitle;
    private String shbillno;
    private String departname;
    private String realname;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_fee_detail;
    }

    @Override
    protected void initViewAndData() {
        // Only one page is ever fetched, so load-more stays off and onLoadMore is left empty.
        mRefreshLayout.setEnableLoadMore(false);
        // An extra that is absent stays null, and getShbillno then hands null to the presenter.
        if (getIntent() != null) {
            shbillno = getIntent().getStringExtra("shbillno");
            departname = getIntent().getStringExtra("departname");
            realname = getIntent().getStringExtra("realname");
        }
        LogUtils.e("===shbillno===",shbillno);
        mTitle = "部门费用统计详情";
        mTvTitle.setText(mTitle);
        // The department line is set only when a department name is present, with the person's
        // name in brackets after it.
        if (!TextUtils.isEmpty(departname)) {
            tvName.setText("部门："+departname+"（"+realname+"）");
        }

        // The table must be set up before the first request, because storeFeeDetailSuc reaches the
        // rows through mTable.getTableData().
        initTable();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter.storeFeeDetail();
    }

    /**
     * 初始化表格
     */
    private void initTable() {
        // Each column's second argument names a ListBean property. typeStr is not read from the
        // response as it arrives; storeFeeDetailSuc fills it in before redrawing.
        Column<String> name1 = new Column<>("往来方类型", "typeStr");
        // The first two columns are fixed, so the party type and name stay in view while the other
        // columns scroll sideways.
        name1.setFixed(true);
        name1.setWidth(350);
        Column<String> name2 = new Column<>("往来方名称", "realname");
        name2.setFixed(true);
        Column<String> name3 = new Column<>("往来方联系方式", "conttel");
        Column<String> name4 = new Column<>("费用类别", "chargename");
        Column<String> name5 = new Column<>("金额", "money");
        Column<String> name6 = new Column<>("单据类型", "btype");
        Column<String> name7 = new Column<>("制单人", "inputor");

        TableData<StoreFeeDetailBean.ListBean> tableData = new TableData<>("",
                mList,
                name1,
                name2,
                name3,
                name4,
                name5,
                name6,
                name7);

        // Hides the count row under the table.
        tableData.setShowCount(false);
        mTable.setTableData(tableData);
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);
        //标题栏样式
        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        fontStyle.setTextSize(SizeUtils.sp2px(14));

        //内容格式化
        BaseCellBackgroundFormat<CellInfo> bgChangeFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Even-indexed rows get a white background only from column index 2 onward. For
                // example, row 2 col 3 returns white, while row 2 col 1 and row 1 col 3 both
                // return 0.
                if (cellInfo.row % 2 == 0 && cellInfo.col >= 2) {
                    return ContextCompat.getColor(mContext, R.color.white);
                } else {
                    return 0;
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Only cells whose text equals the view-details label get the blue text color; all
                // other cells return 0.
                if ("查看详情".equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                }
                return 0;
            }
        };

        mTable.getConfig().setContentCellBackgroundFormat(bgChangeFormat);
    }

    @Override
    public void storeFeeDetailSuc(StoreFeeDetailBean o) {
        // The refresh indicator is stopped before any other step, so it also ends when the body is
        // null.
        mRefreshLayout.finishRefresh();
        // With a null body, the old rows are kept and the loop below labels and totals them again.
        if(o !=null){
            if(o !=null){
                mList.clear();
                mList.addAll(o.getList());
            }
        }
        double sum = 0;
        for (int i = 0; i < mList.size(); i++) {
            // Each pass overwrites this label, so it ends up showing the value derived from the
            // last row's bring date. With no rows, the label is left unchanged.
            tvTime.setText("支出时间："+ StringSplitUtil.getSplitString(mList.get(i).getBringdate()," "));
            StoreFeeDetailBean.ListBean listBean = mList.get(i);
            String conttype = listBean.getConttype();
            // Type codes map 1 to supplier, 2 to member and 3 to employee. Any other value,
            // including null, becomes the "other" label.
            if("1".equals(conttype)){ //供应商
                mList.get(i).setTypeStr("供应商");
            }else if("2".equals(conttype)){ //会员
                mList.get(i).setTypeStr("会员");
            }else if("3".equals(conttype)){ //员工
                mList.get(i).setTypeStr("员工");
            }else{
                mList.get(i).setTypeStr("其他类型");
            }
            // Amounts arrive as strings and are summed as doubles. For example, rows of "10.5" and
            // "4.5" give a total of 15.
            sum += NumUtil.stringToDouble(listBean.getMoney());
        }
        tvMoney.setText("合计："+NumUtil.doubleToString(sum));
        // Setting the list again and calling notifyDataChanged makes SmartTable redo its layout
        // with the new rows.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
    }

    /**
     * The presenter calls this while it builds the request.
     */
    @Override
    public String getShbillno() {
        return shbillno;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reruns the whole request, and storeFeeDetailSuc replaces the rows rather than
        // adding to them.
        mPresenter.storeFeeDetail();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
