/*
 * Shows a searchable, paged list of suppliers inside PurchaseActivity. When a supplier is picked,
 * it hands that supplier to the activity and asks the activity to show the goods view. A search or
 * pull-to-refresh reloads page 1, and load-more asks SupplierListPresenter for the next page. The
 * presenter's success or fail callback then updates mList, the page counters and the refresh
 * indicators. mList is the adapter's own data list, so each change to it is followed by
 * notifyDataSetChanged.
 */
package com.miratra.b.ui.stock.purchase.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.base.supplier.add.AddSupplierActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseActivity;
import com.miratra.b.ui.stock.purchase.adapter.PurchaseSupplierAdapter;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.ui.base.supplier.SupplierListContract;
import com.miratra.commonlib.ui.base.supplier.SupplierListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class PurchaseSupplierFragment extends BaseFragment implements SupplierListContract.View, OnRefreshLoadMoreListener {
    /**
     * Request code for AddSupplierActivity. A RESULT_OK reply with this code reloads the list from
     * page 1.
     */
    private static final int REQUEST_CODE_ADD_SUPPLIER = 1;
    @Inject
    SupplierListPresenter mPresenter;
    @BindView(R.id.iv_face)
    AppCompatImageView mIvFace;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private PurchaseSupplierAdapter mAdapter;
    /**
     * mPageNum is the last page requested, counting from 1. mTotalPage is the last page count the
     * server reported, and load-more only sends a request while mPageNum is less than mTotalPage.
     */
    private int mPageNum = 1;
    private int mTotalPage = 1;
    private ArrayList<SupplierBean.ListBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Becomes true on the first successful result. From then on the adapter uses the add-supplier
     * empty view instead of the initial hint view.
     */
    private boolean mIsSearched;

    public static PurchaseSupplierFragment newInstance() {
        return new PurchaseSupplierFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_pos_member;
    }

    @Override
    protected void initData() {
        mIvFace.setVisibility(View.GONE);
        initEditText();
        // The adapter is created before the refresh listener is attached, because the list
        // callbacks that a refresh leads to use mAdapter.
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initEditText() {
        mEtSearch.setHint(R.string.please_enter_company_name_mobile_number);
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        // Only the search action reloads the list. Returning false lets the editor's default
        // handling of the action go on.
        mEtSearch.setOnEditorActionListener((view, action, keyEvent) -> {
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                refresh(true);
            }
            return false;
        });
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The list neither takes focus nor scrolls on its own, which leaves scrolling to the
        // parent layout.
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new PurchaseSupplierAdapter(R.layout.item_yspos_customer, mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mList directly. This works because the adapter was built over the
            // same list object.
            SupplierBean.ListBean.ResultsBean resultsBean = mList.get(position);
            supplierItemClicked(resultsBean);
        });
        // Any scroll change in the list's view tree hides the soft keyboard.
        mRv.getViewTreeObserver().addOnScrollChangedListener(() -> KeyboardUtils.hideSoftInput(getActivity()));
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyView("尝试搜索供应商吧!"));
        mRv.setAdapter(mAdapter);
    }

    /**
     * Applies the supplier right away when the activity's supplier id is "00000" or equals the
     * item's cbid; otherwise a confirmation dialog comes first. For example, with current id "12",
     * an item with cbid "12" is applied at once, while cbid "34" opens the dialog. The cast
     * requires the host to be PurchaseActivity.
     */
    private void supplierItemClicked(SupplierBean.ListBean.ResultsBean item) {
        if ("00000".equals(((PurchaseActivity) getActivity()).getSupplierId()) || ((PurchaseActivity) getActivity()).getSupplierId().equals(item.getCbid()))
            setShoppingCarGoods(item);
        else
            showChangeSupplierDialog(item);
    }

    private void showChangeSupplierDialog(SupplierBean.ListBean.ResultsBean item) {
        new ConfirmDialogFragment.Builder()
                .setRemind("确认切换供应商?")
                .setOnOkClickListener(() -> setShoppingCarGoods(item))
                .create()
                .showDialog(getActivity().getSupportFragmentManager(), "");
    }

    private void setShoppingCarGoods(SupplierBean.ListBean.ResultsBean item) {
        // Clears the search text, then lets the activity take the new supplier and update its cart
        // count, and only then shows the goods view.
        mEtSearch.setText("");
        ((PurchaseActivity) getActivity()).initSupplier(item);
        ((PurchaseActivity) getActivity()).setShoppingNum();
        showGoodsOrSupplierFragment(true);
    }

    @OnClick({R.id.iv_face, R.id.iv_clear, R.id.tv_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_face:
                KeyboardUtils.hideSoftInput(getActivity());
                ((PosGoodsActivity) getActivity()).goCameraActivity();
                break;
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            // Goes back to the goods view without changing the supplier.
            case R.id.tv_name:
                showGoodsOrSupplierFragment(true);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after page 2 of 3 has loaded, page 3 is requested. At page 3 of 3 the load-more
        // indicator is simply stopped.
        if (mPageNum < mTotalPage) {
            refresh(false);
        } else
            refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    private void refresh(boolean refresh) {
        // A refresh starts again at page 1. Load-more advances mPageNum before the request, and
        // getSupplierListFail undoes that advance if the request fails.
        mPageNum = refresh ? 1 : mPageNum + 1;
        mPresenter.getSupplierList("Y", getKeyword(), mPageNum);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ADD_SUPPLIER)
            refresh(true);
    }

    private String getKeyword() {
        // Returns null only when the search view is no longer bound. Otherwise it returns the
        // current text, which may be empty.
        return mEtSearch != null ? mEtSearch.getText().toString() : null;
    }

    private void showGoodsOrSupplierFragment(boolean show) {
        ((PurchaseActivity) getActivity()).showGoodsOrSupplierFragment(show);
    }

    @Override
    public void getSupplierListSuc(SupplierBean supplierBean) {
        // The replacement empty view is built once, on the first success. Tapping its text opens
        // AddSupplierActivity with from=purchase if the user has the add permission for supplier
        // management; otherwise it shows a toast.
        if (!mIsSearched) {
            mIsSearched = true;
            RelativeLayout emptyView = EmptyViewUtil.getSpannableStringEmptyView("很抱歉,没找到该供应商,请先去添加哦~", 14, 17);
            emptyView.findViewById(R.id.tv).setOnClickListener(view -> {
                if (QxUtil.checkQxByName(getString(R.string.supplier_management), getString(R.string.ADD))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "purchase");
                    startActivityForResult(AddSupplierActivity.class, REQUEST_CODE_ADD_SUPPLIER, bundle);
                } else
                    ToastUtil.show("您没有添加供应商的权限");
            });
            mAdapter.setEmptyView(emptyView);
        }
        // Page 1 replaces the list and later pages append to it. A null body or null list leaves
        // mTotalPage unchanged, but the adapter is still notified.
        if (mPageNum == 1)
            mList.clear();
        if (supplierBean != null && supplierBean.getList() != null) {
            mTotalPage = supplierBean.getList().getTotalPage();
            if (supplierBean.getList().getResults() != null && supplierBean.getList().getResults().size() > 0)
                mList.addAll(supplierBean.getList().getResults());
        }
        mAdapter.notifyDataSetChanged();
        // Both indicators are finished whichever kind of load ran, since this callback does not
        // know which one started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getSupplierListFail() {
        // On failure, the list and page total stay as they were. A failed load-more puts the page
        // back, so the next load-more asks for it again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
