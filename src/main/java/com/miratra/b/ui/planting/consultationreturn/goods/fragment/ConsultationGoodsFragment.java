/*
 * Shows one paged list of prescribed goods with pull-to-refresh and load-more. The type comes from
 * the fragment arguments and the order number from the host activity's intent. Page 1 is requested
 * when the fragment first becomes visible and on every pull-down; load-more asks for the next page
 * only while mPageNum is below mTotalPage. The presenter answers through getConsultationGoodsSuc,
 * which clears the list only for page 1 and otherwise appends, or through
 * getConsultationGoodsFail, which rolls the page counter back. Both callbacks stop the refresh and
 * load-more indicators.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.planting.consultation.adapter.ConsultationGoodsAdapter;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.ConsultationGoodsBean;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConsultationGoodsFragment extends BaseFragment implements ConsultationGoodsContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private int mPageNum = 1;
    /**
     * Starts at 1, so load-more does nothing until a response has supplied the real total.
     */
    private int mTotalPage = 1;
    private String mPreOrderNo;//预售订单单号
    private int mType;//0销售出库；1预售订单

    private ConsultationGoodsAdapter mAdapter;
    private List<ConsultationGoodsBean.ListBean.ResultsBean> mList = new ArrayList<>();

    /**
     * The type goes into the arguments bundle so it survives the system recreating the fragment.
     */
    public static ConsultationGoodsFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ConsultationGoodsFragment fragment = new ConsultationGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    ConsultationGoodsPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        refresh(true);
    }

    @Override
    protected void initData() {
        // Falls back to 0 when no arguments were set.
        mType = getArguments() != null ? getArguments().getInt("type") : 0;
        if (getActivity() != null && getActivity().getIntent() != null) {
            // mPreOrderNo stays null if the intent has no such extra.
            mPreOrderNo = getActivity().getIntent().getStringExtra("pre_order_no");
        }

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        initRecyclerView();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(true);
        // The adapter receives mType at construction, which is why initData reads the type before
        // calling this method.
        mAdapter = new ConsultationGoodsAdapter(mList, mType);
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到开方商品,请先去下单哦~"));
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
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


    private void refresh(boolean isRefresh) {
        // The page number is set before the request is sent. For example, with mPageNum at 2,
        // load-more makes it 3, while a refresh resets it to 1.
        mPageNum = isRefresh ? 1 : ++mPageNum;
        mPresenter.getConsultationGoods(mPreOrderNo, mType, mPageNum);
    }

    @Override
    public void getConsultationGoodsSuc(ConsultationGoodsBean bean) {
        // mPageNum was already set for this request, so page 1 means a refresh and the old rows
        // are dropped before new ones are added.
        if (mPageNum == 1) {
            mList.clear();
        }

        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            mList.addAll(bean.getList().getResults());
        }

        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getConsultationGoodsFail() {
        // Undoes the increment from refresh(false) so the next load-more asks for the same page
        // again. For example, a failed page 3 sets the counter back to 2, while page 1 stays at 1.
        if (mPageNum > 1) mPageNum--;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
