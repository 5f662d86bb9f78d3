/*
 * Shows gift themes in a paged, pull-to-refresh list and lets the user add a theme or pick one to
 * return to the caller. Refresh and load-more set mPageNum and call the presenter, which reads the
 * page back through getPageNum and answers with getThemeSucc or onFail. mLoadingMore records
 * whether the page was advanced, so that a failure can undo it. Picking a row finishes the screen
 * with RESULT_OK and the chosen item under the giftTheme extra. Adding a theme shows a dialog,
 * calls insertTheme, and refreshes the list on success.
 */
package com.miratra.b.ui.market.gift.theme;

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
import com.miratra.b.ui.market.gift.adapter.GiftThemeAdapter;
import com.miratra.b.ui.market.gift.bean.GiftThemeBean;
import com.miratra.b.widget.dialogfragment.AddDialogFragment;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GiftThemeActivity extends BaseTitleBarActivity implements
        GiftThemeContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    GiftThemePresenter mPresenter;

    private GiftThemeAdapter mAdapter;
    /**
     * Pages are 1-based; mTotalPage is taken from the last response and caps how far load-more can
     * go.
     */
    private int mPageNum = 1;
    private int mTotalPage = 1;
    private boolean mLoadingMore = false;
    private List<GiftThemeBean.ListBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("发放类型");
        mTvRight.setText("新增");
        initRecyclerView();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, which loads page 1, so no separate initial load is needed.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView(){
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        mAdapter = new GiftThemeAdapter(R.layout.item_tv2, mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // position indexes mList directly because the adapter was built on that same list; the
            // item goes into the intent as an extra, so its type must be Serializable or
            // Parcelable.
            intent.putExtra("giftTheme", mList.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到发放类型,请先去新增哦~"));
        mRv.addItemDecoration(new MyDecoration(mContext,R.color.white));
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            new AddDialogFragment.Builder()
                    .setTitleRes(R.string.gift_type)
                    .setOnOkClickListener((name, value, position) -> {
                        // The progress dialog shown here is dismissed in insertThemeSucc or
                        // onFail.
                        showDialog();
                        mPresenter.insertTheme(name);
                    })
                    .create()
                    .show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: on page 2 of 3 this moves to page 3 and fetches it; on page 3 of 3 it only
        // stops the load-more spinner.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mLoadingMore = true;
            mPresenter.getTheme();
        }else{
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        mLoadingMore = false;
        mPresenter.getTheme();
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void getThemeSucc(GiftThemeBean data) {
        mLoadingMore = false;
        // Page 1 replaces the list and later pages append to it; a null body or null results still
        // end both spinners.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (data != null && data.getList() != null) {
            mTotalPage = data.getList().getTotalPage();
            if (data.getList().getResults() != null && data.getList().getResults().size() > 0 ) {
                mList.addAll(data.getList().getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onFail() {
        dismissDialog();
        // Undoes the increment from onLoadMore so the next attempt requests the same page; a
        // failed refresh leaves mPageNum at 1.
        if (mLoadingMore) {
            mPageNum--;
            mLoadingMore = false;
        }
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void insertThemeSucc() {
        dismissDialog();
        ToastUtil.show("新增成功!");
        // Reloads from page 1 so the new theme appears.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onDismiss() {
        dismissDialog();
    }
}
