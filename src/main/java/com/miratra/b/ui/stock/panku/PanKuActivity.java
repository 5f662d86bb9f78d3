/*
 * Lists department stock-count sheets in a pull-to-refresh list. The user can filter them by date
 * range and completion status, and each row's buttons start the lock, audit, entry and record
 * actions. Query state (page, dates, status, audit date) lives in fields that PanKuPresenter reads
 * back through the getters while building a request, so each field must be set before the matching
 * presenter call. Results return through onFindSucc, onLockSucc, onAuditSucc or onFail. The
 * isLoading flag keeps refresh and load-more from sending overlapping list requests.
 */
package com.miratra.b.ui.stock.panku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.panku.add.AddPanKuActivity;
import com.miratra.b.ui.stock.panku.input.PanKuInputActivity;
import com.miratra.b.ui.stock.panku.record.PanKuRecordActivity;
import com.miratra.b.ui.stock.panku.recordDetail.PanKuRecordDetailActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as the SmartRefreshLayout listener, so one object handles
 * pull-down, load-more and every presenter callback.
 */
public class PanKuActivity extends BaseTitleBarActivity implements PanKuContract.View, OnRefreshLoadMoreListener {

    /**
     * Set through PanKuActivity_MembersInjector.injectMPresenter; refresh at the end of
     * initViewAndData calls it, so injection must be done by then.
     */
    @Inject
    PanKuPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private PanKuAdapter mAdapter;

    /**
     * One-based page sent as pageNum: refresh resets it to 1, onLoadMore raises it and onFail
     * lowers it again after a failed load-more.
     */
    private int mPage = 1;
    /**
     * Taken from the last successful list response; it stays zero until one arrives, so an earlier
     * load-more overshoots it and only ends the spinner.
     */
    private int mTotalPage;
    private boolean mIsAdd;
    private String mStartTime;
    private String mEndTime;
    /**
     * Null when the "all" entry is chosen, since that entry has a null id; otherwise the chosen
     * entry's id ("Y" or "N"), sent as bctfinished.
     */
    private String mStatus;
    /**
     * Written only in the audit confirm listener, just before audit, and read by the presenter
     * through getPdDate.
     */
    private String mPdDate;
    /**
     * Backs the adapter; the click handler reads rows from it by adapter position, so it has to
     * match what the list shows.
     */
    private List<PanKuBean.ResultsBean> mList = new ArrayList<>();
    private ArrayList<BaseItemBean> mStatusList = new ArrayList<>();
    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;
    /**
     * Used both for the first start time and as the filter dialog's default, so the first load and
     * the dialog agree.
     */
    private int mDefaultTimePos = 3;

    /**
     * True from the start of a list request until onFindSucc or onFail clears it.
     */
    private boolean isLoading = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(getString(R.string.bmpd));
        // The same add permission also decides the row labels in PanKuAdapter and the wording of
        // the pending-lock dialog.
        mIsAdd = QxUtil.checkQxByName(getString(R.string.bmpd), getString(R.string.ADD));
        mTvRight.setText(mIsAdd ? R.string.add : R.string.nothing);
        mTvRight2.setText(R.string.screen);

        mStartTime = DateUtil.getTimeByPos(mDefaultTimePos);
        mEndTime = DateUtil.getToday();

