/*
 * Shows a fixed-header, zoomable table of money-back rows for a department, and optionally one
 * employee, over a date range. The department, start time and end time come first from the
 * launching Intent. initViewAndData builds the table, prepares the filter dialog, shows a loading
 * dialog and asks the presenter for data. Confirming the filter dialog overwrites the filter
 * fields and sends the same request again. The presenter answers through onGetDataSucc or onFail,
 * and both dismiss the loading dialog; on success the rows in mList are replaced and the table is
 * redrawn.
 */
package com.miratra.b.ui.statistics.report.money.employee;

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
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.money.MoneyBackDepartBean;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeHSearchDialogFragment;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Description : 部门(员工)回款对账报表
 */
public class MoneyBackEmployeeActivity extends BaseTitleBarActivity implements MoneyBackEmployeeContract.View {
    /**
     * Refresh and load-more are both switched off in initViewAndData, so this layout only holds
     * the table.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.table)
    SmartTable mTable;

    /**
     * 列表
     */
    private ArrayList<MoneyBackDepartBean.ListBean> mList = new ArrayList<>();

    /**
     * Supplied by MoneyBackEmployeeActivity_MembersInjector; every load of the report goes through
     * it.
     */
    @Inject
    MoneyBackEmployeePresenter mPresenter;
    /**
     * The current filter passed to getMoneyBack. mDepartId starts from the Intent. mEmployeeId
     * starts null and is set only when the filter dialog is confirmed.
     */
    private String mDepartId;
    private String mEmployeeId;
    /**
     * Created once in initViewAndData and reused on every filter click, so it keeps the last
     * choices made in it.
     */
    private MemberTypeHSearchDialogFragment mMemberTypeHSearchDialogFragment;
    /**
     * 开始时间和结束时间
     */
    private String mStartTime;
    /**
     * Both times start from the Intent extras and are replaced on each dialog confirm. They are
     * passed to the presenter as they are, null included.
     */
    private String mEndTime;
    @Override
    protected int getContentViewLayoutID() {
        // The layout must contain the refresh_layout and table ids, because the view binding looks
        // them up as required views.
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("部门(员工)回款对账报表");
        mTvRight.setText("筛选");
        String localDepartmentName = "";
        // Without an Intent the filter fields stay null and the department name stays empty; a
        // missing extra also yields null.
        if (getIntent() != null) {
            mDepartId = getIntent().getStringExtra("departmentId");
            localDepartmentName = getIntent().getStringExtra("departName");
            mStartTime = getIntent().getStringExtra("startTime");
            mEndTime = getIntent().getStringExtra("endTime");
        }
        // The table is built before the first request, so onGetDataSucc can use getTableData. The
        // dialog is created with the starting department already selected.
        initTable();
        initDialog(mDepartId, localDepartmentName);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        showDialog();
        mPresenter.getMoneyBack(mStartTime, mEndTime, mDepartId, mEmployeeId);
    }
    /**
     * Wraps the department id, stored as the org code, and the name in a DepartmentBean.ListBean,
     * so the dialog opens with that department preselected.
     */
    private void initDialog(String localDepartmentCode, String localDepartmentName) {
        DepartmentBean.ListBean listBean = new DepartmentBean.ListBean();
        listBean.setOrgCode(localDepartmentCode);
        listBean.setDepartname(localDepartmentName);
        mMemberTypeHSearchDialogFragment = new MemberTypeHSearchDialogFragment.Builder()
                .setTitle("员工回款对账报表")
                .setDepartmentSelected(true)
                .setDepartment(listBean)
                .setOnConfirmListener((startTime, endTime, type, department, employee, memberLabel, level, member, addr1, addr2, addr3, addr4, addr5, cropId, varietyId, ywy, zjsr, area1, area2, keyword) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // A department or employee left unselected becomes null and is sent that way.
                    // The other callback values, such as type, member, address fields and keyword,
                    // are not used by this screen.
                    mDepartId = department == null ? null : department.getOrgCode();
                    mEmployeeId = employee == null ? null : employee.getEmpNo();
                    showDialog();
                    mPresenter.getMoneyBack(mStartTime, mEndTime, mDepartId, mEmployeeId);
                }).create();
    }

    /**
     * Defines eleven columns in display order; the second argument of each Column names the
     * ListBean field it reads. The name column is fixed, 350 wide, and shows a text label in the
     * count row. The nine amount columns format values with NumUtil::stringTwo, are right-aligned
     * and are summed in the count row by SumFormat. The last column is left-aligned and has no
     * count format.
     */
    private void initTable() {
        Column<Object> nameColumn = new Column<>("员工", "username");
        nameColumn.setFixed(true);
        nameColumn.setWidth(350);
        nameColumn.setCountFormat(new MyStringFormat("小计"));
        Column<String> column = new Column<>("实际销售总额", "sjxsze", NumUtil::stringTwo);
        column.setTextAlign(Paint.Align.RIGHT);
        column.setCountFormat(new SumFormat());
        Column<String> column1 = new Column<>("预存款总额", "yckze", NumUtil::stringTwo);
        column1.setTextAlign(Paint.Align.RIGHT);
        column1.setCountFormat(new SumFormat());
        Column<String> column2 = new Column<>("赊销收款", "sxsk", NumUtil::stringTwo);
        column2.setTextAlign(Paint.Align.RIGHT);
        column2.setCountFormat(new SumFormat());
        Column<String> column3 = new Column<>("预售定金", "ysdj", NumUtil::stringTwo);
        column3.setTextAlign(Paint.Align.RIGHT);
        column3.setCountFormat(new SumFormat());
        Column<String> column4 = new Column<>("其他收入", "qtsr", NumUtil::stringTwo);
        column4.setTextAlign(Paint.Align.RIGHT);
        column4.setCountFormat(new SumFormat());
        Column<String> column5 = new Column<>("费用", "qtzc", NumUtil::stringTwo);
        column5.setTextAlign(Paint.Align.RIGHT);
        column5.setCountFormat(new SumFormat());
        Column<String> column6 = new Column<>("应回款", "yhkje", NumUtil::stringTwo);
        column6.setTextAlign(Paint.Align.RIGHT);
        column6.setCountFormat(new SumFormat());
        Column<String> column7 = new Column<>("实际回款", "shkje", NumUtil::stringTwo);
        column7.setTextAlign(Paint.Align.RIGHT);
        column7.setCountFormat(new SumFormat());
        Column<String> column8 = new Column<>("回款差额", "hkce", NumUtil::stringTwo);
        column8.setTextAlign(Paint.Align.RIGHT);
        column8.setCountFormat(new SumFormat());
        Column<Object> column9 = new Column<>("回款汇总", "hkhz");
        column9.setTextAlign(Paint.Align.LEFT);
        TableData<MoneyBackDepartBean.ListBean> tableData = new TableData<>("部门(员工)回款对账报表", mList, nameColumn, column, column1, column2, column3, column4,
                column5, column6, column7, column8, column9);
        // Turns on the count row that uses each column's count format.
        tableData.setShowCount(true);
        mTable.setTableData(tableData);
        // The table's own title row is hidden, column headers stay pinned while scrolling, and row
        // sequence numbers are off.
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);
        // Column headers use the text_black color at 14sp, converted to pixels.
        FontStyle columnTitleStyle = mTable.getConfig().getColumnTitleStyle();
        columnTitleStyle.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
        columnTitleStyle.setTextSize(SizeUtils.sp2px(14));


    }


    /**
     * Opens the filter dialog from the title bar's right text; the click does nothing if the
     * dialog has not been created yet.
     */
    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if (mMemberTypeHSearchDialogFragment != null) {
                    mMemberTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
        }
    }

    /**
     * mList is cleared first, so a null response, a null list or an empty list shows an empty
     * table instead of the previous rows. setT gives the list back to the table before it is
     * redrawn.
     */
    @Override
    public void onGetDataSucc(MoneyBackDepartBean data) {
        dismissDialog();
        mList.clear();
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            mList.addAll(data.getList());
        }
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }
}
