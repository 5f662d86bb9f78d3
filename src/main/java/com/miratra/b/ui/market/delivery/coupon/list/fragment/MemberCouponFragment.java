/*
 * One tab of a member's coupon list, whose behaviour is chosen by the type label it is created
 * with. It reads the member id, the source, an already chosen coupon and a goods list from the
 * host activity's intent. It then asks the presenter for pages, and the presenter answers through
 * the getCoupon and becomeInvalid callbacks, which share mPageNum, mTotalPage and mList with
 * refresh. For the available type the list works as a picker with no paging: tapping a row returns
 * the coupon to the caller and closes the activity. Other types support pull-to-refresh,
 * load-more, voiding a coupon after a confirm dialog, and opening a coupon's detail.
 */
package com.miratra.b.ui.market.delivery.coupon.list.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.market.delivery.coupon.detail.CouponDetailActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.adapter.CouponAdapter;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.CouponGoodsBean;
import com.miratra.commonlib.bean.MemberCouponBean;
import com.miratra.commonlib.ui.market.MemberCouponContract;
import com.miratra.commonlib.ui.market.MemberCouponPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberCouponFragment extends BaseFragment implements MemberCouponContract.View, OnRefreshLoadMoreListener {

    private CouponAdapter mAdapter;
    /**
     * The adapter is given this same list, so it is changed in place and the adapter is notified
     * after each change.
     */
    private List<MemberCouponBean.ResultsBean> mList = new ArrayList<>();
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Page numbers start at 1; mTotalPage holds the page count from the last successful response.
     */
    private int mPageNum = 1;
    private int mTotalPage = 1;
    private String mType;
    @Inject
    MemberCouponPresenter mPresenter;
    private String mMemberId;
    /**
     * Coupon passed in by the caller; a loaded row with the same dzqseq is shown as selected.
     */
    private MemberCouponBean.ResultsBean mCouponBean;
    private String mFrom;
    private List<CouponGoodsBean> mGoodsList = new ArrayList<>();

    public static MemberCouponFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("type", title);
        MemberCouponFragment fragment = new MemberCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    @Override
    protected void initData() {
        // mType is null if no arguments were set, and no type branch below then matches.
        mType = getArguments() != null ? getArguments().getString("type") : null;
        if (getActivity().getIntent() != null) {
            mFrom = getActivity().getIntent().getStringExtra("from");
            mMemberId = getActivity().getIntent().getStringExtra("member_id");
            mCouponBean = (MemberCouponBean.ResultsBean) getActivity().getIntent().getSerializableExtra("coupon");
            List<CouponGoodsBean> goodsList = (List<CouponGoodsBean>) getActivity().getIntent().getSerializableExtra("goods");
            if (goodsList != null && goodsList.size() > 0) {
                mGoodsList.addAll(goodsList);
            }
        }
        initRecyclerView();
        // The picker loads only once, so both gestures are turned off and the listener is never
        // attached.
        if (getString(R.string.available).equals(mType)) {
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setEnableRefresh(false);
        } else {
            mRefreshLayout.setOnRefreshLoadMoreListener(this);
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Always fetches page 1 from here; initData only prepares the views.
        refresh(true);
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CouponAdapter(mList, mType);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del:
                    new ConfirmDialogFragment.Builder()
                            .setRemind("是否作废此优惠券")
                            .setOnOkClickListener(() -> {
                                showDialog();
                                // position was captured when the delete icon was clicked, and the
                                // row is read again when OK is pressed.
                                mPresenter.becomeInvalid(mMemberId, mList.get(position).getDzqseq());
                            }).create().showDialog(getFragmentManager(), "");
                    break;
                case R.id.tv_detail:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("coupon", mList.get(position));
                    startActivity(CouponDetailActivity.class, bundle);
                    break;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (getString(R.string.available).equals(mType)) {
                // Toggles the row. If it becomes selected, the coupon is returned in the result;
                // if it is deselected, RESULT_OK is sent with no data. The activity finishes
                // either way.
                mList.get(position).setSelected( ! mList.get(position).isSelected());
                if (mList.get(position).isSelected()) {
                    Intent intent = new Intent();
                    intent.putExtra("coupon", mList.get(position));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                } else {
                    getActivity().setResult(Activity.RESULT_OK);
                }
                getActivity().finish();
            }
        });
        // Empty text by type: available or not_used show the no-coupon message, used shows the
        // not-used message, and any other type, such as expired or voided, shows the no-expired
        // message.
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView(getString(getString(R.string.available).equals(mType) || getString(R.string.not_used).equals(mType) ? R.string.the_member_has_no_coupon_please_find_out_the_reason_as_soon_as_possible :
                getString(R.string.used).equals(mType) ? R.string.the_member_did_not_use_the_coupon_please_find_out_the_reason_as_soon_as_possible : R.string.the_member_has_no_expired_coupons)));
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: page 2 of 3 fetches page 3, while page 3 of 3 only stops the load-more spinner.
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

    private void refresh(boolean refresh) {
        // A refresh resets to page 1; a load-more pre-increments, so 2 becomes 3 before the
        // request is sent.
        mPageNum = refresh ? 1 : ++mPageNum;
        mPresenter.getCoupon(mMemberId, mType, getGoodsList(), mPageNum);
    }

    private String getGoodsList() {
        // Goods JSON is sent only for the available tab opened from "pos" with a non-empty goods
        // list; every other case sends null.
        if ("pos".equals(mFrom) && getString(R.string.available).equals(mType)) {
            if (mGoodsList != null && mGoodsList.size() > 0) {
                return GsonUtil.toJson(mGoodsList);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public void getCouponSuc(MemberCouponBean data) {
        // Page 1 replaces the list and later pages append to it, so the clear must happen before
        // addAll.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (data != null) {
            // The page count is updated even when the page holds no rows.
            mTotalPage = data.getTotalPage();
            if (data.getResults() != null && data.getResults().size() > 0) {
                if (getString(R.string.available).equals(mType)) {
                    // Only the first row whose dzqseq matches the passed-in coupon is marked, and
                    // the marking happens before the rows are added to mList.
                    if (mCouponBean != null) {
                        for (int i = 0; i < data.getResults().size(); i++) {
                            if (mCouponBean.getDzqseq().equals(data.getResults().get(i).getDzqseq())) {
                                data.getResults().get(i).setSelected(true);
                                break;
                            }
                        }
                    }
                }
                mList.addAll(data.getResults());
            }
        }
        // Runs even when data is null, so both spinners always stop.
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void getCouponFail() {
        // A failed load-more gives back its page so that the next load-more asks for it again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void becomeInvalidSuc(String dzqseq) {
        dismissDialog();
        // The row is looked up by dzqseq rather than by the clicked position, because the list may
        // have changed while the request was pending; if the coupon is no longer there, nothing is
        // removed.
        int removeIndex = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (dzqseq.equals(mList.get(i).getDzqseq())) {
                removeIndex = i;
                break;
            }
        }
        if (removeIndex >= 0) {
            mList.remove(removeIndex);
            mAdapter.notifyItemRemoved(removeIndex);
        }
    }

    @Override
    public void becomeInvalidFail() {
        // The list is left unchanged; only the progress dialog shown before the request is closed.
        dismissDialog();
    }

}
