/*
 * Shows a paged, filterable list of summary records whose kind comes from the "type" intent extra,
 * and opens an add/edit screen for new or tapped records. Each load goes through refresh(), which
 * sets the page number and asks the presenter for that page with the current filter fields.
 * Results return through getSummaryRecordSuc or getSummaryRecordFail, which update mList, the same
 * list instance the adapter displays. The filter dialog's confirm, the pull-to-refresh gesture and
 * a successful return from the add screen all reload from page 1. mPageNum and mTotalPage are
 * shared by refresh(), onLoadMore and both callbacks.
 */
package com.miratra.b.ui.examine.summary;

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
import com.miratra.b.ui.examine.adapter.SummaryAdapter;
import com.miratra.b.ui.examine.summary.add.SummaryAddActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.SummaryRecordListBean;
import com.miratra.commonlib.ui.examine.SummaryRecordContract;
import com.miratra.commonlib.ui.examine.SummaryRecordPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SummaryRecordActivity extends BaseTitleBarActivity implements SummaryRecordContract.View,
    OnRefreshLoadMoreListener {

    /**
     * A RESULT_OK return carrying this code makes the list reload from page 1.
     */
    private static final int REQUESTCODE_ADD_OR_UPDATE = 1;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    SummaryRecordPresenter mPresenter;

    private SummaryAdapter mAdapter;
    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;
    private int mType;

    /**
     * Page last requested. It is bumped before the request goes out and rolled back if the request
     * fails.
     */
    private int mPageNum = 1;
    /**
     * Set only from a successful response. Starting at 1 means load-more does nothing until the
     * server reports more pages.
     */
    private int mTotalPage = 1;
    private String mStartTime;
    private String mEndTime;
    private String mStrState;
    private String mDepartmentId;
    private String mEmployeeId;
    private String[] mStates = {"全部", "待审核", "待审批", "已审批", "驳回"};
    private ArrayList<BaseItemBean> mStateList = new ArrayList<>();

    private List<SummaryRecordListBean.ResultsBean> mList = new ArrayList<>();

    /**
     * Given both to DateUtil.getTimeByPos for the first start time and to the filter dialog, so
     * the first load matches the dialog's preset range.
     */
    private int mDefaultTimePos = 1;//默认筛选时间范围

    private boolean mIsFirst = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
        }
        // Types 4, 3 and 2 pick their own strings. Any other value, including the 0 used when the
        // extra is absent, falls through to the last choice.
        mTvTitle.setText(4 == mType ? R.string.nb : 3 == mType ? R.string.yb : 2 == mType ? R.string.zb : R
            .string.rb);
        mTvRight.setText(4 == mType ? R.string.xnb : 3 == mType ? R.string.xyb : 2 == mType ? R.string.xzb : R
            .string.xrb);
        mTvRight2.setText(R.string.screen);

        mStartTime = DateUtil.getTimeByPos(mDefaultTimePos);
        mEndTime = DateUtil.getToday();
        // The first load filters by the stored "store_id". A confirmed dialog replaces this with
        // the chosen org code, or null.
        mDepartmentId = sp.getString("store_id");
        initRecyclerView();
        initDialog();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // The first load calls refresh directly instead of going through autoRefresh.
        refresh(true);
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SummaryAdapter(mList);
        mRv.setAdapter(mAdapter);

        // The position indexes mList directly, which holds because the adapter was built on that
        // same list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            goAddActivity(mList.get(position));
        });
    }

    /**
     * A null bean opens the screen for a new record, as the right title button does. A non-null
     * bean edits the tapped record.
     */
    private void goAddActivity(SummaryRecordListBean.ResultsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("type", mType);
        startActivityForResult(SummaryAddActivity.class, REQUESTCODE_ADD_OR_UPDATE, bundle);
    }

    private void initDialog() {
        // Cleared first, so running this again does not duplicate the state options.
        mStateList.clear();

        if ("Y".equals(sp.getString("summary_needs_approval"))) {//是否需要审核流程
            // If the preference is not "Y", the list stays empty and the dialog gets no state
            // options.
            for (int i = 0; i < mStates.length; i++) {
                boolean selected = i == 0;
                // Only index 0 starts selected, and only its first argument is the empty string
                // instead of its label.
                mStateList.add(new BaseItemBean(i == 0 ? "" : mStates[i], mStates[i], selected));
            }
        }

        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder()
            .setTitle(getString(4 == mType ? R.string.nb : 3 == mType ? R.string.yb : 2 == mType ? R.string.zb : R
                .string.rb))
            .setDefaultTimePos(mDefaultTimePos)//默认时间范围
            .setDepartmentSelected(true)//默认部门为该部门
            .setTypeList(mStateList)
            .setOnConfirmListener((startTime, endTime, state, department, employee, memberInfo, level, label, option,
                                   firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
                                   firstExtra, secondExtra, eighthText, ninthText, tenthText) -> {
                mStartTime = startTime;
                mEndTime = endTime;
                // A null selection clears that filter instead of keeping the old value.
                mStrState = null != state ? state.getId() : null;
                mDepartmentId = null != department ? department.getOrgCode() : null;
                mEmployeeId = null != employee ? employee.getEmpNo() : null;
                // autoRefresh ends up in onRefresh, so the filtered load restarts at page 1.
                mRefreshLayout.autoRefresh();
            })
            .create();
    }

    @OnClick({R.id.tv_right, R.id.tv_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                goAddActivity(null);
                break;
            case R.id.tv_right2:
                if (mMemberTypeSearchDialogFragment != null) {
                    mMemberTypeSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_ADD_OR_UPDATE) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mTotalPage 3, page 2 requests page 3, while at page 3 the spinner is just
        // stopped.
        if (mPageNum < mTotalPage) {
            refresh(false);
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    private void refresh(boolean refresh) {
        // ++mPageNum updates the field before assignment, so a load-more from page 2 requests page
        // 3.
        mPageNum = refresh ? 1 : ++mPageNum;
        mPresenter.getSummaryRecord(getType(), getStartTime(), getEndTime(), getState(), getDepartmentId(),
            getEmployeeId(), getPageNum());
    }

    private String getType() {
        return 4 == mType ? "007" : 3 == mType ? "006" : 2 == mType ? "005" : "004";
    }

    private String getStartTime() {
        return mStartTime;
    }

    private String getEndTime() {
        return mEndTime;
    }

    private String getState() {
        return mStrState;
    }

    private String getDepartmentId() {
        return mDepartmentId;
    }

    private String getEmployeeId() {
        return mEmployeeId;
    }

    private int getPageNum() {
        return mPageNum;
    }

    @Override
    public void getSummaryRecordSuc(SummaryRecordListBean listBean) {
        // The empty view is attached only after the first response, so none shows while the first
        // load is running.
        if (mIsFirst) {
            mIsFirst = false;
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyView("还没有" + getString(4 == mType ? R.string.nb : 3 == mType ?
                    R.string.yb : 2 == mType ? R.string.zb : R.string.rb) + "记录哦~"));
        }

        // Page 1 replaces the list and later pages append. A null response leaves mTotalPage
        // unchanged.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (listBean != null) {
            mTotalPage = listBean.getTotalPage();
            if (listBean.getResults() != null && listBean.getResults().size() > 0) {
                mList.addAll(listBean.getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
        // Both indicators are stopped because this callback cannot tell whether a refresh or a
        // load-more started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getSummaryRecordFail() {
        // On failure the list is left as it was; a failed load-more page is requested again next time.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
