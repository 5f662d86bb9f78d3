/*
 * Shows the records of one demonstration field: the field id comes from the launching intent,
 * initViewAndData sets up the list and asks the presenter for data, and the presenter answers
 * through getListSuc or onFail. The header texts, cropId and mList are filled only from successful
 * results. mPageNum is shared with the presenter through getPageNum and decides whether a result
 * replaces or extends the list.
 */
package com.miratra.b.ui.planting.fields.back.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.miratra.b.ui.planting.fields.adapter.FieldRecordAdapter;
import com.miratra.b.ui.planting.fields.back.add.FieldAddActivity;
import com.miratra.b.ui.planting.fields.back.detail.FieldRecordDetailActivity;
import com.miratra.b.ui.planting.fields.bean.FieldListBean;
import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class FieldRecordActivity extends BaseTitleBarActivity
        implements FieldRecordContract.View, OnRefreshLoadMoreListener {

    @Inject
    FieldRecordPresenter mPresenter;

    @BindView(R.id.tv_grower)
    AppCompatTextView tv_grower;
    @BindView(R.id.tv_crop)
    AppCompatTextView tv_crop;
    @BindView(R.id.tv_field_name)
    AppCompatTextView tv_field_name;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Page counter starting at 1: refresh resets it to 1, load-more raises it, and a page-1 result
     * clears mList before adding.
     */
    private int mPageNum = 1;
    private int mTotalPage;
    /**
     * Lets the empty view be attached once, on the first successful result, so it does not show
     * before any data arrives.
     */
    private boolean mIsFirst = true;

    private String id;
    /**
     * Set from the result's getDmcroid; while it is null or empty the add button does nothing.
     */
    private String cropId;

    private ArrayList<FieldRDetailBean> mList;
    private FieldRecordAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_field_record;
    }

    @Override
    protected void initViewAndData() {

        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }

        mTvTitle.setText("示范田-记录");

        mTvRight2.setVisibility(View.VISIBLE);
        mTvRight2.setText("新增");

        initRV();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mPresenter.getList();
    }

    @OnClick({R.id.tv_right2})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right2) {
            if (TextUtils.isEmpty(cropId)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("type_page", 2);
            bundle.putString("id", id);
            bundle.putString("variety_id", cropId);
            startActivity(FieldAddActivity.class, bundle);
        }
    }

    private void initRV() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));

        mList = new ArrayList<>();
        mAdapter = new FieldRecordAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes mList, the list backing the adapter, so the tapped row and the id
            // sent match while every change to mList is followed by notifyDataSetChanged.
            bundle.putString("id", mList.get(position).getDmjlid());
            startActivity(FieldRecordDetailActivity.class, bundle);
        });
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With mPageNum 2 and mTotalPage 3 the page becomes 3 and a request goes out; with both at
        // 3 only the loading indicator is stopped.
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
    public String getId() {
        return id;
    }

    @Override
    public void getListSuc(FieldListBean.ResultsBean bean) {
        dismissDialog();

        mRefreshLayout.finishRefresh();

        if (mIsFirst) {
            mIsFirst = false;
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还没有记录~"));
        }

        // A page-1 result replaces the rows; later pages append, so 10 rows followed by 5 more
        // gives 15.
        if (mPageNum == 1) {
            mList.clear();
        }

        // A null result leaves the header and cropId unchanged, while a page-1 list stays cleared.
        if (bean != null) {
            cropId = bean.getDmcroid();
            tv_grower.setText(bean.getCname());
            tv_crop.setText(bean.getCroname());
            tv_field_name.setText(bean.getDmdkname());

            if (bean.getDetails() != null && bean.getDetails().size() > 0) {
                mList.addAll(bean.getDetails());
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
        // Only a failed first page empties the list; a failed later page keeps the rows already
        // shown.
        if (mPageNum == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
    }
}
