/*
 * Shows a table of department sales and gross profit against an earlier period, in year-on-year or
 * month-on-month mode picked by the intent's type extra. On start it reads the store id from sp
 * and the current year, builds the filter dialog and the table, then asks the presenter to load.
 * The presenter reads type, store id and year back through the View getters and answers through
 * onGetDataSuc or onFail. Confirming the dialog changes store id and year and reloads.
 */
package com.miratra.b.ui.statistics.report.mom;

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
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeHSearchDialogFragment;
import com.miratra.commonlib.bean.MonthOnMonthBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 部门收入对比
 */
public class MonthOnMonthActivity extends BaseTitleBarActivity implements MonthOnMonthContract.View {
    @Inject
    MonthOnMonthPresenter mPresenter;

    @BindView(R.id.table)
    SmartTable<MonthOnMonthBean> mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private MemberTypeHSearchDialogFragment mMemberTypeHSearchDialogFragment;

    private String mStoreId;
    private String mYear;

    /**
     * Defaults to 1 when the extra is absent. Any value other than 2 is treated as year-on-year by
     * every check here and in the presenter.
     */
    private int mType; //1同比 2环比
    private String mTitle;

    /**
     * The one list behind the table: initTable hands this instance to TableData, and later results
     * are copied into it rather than replacing it.
     */
    private ArrayList<MonthOnMonthBean> mList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 1);
        }
        // The title is set once here and reused as the dialog title, so initDialog must run after
        // this line.
        mTitle = 2==mType?"部门营业销售环比":"部门营业销售同比";
        mTvTitle.setText(mTitle);
        mTvRight.setText("筛选");
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        mStoreId = sp.getString("store_id");
        mYear =  String.valueOf(DateUtil.getYear());
        initDialog();
        initTable();
        // A loading dialog is shown before each request. Both onGetDataSuc and onFail dismiss it.
        showDialog();
        mPresenter.getData();
    }

    private void initDialog() {
        mMemberTypeHSearchDialogFragment = new MemberTypeHSearchDialogFragment.Builder()
                .setTitle(mTitle)
                .setDepartmentSelected(true)
                .setOnConfirmListener(((startTime, endTime, type, storeBean, employee, memberLabel, level, member, addr1, addr2, addr3, addr4, addr5, cropId, varietyId, ywy, zjsr, area1, area2, keyword) -> {
                    // With no store selected, the store filter becomes null instead of keeping the
                    // old one. The start time becomes the year, and the other callback values are
                    // ignored.
                    mStoreId = storeBean!=null?storeBean.getOrgCode():null;
                    mYear = startTime;
                    showDialog();
                    mPresenter.getData();
                }))
                .create();
    }

    private void initTable() {
        Column<String> time = new Column<>("月份", "scddate");
        time.setFixed(true);
        // Amount columns are formatted with NumUtil.stringTwo and right-aligned. The growth-rate
        // columns keep the raw value.
        Column<String> xs = new Column<>("本期销售金额", "xssr", NumUtil::stringTwo);
        xs.setTextAlign(Paint.Align.RIGHT);
        Column<String> scxs = new Column<>(2==mType?"上期销售金额":"同期销售金额", "lastxssr", NumUtil::stringTwo);
        scxs.setTextAlign(Paint.Align.RIGHT);
        Column<String> xszz = new Column<>("销售增长", "xszz", NumUtil::stringTwo);
        xszz.setTextAlign(Paint.Align.RIGHT);
        Column<String> zzl = new Column<>(2==mType?"环期增长率":"同期增长率", "zzl");
        // A parent column with no field of its own groups the four sales children under one
        // header. g2 does the same for gross profit.
        Column<String> g1 = new Column<>(2==mType?"销售环比":"销售同比");
        g1.setParent(true);
        List<Column> xsChildren = new ArrayList<>();
        xsChildren.add(xs);
        xsChildren.add(scxs);
        xsChildren.add(xszz);
        xsChildren.add(zzl);
        g1.setChildren(xsChildren);

        Column<String> jjml = new Column<>("本期销售毛利", "jjml", NumUtil::stringTwo);
        jjml.setTextAlign(Paint.Align.RIGHT);
        Column<String> lastjjml = new Column<>(2==mType?"上期销售毛利":"同期销售毛利", "lastjjml", NumUtil::stringTwo);
        lastjjml.setTextAlign(Paint.Align.RIGHT);
        Column<String> mlzz = new Column<>("毛利增长", "mlzz", NumUtil::stringTwo);
        mlzz.setTextAlign(Paint.Align.RIGHT);
        Column<String> mlzzl = new Column<>(2==mType?"环期增长率":"同期增长率", "mlzzl");
        Column<String> g2 = new Column<>(2==mType?"毛利环比":"毛利同比");
        g2.setParent(true);
        List<Column> mlChildren = new ArrayList<>();
        mlChildren.add(jjml);
        mlChildren.add(lastjjml);
        mlChildren.add(mlzz);
        mlChildren.add(mlzzl);
        g2.setChildren(mlChildren);

        Column<String> name = new Column<>("部门", "departname");

        // Columns run month, sales group, profit group, then department. mList is still empty
        // here, so the table starts blank.
        TableData<MonthOnMonthBean> tableData = new TableData<>("部门营业销售同比/环比", mList, time, g1, g2, name);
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

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if(mMemberTypeHSearchDialogFragment!=null) {
                    mMemberTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public String getYear() {
        return mYear;
    }

    @Override
    public void onGetDataSuc(ArrayList<MonthOnMonthBean> list) {
        dismissDialog();
        // Clearing first means a null or empty result leaves an empty table rather than the
        // previous rows.
        mList.clear();
        if(list!=null&&list.size()>0) {
            mList.addAll(list);
        }
        // setT receives the same mList the table already holds. notifyDataChanged triggers the
        // redraw.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
    }

    @Override
    public void onFail() {
        // Failure only hides the loading dialog, so rows from the last success stay on screen.
        dismissDialog();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }
}
