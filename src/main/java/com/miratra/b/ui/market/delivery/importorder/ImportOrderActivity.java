/*
 * Lets the user pick a member, list that member's orders filtered by state, and return one chosen
 * order to the caller as the activity result. One screen holds two lists that swap visibility: a
 * member search list driven by MemberListPresenter and an order list driven by
 * ImportOrderPresenter. mIsOrder decides which list refresh(), paging and load-more act on. Each
 * list keeps its own page number and total, reset to 1 on a fresh query and advanced on load-more.
 * The presenters call back into the get...Suc and get...Fail methods, which fill the lists, fix up
 * paging and stop the refresh layout's spinners.
 */
package com.miratra.b.ui.market.delivery.importorder;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.miratra.b.ui.base.member.info.adapter.MemberInfoAdapter;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.DropDownDialogFragment;
import com.miratra.commonlib.adapter.ImportOrdersAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.ImportOrderListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.PosOrderBean;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.ui.base.member.MemberListContract;
import com.miratra.commonlib.ui.base.member.MemberListPresenter;
import com.miratra.commonlib.ui.market.ImportOrderContract;
import com.miratra.commonlib.ui.market.ImportOrderPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.NumUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImportOrderActivity extends BaseTitleBarActivity implements ImportOrderContract.View, MemberListContract.View, OnRefreshLoadMoreListener {


    @Inject
    ImportOrderPresenter mPresenter;
    @BindView(R.id.tv_state)
    AppCompatTextView mTvState;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_member)
    RecyclerView mRvMember;
    @BindView(R.id.rv_order)
    RecyclerView mRvOrder;


    private ImportOrdersAdapter mAdapter;
    /**
     * Labels for the state picker; initViewAndData wraps each one, paired with a second string,
     * into mStateList.
     */
    private String[] mStates = {"未出库", "已出库"};
    private List<BaseItemBean> mStateList = new ArrayList<>();
    /**
     * Orders backing mAdapter. Page 1 results replace its contents, later pages append, and click
     * handlers index into it by adapter position.
     */
    private ArrayList<PosOrderBean> mList = new ArrayList<>();


    /**
     * Goods count passed in by the caller. A non-zero value sends an import through a confirmation
     * dialog first.
     */
    private double mGoodsNum;
    /**
     * Member whose orders are listed. clearMember sets it to a no-member entry with id "00000"
     * when the caller passes none.
     */
    private MemberInfoBean.ResultsBean mMember;


    @Inject
    MemberListPresenter mMemberListPresenter;
    private ArrayList<MemberInfoBean.ResultsBean> mMemberList = new ArrayList<>();
    private MemberInfoAdapter mMemberAdapter;
    /**
     * Each list has its own page counter, so switching between member search and order listing
     * keeps both positions. Totals come from each successful response.
     */
    private int mOrderPageNum = 1;
    private int mOrderTotalPage = 1;
    private int mMemberPageNum = 1;
    private int mMemberTotalPage = 1;
    /**
     * True while the order list is the active query and false while member search is. refresh(),
     * getPageNum() and getTotalPage() all branch on it.
     */
    private boolean mIsOrder = false;
    private DropDownDialogFragment mDropDownDialogFragment;
    private BaseItemBean mStateBean;
    /**
     * Flips once, on the first member result, so the member list's empty view is swapped only one
     * time.
     */
    private boolean mIsSearched = false;



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_import_orders;
    }


    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.import_order);
        // Both extras are optional. A missing goods_num reads as 0, so an import then skips the
        // confirmation dialog.
        if (getIntent() != null) {
            mGoodsNum = getIntent().getDoubleExtra("goods_num", 0);
            mMember = (MemberInfoBean.ResultsBean) getIntent().getSerializableExtra("member");
        }
        // Substitutes the no-member entry so the later getCmemid() checks have an object to read.
        if (null == mMember) clearMember();
        initRecyclerView();
        initEditText();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mStateList.clear();
        for (int i = 0; i < mStates.length; i++) {
            mStateList.add(new BaseItemBean("未出库".equals(mStates[i]) ? "已确认" : "已完结(出库)", mStates[i]));
        }
        // The first state is the default selection, so the first order query filters by it.
        mStateBean = mStateList.get(0);
        initDropDownDialog();
        // With no member there are no orders to list, so the screen waits for a member search.
        // Otherwise it shows the member's name and loads page 1 of their orders.
        if ("00000".equals(mMember.getCmemid())) return;
        //设置名字
        mEtSearch.setText(mMember.getCname());
        mIsOrder = true;
        refresh(true);
    }

    private void initDropDownDialog() {
        // Picking a state switches to order mode, updates the label and reloads page 1 for the
        // current member. No reload happens while the no-member entry is set.
        mDropDownDialogFragment = new DropDownDialogFragment.Builder().setList(mStateList).setView(mTvState).setSpan(2).setOnItemClickListener(stateBean -> {
            mIsOrder = true;
            mStateBean = stateBean;
            mTvState.setText(stateBean.getTitle());
            if ("00000".equals(mMember.getCmemid())) return;
            refresh(true);
        }).create();
    }

    private void clearMember() {
        mMember = new MemberInfoBean.ResultsBean();
        mMember.setCname(getString(R.string.no_member));
        mMember.setCmemid("00000");
    }


    private void initRecyclerView() {
        mRvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        mRvOrder.setNestedScrollingEnabled(false);
        mAdapter = new ImportOrdersAdapter(mList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_open:
                    // Toggles the row's expanded flag and redraws only that row.
                    mList.get(position).setOpen(!mList.get(position).isOpen());
                    mAdapter.notifyItemChanged(position);
                    break;
                case R.id.clickable_rl:
                    // only confirmed orders can be imported
                    if (null != mStateBean && !"已确认".equals(mStateBean.getId())) return;
                    // A zero goods count imports at once. Any other value goes through
                    // showConfirmDialog, which imports only when OK is pressed.
                    if (mGoodsNum == 0) {
                        setShoppingCarGoods(position);
                    } else {
                        showConfirmDialog(position);
                    }
                    break;
            }

        });

        mAdapter.setEmptyView(com.miratra.commonlib.util.EmptyViewUtil.getEmptyImageView("很抱歉,没找到历史销售,请先去下单哦~"));
        mRvOrder.setAdapter(mAdapter);


        mRvMember.setLayoutManager(new LinearLayoutManager(mContext));
        mRvMember.setNestedScrollingEnabled(false);
        mMemberAdapter = new MemberInfoAdapter(mMemberList, 2);
        mMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rl:
                    // Choosing a member shows their name in the search box, switches to order mode
                    // and loads their first page of orders.
                    mMember = mMemberList.get(position);
                    mEtSearch.setText(mMember.getCname());
                    mIsOrder = true;
                    refresh(true);
                    break;
            }
        });
        mMemberAdapter.setEmptyView(com.miratra.commonlib.util.EmptyViewUtil.getEmptyView("尝试搜索会员吧!"));
        mRvMember.setAdapter(mMemberAdapter);
    }

    private void showConfirmDialog(int position) {
        new ConfirmDialogFragment.Builder()
                .setRemind("确认清空购物车?")
                .setOnOkClickListener(() -> setShoppingCarGoods(position))
                .create().showDialog(getSupportFragmentManager(), "");
    }

    /**
     * Turns the order at position into the activity result: deposit, order type, bill number,
     * member, a computed total and the goods list, then finishes. Only details with a quantity
     * above 0 become PosGoods, but every detail is added to the total first.
     */
    private void setShoppingCarGoods(int position) {
        double frontMoney = NumUtil.stringToDouble(mList.get(position).getPhye());
        PrePosOrderTypeBean.ResultsBean orderList = mList.get(position).getOrderList();
        ArrayList<PosGoods> arrayList = new ArrayList<>();
        double orderAmount = 0;
        if (null != mList.get(position).getPosdetails() && mList.get(position).getPosdetails().size() > 0) {
            for (int i = 0; i < mList.get(position).getPosdetails().size(); i++) {
                // Each line adds doubleTwo(price × quantity). For example, price "12.5" and
                // quantity "2" add doubleTwo(25.0). The sum runs before the quantity check below,
                // so a line with quantity 0 still adds its zero product.
                orderAmount += NumUtil.doubleTwo(NumUtil.stringToDouble(mList.get(position).getPosdetails().get(i).getPdprice()) * NumUtil.stringToDouble(mList.get(position).getPosdetails().get(i).getPdynum()));
                if (NumUtil.stringToDouble(mList.get(position).getPosdetails().get(i).getPdynum()) <= 0)
                    continue;
                PosGoods posGoods = new PosGoods();
                posGoods.setPggdid(mList.get(position).getPosdetails().get(i).getPdgds());
                posGoods.setAmount(mList.get(position).getPosdetails().get(i).getPdynum());
                posGoods.setPguid(mList.get(position).getPosdetails().get(i).getPdmsuid());
                posGoods.setIsGift(mList.get(position).getPosdetails().get(i).getPdzp());
                posGoods.setDeal_price(mList.get(position).getPosdetails().get(i).getPdprice());
                arrayList.add(posGoods);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("pre_pos_order_type", orderList);
        intent.putExtra("pre_order_no", mList.get(position).getPhbillno());
        intent.putExtra("member", mMember);
        intent.putExtra("pre_front_money", frontMoney);
        intent.putExtra("pre_order_amount", orderAmount);
        intent.putExtra("goods_list", arrayList);
        // The result is set before finish(), so it is delivered with RESULT_OK when the activity
        // closes.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        // The keyboard's search action switches to member search for the typed keyword. Returning
        // false leaves the default editor-action handling in place.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mIsOrder = false;
                refresh(true);
            }
            return false;
        });
    }

    @OnClick({R.id.tv_state, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_state:
                if (null != mDropDownDialogFragment)
                    mDropDownDialogFragment.showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.iv_clear:
                // Clearing the text also reloads member search from page 1 with an empty keyword.
                mEtSearch.setText("");
                mIsOrder = false;
                refresh(true);
                break;
        }

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests another page only while the active list has pages left; otherwise it just stops
        // the spinner. For example, page 2 of 3 loads page 3, while page 3 of 3 stops.
        if (getPageNum() < getTotalPage()) {
            refresh(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    /**
     * clear=true restarts the active list at page 1, and false asks for the next page. The counter
     * is bumped before the request and rolled back in the fail callbacks.
     */
    private void refresh(boolean clear) {
        if (mIsOrder) {
            mOrderPageNum = clear ? 1 : mOrderPageNum + 1;
            mPresenter.getImportOrderList(getMemberId(), getState(), getPageNum());
        } else {
            mMemberPageNum = clear ? 1 : mMemberPageNum + 1;
            mMemberListPresenter.getMemberList(getKeyword(), getPageNum(), "");
        }
    }

    private String getMemberId() {
        return mMember.getCmemid();
    }

    private String getState() {
        // Falls back to the confirmed-state id when no state is selected.
        return null != mStateBean ? mStateBean.getId() : "已确认";
    }

    private String getKeyword() {
        // Returns null only when the view is not bound.
        return null != mEtSearch ? mEtSearch.getText().toString() : null;
    }

    private int getPageNum() {
        return mIsOrder ? mOrderPageNum : mMemberPageNum;
    }

    private int getTotalPage() {
        return mIsOrder ? mOrderTotalPage : mMemberTotalPage;
    }

    @Override
    public void getMemberListSuc(boolean boo, MemberInfoBean dataBean) {
        if (!mIsSearched) {
            mIsSearched = true;
            mMemberAdapter.setEmptyView(com.miratra.commonlib.util.EmptyViewUtil.getEmptyImageView("很抱歉,没有找到该会员"));
        }

        // Page 1 replaces the member list and later pages append, matching how refresh() sets the
        // counter.
        if (mMemberPageNum == 1) mMemberList.clear();
        if (null != dataBean) {
            mMemberTotalPage = dataBean.getTotalPage();
            mMemberList.addAll(dataBean.getResults());
        }
        mMemberAdapter.notifyDataSetChanged();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();

        //设置显示更新后刷新
        mRvOrder.setVisibility(View.GONE);
        mRvMember.setVisibility(View.VISIBLE);
    }

    @Override
    public void getMemberListFail() {
        // Undoes the bump from refresh(false) so the next load-more retries the same page. For
        // example, a failed page 3 goes back to 2, and the retry asks for 3 again. Page 1 is never
        // decremented.
        if (mMemberPageNum > 1) mMemberPageNum--;
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void getImportOrderListSuc(ImportOrderListBean dataBean) {
        if (mOrderPageNum == 1) mList.clear();
        // The total is updated only on a non-empty result, so an empty page keeps the previous
        // total.
        if (null != dataBean && null != dataBean.getResults() && dataBean.getResults().size() > 0) {
            mOrderTotalPage = dataBean.getTotalPage();
            mList.addAll(dataBean.getResults());
        }
        mAdapter.notifyDataSetChanged();

        //设置显示更新后刷新
        mRvOrder.setVisibility(View.VISIBLE);
        mRvMember.setVisibility(View.GONE);
        // Orders in a state that cannot be imported are dimmed to half opacity, matching the click
        // guard in initRecyclerView.
        mRvOrder.setAlpha(null != mStateBean && !"已确认".equals(mStateBean.getId()) ? 0.5f : 1.0f);

        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void getImportOrderListFail() {
        if (mOrderPageNum > 1) mOrderPageNum--;
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }
}
