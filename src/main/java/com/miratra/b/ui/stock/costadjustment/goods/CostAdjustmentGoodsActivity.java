/*
 * Shows the goods lines of one purchase order so the user can set new unit prices, and passes the
 * changed lines on to CostAdjustmentSettlementActivity. The order number arrives as the order_no
 * extra. initViewAndData shows a loading dialog and asks the presenter for the order, which
 * answers through getOrderSuc or onFail. mList holds every line the adapter shows, while
 * mShoppingCarList holds only lines whose price differs from BADHSJJ, with at most one line per
 * GLID.
 */
package com.miratra.b.ui.stock.costadjustment.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.costadjustment.adapter.CostAdjustmentGoodsAdapter;
import com.miratra.b.ui.stock.costadjustment.settlement.CostAdjustmentSettlementActivity;
import com.miratra.b.widget.dialogfragment.CostAdjustmentDialogFragment;
import com.miratra.commonlib.bean.PurchaseOrderBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class CostAdjustmentGoodsActivity extends BaseTitleBarActivity implements CostAdjustmentGoodsContract.View {
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;

    @Inject
    CostAdjustmentGoodsPresenter mPresenter;

    private CostAdjustmentGoodsAdapter mAdapter;
    /**
     * Backs the adapter and is refilled in place by getOrderSuc, so the adapter keeps the same
     * list object.
     */
    private ArrayList<PurchaseOrderBean.ListBeanX.ListBean> mList = new ArrayList<>();
    /**
     * Holds the same objects as mList, not copies, so the adjusted price set on an mList entry is
     * what this list carries to settlement.
     */
    private ArrayList<PurchaseOrderBean.ListBeanX.ListBean> mShoppingCarList = new ArrayList<>();
    private String mOrderNo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_storeloss_goods;
    }

    @Override
    protected void initViewAndData() {

        mTvTitle.setText("成本调整单");
        mRlSearch.setVisibility(View.GONE);

        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
        }

        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        initRecyclerView();

        mTvAmount.setText("成本调整商品数量:" + mShoppingCarList.size());

        showDialog();

        mPresenter.getOrder();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new CostAdjustmentGoodsAdapter(R.layout.item_goods, mList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.content) {
                // Looks for a cart entry with the same GLID; index stays -1 when this goods line
                // is not in the cart yet.
                int index = -1;
                for (int i = 0; i < mShoppingCarList.size(); i++) {
                    if (mList.get(position).getGLID().equals(mShoppingCarList.get(i).getGLID())) {
                        index = i;
                        break;
                    }
                }

                // A GLID can appear in several lines with different BADSUID values; once one of
                // them is in the cart, the others are refused.
                if (index > -1) {
                    if (!mList.get(position).getBADSUID().equals(mShoppingCarList.get(index).getBADSUID())) {
                        ToastUtil.show("同种商品只能修改一种规格");
                        return;
                    }
                }

                // The lambda needs an effectively final copy, and this copy is captured before the
                // dialog is shown.
                int finalIndex = index;
                new CostAdjustmentDialogFragment.Builder()
                        .setBean(mList.get(position))
                        .setOnOkClickListener(price -> {
                            // A price equal to BADHSJJ clears the adjustment. With BADHSJJ "12.5",
                            // entering 12.5 stores "" and entering 13 stores doubleToString(13.0).
                            mList.get(position).setAdjust_price(price == NumUtil.stringToDouble(mList.get(position).getBADHSJJ()) ? "" : NumUtil.doubleToString(price));
                            mAdapter.notifyItemChanged(position);

                            // The size check guards against the cart having shrunk since
                            // finalIndex was captured. An unchanged price removes the entry; a
                            // changed price updates it.
                            if (finalIndex > -1 && mShoppingCarList.size() > finalIndex) {
                                if (price != NumUtil.stringToDouble(mList.get(position).getBADHSJJ())) {
                                    mShoppingCarList.get(finalIndex).setAdjust_price(NumUtil.doubleToString(price));
                                } else {
                                    mShoppingCarList.remove(finalIndex);
                                }
                            } else {
                                // A line that is not in the cart yet is added only if its price
                                // actually changed.
                                if (price != NumUtil.stringToDouble(mList.get(position).getBADHSJJ())) {
                                    mShoppingCarList.add(mList.get(position));
                                }
                            }

                            mTvAmount.setText("成本调整商品数量:" + mShoppingCarList.size());
                        })
                        .create().showDialog(getSupportFragmentManager(), "");
            }
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_next})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_next) {
            // Settlement opens only when at least one line is adjusted, and the cart list itself
            // goes into the bundle as a Serializable.
            if (mShoppingCarList.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("order_no", mOrderNo);
                bundle.putSerializable("GoodsList", mShoppingCarList);
                startActivity(CostAdjustmentSettlementActivity.class, bundle);
            } else {
                ToastUtil.show("调整商品为空,调整价格后再提交哦~ ");
            }
        }
    }

    @Override
    public String getOrderNo() {
        return mOrderNo;
    }

    @Override
    public void getOrderSuc(PurchaseOrderBean bean) {
        dismissDialog();
        // The list is cleared before the response is checked, so a null bean or an empty inner
        // list leaves the screen empty instead of showing old lines.
        mList.clear();
        if (bean != null) {
            if (bean.getList() != null) {
                if (bean.getList().getList() != null && bean.getList().getList().size() > 0) {
                    mList.addAll(bean.getList().getList());
                }
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }
}
