/*
 * Lets the user tick income or expense categories in a paged, pull-to-refresh list and returns the
 * ticked ones to the caller. Categories passed in under "TYPE" are ticked again, with their
 * spmoney, as each page arrives. The presenter reads pageNum and mType through the view getters
 * and answers with getTypeSucc, insertTypeSucc or onFail. A category added from the dialog causes
 * a reload from page one.
 */
package com.miratra.b.ui.fund.otherincome.type;

import android.content.Intent;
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
import com.miratra.b.ui.fund.otherincome.adapter.OtherIncomeTypeAdapter;
import com.miratra.b.ui.fund.otherincome.bean.OtherIncomeTypeBean;
import com.miratra.b.widget.dialogfragment.AddDialogFragment;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OtherIncomeTypeActivity extends BaseTitleBarActivity implements OtherIncomeTypeContract.View,
        OnRefreshLoadMoreListener {

    @Inject
    OtherIncomeTypePresenter mPresenter;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private int mType;
    private OtherIncomeTypeAdapter mAdapter;
    /**
     * 1-based page the next request asks for; the presenter reads it through getPageNum.
     */
    private int pageNum = 1;
    /**
     * Page count from the last non-empty response. It starts at 1, so load-more does nothing
     * before a result arrives.
     */
    private int totalPage = 1;
    /**
     * True while a load-more request is in flight, so that its failure steps pageNum back.
     */
    private boolean mLoadingMore = false;

    private List<OtherIncomeTypeBean.ListBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Choices passed in by the caller, matched by id against every page received, not only the
     * first.
     */
    private List<OtherIncomeTypeBean.ListBean.ResultsBean> mPreSelectedList = new ArrayList<>();
    private List<OtherIncomeTypeBean.ListBean.ResultsBean> mSelectedList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            // mType 2 selects the income titles. Any other value, including the default 0, shows
            // the expense titles.
            mType = getIntent().getIntExtra("mType", 0);
            List<OtherIncomeTypeBean.ListBean.ResultsBean> selectedList = (List<OtherIncomeTypeBean.ListBean.ResultsBean>) getIntent().getSerializableExtra("TYPE");
            if (selectedList != null && selectedList.size() > 0) {
                mPreSelectedList.addAll(selectedList);
            }
        }
        mTvTitle.setText(mType == 2 ? "收入类别" : "支出类别");
        mTvRight.setText("新增");
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new OtherIncomeTypeAdapter(R.layout.item_cb, mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selection is toggled on the bean itself. The state therefore survives adapter
            // refreshes, and tv_confirm later reads it from there.
            mList.get(position).setSelected(!mList.get(position).isSelected());
            mAdapter.notifyItemChanged(position);
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到" + (mType == 2 ? "收入类别" : "支出类别") + ",请先去新增哦~"));
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler_cb;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with pageNum 2 and totalPage 3, pageNum becomes 3 and a request is made; with
        // pageNum 3 nothing is requested. In both cases the loader is finished at once, without
        // waiting for a response.
        if (pageNum < totalPage) {
            pageNum++;
            mLoadingMore = true;
            mPresenter.getType();
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing mLoadingMore here means a failed refresh does not step pageNum below 1.
        pageNum = 1;
        mLoadingMore = false;
        mPresenter.getType();
        refreshLayout.finishRefresh();
    }

    @OnClick({R.id.tv_right, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                AddDialogFragment.Builder builder = new AddDialogFragment.Builder()
                        .setTitleRes(mType == 2 ? R.string.income_type : R.string.expenditure_type)
                        .setOnOkClickListener((mSku, mPurchasePrice, aidcount) -> {
                            showDialog();
                            mPresenter.insertType(mSku);
                        });
                builder.create().show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_confirm:
                // Rebuilt from mList on each confirm, so only items loaded and ticked at that
                // moment are returned. Pre-selected items on pages never loaded are dropped.
                mSelectedList.clear();
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isSelected()) {
                        mSelectedList.add(mList.get(i));
                    }
                }
                Intent intent = new Intent();
                // The cast holds because mSelectedList is an ArrayList. The result uses the same
                // "TYPE" key the input came under.
                intent.putExtra("TYPE", (Serializable) mSelectedList);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public void getTypeSucc(OtherIncomeTypeBean obj) {
        mLoadingMore = false;
        // A null or empty result leaves mList and totalPage unchanged, even on page 1, but still
        // clears mLoadingMore.
        if (obj == null || obj.getList() == null || obj.getList().getResults() == null || obj.getList().getResults().size() <= 0) {
            return;
        }
        totalPage = obj.getList().getTotalPage();
        // Checks each pre-selected item against each result, so the cost is the product of the two
        // sizes. A match is ticked and takes its spmoney from the earlier choice.
        if (mPreSelectedList != null && mPreSelectedList.size() > 0) {
            for (int i = 0; i < mPreSelectedList.size(); i++) {
                for (int j = 0; j < obj.getList().getResults().size(); j++) {
                    if (obj.getList().getResults().get(j).getId().equals(mPreSelectedList.get(i).getId())) {
                        obj.getList().getResults().get(j).setSelected(true);
                        obj.getList().getResults().get(j).setSpmoney(mPreSelectedList.get(i).getSpmoney());
                    }
                }
            }
        }
        // Page 1 replaces the list; later pages append to it.
        if (pageNum == 1) {
            mList.clear();
        }
        mList.addAll(obj.getList().getResults());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void insertTypeSucc() {
        dismissDialog();
        ToastUtil.show("新增成功!");
        // autoRefresh runs onRefresh, which restarts from page 1 so the new category shows up.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onFail() {
        dismissDialog();
        // Undoes the increment from onLoadMore so the same page is requested next time. Failures
        // of a refresh or an insert leave pageNum as it is.
        if (mLoadingMore) {
            mLoadingMore = false;
            pageNum--;
        }
    }
}
