/*
 * Shows a paged, searchable list of consultation records limited to a start and end date, which
 * both start as today. A search action, an accepted date change or a pull-to-refresh calls
 * refresh(true), which resets to page 1 and asks the presenter for data. Load-more asks for the
 * next page only while mPageNum is below mTotalPage. The presenter answers through
 * ConsultationListSuc, which replaces the list on page 1 and appends on later pages, or through
 * ConsultationListFail. Tapping a record either hands it back to the calling screen or opens its
 * detail screen, depending on the "from" extra.
 */
package com.miratra.b.ui.planting.consultation.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.consultation.adapter.ConsultationRecordAdapter;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;
import com.miratra.commonlib.bean.ConsultationRecordBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConsultationRecordActivity extends BaseTitleBarActivity implements ConsultationRecordContract.View,
        OnRefreshLoadMoreListener {

    @BindView(R.id.et_search) AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear) AppCompatImageView mIvClear;
    @BindView(R.id.tv_start_time) AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time) AppCompatTextView mTvEndTime;
    @BindView(R.id.rv) RecyclerView mRv;
    @BindView(R.id.refresh_layout) SmartRefreshLayout mRefreshLayout;

    /**
     * Read from the "from" intent extra; only the value "consultation_return" switches item taps
     * from opening details to returning the record as a result.
     */
    private String mFrom;
    /**
     * Defaults to 0 when the extra is missing; 1 selects the return-record title and empty text,
     * and the value is also passed to the adapter, the detail screen and every request.
     */
    private int mType;
    private CustomDatePicker mCustomDatePicker;
    /**
     * Set just before the shared picker opens, so its single callback knows which bound the picked
     * date replaces.
     */
    private boolean mIsEndTime;
    /**
     * Sent with every request; the picker callback keeps the rule that
     * DateUtil.compareDate(mStartTime, mEndTime) is never above zero.
     */
    private String mStartTime, mEndTime;
    /**
     * mPageNum is the page last requested, not the last received; mTotalPage comes from the latest
     * successful reply. Both start at 1, so load-more before any reply only stops the indicator.
     */
    private int mPageNum = 1, mTotalPage = 1;
    /** Last page whose reply arrived; mPageNum falls back to it when a request fails. */
    private int mLoadedPageNum = 1;

    private ConsultationRecordAdapter mAdapter;
    /**
     * The adapter is built on this same list object, so changes here plus notifyDataSetChanged
     * update the screen, and click positions index into it.
     */
    private List<ConsultationRecordBean.ResultsBean> mList = new ArrayList<>();

    @Inject
    ConsultationRecordPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consultation_record;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("from");
            mType = getIntent().getIntExtra("type", 0);
        }
        mTvTitle.setText(1 == mType ? R.string.consultation_return_record : R.string.consultation_record);
        // Both bounds start as today, so the first request covers a single day.
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
        initEditText();
        initDatePicker();
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        refresh(true);
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        // Only the search action reloads, so typing alone sends no request; returning false still
        // lets the default editor handling run.
        mEtSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh(true);
            }
            return false;
        });
    }

    private void initDatePicker() {
        // The picked value is cut at the first space to keep only the date part. A new end date is
        // accepted when compareDate(start, picked) is zero or less; a new start date when
        // compareDate(picked, end) is. Otherwise a toast is shown, the old value stays and no
        // request is made.
        mCustomDatePicker = new CustomDatePicker(ConsultationRecordActivity.this, time -> {
            String date = StringSplitUtil.getSplitString(time, " ");
            if (mIsEndTime) {
                if (DateUtil.compareDate(mStartTime, date) <= 0) {
                    mEndTime = date;
                    mTvEndTime.setText(date);
                    refresh(true);
                } else {
                    ToastUtil.show("结束时间不能早于起始时间,请重新选择!");
                }
            } else {
                if (DateUtil.compareDate(date, mEndTime) <= 0) {
                    mStartTime = date;
                    mTvStartTime.setText(date);
                    refresh(true);
                } else {
                    ToastUtil.show("起始时间不能晚于结束时间,请重新选择!");
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ConsultationRecordAdapter(R.layout.item_list, mList, mType);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("consultation_return".equals(mFrom)) {
                // Only records whose cflag is "Y" can be returned; for any other value a toast is
                // shown and the screen stays open.
                if ("Y".equals(mList.get(position).getCflag())) {
                    Intent intent = new Intent();
                    // The whole record goes back under "consultation_record_bean" with RESULT_OK,
                    // then this screen closes.
                    intent.putExtra("consultation_record_bean", mList.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show("该会员已停用,不能做问诊回访!");
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("type", mType);
                // The detail screen receives the type and the record's inlbillno as "order_no".
                bundle.putString("order_no", mList.get(position).getInlbillno());
                startActivity(ConsultationDetailActivity.class, bundle);
            }
        });
        // With mType 1 the empty message gains an extra word, so it matches the return-record
        // title.
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到问诊" + (1 == mType ? "回访" : "") + "记录,请先去添加哦~"));
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_clear, R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Only clears the text; this method starts no request, so the list keeps its last
                // keyword filter until the next refresh.
                mEtSearch.setText("");
                break;
            case R.id.tv_end_time:
                mIsEndTime = true;
                // The picker opens on the bound's current value.
                mCustomDatePicker.show(mEndTime);
                break;
            case R.id.tv_start_time:
                mIsEndTime = false;
                mCustomDatePicker.show(mStartTime);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With mTotalPage 3, a load-more at mPageNum 2 requests page 3; at mPageNum 3 it just
        // stops the load-more indicator.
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

    /**
     * 刷新
     * @param isRefresh true:刷新 false:加载更多
     */
    private void refresh(boolean isRefresh) {
        // The counter moves before the reply arrives, so from page 2 a load-more sets 3 at once;
        // ConsultationListFail rolls it back.
        mPageNum = isRefresh ? 1 : mPageNum + 1;
        mPresenter.getConsultationList(mType, getKeyword(), mStartTime, mEndTime, mPageNum);
    }

    private String getKeyword() {
        // If the view field is null the keyword is sent as null.
        return mEtSearch != null ? mEtSearch.getText().toString() : null;
    }

    @Override
    public void ConsultationListSuc(ConsultationRecordBean obj) {
        // Checks the page just requested: page 1 replaces the old rows, any other page appends to
        // them.
        if (mPageNum == 1) {
            mList.clear();
        }
        mLoadedPageNum = mPageNum;
        if (obj != null) {
            // mTotalPage changes only when the reply carries a body; an empty or missing results
            // list adds nothing.
            mTotalPage = obj.getTotalPage();
            if (obj.getResults() != null && obj.getResults().size() > 0) {
                mList.addAll(obj.getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
        // Both indicators are stopped, because this reply may answer either a refresh or a
        // load-more.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void ConsultationListFail() {
        // On failure the list is left as it was, the page counter returns to the last loaded
        // page and the indicators stop.
        mPageNum = mLoadedPageNum;
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }
}
