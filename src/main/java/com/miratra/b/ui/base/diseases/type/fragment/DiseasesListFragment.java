/*
 * Shows a paged, two-column grid of disease records for one crop. Depending on the host intent's
 * selected_type, a tap opens a record, picks one record and returns it, or toggles rows as
 * selected. initData reads the "state" argument and the host activity's intent extras, then wires
 * the refresh layout and the adapter. The first time the fragment becomes visible, a refresh asks
 * the presenter for page 1. The presenter answers through getDiseasesListSuc or
 * getDiseasesListFail, which use mPageNum to decide whether to replace or append rows, and both
 * stop the refresh and load-more indicators.
 */
package com.miratra.b.ui.base.diseases.type.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.base.diseases.adapter.DiseasesListAdapter;
import com.miratra.b.ui.base.diseases.insert.DiseasesInsertActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DiseasesDetailBean;
import com.miratra.commonlib.ui.base.diseases.DiseasesListContract;
import com.miratra.commonlib.ui.base.diseases.DiseasesListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiseasesListFragment extends BaseFragment implements DiseasesListContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    DiseasesListPresenter mPresenter;

    private DiseasesListAdapter mAdapter;
    /**
     * Page last requested, counted from 1. refresh sets it before the request goes out, and both
     * presenter callbacks read it to learn which page they are answering.
     */
    private int mPageNum = 1;
    /**
     * Page count from the last successful reply. It starts at 1, so load-more sends nothing until
     * a reply reports more pages.
     */
    private int mTotalPage = 1;
    private List<DiseasesDetailBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Records preselected by the caller. They are used only to flag matching rows of every loaded
     * page; taps in multi-select mode change row flags, not this list.
     */
    private List<DiseasesDetailBean.ResultsBean> mSelectedList = new ArrayList<>();
    private int mIntState;
    private int mSelectedType;//是否作为选择使用：1单选，选中后关闭此页面并返回数据；2多选；0查看详情
    private String mCropId;
    private String mVarietyId;
    private int mCropType;

    /**
     * Stores jStatus under "state", which initData reads back, using 1 when the key is absent.
     */
    public static DiseasesListFragment getInstance(int jStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", jStatus);
        DiseasesListFragment diseasesListFragment = new DiseasesListFragment();
        diseasesListFragment.setArguments(bundle);
        return diseasesListFragment;
    }

    @Override
    protected void initData() {
        mIntState = getArguments() != null ? getArguments().getInt("state", 1) : 1;
        if (getActivity() != null && getActivity().getIntent() != null) {
            mCropId = getActivity().getIntent().getStringExtra("crop_id");
            mVarietyId = getActivity().getIntent().getStringExtra("variety_id");
            mCropType = getActivity().getIntent().getIntExtra("type", 1);
            // Only entries already flagged selected in the passed list are kept; a missing or
            // empty extra leaves mSelectedList empty.
            List<DiseasesDetailBean.ResultsBean> selectedList = (List<DiseasesDetailBean.ResultsBean>) getActivity().getIntent().getSerializableExtra("diseases");
            if (null != selectedList && selectedList.size() > 0) {
                for (int i = 0; i < selectedList.size(); i++) {
                    if (selectedList.get(i).isSelected()) {
                        mSelectedList.add(selectedList.get(i));
                    }
                }
            }
        }
        mSelectedType = getActivity() != null && getActivity().getIntent() != null ? getActivity().getIntent().getIntExtra("selected_type", 0) : 0;
        // The listener and the adapter must exist before onFragmentFirstVisible calls autoRefresh,
        // because the refresh reaches the presenter and its reply updates mAdapter.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mAdapter = new DiseasesListAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(position));
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("本作物还没有病虫害记录哦~"));
        mRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRv.setAdapter(mAdapter);
    }

    private void onItemClicked(int position) {
        // Mode 1 returns the tapped record in the "diseases" extra with RESULT_OK and closes the
        // host. Mode 2 only flips that row's selected flag and redraws it. Any other value opens
        // the detail screen.
        if (1 == mSelectedType) {
            Intent intent = new Intent();
            intent.putExtra("diseases", mList.get(position));
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else if (2 == mSelectedType) {
            //切换选中状态
            mList.get(position).setSelected(!mList.get(position).isSelected());
            mAdapter.notifyItemChanged(position);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mList.get(position).getCroseq());
            bundle.putString("disease_name", mList.get(position).getCroname());
            // The detail screen gets type 1 when mCropType is 2 and type 2 otherwise; for example,
            // the default mCropType of 1 sends type 2.
            bundle.putInt("type", 2 == mCropType ? 1 : 2);
            bundle.putInt("cropType", mCropType);
            startActivity(DiseasesInsertActivity.class, bundle);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after page 2 of 3 this requests page 3; once mPageNum reaches mTotalPage, only
        // the spinner is stopped and no request is sent.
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

    private void refresh(boolean isFirst) {
        // The page number changes before the request, so that getDiseasesListSuc knows whether the
        // reply starts the list over (mPageNum 1) or appends to it.
        mPageNum = isFirst ? 1 : mPageNum + 1;
        mPresenter.getDiseasesList(getType(), getCropId(), getVarietyId(), getState(), getPageNum());
    }

    /**
     * Returns the fragment's own list object, so callers see the current rows and their selected
     * flags.
     */
    public List<DiseasesDetailBean.ResultsBean> getList() {
        return mList;
    }

    private int getType() {
        return mCropType;
    }

    private String getCropId() {
        return mCropId;
    }

    private String getVarietyId() {
        return mVarietyId;
    }

    private int getState() {
        return mIntState;
    }

    private int getPageNum() {
        return mPageNum;
    }

    @Override
    public void getDiseasesListSuc(DiseasesDetailBean bean) {
        // Cleared even when bean is null, so a first page with no body leaves the grid empty
        // rather than keeping stale rows.
        if (1 == mPageNum) mList.clear();
        if (null != bean) {
            mTotalPage = bean.getTotalPage();
            if (null != bean.getResults() && bean.getResults().size() > 0) {
                // Each preselected croseq is compared with every row of the new page, and matches
                // are flagged before the rows are added, so preselection holds across paging and
                // refresh.
                for (int i = 0; i < mSelectedList.size(); i++) {
                    for (int j = 0; j < bean.getResults().size(); j++) {
                        if (mSelectedList.get(i).getCroseq().equals(bean.getResults().get(j).getCroseq()))
                            bean.getResults().get(j).setSelected(true);
                    }
                }
                mList.addAll(bean.getResults());
            }
        }
        // Both indicators are stopped because this reply may answer either a pull-to-refresh or a
        // load-more.
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getDiseasesListFail() {
        // On failure the list is left as it was; a load-more page is stepped back so it is asked
        // for again, and the indicators are stopped.
        if (mPageNum > 1) mPageNum--;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }
}
