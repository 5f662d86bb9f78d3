/*
 * Shows a paged table of member account figures and lets the user filter it through a search
 * dialog. initViewAndData builds the table columns, creates the dialog and starts an automatic
 * refresh. Every pull-to-refresh, load-more or dialog confirmation goes through refresh, which
 * sends all stored filter fields and the page number to the presenter. The presenter answers
 * through getStatMemAcountSuc, which appends rows to the shared mList and replaces the column
 * totals, or through getStatMemAcountFail, which rolls the page number back. mList is the table's
 * row list, and the operate column reads it by row position.
 */
package com.miratra.b.ui.statistics.report.mem.acount;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberAccountSearchDialogFragment;
import com.miratra.commonlib.bean.MemberAccountBean;
import com.miratra.commonlib.ui.report.StatMemAcountContract;
import com.miratra.commonlib.ui.report.StatMemAcountPresenter;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * des    会员账户页面
 */
public class StatMemAcountActivity extends BaseTitleBarActivity implements StatMemAcountContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    StatMemAcountPresenter mPresenter;

    private MemberAccountSearchDialogFragment mMemberAccountSearchDialogFragment;

    /**
     * Department filter. It is seeded from the "store_id" preference at startup, overwritten by
     * every dialog confirmation (null when no department is chosen), and also passed to the detail
     * screen.
     */
    private String mDepartmentId;
    private String mLevelId; //会员等级
    private String mCropId; //作物
    private String mVarietyId; //品种
    private String mYwyId; //业务员
    private String mZjsrId; //中介商人
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mMemberId;
    private String mDebtTime; //欠款时间
    private String mAccountType;
    private String mOrderBy; //排序
    private String mDebt1; //欠款最小值
    private String mDebt2;
    private String mPreDeposit1; //预存款最小值
    private String mPreDeposit2;
    private String mIntegral1; //积分最小值
    private String mIntegral2;
    private String mFrontMoney1; //定金最小值
    private String mFrontMoney2;
    private String mArea1; //面积最小值
    private String mArea2;
    private String mCoupon1; //优惠券最小值
    private String mCoupon2;
    private String mAddr5;
    /**
     * These five numeric columns are fields because getStatMemAcountSuc replaces their totals-row
     * text on each successful response.
     */
    private Column<String> mDebtColumn;
    private Column<String> mDepositColumn;
    private Column<String> mIntegralColumn;
    private Column<String> mFrontMoneyColumn;
    private Column<String> mCouponColumn;

    /**
     * Row list behind the table. refresh clears it, a successful response appends to it, and the
     * operate column indexes into it, so its order must match the table's rows.
     */
    private List<MemberAccountBean.ListBean> mList = new ArrayList<>();
    /**
     * Page count from the last successful non-null response. It stays 0 before that, so onLoadMore
     * only finishes the indicator until a response arrives.
     */
    private int mTotalPage;
    /**
     * Page last requested. It is reset to 1 on refresh, incremented on load-more and decremented
     * again on failure.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.statistics_of_member_accounts_ranking);
        mTvRight.setText(R.string.screen);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mDepartmentId = sp.getString("store_id");

        // The table must be built before the refresh below, because refresh calls
        // mTable.getTableData().
        initTable();
        initDialog();

        // Triggers the refresh listener, so page 1 is requested through onRefresh.
        mRefreshLayout.autoRefresh();
    }

    private void initTable() {
        /*list	排行列表
         *cmemid	会员编号
         cname	会员名称
         ctname	等级
         cmobile	电话
         cywy	业务员
         csxye	欠款
         clczhye	预存款
         ctotjf	积分
         phye	定金
         syrule	优惠券
          cadd5	地址
          departname 部门*/
        Column<String> id = new Column<>("会员编号", "cmemid");
        id.setFixed(true);
        id.setWidth(100);
        // Labels the totals row under the id column. The numeric columns get their totals later,
        // from the response.
        id.setCountFormat(new MyStringFormat("合计"));

        Column<String> name = new Column<>("会员名称", "cname");
        name.setFixed(true);
        name.setWidth(150);

        Column<String> level = new Column<>("等级", "ctname");

        // Draws a 20dp phone icon beside the number. getResourceID returns 0 for an empty number,
        // so no icon is drawn.
        Column<String> phone = new Column<>("联系方式", "cmobile", new TextImageDrawFormat<String>(SizeUtils.dp2px(20), SizeUtils.dp2px(20), 0, 10) {
            @Override
            protected Context getContext() {
                return StatMemAcountActivity.this;
            }

            @Override
            protected int getResourceID(String t, String value, int position) {
                if (TextUtils.isEmpty(t)) {
                    return 0;
                } else {
                    return R.drawable.phone;
                }
            }
        });
        // Opens the dialer with "tel:" plus the cell value. If no activity can handle the intent,
        // the exception is only logged and the screen stays as it is.
        phone.setOnColumnItemClickListener((column, value, o, position) -> {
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

        Column<String> ywy = new Column<>("业务员", "cywy");
        ywy.setWidth(150);

        // Each cell value passes through NumUtil.stringTwo before display, the same formatter
        // applied to the totals in getStatMemAcountSuc.
        mDebtColumn = new Column<>("欠款", "csxye", NumUtil::stringTwo);
        mDebtColumn.setTextAlign(Paint.Align.RIGHT);
        mDepositColumn = new Column<>("预存款", "clczhye", NumUtil::stringTwo);
        mDepositColumn.setTextAlign(Paint.Align.RIGHT);
        mIntegralColumn = new Column<>("积分", "ctotjf", NumUtil::stringTwo);
        mIntegralColumn.setTextAlign(Paint.Align.RIGHT);
        mFrontMoneyColumn = new Column<>("定金", "phye", NumUtil::stringTwo);
        mFrontMoneyColumn.setTextAlign(Paint.Align.RIGHT);
        mCouponColumn = new Column<>("优惠券", "syrule", NumUtil::stringTwo);
        mCouponColumn.setTextAlign(Paint.Align.RIGHT);

        Column<String> addr = new Column<>("地址", "cadd5");
        addr.setTextAlign(Paint.Align.LEFT);

        Column<String> dep = new Column<>("部门", "departname");

        // Clicking a cell opens the detail screen for the member at that position in mList,
        // together with the current department filter.
        Column<String> operate = new Column<>("", "operation2");
        operate.setOnColumnItemClickListener((column, value, o, position) -> {

            Bundle bundle = new Bundle();
            bundle.putString("department_id", mDepartmentId);
            bundle.putString("member_id", mList.get(position).getCmemid());
            startActivity(StatMemAcountDetailActivity.class, bundle);
        });

        TableData<MemberAccountBean.ListBean> tableData = new TableData<>("会员各种账户排行统计",
                mList,
                id,
                name,
                level,
                phone,
                ywy,
                mDebtColumn,
                mDepositColumn,
                mIntegralColumn,
                mFrontMoneyColumn,
                mCouponColumn,
                addr,
                dep,
                operate);
        // Turns on the totals row. Its cells come from each column's count format.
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

        // Cells whose text equals the view_details string are drawn in blue. Returning 0 for other
        // text colours and for every background leaves the table's default.
        BaseCellBackgroundFormat<CellInfo> cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getTextColor(CellInfo cellInfo) {
                if (getString(R.string.view_details).equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                }
                return 0;
            }

            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                return 0;
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(cellBackgroundFormat);
    }

    private void initDialog() {
        mMemberAccountSearchDialogFragment = new MemberAccountSearchDialogFragment.Builder()
                .setTitle(getString(R.string.statistics_of_member_accounts_ranking))
                .setDepartmentSelected(true)
                .setOnConfirmListener((department, level, crop, variety, employee, memberInfo, addr1, addr2, addr3, addr4, addr5, member, debtTime, accountType, orderBy, debt1, debt2, preDeposit1, preDeposit2, integral1, integral2, frontMoney1, frontMoney2, area1, area2, coupon1, coupon2) -> {
                    // Every confirmation replaces all filters. A criterion left empty in the
                    // dialog arrives as null or its raw value, so an earlier choice is not kept.
                    mDepartmentId = department != null ? department.getOrgCode() : null;
                    mLevelId = level != null ? level.getCtcode() : null;
                    mCropId = crop;
                    mVarietyId = variety;
                    mYwyId = employee != null ? employee.getEmpNo() : null;
                    mZjsrId = memberInfo != null ? memberInfo.getCmemid() : null;
                    mAddr1 = addr1;
                    mAddr2 = addr2;
                    mAddr3 = addr3;
                    mAddr4 = addr4;
                    mAddr5 = addr5;
                    mMemberId = member != null ? member.getCmemid() : null;
                    mDebtTime = debtTime;
                    mAccountType = accountType;
                    mOrderBy = orderBy;
                    mDebt1 = debt1;
                    mDebt2 = debt2;
                    mPreDeposit1 = preDeposit1;
                    mPreDeposit2 = preDeposit2;
                    mIntegral1 = integral1;
                    mIntegral2 = integral2;
                    mFrontMoney1 = frontMoney1;
                    mFrontMoney2 = frontMoney2;
                    mArea1 = area1;
                    mArea2 = area2;
                    mCoupon1 = coupon1;
                    mCoupon2 = coupon2;

                    // Restarts from page 1 with the new filters, clearing the rows already shown.
                    refresh(true);
                })
                .create();
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // The dialog exists only after initViewAndData has run, hence the null check.
                if (mMemberAccountSearchDialogFragment != null)
                    mMemberAccountSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page only while pages remain. For example, with mPageNum 2 and
        // mTotalPage 3, page 3 is requested; at 3 of 3 the indicator just stops.
        if (mPageNum < mTotalPage)
            refresh(false);
        else
            refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    private void refresh(boolean isRefresh) {
        if (isRefresh) {
            // Empties the table at once, so old rows are not shown while the first page is
            // loading.
            mList.clear();
            mTable.getTableData().setT(mList);
            mTable.notifyDataChanged();
        }

        // A refresh always asks for page 1; a load-more asks for the next page, for example 2
        // becomes 3.
        mPageNum = isRefresh ? 1 : mPageNum + 1;

        // The presenter's argument order differs from the field order: the five address fields
        // come just before the page number.
        mPresenter.getStatMemAcount(mDepartmentId, mLevelId, mCropId, mVarietyId, mYwyId, mZjsrId, mMemberId, mDebtTime, mAccountType,
                mOrderBy, mDebt1, mDebt2, mPreDeposit1, mPreDeposit2, mIntegral1, mIntegral2, mFrontMoney1, mFrontMoney2, mArea1, mArea2,
                mCoupon1, mCoupon2, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mPageNum);
    }

    @Override
    public void getStatMemAcountSuc(MemberAccountBean memberAccountBean) {
        // A null response still rebinds the table and stops both indicators below, leaving
        // mTotalPage unchanged.
        if (memberAccountBean != null) {
            mTotalPage = memberAccountBean.getTotalPage();

            // Totals are replaced only when the response carries them; otherwise the previous
            // totals stay in the totals row.
            if (memberAccountBean.getCount() != null) {
                mDebtColumn.setCountFormat(new MyStringFormat(NumUtil.stringTwo(memberAccountBean.getCount().getCsxye())));
                mDepositColumn.setCountFormat(new MyStringFormat(NumUtil.stringTwo(memberAccountBean.getCount().getClczhye())));
                mIntegralColumn.setCountFormat(new MyStringFormat(NumUtil.stringTwo(memberAccountBean.getCount().getCtotjf())));
                mFrontMoneyColumn.setCountFormat(new MyStringFormat(NumUtil.stringTwo(memberAccountBean.getCount().getPhye())));
                mCouponColumn.setCountFormat(new MyStringFormat(NumUtil.stringTwo(memberAccountBean.getCount().getSyrule())));
            }

            // Rows are appended, so on load-more the new page follows the pages already shown.
            // After a refresh the list was cleared first.
            if (memberAccountBean.getList() != null && memberAccountBean.getList().size() > 0)
                mList.addAll(memberAccountBean.getList());
        }

        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();

        // Both indicators are stopped because the same callback serves refresh and load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getStatMemAcountFail() {
        // Undoes the load-more increment so that the next load-more asks for the same page again.
        // Page 1 is never lowered.
        if (mPageNum > 1)
            mPageNum--;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
