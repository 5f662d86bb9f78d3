/*
 * Shows search results of one kind, chosen by the "type" argument, in a single list. When a
 * non-empty "from" argument is given, tapping a row returns it to the calling activity. initData
 * builds the adapter for that kind, and the first time the fragment becomes visible refresh()
 * loads page 1. Pull-to-refresh and load-more both go through find(), which calls the matching
 * presenter with the keyword held by SearchActivity. Each kind has a Suc/Fail callback pair that
 * updates the rows and page counters, and both callbacks stop both refresh indicators.
 */
package com.miratra.b.ui.main.search.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.base.goods.adapter.GoodsAdapter;
import com.miratra.b.ui.base.member.info.adapter.MemberInfoAdapter;
import com.miratra.b.ui.base.supplier.SupplierAdapter;
import com.miratra.b.ui.main.search.SearchActivity;
import com.miratra.commonlib.adapter.EmployeeAdapter;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.EmployeeListPresenter;
import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.base.member.MemberListContract;
import com.miratra.commonlib.ui.base.member.MemberListPresenter;
import com.miratra.commonlib.ui.base.supplier.SupplierListContract;
import com.miratra.commonlib.ui.base.supplier.SupplierListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment implements MemberListContract.View
        , GoodsListContract.View, SupplierListContract.View, EmployeeListContract.View
        , OnRefreshLoadMoreListener {
    /**
     * Set only from the arguments; it selects the adapter in initData and the presenter in find.
     */
    private String mSearchType;
    /**
     * A non-empty value turns the list into a picker that returns the tapped row; null or empty
     * installs no pick handler.
     */
    private String mFrom;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Only the presenter whose kind matches mSearchType is called; the fragment implements each
     * presenter's View contract to receive the results.
     */
    @Inject
    MemberListPresenter mMemberListPresenter;
    private MemberInfoAdapter mMemberInfoAdapter;
    /**
     * Rows for the member kind. The pick handler reads the tapped row from here by position, so
     * the list must stay in the adapter's row order.
     */
    private ArrayList<MemberInfoBean.ResultsBean> mMemberList = new ArrayList<>();
    @Inject
    GoodsListPresenter mGoodsListPresenter;
    private GoodsAdapter mGoodsAdapter;
    private ArrayList<GoodsListBean.ListBean.ResultsBean> mGoodsList = new ArrayList<>();
    @Inject
    SupplierListPresenter mSupplierListPresenter;
    private SupplierAdapter mSupplierAdapter;
    private ArrayList<SupplierBean.ListBean.ResultsBean> mSupplierList = new ArrayList<>();
    @Inject
    EmployeeListPresenter mEmployeeListPresenter;
    private EmployeeAdapter mEmployeeAdapter;
    private ArrayList<EmployeeBean.ListBean> mEmployeeList = new ArrayList<>();
    /**
     * mPageNum is the page last requested, starting at 1; mTotalPage is the page count from the
     * latest non-null response.
     */
    private int mPageNum = 1;
    private int mTotalPage = 1;
    /**
     * Cleared on the first success callback, so the empty-result view is set once, and only after
     * a load has finished.
     */
    private boolean mIsFirst = true;

    /**
     * param1 becomes the "type" argument, which is the result kind, and param2 becomes "from",
     * which is the picker marker.
     */
    public static SearchFragment newInstance(String param1, String param2) {
        Bundle args = new Bundle();
        args.putString("type", param1);
        args.putString("from", param2);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    @Override
    public void initData() {
        // Without arguments mSearchType stays null, and switching on a null String throws
        // NullPointerException, so the fragment must be created through newInstance.
        if (getArguments() != null) {
            mSearchType = getArguments().getString("type");
            mFrom = getArguments().getString("from");
        }
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // A type matching none of these cases leaves mRv without an adapter.
        switch (mSearchType) {
            case "会员":
                initMemberRecyclerView();
                break;
            case "员工":
                initEmployeeRecyclerView();
                // The employee request takes no page number, so load-more is turned off for this
                // kind.
                mRefreshLayout.setEnableLoadMore(false);
                break;
            case "商品":
                initGoodsRecyclerView();
                break;
            case "供应商":
                initSupplierRecyclerView();
                break;
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The initial page-1 load runs here rather than in initData.
        refresh();
    }

    private void initMemberRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mMemberInfoAdapter = new MemberInfoAdapter(mMemberList);
        if (!TextUtils.isEmpty(mFrom)) {
            // A tap on the R.id.rl child puts the member row under "member", with mType "会员", sets
            // RESULT_OK and closes the host activity.
            mMemberInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rl) {
                    Intent intent = new Intent();
                    intent.putExtra("mType", "会员");
                    intent.putExtra("member", mMemberList.get(position));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            });
        }
        mRv.setAdapter(mMemberInfoAdapter);
    }

    private void initGoodsRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // GoodsAdapter is built without a list; rows reach it through diffNotify in
        // getGoodsListSuc, while the pick handler below still reads from mGoodsList.
        mGoodsAdapter = new GoodsAdapter();
        if (!TextUtils.isEmpty(mFrom)) {
            mGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Goods, supplier and employee rows are picked through the R.id.content child,
                // members through R.id.rl.
                if (view.getId() == R.id.content) {
                    Intent intent = new Intent();
                    intent.putExtra("mType", "商品");
                    intent.putExtra("goods", mGoodsList.get(position));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            });
        }
        MyDecoration spaceItemDecoration = new MyDecoration(mContext);
        mRv.addItemDecoration(spaceItemDecoration);
        mRv.setAdapter(mGoodsAdapter);
    }

    private void initSupplierRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mSupplierAdapter = new SupplierAdapter(R.layout.item_supplier, mSupplierList);
        if (!TextUtils.isEmpty(mFrom)) {
            mSupplierAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.content) {
                    Intent intent = new Intent();
                    intent.putExtra("mType", "供应商");
                    intent.putExtra("supplier", mSupplierList.get(position));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            });
        }
        MyDecoration spaceItemDecoration = new MyDecoration(mContext);
        mRv.addItemDecoration(spaceItemDecoration);
        mRv.setAdapter(mSupplierAdapter);
    }

    private void initEmployeeRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mEmployeeAdapter = new EmployeeAdapter(R.layout.item_employee, mEmployeeList);
        if (!TextUtils.isEmpty(mFrom)) {
            mEmployeeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.content) {
                    Intent intent = new Intent();
                    intent.putExtra("mType", "员工");
                    intent.putExtra("employee", mEmployeeList.get(position));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            });
        }
        MyDecoration spaceItemDecoration = new MyDecoration(mContext);
        mRv.addItemDecoration(spaceItemDecoration);
        mRv.setAdapter(mEmployeeAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after page 2 of 3 this raises mPageNum to 3 and fetches it; at page 3 of 3 it
        // only ends the load-more animation.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            find();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    public void refresh() {
        // Resetting to 1 makes the success callback clear the old rows before adding the new ones.
        mPageNum = 1;
        find();
    }

    private void find() {
        // Kinds are matched here against string resources but in initData against literal text, so
        // both must name the same kinds for a request to be sent.
        if (getString(R.string.hy).equals(getSearchType())) {
            mMemberListPresenter.getMemberList(getKeyWord(), getPageNum(), null);
        } else if (getString(R.string.sp).equals(getSearchType())) {
            mGoodsListPresenter.getGoodsList(getKeyWord(), getPageNum());
        } else if (getString(R.string.gys).equals(getSearchType())) {
            mSupplierListPresenter.getSupplierList(null, getKeyWord(), getPageNum());
        } else if (getString(R.string.employee).equals(getSearchType())) {
            // The employee request never passes mPageNum, so each call fetches the whole result in
            // one response.
            mEmployeeListPresenter.getEmployeeList(0, getKeyWord(), null);
        }
    }

    private String getSearchType() {
        return mSearchType;
    }

    private String getKeyWord() {
        // The keyword is read from the host on every request, so the host must be a SearchActivity
        // or the cast throws ClassCastException.
        return ((SearchActivity) getActivity()).getKeyWord();
    }

    private int getPageNum() {
        return mPageNum;
    }

    @Override
    public void getMemberListSuc(boolean isSuc, MemberInfoBean infoBean) {
        if (mIsFirst) {
            mIsFirst = false;
            mMemberInfoAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到会员"));
        }
        // Page 1 replaces the rows and later pages append; e.g. a refresh after 40 rows are shown
        // first empties the list, then adds page 1's rows.
        if (1 == mPageNum) {
            mMemberList.clear();
        }
        if (infoBean != null) {
            // mTotalPage changes only when a body arrives. With a null body the previous count is
            // kept, and on page 1 the list is left empty.
            mTotalPage = infoBean.getTotalPage();
            if (infoBean.getResults() != null && infoBean.getResults().size() > 0) {
                mMemberList.addAll(infoBean.getResults());
            }
        }
        // Redraws the whole list, because rows may have been cleared and appended in one step.
        mMemberInfoAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getMemberListFail() {
        // Failure stops the indicators and steps back from a page that did not load; the rows
        // already shown stay as they are.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getGoodsListSuc(boolean isSuc, GoodsListBean goodsListBean) {
        if (mIsFirst) {
            mIsFirst = false;
            mGoodsAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到商品"));
        }
        if (1 == mPageNum) {
            mGoodsList.clear();
        }
        if (goodsListBean != null && goodsListBean.getList() != null) {
            mTotalPage = goodsListBean.getList().getTotalPage();
            if (goodsListBean.getList().getResults() != null && goodsListBean.getList().getResults().size() > 0) {
                mGoodsList.addAll(goodsListBean.getList().getResults());
            }
        }
        // The full list built up so far, earlier pages included, is handed over on every call.
        mGoodsAdapter.diffNotify(mGoodsList);
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getGoodsListFail() {
        // Steps back from a page that did not load, as getMemberListFail does.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getSupplierListSuc(SupplierBean bean) {
        if (mIsFirst) {
            mIsFirst = false;
            mSupplierAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到供应商"));
        }
        if (1 == mPageNum) {
            mSupplierList.clear();
        }
        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                mSupplierList.addAll(bean.getList().getResults());
            }
        }
        mSupplierAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getSupplierListFail() {
        // Steps back from a page that did not load, as getMemberListFail does.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getEmployeeListSuc(EmployeeBean employeeBean) {
        if (mIsFirst) {
            mIsFirst = false;
            mEmployeeAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到员工"));
        }
        // Employee responses are not paged, so each one replaces the rows outright whatever
        // mPageNum holds.
        mEmployeeList.clear();
        if (employeeBean != null && employeeBean.getList() != null && employeeBean.getList().size() > 0) {
            mEmployeeList.addAll(employeeBean.getList());
        }
        mEmployeeAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getEmployeeListFail() {
        // No page step-back here, since employee requests do not use mPageNum.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
