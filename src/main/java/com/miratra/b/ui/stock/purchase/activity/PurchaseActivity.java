/*
 * Runs the purchase flow in a single container that switches between a goods fragment and a
 * supplier fragment. Supplier choices and cart-count refreshes are forwarded to the goods
 * fragment, and supplier and cart state are read back from it. The "type" intent extra chooses the
 * title and is passed to the goods fragment when it is created. Leaving the screen asks for
 * confirmation when a supplier is selected or the cart is not empty.
 */
package com.miratra.b.ui.stock.purchase.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.purchase.fragment.PurchaseGoodsFragment;
import com.miratra.b.ui.stock.purchase.fragment.PurchaseSupplierFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.SupplierBean;

import java.util.ArrayList;

public class PurchaseActivity extends BaseTitleBarActivity {

    private PurchaseGoodsFragment mPurchaseGoodsFragment;
    private PurchaseSupplierFragment mPurchaseSupplierFragment;
    private int mType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pos;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            // Defaults to 0 when the extra is missing, so any value other than 1, including the
            // default, selects the cgjh title.
            mType = getIntent().getIntExtra("type", 0);
        }
        mTvTitle.setText(1 == mType ? R.string.cgth : R.string.cgjh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager has already restored both fragments, so they are
        // found by their class-name tags instead of being built again, and their state is kept.
        if (savedInstanceState != null) {
            mPurchaseGoodsFragment = (PurchaseGoodsFragment) fragmentManager.findFragmentByTag(PurchaseGoodsFragment.class.getName());
            mPurchaseSupplierFragment = (PurchaseSupplierFragment) fragmentManager.findFragmentByTag(PurchaseSupplierFragment.class.getName());
        } else {
            mPurchaseGoodsFragment = PurchaseGoodsFragment.newInstance(mType);
            mPurchaseSupplierFragment = PurchaseSupplierFragment.newInstance();
        }
        // Both fragments sit in R.id.fl with the goods fragment visible, and their tags are the
        // ones the restore branch looks up; commitAllowingStateLoss lets the commit go through
        // even after state has been saved.
        fragmentManager.beginTransaction()
                .add(R.id.fl, mPurchaseGoodsFragment, PurchaseGoodsFragment.class.getName())
                .add(R.id.fl, mPurchaseSupplierFragment, PurchaseSupplierFragment.class.getName())
                .show(mPurchaseGoodsFragment)
                .hide(mPurchaseSupplierFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void back() {
        // && binds tighter than ||, so this reads as (a supplier whose id is not "00000") or a
        // non-empty cart. For example, with no supplier and 2 cart items, the dialog is still
        // shown.
        if (getSupplier() != null && !"00000".equals(getSupplierId()) || getShoppingCarGoodsList().size() > 0) {
            // Pressing OK calls finish directly instead of super.back.
            new ConfirmDialogFragment.Builder()
                    .setRemind("确认放弃当前操作吗?")
                    .setOnOkClickListener(this::finish)
                    .create().showDialog(getSupportFragmentManager(), "");
        } else {
            super.back();
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same confirmation check.
        back();
    }

    /**
     * true hides the supplier fragment and shows the goods fragment, and false does the reverse.
     */
    public void showGoodsOrSupplierFragment(boolean isShowGoods) {
        try {
            getSupportFragmentManager().beginTransaction()
                    .hide(isShowGoods ? mPurchaseSupplierFragment : mPurchaseGoodsFragment)
                    .show(isShowGoods ? mPurchaseGoodsFragment : mPurchaseSupplierFragment)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    /**
     * Stores the supplier and then has the goods fragment refresh its supplier display; nothing
     * happens if that fragment is absent.
     */
    public void initSupplier(SupplierBean.ListBean.ResultsBean supplier) {
        if (mPurchaseGoodsFragment != null) {
            mPurchaseGoodsFragment.setSupplier(supplier);
            mPurchaseGoodsFragment.initSupplier();
        }
    }

    /**
     * When the goods fragment is missing, getSupplier returns an empty bean, so a null id here
     * comes either from the fragment or from an empty bean's getCbid.
     */
    public String getSupplierId() {
        return getSupplier() != null ? getSupplier().getCbid() : null;
    }

    public void setShoppingNum() {
        if (mPurchaseGoodsFragment != null) {
            mPurchaseGoodsFragment.setShoppingNum();
        }
    }

    /**
     * The fallback is a new empty bean rather than null, so back() treats it as non-null and
     * compares its id.
     */
    public SupplierBean.ListBean.ResultsBean getSupplier() {
        if (mPurchaseGoodsFragment != null) {
            return mPurchaseGoodsFragment.getSupplier();
        }
        return new SupplierBean.ListBean.ResultsBean();
    }

    /**
     * Returning an empty list instead of null lets back() call size() without a null check.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> getShoppingCarGoodsList() {
        if (mPurchaseGoodsFragment != null) {
            return mPurchaseGoodsFragment.getShoppingCarGoodsList();
        }
        return new ArrayList<>();
    }
}
