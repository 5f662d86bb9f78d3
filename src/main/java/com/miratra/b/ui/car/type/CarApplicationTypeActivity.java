/*
 * Shows a paged, pull-to-refresh list of car application types, lets the user add a type through a
 * dialog, and returns the tapped row to the caller as the activity result. Refresh resets the page
 * to 1 and load-more advances it. The presenter reads that page back through getPageNum for each
 * request. getTypeSuc or onFail then closes both the refresh and load-more states. mLoadingMore
 * lets onFail roll back a page number that onLoadMore advanced but never received.
 */
package com.miratra.b.ui.car.type;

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
import com.miratra.b.ui.car.adapter.CarApplicationTypeAdapter;
import com.miratra.b.widget.dialogfragment.AddDialogFragment;
import com.miratra.commonlib.bean.CarApplicationTypeBean;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarApplicationTypeActivity extends BaseTitleBarActivity implements CarApplicationTypeContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    CarApplicationTypePresenter mPresenter;

    private CarApplicationTypeAdapter mAdapter;
    /**
     * One-based page the next request asks for; the presenter reads it through getPageNum at
     * request time.
     */
    private int mPageNum = 1;
    /**
     * Total page count from the last successful response; it starts at 1 so load-more sends
     * nothing before the first response arrives.
     */
    private int mTotalPage = 1;
    /**
     * Backing list shared with the adapter by reference; it is cleared and filled in place, and
     * the adapter shows changes after notifyDataSetChanged.
     */
    private List<CarApplicationTypeBean.ListBean.ResultsBean> mList = new ArrayList<>();
    /**
     * True while a load-more request for the page after the shown rows is in flight.
     */
    private boolean mLoadingMore = false;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("外勤类型");
        mTvRight.setText("新增");

        initRecyclerView();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh ends up in onRefresh, which loads page 1.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        mAdapter = new CarApplicationTypeAdapter(R.layout.item_tv2, mList);
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到外勤类型,请先去新增哦~"));
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent();
            // Position i indexes mList directly because the adapter holds the same list; the
            // chosen bean goes back to the caller under the "CarApplicationType" extra.
            intent.putExtra("CarApplicationType",mList.get(i));
            setResult(RESULT_OK,intent);
            CarApplicationTypeActivity.this.finish();
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            AddDialogFragment fragment = new AddDialogFragment.Builder()
                    .setTitleRes(R.string.go_out_type)
                    .setOnOkClickListener((data, id, position) -> {
                        // The loading dialog shown here is dismissed by insertTypeSuc or onFail.
                        showDialog();
                        mPresenter.insertType(data);
                    }).create();
            fragment.show(getSupportFragmentManager(),"");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mPageNum 2 and mTotalPage 3, page 3 is requested; at page 3 of 3 the
        // footer just closes and no request is sent.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mLoadingMore = true;
            mPresenter.getType();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing mLoadingMore means a failure of this page-1 request leaves mPageNum at 1.
        mPageNum = 1;
        mLoadingMore = false;
        mPresenter.getType();
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void getTypeSuc(CarApplicationTypeBean bean) {
        dismissDialog();
        mLoadingMore = false;
        // Only page 1 replaces the rows; later pages append. mTotalPage changes only when both
        // bean and its list are non-null, and null or empty results add no rows.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                mList.addAll(bean.getList().getResults());
            }
        }
        // Both finish calls run whichever gesture started the request, so neither indicator stays
        // spinning.
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void insertTypeSuc() {
        dismissDialog();
        ToastUtil.show("新增成功!");
        // Reloading from page 1 makes the new type appear in the list.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onFail() {
        dismissDialog();
        // Undoes onLoadMore's increment so the next load-more asks for the same page again; for
        // example, a failed page 3 sets mPageNum back to 2.
        if (mLoadingMore) {
            mLoadingMore = false;
            mPageNum--;
        }
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }
}
