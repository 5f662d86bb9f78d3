/*
 * Shows presale order types in a paged, filterable SmartTable, and either returns the tapped type
 * to the caller or lets the user add and edit types. initViewAndData reads the mode and any
 * preselected type from the intent, builds the table and the filter dialog, then asks the
 * presenter for page 1. getOrderTypeListSuc and getOrderTypeListFail come back from the presenter.
 * They fill mList together with the row-index lists that drive highlight and text colour. The
 * filter fields set by the search dialog go with every request. mPageNum moves forward before a
 * request and back again on failure.
 */
package com.miratra.b.ui.market.yspos.ordertype;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.PrePosOrderTypeDialogFragment;
import com.miratra.b.widget.dialogfragment.TipDialogFragment;
import com.miratra.b.widget.dialogfragment.search.old.PrePosOrderTypeSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;
import com.miratra.commonlib.ui.market.PrePosOrderTypeListContract;
import com.miratra.commonlib.ui.market.PrePosOrderTypeListPresenter;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @Description: 预售类型信息
 */
public class PrePosOrderTypeActivity extends BaseTitleBarActivity implements PrePosOrderTypeListContract.View, OnRefreshLoadMoreListener {
    /**
     * Injected before initViewAndData runs, since refresh calls it there.
     */
    @Inject
    PrePosOrderTypeListPresenter mPresenter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.table)
    SmartTable mTable;
    /**
     * 0 shows the add button and the edit column and blocks picking closed or unusable types. Any
     * other value hides those and lets every row be returned.
     */
    private int mSelectType;
    private PrePosOrderTypeBean.ResultsBean mSelectedOrderType;
    /**
     * Labels and ids are parallel arrays: label i is sent as id i in the filter dialog.
     */
    private String[] mTypes = {"专用","无限制","小类内","大类内"};
    private String[] mTypeIds = {"Y","N","S","B"};
    /**
     * Row indices across the whole list whose status is "N", drawn in the toolbar_bg colour.
     */
    private ArrayList<Integer> mCancelRows = new ArrayList<>();
    /**
     * Row indices whose sfsystatus is "N", drawn in orange.
     */
    private ArrayList<Integer> mDisableRows = new ArrayList<>();
    private ArrayList<PrePosOrderTypeBean.ResultsBean> mList = new ArrayList<>();
    private int mPageNum = 1;
    private int mTotalPage = 1;
    /**
     * Passed to the filter dialog as its preset time choice.
     */
    private int mDefaultTimePos = -1;
    private String mStartTime;
    private String mEndTime;
    private String mType;
    private String mName;
    private String mDjqk;
    private String mQkck;
    private String mDjcz;
    private String mInterestBearing;
    private String mState;
    private String mAnnualInterestRate;
    private String mCouponId;
    private PrePosOrderTypeSearchDialogFragment mSearchDialogFragment;
    //高亮显示
    private int mSelectedPos;
    //刷新返回
    private boolean mIsNeedRefresh;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table;
    }

    /**
     * The intent may carry the mode and a preselected type. The type's orderid decides which row
     * is highlighted after each load.
     */
    @Override
    protected void initViewAndData() {
        if (getIntent()!= null) {
            mSelectType = getIntent().getIntExtra("selected_type", 0);
            mSelectedOrderType = (PrePosOrderTypeBean.ResultsBean) getIntent().getSerializableExtra("selected_order_type");
        }
        mTvTitle.setText(R.string.pre_pos_order_type);
        mIvTitleTip.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.add);
        // The add button needs both mode 0 and the TYPEADD right under ysdd.
        mTvRight.setVisibility(mSelectType == 0 && QxUtil.checkQxByName(getString(R.string.ysdd),getString(R.string.TYPEADD)) ? View.VISIBLE : View.GONE);
        mTvRight2.setText(R.string.screen);
        initTable();
        initDialog();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // First load. It goes through refresh(true) so the page number starts at 1.
        refresh(true);
    }

    @Override
    public void back() {
        // RESULT_OK is sent without data only when the type stored in sp was edited here.
        // Otherwise back() sets no result.
        if (mIsNeedRefresh){
            setResult(RESULT_OK);
        }
        super.back();
    }

    @Override
    public void onBackPressed() {
        // System back goes through back() so the edited-type result is not lost.
        back();
    }

    private void initTable() {
        // The second Column argument names the bean field the column reads. The fixed first column
        // stays in view when the table scrolls sideways.
        Column<String> ordername = new Column<>(getString(R.string.pre_pos_order_type), "ordername");
        ordername.setFixed(true);
        ordername.setWidth(200);
        Column<String> strSfdjqk = new Column<>(getString(R.string.djqk), "strSfdjqk");
        Column<String> strSfqk = new Column<>(getString(R.string.qkck), "strSfqk");
        Column<String> strDjsfzg = new Column<>(getString(R.string.djcz), "strDjsfzg");
        Column<String> scopeOfApplication = new Column<>(getString(R.string.scope_of_application), "scopeOfApplication");
        Column<String> strInterest = new Column<>(getString(R.string.interest_bearing), "strInterest");
        Column<String> interestrate = new Column<>(getString(R.string.annual_interest_rate), "interestrate");
        Column<String> chname = new Column<>(getString(R.string.coupon_type), "chname");
        chname.setWidth(200);
        Column<String> interestenddt = new Column<>(getString(R.string.interest_deadline), "interestenddt");
        Column<String> operation = new Column<>(getString(R.string.operation), "operation");
        operation.setWidth(100);
        TableData<PrePosOrderTypeBean.ResultsBean> tableData;
        // The operation column is added only in mode 0 with the TYPEUPT right. It then sits at
        // column index 9, the only place a tap opens the editor.
        if (mSelectType == 0 && QxUtil.checkQxByName(getString(R.string.ysdd),getString(R.string.TYPEUPT))) {
            tableData = new TableData<>(getString(R.string.pre_pos_order_type), mList, ordername, strSfdjqk, strSfqk, strDjsfzg, scopeOfApplication, strInterest, interestrate, chname, interestenddt, operation);
        } else {
            tableData = new TableData<>(getString(R.string.pre_pos_order_type), mList, ordername, strSfdjqk, strSfqk, strDjsfzg, scopeOfApplication, strInterest, interestrate, chname, interestenddt);
        }
        // position is the tapped column index, and rowIndex indexes mList, which the table
        // displays.
        tableData.setOnRowClickListener((TableData.OnRowClickListener<PrePosOrderTypeBean.ResultsBean>) (column, value, position, rowIndex) -> {
            // Without the operation column, index 9 never occurs. An orderid of "1" can't be
            // edited.
            if (9 == position) {
                if (!"1".equals(mList.get(rowIndex).getOrderid())) {
                    showPrePosOrderTypeDialog(mList.get(rowIndex));
                }
            } else if (mSelectType == 0 && "N".equals(mList.get(rowIndex).getStatus())) {
                ToastUtil.show("当前订单类型状态关闭!");
            } else if (mSelectType == 0 && "N".equals(mList.get(rowIndex).getSfsystatus())) {
                new ConfirmDialogFragment.Builder()
                        .setRemind("该订单类型启用计息功能,但计息功能产生的电子券,不适用该部门。无法选择,请重新选择。")
                        .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_ONLY_OK)
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
            } else {
                // The whole row bean goes back under "pre_pos_order_type" and the screen closes.
                Intent intent = new Intent();
                intent.putExtra("pre_pos_order_type", mList.get(rowIndex));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mTable.setTableData(tableData);
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);
        FontStyle columnTitleStyle = mTable.getConfig().getColumnTitleStyle();
        columnTitleStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        columnTitleStyle.setTextSize(SizeUtils.sp2px(14));
        // Priority order: the highlighted row is gray, then even rows from column 2 on are white.
        // INVALID_COLOR leaves the table's default.
        BaseCellBackgroundFormat<CellInfo> cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // mSelectedPos is -1 after each fresh load until a matching orderid is found, so
                // no row matches it.
                if (mSelectedPos == cellInfo.row){
                    return ContextCompat.getColor(mContext, R.color.gray);
                } else if (cellInfo.row % 2 == 0 && cellInfo.col >= 2) {
                    return ContextCompat.getColor(mContext, R.color.white);
                }
                return TableConfig.INVALID_COLOR;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // The edit label cell is blue first. A row in both lists takes the toolbar_bg
                // colour, because the cancel check comes before the disable check.
                if ("编辑".equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                } else if (mCancelRows != null  && mCancelRows.size() > 0 && mCancelRows.contains(cellInfo.row)) {
                    return ContextCompat.getColor(mContext, R.color.toolbar_bg);
                } else if (mDisableRows != null  && mDisableRows.size() > 0 && mDisableRows.contains(cellInfo.row)) {
                    return ContextCompat.getColor(mContext, R.color.orange);
                }
                return TableConfig.INVALID_COLOR;
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(cellBackgroundFormat);
    }

    /**
     * Builds the filter dialog once. Its confirm callback stores every filter and reloads from
     * page 1.
     */
    private void initDialog() {
        ArrayList<BaseItemBean> types = new ArrayList<>();
        // The first entry, with a null id, is preselected, so no type filter is sent by default.
        types.add(new BaseItemBean(null, "全部", true));
        for (int i = 0; i < mTypes.length; i++) {
            types.add(new BaseItemBean(mTypeIds[i], mTypes[i]));
        }
        mSearchDialogFragment = new PrePosOrderTypeSearchDialogFragment.Builder()
                .setTitle(getString(R.string.pre_pos_order_type))
                .setDefaultTimePos(mDefaultTimePos)
                .setTypeList(types)
                .setOnConfirmListener((startTime, endTime, type, name, djqk, qkck, djcz, interestBearing, state, annualInterestRate, coupon) -> {
                    this.mStartTime = startTime;
                    this.mEndTime = endTime;
                    // An unpicked type or coupon is stored as null, which drops that filter from
                    // the next request.
                    this.mType = type != null ? type.getId() : null;
                    this.mName = name;
                    this.mDjqk = djqk;
                    this.mQkck = qkck;
                    this.mDjcz = djcz;
                    this.mInterestBearing = interestBearing;
                    this.mState = state;
                    this.mAnnualInterestRate = annualInterestRate;
                    this.mCouponId = coupon != null ? coupon.getChbillno() : null;
                    refresh(true);
                }).create();
    }

    @OnClick({R.id.tv_right, R.id.tv_right2, R.id.iv_title_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // A null bean opens the dialog to add a new type.
                showPrePosOrderTypeDialog(null);
                break;
            case R.id.tv_right2:
                if (mSearchDialogFragment != null) {
                    mSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            case R.id.iv_title_tip:
                new TipDialogFragment.Builder()
                        .setTip(getString(R.string.pre_order_tip))
                        .setView(view)
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
                break;
            default:
                break;
        }
    }

    /**
     * resultsBean is null for adding and the row's bean for editing. Both paths reload from page 1
     * after the dialog reports success.
     */
    private void showPrePosOrderTypeDialog(PrePosOrderTypeBean.ResultsBean resultsBean) {
        new PrePosOrderTypeDialogFragment.Builder()
                .setOrderTypeBean(resultsBean)
                .setOnAddOrEditPrePosOrderTypeSucListener(() -> {
                    // Editing the type whose orderid matches "pre_pos_order_type_id" in sp marks
                    // the caller for refresh on back.
                    if (resultsBean != null && resultsBean.getOrderid().equals(sp.getString("pre_pos_order_type_id"))) {
                        mIsNeedRefresh = true;
                    }
                    refresh(true);
                }).create().showDialog(getSupportFragmentManager(), "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with page 2 of 3 loaded it asks for page 3. At page 3 of 3 it only stops
        // the spinner.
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
        // The page number moves before the request, so the success callback can tell from mPageNum
        // == 1 that it must clear first.
        mPageNum = isRefresh ? 1 : mPageNum + 1;
        mPresenter.getOrderTypeList(mStartTime, mEndTime, mType, mName, mDjqk, mQkck, mDjcz, mInterestBearing, mAnnualInterestRate, mState, mCouponId, mPageNum);
    }

    @Override
    public void getOrderTypeListSuc(PrePosOrderTypeBean orderTypeBean) {
        // Page 1 replaces everything, so old row indices and the highlight must be dropped with
        // the list.
        if (1 == mPageNum) {
            mList.clear();
            mSelectedPos = -1;
            mCancelRows.clear();
            mDisableRows.clear();
        }
        if (orderTypeBean != null) {
            mTotalPage = orderTypeBean.getTotalPage();
            if (orderTypeBean.getResults() != null && orderTypeBean.getResults().size() > 0) {
                // Highlight and colour rows use positions within the whole list.
                int offset = mList.size();
                for (int i = 0; i < orderTypeBean.getResults().size(); i++) {
                    if ("N".equals(orderTypeBean.getResults().get(i).getStatus())) {
                        mCancelRows.add(offset + i);
                    }
                    if ("N".equals(orderTypeBean.getResults().get(i).getSfsystatus())) {
                        mDisableRows.add(offset + i);
                    }
                    // initData runs on each bean before the rows reach the table.
                    orderTypeBean.getResults().get(i).initData();
                    if (mSelectedOrderType != null && !TextUtils.isEmpty(mSelectedOrderType.getOrderid()) && mSelectedOrderType.getOrderid().equals(orderTypeBean.getResults().get(i).getOrderid())) {
                        mSelectedPos = offset + i;
                    }
                }
                mList.addAll(orderTypeBean.getResults());
            }
        }
        // The table is given mList again and redrawn. Both spinners are stopped, since either kind
        // of load may have started the request.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getOrderTypeListFail() {
        // Rolling back lets the next load-more ask for the same page again. A failed page 1 leaves
        // the number at 1 and keeps the old rows.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
