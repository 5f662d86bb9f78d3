/*
 * Shows a paged, scrollable table of account movements for one department and member, loaded
 * through the injected presenter. initViewAndData reads the department and member ids from the
 * intent, builds the columns over the shared mList, then calls autoRefresh, which reaches
 * onRefresh and so refresh(true). refresh resets or advances mPageNum and asks the presenter for
 * that page. The presenter answers through getStatMemAcountDetailSuc, which appends rows and
 * records mTotalPage, or through getStatMemAcountDetailFail, which steps the page back. Tapping a
 * bill-number cell opens an order screen chosen from that row's serchtype.
 */
package com.miratra.b.ui.statistics.report.mem.acount;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.fund.jifen.order.JiFenOrderInfoActivity;
import com.miratra.b.ui.fund.receivable.order.ReceivableOrderActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.commonlib.bean.MemberAccountBean;
import com.miratra.commonlib.ui.report.StatMemAcountDetailContract;
import com.miratra.commonlib.ui.report.StatMemAcountDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatMemAcountDetailActivity extends BaseTitleBarActivity implements StatMemAcountDetailContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    StatMemAcountDetailPresenter mPresenter;
    /**
     * Page last requested. It is set back to 1 on every refresh, raised by one on each load-more,
     * and lowered again when a load-more fails.
     */
    private int mPageNum = 1;
    /**
     * Page count from the latest successful response. It stays 0 until one arrives, so onLoadMore
     * only ends its spinner before then.
     */
    private int mTotalPage;
    private String mDepartmentId;
    private String mMemberId;

    /**
     * Rows backing the table. The same list object is handed to TableData and changed in place, so
     * clearing or appending here and then calling notifyDataChanged is how the table is redrawn.
     */
    private List<MemberAccountBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.statistics_of_member_accounts_ranking), getString(R.string.detail)));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Either extra may be absent, leaving its id null; the ids go to the presenter unchanged.
        if (getIntent() != null) {
            mDepartmentId = getIntent().getStringExtra("department_id");
            mMemberId = getIntent().getStringExtra("member_id");
        }
        // Must run before autoRefresh, because refresh and the success callback call
        // mTable.getTableData(), which is only set inside initTable.
        initTable();

        mRefreshLayout.autoRefresh();
    }

    private void initTable() {
        // Each column reads the ResultsBean field named by its second argument, e.g. "cmemid". The
        // first two columns are fixed so they stay in view while the rest scroll sideways.
        Column<String> idColumn = new Column<>("会员编号", "cmemid");
        idColumn.setFixed(true);
        idColumn.setWidth(100);
        Column<String> nameColumn = new Column<>("会员名称", "cname");
        nameColumn.setFixed(true);
        nameColumn.setWidth(150);
        Column<String> levelColumn = new Column<>("等级", "ctname");
        // Draws a 20dp phone icon beside the number, with the icon resource chosen per cell below.
        Column<String> phoneColumn = new Column<>("联系方式", "cmobile", new TextImageDrawFormat<String>(SizeUtils.dp2px(20), SizeUtils.dp2px(20), 0, 10) {
            @Override
            protected Context getContext() {
                return StatMemAcountDetailActivity.this;
            }

            @Override
            protected int getResourceID(String t, String value, int position) {
                // Returning 0 means no icon, so rows without a phone number show no icon.
                if (TextUtils.isEmpty(t)) {
                    return 0;
                }
                return R.drawable.phone;
            }
        });
        // Tapping a phone cell opens the dialer with "tel:" plus the cell text. If starting the
        // activity throws, for example when no dialer exists, the error is only logged.
        phoneColumn.setOnColumnItemClickListener((OnColumnItemClickListener<String>) (column, value, o, position) -> {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + value);
                intent.setData(data);
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("ACTION_DIAL", "拨打电话出错");
            }
        });
        Column<String> typeColumn = new Column<>("发生类型", "serchtype");
        Column<String> orderColumn = new Column<>("单据编号", "clbillno");
        // position is the row index, which onItemClicked uses to index mList.
        orderColumn.setOnColumnItemClickListener((OnColumnItemClickListener<String>) (column, value, o, position) -> {
            onItemClicked(position);
        });
        Column<String> createTimeColumn = new Column<>("制单日期", "fsdate");
        Column<String> departmentColumn = new Column<>("发生部门", "departname");
        Column<String> users2Column = new Column<>("制单人", "realname");
        Column<String> users3Column = new Column<>("业务员", "cywyname");
        users3Column.setWidth(150);
        // The parent columns below group their child columns under one header. Amount children are
        // right-aligned so the digits line up.
        Column<String> preColumn1 = new Column<>("变化", "clzfje");
        preColumn1.setTextAlign(Paint.Align.RIGHT);
        Column<String> preColumn2 = new Column<>("剩余", "clysze");
        preColumn2.setTextAlign(Paint.Align.RIGHT);
        Column<String> preColumns = new Column<>("预存款");
        preColumns.setParent(true);
        List<Column> preCol = new ArrayList<>();
        preCol.add(preColumn1);
        preCol.add(preColumn2);
        preColumns.setChildren(preCol);

        Column<String> arrearsColumn1 = new Column<>("变化", "clsxje");
        arrearsColumn1.setTextAlign(Paint.Align.RIGHT);
        Column<String> arrearsColumn2 = new Column<>("剩余", "clsxljje");
        arrearsColumn2.setTextAlign(Paint.Align.RIGHT);
        Column<String> arrearsColumns = new Column<>("欠款");
        arrearsColumns.setParent(true);
        List<Column> arrearsColumn = new ArrayList<>();
        arrearsColumn.add(arrearsColumn1);
        arrearsColumn.add(arrearsColumn2);
        arrearsColumns.setChildren(arrearsColumn);
        Column<String> integralColumn1 = new Column<>("变化", "clcurjffs");
        integralColumn1.setTextAlign(Paint.Align.RIGHT);
        Column<String> integralColumn2 = new Column<>("剩余", "cltotjfye");
        integralColumn2.setTextAlign(Paint.Align.RIGHT);
        Column<String> integralColumns = new Column<>("积分");
        integralColumns.setParent(true);
        List<Column> integralColumn = new ArrayList<>();
        integralColumn.add(integralColumn1);
        integralColumn.add(integralColumn2);
        integralColumns.setChildren(integralColumn);
        // This group has only a change column and no remaining-balance column.
        Column<String> couponColumn1 = new Column<>("变化", "clqa");
        couponColumn1.setTextAlign(Paint.Align.RIGHT);
        Column<String> couponColumns = new Column<>("优惠券");
        couponColumns.setParent(true);
        List<Column> couponColumn = new ArrayList<>();
        couponColumn.add(couponColumn1);
        couponColumns.setChildren(couponColumn);
        Column<String> addressColumn = new Column<>("地址", "caddr");
        addressColumn.setTextAlign(Paint.Align.LEFT);

        // The column order fixes the column indexes, and the text colour format below depends on
        // the bill-number column being at index 5. Moving any of the first six columns would move
        // the blue text onto a different column.
        TableData<MemberAccountBean.ResultsBean> tableData = new TableData<>("会员各种账户排行统计", mList,idColumn,nameColumn,levelColumn,phoneColumn, typeColumn,
                orderColumn, createTimeColumn,departmentColumn, users2Column, users3Column, preColumns, arrearsColumns, integralColumns, couponColumns,
                addressColumn);

        mTable.setTableData(tableData);
        // The title row is hidden, the column header stays fixed while the body scrolls, the
        // x-sequence is hidden, and zoom is enabled.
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

        // Bill number column (index 5) is shown in blue as a link
        BaseCellBackgroundFormat cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getTextColor(CellInfo cellInfo) {
                if (5 == cellInfo.col) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                }
                // Other columns return 0, and so does the background below, which leaves them with
                // the table's default colours.
                return 0;
            }

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                return 0;
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(cellBackgroundFormat);
    }

    /**
     * Picks the detail screen from the row's serchtype and always passes the row's clbillno as
     * "order_no". PosOrderActivity receives "type" as a String ("1"–"5", "10", "11"),
     * ReceivableOrderActivity receives it as an int (1–4), and JiFenOrderInfoActivity receives the
     * serchtype itself as "searchType". For example, a row with serchtype "销售红冲" opens
     * PosOrderActivity with type "10". A serchtype matching none of the branches opens nothing.
     */
    private void onItemClicked(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("order_no", mList.get(position).getClbillno());
        if ("预售订单".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "1");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("预售出库".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "2");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("预售退单".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "3");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("销售出库".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "4");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("销售红冲".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "10");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("销售退货".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "5");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("退货红冲".equals(mList.get(position).getSerchtype())) {
            bundle.putString("type", "11");
            startActivity(PosOrderActivity.class, bundle);
        } else if ("应收增加".equals(mList.get(position).getSerchtype())) {
            bundle.putInt("type", 2);
            startActivity(ReceivableOrderActivity.class, bundle);
        } else if ("赊销收款".equals(mList.get(position).getSerchtype())) {
            bundle.putInt("type", 1);
            startActivity(ReceivableOrderActivity.class, bundle);
        } else if ("预存收款".equals(mList.get(position).getSerchtype())) {
            bundle.putInt("type", 3);
            startActivity(ReceivableOrderActivity.class, bundle);
        } else if ("预存退款".equals(mList.get(position).getSerchtype())) {
            bundle.putInt("type", 4);
            startActivity(ReceivableOrderActivity.class, bundle);
        }else if ("积分增加".equals(mList.get(position).getSerchtype())
                || "积分减少".equals(mList.get(position).getSerchtype())) {
            bundle.putString("searchType", mList.get(position).getSerchtype());
            startActivity(JiFenOrderInfoActivity.class, bundle);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: if the first response reports totalPage 3, then with mPageNum at 1 this loads
        // page 2. Once mPageNum reaches 3, it only stops the load-more spinner.
        if (mPageNum < mTotalPage) {
            refresh(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    private void refresh(boolean isRefresh) {
        if (isRefresh) {
            // On a refresh the old rows are cleared and the table is redrawn at once, so stale
            // rows are not shown while page 1 loads.
            mList.clear();
            mTable.getTableData().setT(mList);
            mTable.notifyDataChanged();
        }
        // The page number is changed before the request, so the failure callback can undo it.
        mPageNum = isRefresh ? 1 : mPageNum + 1;
        mPresenter.getStatMemAcountDetail(mDepartmentId,mMemberId, mPageNum);
    }

    @Override
    public void getStatMemAcountDetailSuc(MemberAccountBean bean) {
        // If the bean is null or its results are empty, the table is still redrawn and both
        // spinners still stop.
        if (bean != null) {
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                // Rows are appended rather than replaced; on a refresh, refresh() has already
                // emptied the list.
                mList.addAll(bean.getResults());
            }
        }
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        // Both finish calls are made because this callback does not know whether a refresh or a
        // load-more started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getStatMemAcountDetailFail() {
        // Steps the page back so the next load-more retries the same page. For example, if page 3
        // fails, mPageNum becomes 2 and the next onLoadMore asks for page 3 again. A failed first
        // page keeps mPageNum at 1.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
