/*
 * Lists service applications in a pull-to-refresh list. Started with type 1 it shows the pending
 * applications the user may audit; otherwise it shows all applications, with an add entry when the
 * user has that right. Filter values and the page number live in fields that the presenter reads
 * back through the View getters whenever onRefresh or onLoadMore asks it for a page. Results
 * arrive in getOrderSuc and are appended to mList, which the adapter shows. An item's audit button
 * leads either to the assign screen or to a refuse dialog, and a successful refusal marks that row
 * as refused in place; returning with RESULT_OK from the add or assign screen reloads from page
 * one.
 */
package com.miratra.b.ui.planting.service.application.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.service.application.apply.ServiceApplicationApplyActivity;
import com.miratra.b.ui.planting.service.application.assign.ServiceApplicationAssignActivity;
import com.miratra.b.ui.planting.service.application.detail.ServiceApplicationDetailActivity;
import com.miratra.b.ui.planting.service.application.record.adapter.ServiceApplicationRecordAdapter;
import com.miratra.b.ui.planting.service.application.record.bean.ServiceApplicationRecordBean;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.RefuseDialogFragment;
import com.miratra.b.widget.dialogfragment.search.old.GoodsTypeSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//服务申请记录
public class ServiceApplicationRecordActivity extends BaseTitleBarActivity implements ServiceApplicationRecordContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    ServiceApplicationRecordPresenter mPresenter;

    /**
     * Shared by the add and assign screens, so a successful return from either triggers the same
     * reload.
     */
    private static final int REQUESTCODE_ADD_OR_ASSIGN = 1;
    private int type;
    /**
     * Row index of the application being refused, stored before the refuse request so
     * refuseOrderSuc knows which row to update.
     */
    private int mPos;
    /**
     * One-based page last requested; onLoadMore asks for more only while it is below mTotalPage,
     * which comes from the latest response.
     */
    private int mPageNum = 1;
    private int mTotalPage = 1;
    /**
     * True only while a load-more request is in flight, so onFail can undo the page increment.
     */
    private boolean mLoadingMore;
    private String mKeyWord;
    private String mStartTime;
    private String mEndTime;
    /**
     * Status sent as inlflag: it starts as the label at mDefaultTypePos, later becomes the id of
     * the chosen filter item, which is empty for 全部, or null when no item is chosen.
     */
    private String mType;

    /**
     * Passed both to DateUtil for the initial start time and to the filter dialog, keeping the
     * first request and the dialog's preset range in step.
     */
    private int mDefaultTimePos = 3;
    private String[] mTypes = new String[]{"全部", "申请中", "待服务", "已服务", "已拒绝"};
    /**
     * Index into mTypes of the initial status, 1 meaning 申请中; it seeds both mType and the
     * preselected item in the filter dialog.
     */
    private int mDefaultTypePos = 1;
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();
    private GoodsTypeSearchDialogFragment mGoodsTypeSearchDialogFragment;
    private ServiceApplicationRecordAdapter mAdapter;
    private List<ServiceApplicationRecordBean.ListBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Audit right, computed only for the pending view (type 1) and handed to the adapter when it
     * is created.
     */
    private boolean mHasShQx;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        // Without the extra, type stays 0, the general service application view.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
        }
        if (1 == type) {
            mTvTitle.setText("待处理申请");
            // Must be set before initRecyclerView, since the adapter receives this flag only at
            // construction.
            mHasShQx = QxUtil.checkQxByName("待处理申请", "AUDIT");
        } else {
            mTvTitle.setText("服务申请");
            // The add label appears only in the general view and only with the ADD right.
            if (QxUtil.checkQxByName("服务申请", "ADD")) {
                mTvRight.setText("新增");
            }
        }
        mTvRight2.setText("筛选");
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mStartTime = DateUtil.getTimeByPos(mDefaultTimePos);
        mEndTime = DateUtil.getToday();
        mType = mTypes[mDefaultTypePos];
        initDialog();
        // The listener and all filter fields are set before this call, so the first onRefresh
        // sends the default range and status for page 1.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        // The adapter shares mList, so the list changes made in this class become visible only
        // through the notify calls that follow them.
        mAdapter = new ServiceApplicationRecordAdapter(R.layout.item_list, mHasShQx, mList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv4:
                    Bundle bundle = new Bundle();
                    // The detail screen receives the whole row as a serialized bean.
                    bundle.putSerializable("bean", mList.get(position));
                    startActivity(ServiceApplicationDetailActivity.class, bundle);
                    break;
                case R.id.tv6:
                    // The confirm button leads to assignment and the cancel button to refusal;
                    // both act on the row at position.
                    new ConfirmDialogFragment.Builder()
                            .setRemind("您确认审核该会员(员工)的服务申请!")
                            .setConfirm("服务分派").setCancel("拒绝")
                            .setOnOkClickListener(() -> {
                                Bundle bundle1 = new Bundle();
                                bundle1.putSerializable("bean", mList.get(position));
                                startActivityForResult(ServiceApplicationAssignActivity.class, REQUESTCODE_ADD_OR_ASSIGN, bundle1);
                            })
                            .setOnCancelClickListener(() -> {
                                mPos = position;
                                new RefuseDialogFragment.Builder()
                                        .setOnOkClickListener(reason -> {
                                            // The loading dialog is closed again in refuseOrderSuc
                                            // or onFail.
                                            showDialog();
                                            mPresenter.refuseOrder(mList.get(position).getInlbillnosend(), reason);
                                        })
                                        .create().showDialog(getSupportFragmentManager(), "");
                            })
                            .create().showDialog(getSupportFragmentManager(), "");
                    break;

                default:
            }
        });
        // Shown when mList is empty, for example after a refresh that returned no rows.
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到服务申请,请先去新增哦~"));
        mRv.setAdapter(mAdapter);
    }

    private void initDialog() {
        mTypeList.clear();
        for (int i = 0; i < mTypes.length; i++) {
            // Each status becomes a filter item whose id is its label, except 全部 whose id is
            // empty; for example, index 1 gives id and label 申请中 and is preselected because it
            // equals mDefaultTypePos.
            mTypeList.add(new BaseItemBean("全部".equals(mTypes[i]) ? "" : mTypes[i], mTypes[i], mDefaultTypePos == i));
        }
        mGoodsTypeSearchDialogFragment = new GoodsTypeSearchDialogFragment.Builder()
                .setTitle("服务申请")
                .setTypeList(mTypeList)
                .setDefaultTimePos(mDefaultTimePos)
                .setOnConfirmListener((startTime, endTime, typeBean, brandBean, departmentBean, supplierBean, posGoodsClassify, otherBean, keyWord) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    // A null type bean clears the status filter instead of keeping the previous
                    // one.
                    mType = typeBean == null ? null : typeBean.getId();
                    mKeyWord = keyWord;
                    // The new filters take effect through onRefresh, which restarts at page 1.
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    @OnClick({R.id.tv_right, R.id.tv_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivityForResult(ServiceApplicationApplyActivity.class, REQUESTCODE_ADD_OR_ASSIGN);
                break;
            case R.id.tv_right2:
                // Guards against a click arriving before initDialog has built the dialog.
                if (mGoodsTypeSearchDialogFragment != null) {
                    mGoodsTypeSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns leave the list as it is.
        if (RESULT_OK == resultCode) {
            if (REQUESTCODE_ADD_OR_ASSIGN == requestCode) {
                mRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With 3 total pages and page 2 shown, this requests page 3; once on page 3, the else
        // branch ends the load-more animation at once without a request.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mLoadingMore = true;
            mPresenter.getOrder();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is emptied before the request, so a failed refresh leaves it empty rather than
        // showing stale rows.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mPageNum = 1;
        mLoadingMore = false;
        mPresenter.getOrder();
    }

    @Override
    public String getKeyWord() {
        return mKeyWord;
    }

    @Override
    public String getStartTime() {
        return mStartTime;
    }

    @Override
    public String getEndTime() {
        return mEndTime;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void getOrderSuc(ServiceApplicationRecordBean bean) {
        // A null bean or list keeps the old total page count; an empty results page adds nothing
        // but still ends both animations below.
        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                mList.addAll(bean.getList().getResults());
                mAdapter.notifyDataSetChanged();
            }
        }
        mLoadingMore = false;
        // Both finish calls run whichever gesture started the request, so neither spinner is left
        // running.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void refuseOrderSuc() {
        dismissDialog();
        // Updates the row locally to the refused status instead of reloading the page.
        mList.get(mPos).setInlflag("已拒绝");
        mAdapter.notifyItemChanged(mPos);
    }

    @Override
    public void onFail() {
        // Also handles a failed refuse request, which opened the loading dialog.
        dismissDialog();
        // For example, a failed request for page 3 puts mPageNum back to 2, so the next load more
        // asks for page 3 again; a failed refresh leaves the page number at 1.
        if (mLoadingMore) {
            mPageNum--;
            mLoadingMore = false;
        }
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }
}
