/*
 * Lists one status tab's sampling records page by page, using the status label from its arguments
 * plus the filter read from the host SamplingRecordActivity. refresh(true) restarts at page 1 and
 * refresh(false) asks for the next page. The presenter answers through getSamplingRecordSuc or
 * getSamplingRecordFail, which replace or append rows and stop the spinners. Loads happen when the
 * tab is first visible, on resume when flagged by the activity, on pull-to-refresh or load-more,
 * and after a handling screen returns RESULT_OK. The host must be SamplingRecordActivity, because
 * the filter getters cast to it.
 */
package com.miratra.b.ui.planting.sampling.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.planting.sampling.adapter.SamplingListAdapter;
import com.miratra.b.ui.planting.sampling.check.SamplingCheckActivity;
import com.miratra.b.ui.planting.sampling.detail.SamplingDetailActivity;
import com.miratra.b.ui.planting.sampling.finish.SamplingFinishActivity;
import com.miratra.b.ui.planting.sampling.prescribe.SamplingPrescribeActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.SamplingRecordBean;
import com.miratra.commonlib.ui.planting.sampling.SamplingRecordContract;
import com.miratra.commonlib.ui.planting.sampling.SamplingRecordPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SamplingRecordFragment extends BaseFragment implements SamplingRecordContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    SamplingRecordPresenter mPresenter;

    private SamplingListAdapter mAdapter;
    /**
     * Last page requested, counted from 1. It is compared with mTotalPage to decide whether
     * load-more asks for another page.
     */
    private int mPageNum = 1;
    private int mTotalPage = 1;
    private String mStrState;
    /**
     * The same list instance is given to the adapter. Rows are changed here and then announced
     * with notifyDataSetChanged, so the list must not be replaced with a new object.
     */
    private List<SamplingRecordBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Set by the activity and cleared on the next resume, so one flag causes exactly one reload.
     */
    private boolean mIsNeedsToRefresh;

    private static final int REQUEST_CODE_HANDLE = 1;

    /**
     * The label travels as the "state" argument and becomes the status sent with every query.
     */
    public static SamplingRecordFragment newInstance(String state) {
        Bundle bundle = new Bundle();
        bundle.putString("state", state);
        SamplingRecordFragment fragment = new SamplingRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    @Override
    protected void initData() {
        // Null when no arguments were set, and that null is then sent as the status.
        mStrState = getArguments() != null ? getArguments().getString("state") : null;

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        initRecyclerView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        // The first query waits until the tab is first shown, so tabs the user never opens do not
        // query.
        refresh(true);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();

        if (mIsNeedsToRefresh) {
            // The flag is cleared before reloading, so a second resume without a new flag does not
            // query again.
            mIsNeedsToRefresh = false;
            refresh(true);
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);

        mAdapter = new SamplingListAdapter(R.layout.item_list, mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Both click paths pass the record's bill number under the key "order_no".
            bundle.putString("order_no", mList.get(position).getBillno());
            startActivity(SamplingDetailActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mList.get(position).getBillno());
            switch (view.getId()) {
                case R.id.tv4:
                    // Chooses the next screen from the record's status, using the first four tab
                    // labels. The first status also passes the record source. The second passes a
                    // fixed state extra to the same check screen. The third and fourth open the
                    // prescribe and finish screens. Any other status starts nothing.
                    if ("申请中".equals(mList.get(position).getStatus())) {
                        bundle.putString("source", mList.get(position).getInsource());
                        startActivityForResult(SamplingCheckActivity.class, REQUEST_CODE_HANDLE, bundle);
                    } else if ("已检测".equals(mList.get(position).getStatus())) {
                        bundle.putString("state", "复核");
                        startActivityForResult(SamplingCheckActivity.class, REQUEST_CODE_HANDLE, bundle);
                    } else if ("已复核".equals(mList.get(position).getStatus())) {
                        startActivityForResult(SamplingPrescribeActivity.class, REQUEST_CODE_HANDLE, bundle);
                    } else if ("已开方".equals(mList.get(position).getStatus())) {
                        startActivityForResult(SamplingFinishActivity.class, REQUEST_CODE_HANDLE, bundle);
                    }
                    break;
                default:
                    break;
            }
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到抽样检测记录,请先去申请哦~"));
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from a screen started here counts. The activity flags the other
        // affected tabs, then this tab reloads at once.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_HANDLE) {
            if (getActivity() != null)
                ((SamplingRecordActivity) getActivity()).setNeedsToRefresh();

            refresh(true);
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // More pages are asked for only while pages remain. For example, at page 2 of 3 this
        // requests page 3; at page 3 of 3 it just stops the load-more spinner.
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

    public void refresh(boolean isRefresh) {
        // A refresh resets to page 1; otherwise the page number is advanced before the request,
        // and the fail callback steps it back.
        mPageNum = isRefresh ? 1 : mPageNum + 1;

        // The request's result arrives asynchronously through getSamplingRecordSuc or
        // getSamplingRecordFail.
        mPresenter.getSamplingRecord(mStrState, getStartTime(), getEndTime(), getDepartmentId(), getApplicantId(),
                getSamplersId(), getCheckerId(), getReviewerId(), getPrescribeEmployeeId(), getMemberId(), getAddr1(),
                getAddr2(), getAddr3(), getAddr4(), getAddr5(), mPageNum);
    }

    public void setNeedsToRefresh(boolean needsToRefresh) {
        mIsNeedsToRefresh = needsToRefresh;
    }

    private String getStartTime() {
        // Each getter returns null when the fragment is detached, so a query made then carries no
        // filter values.
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getStartTime() : null;
    }

    private String getEndTime() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getEndTime() : null;
    }

    private String getDepartmentId() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getDepartmentId() : null;
    }

    private String getApplicantId() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getApplicantId() : null;
    }

    private String getSamplersId() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getSamplersId() : null;
    }

    private String getCheckerId() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getCheckerId() : null;
    }

    private String getReviewerId() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getReviewerId() : null;
    }

    private String getPrescribeEmployeeId() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getPrescribeEmployeeId() : null;
    }

    private String getMemberId() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getMemberId() : null;
    }

    private String getAddr1() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getAddr1() : null;
    }

    private String getAddr2() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getAddr2() : null;
    }

    private String getAddr3() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getAddr3() : null;
    }

    private String getAddr4() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getAddr4() : null;
    }

    private String getAddr5() {
        return getActivity() != null ? ((SamplingRecordActivity) getActivity()).getAddr5() : null;
    }

    @Override
    public void getSamplingRecordSuc(SamplingRecordBean bean) {
        // Page 1 replaces the rows and later pages append. For example, refresh(true) clears the
        // old rows, then page 2 adds to the page 1 rows.
        if (mPageNum == 1) mList.clear();

        if (bean != null) {
            // The total page count is updated only when a response body arrived, otherwise the
            // previous value stays.
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null) mList.addAll(bean.getResults());
        }

        mAdapter.notifyDataSetChanged();

        // Both spinners are stopped, because the same callback serves pull-to-refresh and
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getSamplingRecordFail() {
        // No list change on failure; a failed later page is asked for again on the next load-more.
        if (mPageNum > 1) mPageNum--;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

}
