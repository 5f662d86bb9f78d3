/*
 * Shows a paged, pull-to-refresh list of field entries: it asks the presenter for a page, and the
 * presenter reads the current page number back through getPageNum and reports through getListSuc
 * or onFail. mPageNum is the shared cursor. It is set before each request, reset to 1 on refresh,
 * and rolled back when a later page fails. A right-hand title button opens the add screen. An
 * addSuc flag in sp is cleared at start and checked in onResume to trigger a reload from page 1.
 */
package com.miratra.b.ui.planting.fields.back.list;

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
import com.miratra.b.ui.planting.fields.adapter.FieldListBackAdapter;
import com.miratra.b.ui.planting.fields.back.add.FieldAddActivity;
import com.miratra.b.ui.planting.fields.back.record.FieldRecordActivity;
import com.miratra.b.ui.planting.fields.bean.FieldListBean;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 描述：示范田管理
 */
public class FieldListBackActivity extends BaseTitleBarActivity implements FieldListBackContract.View, OnRefreshLoadMoreListener {

    @Inject
    FieldListBackPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Backing list for the adapter; item clicks index into it by position, so it must change only
     * together with notifyDataSetChanged.
     */
    private ArrayList<FieldListBean.ResultsBean> mList;
    private FieldListBackAdapter mAdapter;
    private boolean mIsFirst = true;
    private int mPageNum = 1;
    /**
     * Page count from the last successful response; it is 0 until then, so load more stops at once
     * if no response has arrived yet.
     */
    private int mTotalPage;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        // Cleared here so that only a flag set after this screen opened makes onResume reload.
        sp.put("addSuc", false);
        mTvTitle.setText("示范田");
        mTvRight2.setVisibility(View.VISIBLE);
        mTvRight2.setText("新增");

        initRV();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mPresenter.getList();
    }

    @OnClick(R.id.tv_right2)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right2) {
            startActivity(FieldAddActivity.class);
        }
    }

    private void initRV() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mList = new ArrayList<>();
        mAdapter = new FieldListBackAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getDmid());
            startActivity(FieldRecordActivity.class, bundle);
        });
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sp.getBoolean("addSuc")) {
            sp.put("addSuc", false);
            // autoRefresh ends up in onRefresh, which resets to page 1 and fetches again.
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mTotalPage 3 and mPageNum 3 no request is made and the footer is just
        // closed. mPageNum is raised before the call because the presenter reads it through
        // getPageNum.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getList();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        mPresenter.getList();
    }

    @Override
    public void getListSuc(FieldListBean bean) {
        dismissDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (mIsFirst) {
            mIsFirst = false;
            // Set on the first response rather than in initRV, so the placeholder shows only after
            // a load has finished with no rows.
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还有没有示范田~"));
        }
        // Page 1 replaces the list and later pages append to it; a null bean leaves mTotalPage at
        // its previous value.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (bean != null){
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                mList.addAll(bean.getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void onFail() {
        dismissDialog();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // A failed first page empties the list. A failed later page undoes the increment from
        // onLoadMore, so the next load more asks for the same page again.
        if (mPageNum == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mPageNum--;
        }
    }

    @Override
    public String getCrop() {
        return null;
    }

    @Override
    public String getLevel() {
        return null;
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public String getYwy() {
        return null;
    }
}