        // initRecyclerView has to run before refresh, because refresh calls
        // mAdapter.notifyDataSetChanged.
        initDialog();
        initRecyclerView();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // The progress dialog shown here is dismissed in onFindSucc or onFail.
        showDialog();
        refresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PanKuAdapter(R.layout.item_list, mList, mIsAdd,
                QxUtil.checkQxByName(getString(R.string.bmpd), getString(R.string.AUDIT)),
                QxUtil.checkQxByName(getString(R.string.bmpd), getString(R.string.FIND)),
                QxUtil.checkQxByName(getString(R.string.bmpd), getString(R.string.UPT)));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The action is chosen by the text PanKuAdapter put on tv4 or tv6, so each case string
            // must match the adapter's labels exactly.
            switch (((TextView) view).getText().toString()) {
                // With add permission the adapter keeps this label only while the record day is
                // after today, so the dialog asks the user to wait; without permission it says the
                // permission is missing.
                case "待锁库":
                    if (mIsAdd) {
                        new ConfirmDialogFragment.Builder()
                                .setRemind("未到盘点日,请您耐心等待")
                                .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_ONLY_OK)
                                .create().showDialog(getSupportFragmentManager(), "");
                    } else {
                        new ConfirmDialogFragment.Builder()
                                .setRemind("您没有待锁库权限")
                                .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_ONLY_OK)
                                .create().showDialog(getSupportFragmentManager(), "");
                    }
                    break;
                case "锁库存"://锁库
                    // Locking needs no row data, since lockStock sends only store values.
                    new ConfirmDialogFragment.Builder()
                            .setRemind("请您再次确认所有单据已录入库存,\n例如:采购进货单(纸质)")
                            .setOnOkClickListener(() -> {
                                showDialog();
                                mPresenter.lockStock();
                            })
                            .create().showDialog(getSupportFragmentManager(), "");
                    break;
                case "盘点录入"://盘点录入
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("date", mList.get(position).getBctdate());
                    startActivity(PanKuInputActivity.class, bundle1);
                    break;
                case "审核":
                    new ConfirmDialogFragment.Builder()
                            .setRemind("确认审核?")
                            .setOnOkClickListener(() -> {
                                // Stored here, inside the OK listener, so getPdDate returns the
                                // confirmed row's date when audit builds its request.
                                mPdDate = StringSplitUtil.getSplitString(mList.get(position).getBctdate(), " ");
                                showDialog();
                                mPresenter.audit();
                            })
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                    break;
                case "盘点记录"://盘点记录
                    Bundle bundle = new Bundle();
                    bundle.putString("date", mList.get(position).getBctdate());
                    startActivity(PanKuRecordActivity.class, bundle);
                    break;
                case "损益详情"://损益详情
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("date", mList.get(position).getBctdate());
                    bundle2.putInt("type", 2);
                    startActivity(PanKuRecordDetailActivity.class, bundle2);
                    break;
            }
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到盘点单,请先去添加哦~"));
        mRv.setAdapter(mAdapter);
    }

    private void initDialog() {
        mStatusList.clear();
        // The null-id "all" entry comes first and is preselected, so the dialog starts with no
        // status filter.
        mStatusList.add(new BaseItemBean(null, "全部", true));
        mStatusList.add(new BaseItemBean("Y", "已完成"));
        mStatusList.add(new BaseItemBean("N", "未完成"));
        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder()
                .setTitle("部门盘点")
                .setDefaultTimePos(mDefaultTimePos)
                .setTypeList(mStatusList)
                .setOnConfirmListener((startTime, endTime, memberTypeBean, memberInfoBean, typeOneBean, cardBean, discountBean, levelBean, labelBean, typeOneStr, typeTwoStr, typeThreeStr, discountStr, levelStr, qrCodeStr, contentStr, supplyBean, brandBean, supplyStr, brandStr, codeStr) -> {
                    // Only the dates and the type entry are used from the dialog's many callback
                    // values.
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mStatus = memberTypeBean != null ? memberTypeBean.getId() : null;
                    // autoRefresh leads to onRefresh and then refresh, which sends the new filter
                    // fields.
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    @OnClick({R.id.tv_right, R.id.tv_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right://添加
                // A RESULT_OK reply to this request code reloads the list in onActivityResult.
                startActivityForResult(AddPanKuActivity.class, REQUESTCODE_ADD);
                break;
            case R.id.tv_right2://筛选
                if (mMemberTypeSearchDialogFragment != null) {
                    mMemberTypeSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    /**
     * This getter and the four after it are read by the presenter while it builds requests.
     */
    @Override
    public String getStartTime() {
        return mStartTime;
    }

    @Override
    public String getEndTime() {
        return mEndTime;
    }

    @Override
    public String getStatus() {
        return mStatus;
    }

    @Override
    public String getPdDate() {
        return mPdDate;
    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public void onFindSucc(List<PanKuBean.ResultsBean> list, int totalPage) {
        // Appends rather than replaces: refresh has already emptied the list, so page 1 fills it
        // and later pages extend it. With totalPage 3, two load-mores leave pages 1 to 3 in order.
        dismissDialog();
        isLoading = false;
        mTotalPage = totalPage;
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLockSucc() {
        dismissDialog();
        ToastUtil.show("锁库存成功");
        // Reloading from page 1 lets the rows pick up the changed state and labels.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onAuditSucc() {
        dismissDialog();
        ToastUtil.show("审核成功");
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onFail() {
        dismissDialog();
        // Lock and audit failures land here too, so only a list request still loading ends here. A
        // failed load-more puts the page back, so the next load-more asks for it again.
        if (isLoading) {
            isLoading = false;
            if (mPage > 1) {
                mPage--;
            }
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ignored while a list request is running. Example: mPage 2 and mTotalPage 2 give mPage 3,
        // which is above the total, so only the spinner is ended and mPage stays 3 until the next
        // refresh.
        if (!isLoading) {
            mPage += 1;
            if (mPage <= mTotalPage) {
                isLoading = true;
                mPresenter.find();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        if (!isLoading) {
            // Cleared before the request so page 1 lands in an empty list. The adapter is told at
            // once, so a tap during the request or after it fails cannot reach a row that is gone.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mPage = 1;
            isLoading = true;
            mPresenter.find();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the add screen triggers a reload; a cancelled add leaves the list
        // as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_ADD:
                    mRefreshLayout.autoRefresh();
                    break;
            }
        }
    }

    /**
     * An instance constant matched against the request code in onActivityResult.
     */
    private final int REQUESTCODE_ADD = 1;
}
