/*
 * Shows the supplier accounts list in a SmartTable with a totals row, and lets the user sort it by
 * either amount column. initViewAndData builds the empty table first and then asks
 * SupplierBillPresenter for the data. The result comes back through supplierBillSuc, which fills
 * mList, hands it to the table and ends the pull-to-refresh. Tapping the 应付款 or 预付款 header flips
 * that column's direction flag, records the column in whichSort, sorts mList in place and redraws.
 * The header arrow icons read the same three fields, and a pull-to-refresh resets whichSort before
 * reloading.
 */
package com.miratra.b.ui.statistics.report.supplier;

import android.content.Context;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.title.TitleImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.supplier.bean.SupplierBillBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

/**
 * 类：供应商账款统计
 */
public class SupplierBillActivity extends BaseTitleBarActivity implements SupplierBillContract.View {
    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    SupplierBillPresenter mPresenter;

    private String mTitle;
    private ArrayList<SupplierBillBean.ListBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Direction flags for the two sortable columns, where true means descending. Their values are
     * kept across refreshes.
     */
    private boolean mIsDescDebt = false;
    private boolean mIsDescAdvance = false;
    /**
     * Records which column the rows are sorted by: -1 for none, 1 for 应付款, 2 for 预付款.
     */
    private int whichSort = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTitle = "供应商账款统计";
        mTvTitle.setText(mTitle);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
        // The table must exist before the request is made, because supplierBillSuc updates it
        // through mTable.getTableData().
        initTable();
        mPresenter.supplierBill();
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reloaded rows come back unsorted, so both header arrows return to the gray up icon.
            whichSort = -1;
            mPresenter.supplierBill();
        });
    }

    private void initTable() {
        Column<String> companyColumn = new Column<>("供应商名称", "cbcname");
        companyColumn.setFixed(true);
        companyColumn.setWidth(350);
        // With setShowCount(true) below, the extra totals row shows 小计 in this column and, through
        // SumFormat, the sums in the two amount columns.
        companyColumn.setCountFormat(new MyStringFormat("小计"));
        Column<String> contactColumn = new Column<>("法人联系方式", "cbfrdblxfs");
        // The third argument formats each cell's text through NumUtil.stringTwo.
        Column<String> debtColumn = new Column<>("应付款", "cbqkje", NumUtil::stringTwo);
        debtColumn.setCountFormat(new SumFormat());
        debtColumn.setTextAlign(Paint.Align.RIGHT);
        Column<String> advanceColumn = new Column<>("预付款", "cbczhye", NumUtil::stringTwo);
        advanceColumn.setCountFormat(new SumFormat());
        advanceColumn.setTextAlign(Paint.Align.RIGHT);
        Column<String> areaColumn = new Column<>("地址", "allArea");
        areaColumn.setTextAlign(Paint.Align.LEFT);
        TableData<SupplierBillBean.ListBean.ResultsBean> tableData = new TableData<>(mTitle
                , mList, companyColumn, contactColumn, debtColumn, advanceColumn, areaColumn);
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
        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        fontStyle.setTextSize(SizeUtils.sp2px(14));
        BaseCellBackgroundFormat mCellBackGroundFormat = new BaseCellBackgroundFormat<CellInfo>() {

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                //满足条件的时候进行处理
                if (cellInfo.row % 2 == 0 && cellInfo.col >= 2) {
                    return ContextCompat.getColor(mContext, R.color.white);
                }

                return 0;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Only cells whose text equals 查看详情 are drawn blue; all other cells return 0.
                if ("查看详情".equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                } else {
                    return 0;
                }
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(mCellBackGroundFormat);
        // Headers are matched by their title text, so renaming a column title means changing these
        // strings as well. Example: on the first tap on 应付款, mIsDescDebt goes from false to true,
        // and the list is sorted ascending and then reversed, giving descending order; a second
        // tap gives ascending order.
        mTable.setOnColumnClickListener(columnInfo -> {
            if ("应付款".equals(columnInfo.value)) {
                mIsDescDebt = !mIsDescDebt;
                whichSort = 1;
                reverseDebt();
                mTable.notifyDataChanged();
            } else if ("预付款".equals(columnInfo.value)) {
                mIsDescAdvance = !mIsDescAdvance;
                whichSort = 2;
                LogUtils.e("===1===", "====1====");
                reverse();
                mTable.notifyDataChanged();
            }
        });
        //图片添加到标题栏后面（方向 2：右侧）
        TitleImageDrawFormat drawFormat = new TitleImageDrawFormat(SizeUtils.dp2px(15), SizeUtils.dp2px(15), 2, 10) {
            @Override
            protected Context getContext() {
                return SupplierBillActivity.this;
            }

            @Override
            protected int getResourceID(Column column) {
                // Runs for each column title, and identifies the two amount columns by reference.
                // With no sort, both show up_gray. The sorted column shows a dark arrow chosen by
                // its own flag, while the other column shows the gray form of that same arrow,
                // because it also reads the sorted column's flag.
                setDirection(2);
                if (column == debtColumn) {
                    if (-1 == whichSort) {
                        return R.drawable.up_gray;
                    } else if (1 == whichSort) {
                        return mIsDescDebt ? R.drawable.down : R.drawable.up;
                    } else {
                        return mIsDescAdvance ? R.drawable.down_gray : R.drawable.up_gray;
                    }
                } else if (column == advanceColumn) {
                    if (-1 == whichSort) {
                        return R.drawable.up_gray;
                    } else if (1 == whichSort) {
                        return mIsDescDebt ? R.drawable.down_gray : R.drawable.up_gray;
                    } else {
                        return mIsDescAdvance ? R.drawable.down : R.drawable.up;
                    }
                } else {
                    return 0;
                }
            }
        };
        tableData.setTitleDrawFormat(drawFormat);
    }

    /**
     * Sorts mList ascending by cbqkje, then reverses it for descending order. Collections.sort is
     * stable, so equal amounts keep their relative order when ascending and are reversed when
     * descending.
     */
    private void reverseDebt() {
        Str1Comparator compare = new Str1Comparator();
        Collections.sort(mList, compare);
        if (mIsDescDebt) {
            Collections.reverse(mList);
        }
    }

    /**
     * Compares the cbqkje text as numbers through NumUtil.stringToDouble and returns only -1, 0 or
     * 1, based on the sign of the difference.
     */
    private class Str1Comparator implements Comparator<SupplierBillBean.ListBean.ResultsBean> {
        @Override
        public int compare(SupplierBillBean.ListBean.ResultsBean o1, SupplierBillBean.ListBean.ResultsBean o2) {
            if (NumUtil.stringToDouble(o1.getCbqkje()) - NumUtil.stringToDouble(o2.getCbqkje()) == 0) {
                return 0;
            } else if ((NumUtil.stringToDouble(o1.getCbqkje()) - NumUtil.stringToDouble(o2.getCbqkje())) > 0) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    /**
     * Does the same as reverseDebt, but sorts by cbczhye and uses mIsDescAdvance.
     */
    private void reverse() {
        Str2Comparator compare = new Str2Comparator();
        Collections.sort(mList, compare);
        if (mIsDescAdvance) {
            Collections.reverse(mList);
        }
    }

    private class Str2Comparator implements Comparator<SupplierBillBean.ListBean.ResultsBean> {
        @Override
        public int compare(SupplierBillBean.ListBean.ResultsBean o1, SupplierBillBean.ListBean.ResultsBean o2) {
            if (NumUtil.stringToDouble(o1.getCbczhye()) - NumUtil.stringToDouble(o2.getCbczhye()) == 0) {
                return 0;
            } else if ((NumUtil.stringToDouble(o1.getCbczhye()) - NumUtil.stringToDouble(o2.getCbczhye()) > 0)) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    @Override
    public void supplierBillSuc(SupplierBillBean supplierBillBean) {
        // The list is cleared first, so a null or empty reply leaves an empty table rather than
        // the previous rows.
        mList.clear();
        if (supplierBillBean != null && supplierBillBean.getList() != null) {
            // The cast requires getResults() to return an ArrayList.
            ArrayList<SupplierBillBean.ListBean.ResultsBean> list = (ArrayList<SupplierBillBean.ListBean.ResultsBean>) supplierBillBean.getList().getResults();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // The six area parts, those not set left out, are joined with no separator to fill the 地址 column.
                    list.get(i).setAllArea(StringUtil.checkNull(list.get(i).getCbarea1()) + StringUtil.checkNull(list.get(i).getCbarea2()) + StringUtil.checkNull(list.get(i).getCbarea3()) + StringUtil.checkNull(list.get(i).getCbarea4()) + StringUtil.checkNull(list.get(i).getCbarea5()) + StringUtil.checkNull(list.get(i).getCbarea6()));
                }
                mList.addAll(list);
            }

        }


        // Hands mList itself to the table, so the in-place sorts change what notifyDataChanged
        // redraws.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        // Stops the refresh animation; the first load also ends here.
        mRefreshLayout.finishRefresh();
    }

}
