/*
 * Screen that shows one employee's examination detail: a block of labelled header lines and a
 * two-column table of dated records. initViewAndData reads userid, typename and crtime from the
 * launching Intent, builds the table, then asks the injected presenter for data. The presenter
 * reports back through detailSuc, which fills the header and swaps new rows into tableList, the
 * same list object the table was built on.
 */
package com.miratra.b.ui.statistics.report.memberExamine.detail;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.memberExamine.bean.MemExamineDetailBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class MemExamineDetailActivity extends BaseTitleBarActivity implements MemExamineDetailContract.View {

    /**
     * Filled by MemExamineDetailActivity_MembersInjector.injectMPresenter, so the field has to
     * stay non-private.
     */
    @Inject
    MemExamineDetailPresenter mPresenter;

    @BindView(R.id.table)
    SmartTable mTable;

    @BindView(R.id.tv_name)
    AppCompatTextView tv_name;
    @BindView(R.id.tv_month)
    AppCompatTextView tv_month;
    @BindView(R.id.tv_phone)
    AppCompatTextView tv_phone;
    @BindView(R.id.tv_type)
    AppCompatTextView tv_type;
    @BindView(R.id.tv_target)
    AppCompatTextView tv_target;
    @BindView(R.id.tv_do)
    AppCompatTextView tv_do;
    @BindView(R.id.tv_do_percent)
    AppCompatTextView tv_do_percent;
    @BindView(R.id.tv_res)
    AppCompatTextView tv_res;

    /**
     * These "" defaults are replaced in initViewAndData; getStringExtra returns null when an extra
     * is absent, so null can reach the column title and the presenter.
     */
    String userid = "";
    String typename = "";
    String crtime = "";

    /**
     * Shared with the table's TableData, so detailSuc must refill this same instance rather than
     * assign a new list.
     */
    private ArrayList<MemExamineDetailBean.ListBean> tableList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mem_examine_detail;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("员工考核-详情");

        userid = getIntent().getStringExtra("userid");
        typename = getIntent().getStringExtra("typename");
        crtime = getIntent().getStringExtra("crtime");

        LogUtils.e(userid + "===" + typename + "===" + crtime);

        // Runs after the extras are read because typename becomes the content column's title.
        initTable();

        mPresenter.detail(userid, typename, crtime);
    }

    private void initTable() {
        // Usable width split evenly between the two columns; for example, a 1080 px screen with
        // 100 px of margin gives w = 980 and 490 px per column.
        int w = ScreenUtils.getScreenWidth() - AdaptScreenUtils.pt2Px(50);

        Column<String> crTime = new Column<>("时间", "crtime");
        crTime.setWidth(w / 2);
        Column<String> content = new Column<>(typename, "khnr");
        content.setWidth(w / 2);

        // Empty title and the initially empty tableList; rows appear only after detailSuc refills
        // the list.
        TableData<MemExamineDetailBean.ListBean> tableData = new TableData<>("", tableList, crTime, content);
        mTable.setTableData(tableData);

        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(40);
        mTable.getConfig().setColumnTitleVerticalPadding(20);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(16);

        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        fontStyle.setTextSize(SizeUtils.sp2px(14));

        // Highlights "0" cells of the content column
        BaseCellBackgroundFormat<CellInfo> format = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.data != null) {
                    LogUtils.e("===1===" + cellInfo.data);
                    // Tints only content-column cells whose value equals the String "0"; a "0" in
                    // the time column is left alone because the column is compared by reference.
                    if ("0".equals(cellInfo.data) && content == cellInfo.column) {
                        return ContextCompat.getColor(mContext, R.color.red_tran40);
                    }
                } else {
                    LogUtils.e("===2===");
                }

                return 0;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return 0;
            }
        };

        mTable.getConfig().setContentCellBackgroundFormat(format);
    }

    @Override
    public void detailSuc(MemExamineDetailBean data) {
        // On null the header keeps its previous text and the table keeps its rows.
        if (data == null) {
            return;
        }
        tv_name.setText("员工姓名: " + data.getUsername());
        tv_month.setText("考核月份: " + data.getCrtime());
        tv_phone.setText("手机号: " + data.getUserphone());
        tv_type.setText("考核项目: " + data.getTypename());
        tv_target.setText("本月目标: " + data.getCtnum1() + "");
        tv_do.setText("本月达成: " + data.getKhnr());
        tv_do_percent.setText("达成率: " + data.getCtstr1());
        tv_res.setText("考核结果: " + data.getKhjg());

        // A null list leaves the old rows in place; otherwise the shared list is cleared and
        // refilled, set back on the table data, and notifyDataChanged redraws it.
        if (data.getList() != null) {
            tableList.clear();
            tableList.addAll(data.getList());
            mTable.getTableData().setT(tableList);
            mTable.notifyDataChanged();
        }
    }
}
