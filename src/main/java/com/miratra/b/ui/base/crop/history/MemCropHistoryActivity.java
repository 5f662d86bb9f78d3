/*
 * Shows a member's crop history in a zoomable SmartTable, filtered by a search keyword and two
 * dates picked from dialogs, and loaded page by page through the injected presenter. find() takes
 * no arguments; the query is exposed through the contract getters getMeMID, getPageNum,
 * getKeyWord, getDate1 and getDate2, and results arrive through onFindSucc or onFail. An isLoading
 * flag allows only one request at a time. Refresh and search restart at page 1, while load-more
 * advances one page. Tapping the operation column opens the detail screen for that row, carrying
 * the same member and dates.
 */
package com.miratra.b.ui.base.crop.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.history.detail.MemCropHistoryDetailActivity;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemCropHistoryActivity extends BaseTitleBarActivity implements MemCropHistoryContract.View, OnRefreshLoadMoreListener {

    /**
     * The two dates stay null until picked and are passed on as they are.
     */
    private String mCurrentDate, mMemid, zzDate, shDate;
    /**
     * mTotalPage starts at 0, so a load-more before any successful response only ends the
     * animation.
     */
    private int mPageNum = 1, mTotalPage;
    /**
     * Set before every find() call and cleared in both callbacks; while it is set, refresh and
     * load-more requests are ignored.
     */
    private boolean isLoading = false;
    private CustomDatePicker mCustomDatePicker1, mCustomDatePicker2;
    private List<MemCropHistoryBean.ListBean.ResultsBean> mDataList = new ArrayList<>();

    @Inject
    MemCropHistoryPresenter mPresenter;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_date1)
    AppCompatTextView mTvDate1;
    @BindView(R.id.tv_date2)
    AppCompatTextView mTvDate2;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mem_crop_history;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("历史作物");
        if (getIntent() != null) {
            mMemid = getIntent().getStringExtra("member_id");
        }
        // Today is the date the pickers open at while their labels are still empty.
        mCurrentDate = DateUtil.getToday();

        initEditText();
        initDatePicker();
        initTable();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which makes the first request.
        mRefreshLayout.autoRefresh();
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        // Only the search action is handled: it reloads from page 1 with the current keyword and
        // hides the keyboard. Other actions return false so normal handling continues.
        mEtSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            switch (i) {
                case EditorInfo.IME_ACTION_SEARCH:
                    mRefreshLayout.autoRefresh();
                    KeyboardUtils.hideSoftInput(this);
                    return true;
                default:
                    return false;
            }
        });
    }

    private void initTable() {
        // The second argument names the bean field that each cell reads.
        Column<String> nameColumn = new Column<>("作物名称", "str2");
        Column<String> typeColumn = new Column<>("品种", "cropper");
        Column<String> pricingColumn = new Column<>("预估总产量", "yugucl");
        Column<String> saleColumn = new Column<>("实际总产量", "shijicl");
        Column<String> operColumn = new Column<>("操作", "operation2");
        // position indexes mDataList, the same list that backs the table, so table rows and list
        // entries line up.
        operColumn.setOnColumnItemClickListener((OnColumnItemClickListener<String>) (column, value, model, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("crop_id", mDataList.get(position).getStr1());
            bundle.putString("crop", mDataList.get(position).getStr2());
            bundle.putString("variety_id", mDataList.get(position).getCropperid());
            bundle.putString("variety", mDataList.get(position).getCropper());
            // The detail screen receives the current member and date filters along with the row's
            // crop and variety.
            bundle.putString("member_id", getMeMID());
            bundle.putString("date1", getDate1());
            bundle.putString("date2", getDate2());
            startActivity(MemCropHistoryDetailActivity.class, bundle);
        });
        // The table keeps a reference to mDataList; onFindSucc changes that list and hands it back
        // to the table.
        TableData<MemCropHistoryBean.ListBean.ResultsBean> tableData = new TableData<>("历史作物", mDataList, nameColumn, typeColumn, pricingColumn, saleColumn, operColumn);
        mTable.setTableData(tableData);

        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);

        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);

        mTable.setZoom(true);

        FontStyle columnTitleStyle = mTable.getConfig().getColumnTitleStyle();//列标题风格
        columnTitleStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle.setTextSize(SizeUtils.sp2px(14));

        // Example: row 0 column 3 gets white, row 1 column 3 gets 0, and row 0 column 1 gets 0,
        // because only even rows from the third column on are tinted.
        BaseCellBackgroundFormat<CellInfo> backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.row % 2 == 0 && cellInfo.col >= 2) {
                    return ContextCompat.getColor(MemCropHistoryActivity.this, R.color.white);
                } else {
                    return 0;
                }
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Only cells whose value equals this literal get the blue text; every other cell
                // returns 0.
                if ("查看详情".equals(cellInfo.value)) {
                    return ContextCompat.getColor(MemCropHistoryActivity.this, R.color.text_blue);
                } else {
                    return 0;
                }
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(backgroundFormat);
    }

    @OnClick({R.id.tv_date1, R.id.tv_date2, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            case R.id.tv_date1:
                String date1 = mTvDate1.getText().toString();
                // An empty label opens the picker at today's date; otherwise it opens at the date
                // already shown.
                date1 = TextUtils.isEmpty(date1) ? mCurrentDate : date1;
                mCustomDatePicker1.show(date1);
                break;
            case R.id.tv_date2:
                String date2 = mTvDate2.getText().toString();
                date2 = TextUtils.isEmpty(date2) ? mCurrentDate : date2;
                mCustomDatePicker2.show(date2);
                break;
        }
    }

    private void initDatePicker() {
        // StringSplitUtil splits the picked timestamp on its space, and the result becomes both
        // the query date and the label text. Picks are limited to the 2010 to 2100 range given
        // here.
        mCustomDatePicker1 = new CustomDatePicker(this, (timestamp) -> {
            zzDate = StringSplitUtil.getSplitString(timestamp, " ");
            mTvDate1.setText(zzDate);
        }, "2010/01/01 00:00", "2100/12/31 23:59");

        // Date only, with no time columns, and the wheels do not wrap around.
        mCustomDatePicker1.showSpecificTime(false);
        mCustomDatePicker1.setIsLoop(false);

        mCustomDatePicker2 = new CustomDatePicker(this, (timestamp) -> {
            shDate = StringSplitUtil.getSplitString(timestamp, " ");
            mTvDate2.setText(shDate);
        }, "2010/01/01 00:00", "2100/12/31 23:59");

        mCustomDatePicker2.showSpecificTime(false);
        mCustomDatePicker2.setIsLoop(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with 2 of 4 pages loaded this requests page 3; with 4 of 4 it only ends the
        // animation. While a request is running the call does nothing.
        if (!isLoading) {
            if (mPageNum < mTotalPage) {
                mPageNum++;
                isLoading = true;
                mPresenter.find();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh during a running request is dropped; the refresh animation is ended by that
        // request's callback.
        if (!isLoading) {
            mPageNum = 1;
            isLoading = true;
            mPresenter.find();
        }
    }

    @Override
    public String getMeMID() {
        return mMemid;
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public String getKeyWord() {
        // Trimmed so that surrounding spaces don't change the search.
        return mEtSearch.getText().toString().trim();
    }

    @Override
    public String getDate1() {
        return zzDate;
    }

    @Override
    public String getDate2() {
        return shDate;
    }

    @Override
    public void onFindSucc(MemCropHistoryBean bean) {
        // Cleared first so that the next refresh or load-more is accepted.
        isLoading = false;
        // Page 1 replaces the rows; later pages append to them.
        if (1 == mPageNum) {
            mDataList.clear();
        }

        if (bean != null && bean.getList() != null) {
            // Page count and rows are only updated when the response has a list part.
            mTotalPage = bean.getList().getTotalPage();
            mDataList.addAll(bean.getList().getResults());
        }

        // The list is set on the table again before notifying, so the table redraws from the
        // current rows.
        mTable.getTableData().setT(mDataList);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        isLoading = false;
        // Rolls back a failed load-more so that the next attempt asks for the same page; for
        // example, a failed page 3 goes back to 2.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
