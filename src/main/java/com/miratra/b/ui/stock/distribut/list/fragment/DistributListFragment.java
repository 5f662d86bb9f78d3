/*
 * Shows one tab of distribution orders as a paged, pull-to-refresh list, filtered by the type and
 * state given to newInstance. refresh builds a request from the state argument, the filter values
 * held by the hosting DistributListActivity and the current page. The presenter answers through
 * getDistributListSuc or getDistributListFail, which merge results into mList and stop both
 * refresh indicators. Item buttons open the detail, goods or finish screens. When the goods or
 * finish screen returns OK, the order number it sends back is removed from the list.
 */
package com.miratra.b.ui.stock.distribut.list.fragment;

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
import com.miratra.b.ui.stock.distribut.adapter.DistributListAdapter;
import com.miratra.b.ui.stock.distribut.detail.DistributDetailActivity;
import com.miratra.b.ui.stock.distribut.distribut.DistributGoodsActivity;
import com.miratra.b.ui.stock.distribut.finish.DistributFinishActivity;
import com.miratra.b.ui.stock.distribut.list.DistributListActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DistributListBean;
import com.miratra.commonlib.ui.stock.distribut.DistributListContract;
import com.miratra.commonlib.ui.stock.distribut.DistributListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class DistributListFragment extends BaseFragment implements DistributListContract.View, OnRefreshLoadMoreListener {
    @Inject
    DistributListPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * These codes tell returns from the goods screen and the finish screen apart in
     * onActivityResult, although both lead to the same row removal.
     */
    private static final int REQUESTCODE_DISTRIBUT_GOODS = 1;
    private static final int REQUESTCODE_DISTRIBUT_FINISH = 2;

    private DistributListAdapter mAdapter;
    /**
     * The adapter is built on this same list, which is changed in place before the adapter is
     * notified, so the field must not be reassigned.
     */
    private ArrayList<DistributListBean.ResultsBean> mList = new ArrayList<>();
    /**
     * The 1-based page last requested; mTotalPage comes from the latest successful response and
     * caps load-more.
     */
    private int mPageNum = 1;
    private int mTotalPage = 1;
    /**
     * Set by the host through setFirstRefresh and read only in onFragmentFirstVisible to decide
     * whether to load at once.
     */
    private boolean mIsFirstRefresh;
    private String mStrState;
    private int mType;

    public static DistributListFragment newInstance(int type,String state) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        args.putString("state",state);
        DistributListFragment fragment = new DistributListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    @Override
    protected void initData() {
        // Arguments are absent when the fragment was not made by newInstance; type then falls back
        // to 0 and state to null.
        mType = getArguments() != null ? getArguments().getInt("type") : 0;
        mStrState = getArguments() != null ? getArguments().getString("state") : null;
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        if (mIsFirstRefresh) {
            refresh(true);
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The permission result is passed to the adapter together with mType, so the rows can show
        // or hide the send action.
        boolean isHasQxSend = QxUtil.checkQxByName(getString(R.string.wlph),getString(R.string.SEND));
        mAdapter = new DistributListAdapter(R.layout.item_list,mList,isHasQxSend,mType);
        // A single listener serves both buttons; for tv4, type 1 opens the finish screen and every
        // other type opens the detail screen.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.tv4:
                    if(1 == mType){
                        goDistributFinishActivity(position);
                    }
                    else{
                       goDetailActivity(position);
                    }
                    break;
                case R.id.tv4_2:
                    // Only orders flagged "待发货" can be distributed, and only from the store whose
                    // stored id equals the order's psSaleCode; otherwise a toast names the order's
                    // department. Orders with any other flag go to the finish screen.
                    if("待发货".equals(mList.get(position).getBphflag()))
                    {
                        if(sp.getString("store_id").equals(mList.get(position).getPsSaleCode())) {
                            goDistributGoodsActivity(position);
                        }else{
                            ToastUtil.show("配货部门为"+mList.get(position).getPsSaleSysOrgCode()+",请到该部门完成配货!");
                        }
                    }
                    else{
                        goDistributFinishActivity(position);
                    }
                    break;
                default:
                    break;
            }
        });
        // For type 1, tv4 already opens the finish screen, so a tap on the whole row opens the
        // detail screen instead.
        if(1 == mType){
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                goDetailActivity(position);
            });
        }
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到配货单,请先去下单哦~"));
        mRv.setAdapter(mAdapter);
    }

    private void goDistributGoodsActivity(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("order_no",mList.get(position).getBphbillno());
        startActivityForResult(DistributGoodsActivity.class, REQUESTCODE_DISTRIBUT_GOODS,bundle);
    }

    public void goDetailActivity(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("order_no",mList.get(position).getBphbillno());
        startActivity(DistributDetailActivity.class,bundle);
    }

    private void goDistributFinishActivity(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("order_no",mList.get(position).getBphbillno());
        // The finish screen receives the order number, the debt amount and the pick mode, all
        // taken from the tapped row.
        bundle.putString("debt",mList.get(position).getBdqkje());
        bundle.putString("pick",mList.get(position).getBphthmode());
        startActivityForResult(DistributFinishActivity.class, REQUESTCODE_DISTRIBUT_FINISH,bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns leave the list as it is.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case REQUESTCODE_DISTRIBUT_GOODS:
                case REQUESTCODE_DISTRIBUT_FINISH:
                    // drop the handled order from the list
                    String orderNo = data.getStringExtra("order_no");
                    // -1 means no match; an empty order number, or one no longer in the list,
                    // changes nothing. Removing index 3 from 10 rows notifies just that row.
                    int removePosition = -1;
                    if(!TextUtils.isEmpty(orderNo)) {
                        for(int i=0;i<mList.size();i++){
                            if(orderNo.equals(mList.get(i).getBphbillno())){
                                removePosition = i;
                                break;
                            }
                        }
                    }
                    if(removePosition >= 0){
                        mList.remove(removePosition);
                        mAdapter.notifyItemRemoved(removePosition);
                    }
                    break;
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // After page 2 of 3, mPageNum 2 < 3 requests page 3; at page 3 of 3 the indicator is just
        // stopped.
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
        // Skipped while detached; the getters below cast the activity to DistributListActivity, so
        // the host must be that class.
        if (null != getActivity()) {
            if (isRefresh) {
                // Refresh goes back to page 1, so getDistributListSuc clears the list; load-more
                // advances the page before the request, and getDistributListFail undoes that step.
                mPageNum = 1;
            } else {
                mPageNum ++;
            }
            mPresenter.getDistributList(getState(),getKeyword(),getRequiredStartTime(),getRequiredEndTime(),getTime(),
                    getDeliveryStartTime(),getDeliveryEndTime(),getDepartmentId(),getDistributorId(),getDelivererId(),getMemberId(),
                    getGradeId(),getAdd1(),getAdd2(),getAdd3(),getAdd4(),getAdd5(),getPageNum());
        }
    }

    private String getState() {
        return mStrState;
    }

    private String getKeyword() {
        return ((DistributListActivity)getActivity()).getKeyword();
    }

    private String getRequiredStartTime() {
        return ((DistributListActivity)getActivity()).getRequiredStartTime();
    }

    private String getRequiredEndTime() {
        return ((DistributListActivity)getActivity()).getRequiredEndTime();
    }

    private String getTime() {
        return ((DistributListActivity)getActivity()).getTime();
    }

    private String getDeliveryStartTime() {
        // The delivery date range is sent only for the "已完结" state; every other state sends null
        // for both ends.
        return "已完结".equals(getState()) ? ((DistributListActivity)getActivity()).getDeliveryStartTime() : null;
    }

    private String getDeliveryEndTime() {
        return "已完结".equals(getState()) ? ((DistributListActivity)getActivity()).getDeliveryEndTime() : null;
    }

    private String getDepartmentId() {
        return ((DistributListActivity)getActivity()).getDepartmentId();
    }

    private String getDistributorId() {
        return ((DistributListActivity)getActivity()).getDistributorId();
    }

    private String getDelivererId() {
        return ((DistributListActivity)getActivity()).getDelivererId();
    }

    private String getMemberId() {
        return ((DistributListActivity)getActivity()).getMemberId();
    }

    private String getGradeId() {
        return ((DistributListActivity)getActivity()).getGradeId();
    }

    private String getAdd1() {
        return ((DistributListActivity)getActivity()).getAdd1();
    }

    private String getAdd2() {
        return ((DistributListActivity)getActivity()).getAdd2();
    }

    private String getAdd3() {
        return ((DistributListActivity)getActivity()).getAdd3();
    }

    private String getAdd4() {
        return ((DistributListActivity)getActivity()).getAdd4();
    }

    private String getAdd5() {
        return ((DistributListActivity)getActivity()).getAdd5();
    }

    private int getPageNum() {
        return mPageNum;
    }

    @Override
    public void getDistributListSuc(DistributListBean bean) {
        // Page 1 replaces the rows and later pages append. A null bean still clears page 1 and
        // keeps the old mTotalPage.
        if (1 == mPageNum) {
            mList.clear();
        }
        if (bean != null) {
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null) {
                mList.addAll(bean.getResults());
            }
        }
        // Both indicators are finished because this one callback serves both refresh and
        // load-more.
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getDistributListFail() {
        // A failed load-more puts the page back, so the next load-more asks for it again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    public void setFirstRefresh(boolean firstRefresh) {
        mIsFirstRefresh = firstRefresh;
    }
}
