/*
 * Shows the department money-back reconciliation report as a scrollable SmartTable. Both dates
 * start at today and the department filter starts empty, and the first load is requested at once.
 * The filter dialog updates the date range and department and reloads the data through the
 * presenter. Results arrive in onGetDataSucc or onFail, and both hide the loading dialog. Tapping
 * a row's details cell opens the per-employee report for that department with the same date range.
 */
package com.miratra.b.ui.statistics.report.money.depart;

import android.graphics.Paint;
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
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.money.MoneyBackDepartBean;
import com.miratra.b.ui.statistics.report.money.employee.MoneyBackEmployeeActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeHSearchDialogFragment;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;

import javax.inject.Inject;

public class MoneyBackDepartActivity extends BaseTitleBarActivity implements MoneyBackDepartContract.View{

    @BindView(R.id.table)
    SmartTable mTable;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    MoneyBackDepartPresenter mPresenter;
    private MemberTypeHSearchDialogFragment mMemberTypeHSearchDialogFragment;

    /**
     * The single list behind the table. TableData holds this instance, and the click handler
     * indexes it by row position, so it is only ever cleared and refilled and never replaced.
     */
    private ArrayList<MoneyBackDepartBean.ListBean> mList = new ArrayList<>();

    private String mStartTime;
    private String mEndTime;
    /**
     * This stays null until a department is picked in the filter dialog, so the first request
     * sends a null department.
     */
    private String mDepartId;



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }


    @Override
    protected void initViewAndData() {
        mTvTitle.setText("部门(员工)回款对账报表");
        mTvRight.setText("筛选");

        initTable();
        initDialog();

        // Both pull-to-refresh and load-more are switched off, so the only way to reload is the
        // filter dialog.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();

        // The loading dialog shown here is hidden in both onGetDataSucc and onFail.
        showDialog();
        mPresenter.getMoneyBack(mStartTime,mEndTime,mDepartId);
    }

    private void initDialog() {
        mMemberTypeHSearchDialogFragment = new MemberTypeHSearchDialogFragment.Builder()
                .setTitle("部门回款对账报表")
                .setOnConfirmListener((startTime, endTime, type, departBean, employee, memberLabel, level, member, addr1, addr2, addr3, addr4, addr5, cropId, varietyId, ywy, zjsr, area1, area2, keyword)->{
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // If the confirm callback gives no department, the filter is cleared back to
                    // null instead of keeping the earlier pick.
                    mDepartId = departBean!=null?departBean.getOrgCode():null;

                    showDialog();
                    mPresenter.getMoneyBack(mStartTime,mEndTime,mDepartId);
                })
                .create();
    }

    private void initTable() {
        Column<String> depart = new Column<>("部门", "departname");
        depart.setFixed(true);
        depart.setWidth(350);
        // The department column is fixed while the other columns scroll sideways. In the totals
        // row it shows the label "小计" in place of a sum.
        depart.setCountFormat(new MyStringFormat("小计"));

        // Each cell value is passed through NumUtil.stringTwo for display. SumFormat adds the
        // column's values into the totals row that setShowCount turns on.
        Column<String> sale = new Column<>("实际销售总额", "sjxsze", NumUtil::stringTwo);
        sale.setTextAlign(Paint.Align.RIGHT);
        sale.setCountFormat(new SumFormat());

        Column<String> deposit = new Column<>("预存款总额", "yckze", NumUtil::stringTwo);
        deposit.setTextAlign(Paint.Align.RIGHT);
        deposit.setCountFormat(new SumFormat());

        Column<String> creditCollection = new Column<>("赊销收款", "sxsk", NumUtil::stringTwo);
        creditCollection.setTextAlign(Paint.Align.RIGHT);
        creditCollection.setCountFormat(new SumFormat());

        Column<String> preSaleDeposit = new Column<>("预售定金", "ysdj", NumUtil::stringTwo);
        preSaleDeposit.setTextAlign(Paint.Align.RIGHT);
        preSaleDeposit.setCountFormat(new SumFormat());

        Column<String> otherIncome = new Column<>("其他收入", "qtsr", NumUtil::stringTwo);
        otherIncome.setTextAlign(Paint.Align.RIGHT);
        otherIncome.setCountFormat(new SumFormat());

        Column<String> fee = new Column<>("费用", "qtzc", NumUtil::stringTwo);
        fee.setTextAlign(Paint.Align.RIGHT);
        fee.setCountFormat(new SumFormat());

        Column<String> receivable = new Column<>("应回款", "yhkje", NumUtil::stringTwo);
        receivable.setTextAlign(Paint.Align.RIGHT);
        receivable.setCountFormat(new SumFormat());

        Column<String> received = new Column<>("实际回款", "shkje", NumUtil::stringTwo);
        received.setTextAlign(Paint.Align.RIGHT);
        received.setCountFormat(new SumFormat());

        Column<String> difference = new Column<>("回款差额", "hkce", NumUtil::stringTwo);
        difference.setTextAlign(Paint.Align.RIGHT);
        difference.setCountFormat(new SumFormat());

        Column<String> option = new Column<>("操作", "opertation");
        option.setTextAlign(Paint.Align.CENTER);
        // The position is used as an index into mList, which works only because the table rows
        // follow mList's order. The totals row comes from the count format and is not an entry of
        // mList.
        option.setOnColumnItemClickListener((column, value, extra, position)->{
            Bundle bundle = new Bundle();
            bundle.putSerializable("departmentId",mList.get(position).getPhdept());
            bundle.putSerializable("departName",mList.get(position).getDepartname());
            // The employee report gets the dates that are in effect now, which may differ from
            // those of the rows on screen if a reload is still in flight.
            bundle.putString("startTime",mStartTime);
            bundle.putString("endTime",mEndTime);
            startActivity(MoneyBackEmployeeActivity.class,bundle);
        });

        Column<String> count = new Column<>("回款汇总", "hkhz");
        count.setTextAlign(Paint.Align.LEFT);

        // The columns are listed here in display order. The background format below relies on that
        // order, with department at index 0 and actual sales at index 1.
        final TableData<MoneyBackDepartBean.ListBean> tableData = new TableData<>("部门(员工)回款对账报表", mList,
                depart,sale,deposit,creditCollection,preSaleDeposit,otherIncome,fee,receivable,received,difference,option,count);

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
        final FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        fontStyle.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
        fontStyle.setTextSize(SizeUtils.sp2px(14));


        // Even rows from the third column get a white background; the "details" link is shown in blue
        BaseCellBackgroundFormat<CellInfo> cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Worked example: row 0, column 2 (预存款总额) gets white. Row 1 at any column, and row
                // 0 at column 0 or 1, return 0.
                if(cellInfo.row%2 == 0 && cellInfo.col >= 2){
                    return ContextCompat.getColor(mContext,R.color.white);
                }else{
                    return 0;
                }
            }
            @Override
            public int getTextColor(CellInfo cellInfo) {
                // The match is on the cell's text, not on its column. Any cell holding exactly
                // this text is drawn blue.
                if("查看详情".equals(cellInfo.value)){
                    return ContextCompat.getColor(mContext,R.color.text_blue);
                }
                return 0;
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(cellBackgroundFormat);
    }


    @OnClick({R.id.tv_right})
    public void onViewClicked(View view){
        int id = view.getId();
        if(id == R.id.tv_right){
            // A guard for a click that comes before initDialog has run.
            if(mMemberTypeHSearchDialogFragment!=null){
                mMemberTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(),"");
            }
        }
    }

    @Override
    public void onGetDataSucc(MoneyBackDepartBean bean) {
        dismissDialog();

        // The list is cleared first, so a null or empty response empties the table instead of
        // leaving stale rows.
        mList.clear();
        if(bean!=null && bean.getList()!=null && bean.getList().size()>0){
            mList.addAll(bean.getList());
        }

        // The same list instance is set again, and notifyDataChanged redraws the table and
        // recomputes the totals.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
    }

    @Override
    public void onFail() {

        // Only the loading dialog is hidden, and the table keeps whatever rows it showed before.
        dismissDialog();
    }
}
