/*
 * Shows a two-column grid of crops, loaded page by page through the injected presenter, with
 * pull-to-refresh and load-more. The from and type arguments, together with the host activity's
 * selected_type extra, decide the query's keyword and class name and what tapping a crop opens.
 * getDiseasesCropListSuc and getDiseasesCropListFail receive the results: they reset or extend the
 * list, or roll the page back, and end both refresh animations. Activity results either patch an
 * edited crop in place or pass the chosen disease back to the host activity and close it.
 */
package com.miratra.b.ui.base.crop.crop.fragment;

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
import com.miratra.b.ui.base.crop.adapter.CropListAdapter;
import com.miratra.b.ui.base.crop.add.CropAddActivity;
import com.miratra.b.ui.base.crop.crop.CropActivity;
import com.miratra.b.ui.base.diseases.crop.CropDiseasesActivity;
import com.miratra.b.ui.base.diseases.type.CropDiseasesTypeActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DiseasesCropBean;
import com.miratra.commonlib.ui.base.diseases.DiseasesCropListContract;
import com.miratra.commonlib.ui.base.diseases.DiseasesCropListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CropFragment extends BaseFragment implements DiseasesCropListContract.View, OnRefreshLoadMoreListener {

    /**
     * Request codes tell apart the two screens started for a result, which onActivityResult
     * switches on.
     */
    private static final int REQUESTCODE_UPDATE = 1;
    private static final int REQUESTCODE_DISEASES = 2;

    private int mFrom;
    /**
     * Page currently requested: refresh sets it to 1, load-more increments it, and a failed
     * load-more rolls it back.
     */
    private int mPageNum = 1;
    /**
     * Page count from the last successful response; starting at 1 means a load-more before any
     * response just ends the animation.
     */
    private int mTotalPage = 1;
    private int mType = 1;
    /**
     * Non-zero switches item taps into disease-selection mode, which takes precedence over mFrom.
     */
    private int mSelectedType;

    /**
     * The adapter holds this same list, so it is changed in place and the adapter notified, never
     * replaced.
     */
    private List<DiseasesCropBean.ResultsBean> mList = new ArrayList<>();

    @Inject
    DiseasesCropListPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private CropListAdapter mAdapter;

    /**
     * Stored as fragment arguments so from and type survive the fragment being recreated.
     */
    public static CropFragment newInstance(int from, int type) {
        Bundle args = new Bundle();
        args.putInt("from", from);
        args.putInt("type", type);
        CropFragment fragment = new CropFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    @Override
    protected void initData() {
        // Without arguments, from defaults to 0 and type to 1.
        mFrom = getArguments() != null ? getArguments().getInt("from", 0) : 0;
        mType = getArguments() != null ? getArguments().getInt("type", 1) : 1;
        // Comes from the host activity's intent, not from the fragment arguments.
        mSelectedType = getActivity() != null && getActivity().getIntent() != null ?
            getActivity().getIntent().getIntExtra("selected_type", 0) : 0;
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the fragment is first visible, not until initData.
        refresh(true);
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new CropListAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(position));
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到作物~"));
        mRv.setAdapter(mAdapter);
    }

    /**
     * Example: with mSelectedType 3 and mFrom 1 the first branch wins and the disease type screen
     * opens for a result; with both 0 the crop edit screen opens with the whole bean.
     */
    private void onItemClicked(int pos) {
        if (mSelectedType != 0) {//选择病虫害作物
            Bundle bundle = new Bundle();
            bundle.putString("crop_id", mList.get(pos).getCroid());
            bundle.putString("cropName", mList.get(pos).getCroname());
            bundle.putInt("type", getType());
            bundle.putInt("selected_type", mSelectedType);
            startActivityForResult(CropDiseasesTypeActivity.class, REQUESTCODE_DISEASES, bundle);
        } else if (1 == mFrom) {
            Bundle bundle = new Bundle();
            bundle.putString("crop_id", mList.get(pos).getCroid());
            bundle.putString("cropName", mList.get(pos).getCroname());
            bundle.putInt("type", getType());
            startActivity(CropDiseasesTypeActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", mList.get(pos));
            bundle.putInt("type", mType);
            startActivityForResult(CropAddActivity.class, REQUESTCODE_UPDATE, bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // Stays -1 when no listed crop has the returned id, and then nothing is updated.
            int index = -1;
            switch (requestCode) {
                case REQUESTCODE_UPDATE:
                    DiseasesCropBean.ResultsBean bean = (DiseasesCropBean.ResultsBean)
                            data.getSerializableExtra("bean");
                    if (bean != null && mList != null && mList.size() > 0) {
                        for (int i = 0; i < mList.size(); i++) {
                            // Crops are matched by croid, and only the name, category and crostr1
                            // are copied onto the listed item.
                            if (mList.get(i).getCroid().equals(bean.getCroid())) {
                                index= i;
                                break;
                            }
                        }

                        if (index >= 0) {
                            mList.get(index).setCroname(bean.getCroname());
                            mList.get(index).setCrocat(bean.getCrocat());
                            mList.get(index).setCrostr1(bean.getCrostr1());
                            mAdapter.notifyItemChanged(index);
                        }
                    }
                    break;
                case REQUESTCODE_DISEASES:
                    // The chosen disease is forwarded unchanged as this host activity's result,
                    // which then closes.
                    Intent intent = new Intent();
                    intent.putExtra("diseases", data.getSerializableExtra("diseases"));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                    break;
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: on page 2 of 3 this loads page 3; on page 3 of 3 it only ends the load-more
        // animation.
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
        // The activity check matters because getKeyword and getClazzName cast the host activity.
        if (getActivity() != null) {
            mPageNum = isRefresh ? 1 : mPageNum + 1;
            mPresenter.getDiseasesCropList(getType(), getKeyword(), getClazzName(), getPageNum());
        }
    }

    private int getType() {
        return mType;
    }

    /**
     * When from is 1 the host must be a CropDiseasesActivity, otherwise a CropActivity, or the
     * cast throws ClassCastException.
     */
    private String getKeyword() {
        return 1 == mFrom ? ((CropDiseasesActivity) getActivity()).getKeyword() :
                ((CropActivity) getActivity()).getKeyword();
    }

    private String getClazzName() {
        // Only from 0 with type 2 reads a class name from CropActivity; for example from 0 with
        // type 1, or from 1 with any type, sends null.
        return 0 != mFrom || 2 != mType ? null :
                ((CropActivity) getActivity()).getClazzName();
    }

    private int getPageNum() {
        return mPageNum;
    }

    @Override
    public void getDiseasesCropListSuc(DiseasesCropBean list) {
        // Page 1 replaces the list; later pages append to it.
        if (mPageNum == 1) {
            mList.clear();
        }

        if (list != null && list.getResults() != null) {
            // The page count is only updated when the response has a results list, so an empty
            // body keeps the previous count.
            mTotalPage = list.getTotalPage();
            if (list.getResults() != null && list.getResults().size() > 0) {
                mList.addAll(list.getResults());
            }
        }

        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getDiseasesCropListFail() {
        // Rolls back a failed load-more so the next attempt asks for the same page again; for
        // example, a failed page 3 leaves mPageNum at 2. Page 1 is left at 1.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
