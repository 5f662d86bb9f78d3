/*
 * Looks up the views of a PurchaseGoodsFragment inside a given root view, stores them in the
 * fragment's fields, and routes clicks on nine of those views to the fragment's single
 * onViewClicked(View) handler. The constructor does all of the binding at once. unbind reverses it
 * by nulling the fragment fields and detaching every listener that was set. Each clickable view is
 * also kept in a private field here so unbind can reach it, including the scan, classify, shopping
 * car and settlement views, which have no fragment field. unbind may be called only once per
 * binding; a second call throws.
 */
package com.miratra.b.ui.stock.purchase.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.commonlib.widget.MyScrollView;

public class PurchaseGoodsFragment_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind. A null value here is how a repeated unbind call is detected.
     */
    private PurchaseGoodsFragment target;

    /**
     * Clicked views are held only so unbind can remove their listeners. The last four have no
     * matching field in the fragment.
     */
    private View tvNameView;
    private View ivClearView;
    private View tvGoodsView;
    private View tvLastThreeMonthsView;
    private View ivToTopView;
    private View ivScanView;
    private View llClassifyView;
    private View ivShoppingCarView;
    private View tvSettlementView;

    /**
     * Every lookup is required: Utils.findRequiredView throws if source has no view with the id.
     * The quoted description names the field or method, so the error says which binding failed.
     * Lookups that ran before a failure stay assigned on the fragment.
     */
    public PurchaseGoodsFragment_ViewBinding(final PurchaseGoodsFragment target, View source) {
        this.target = target;

        target.mIvFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'mIvFace'", AppCompatImageView.class);
        // A view that is both a field and a click target is found once as a plain View, then cast
        // with castView. castView throws if the layout's view is not of the field's class.
        View view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
        target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
        tvNameView = view;
        // DebouncingOnClickListener ignores further clicks from any such listener until the main
        // thread runs the re-enable it posts after accepting one, so a rapid double tap reaches
        // onViewClicked once. The clicked view is passed on so the fragment can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
        target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
        ivClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click binding are found and cast in one step.
        target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", AppCompatTextView.class);
        target.mRlDiseases = Utils.findRequiredViewAsType(source, R.id.rl_diseases, "field 'mRlDiseases'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_goods, "field 'mTvGoods' and method 'onViewClicked'");
        target.mTvGoods = Utils.castView(view, R.id.tv_goods, "field 'mTvGoods'", AppCompatTextView.class);
        tvGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_last_three_months, "field 'mTvLastThreeMonths' and method 'onViewClicked'");
        target.mTvLastThreeMonths = Utils.castView(view, R.id.tv_last_three_months, "field 'mTvLastThreeMonths'", AppCompatTextView.class);
        tvLastThreeMonthsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvLastYear = Utils.findRequiredViewAsType(source, R.id.tv_last_year, "field 'mTvLastYear'", AppCompatTextView.class);
        target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
        target.mRlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'mRlGoods'", RelativeLayout.class);
        target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_to_top, "field 'mIvToTop' and method 'onViewClicked'");
        target.mIvToTop = Utils.castView(view, R.id.iv_to_top, "field 'mIvToTop'", AppCompatImageView.class);
        ivToTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'mTvBottom'", AppCompatTextView.class);
        target.mRlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'mRlOrder'", RelativeLayout.class);
        target.mMyScrollView = Utils.findRequiredViewAsType(source, R.id.my_scroll_view, "field 'mMyScrollView'", MyScrollView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mTvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'mTvGoodsNum'", AppCompatTextView.class);
        target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
        // These four views are bound for clicks only, so the description names just the method.
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
        ivScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_classify, "method 'onViewClicked'");
        llClassifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shopping_car, "method 'onViewClicked'");
        ivShoppingCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onViewClicked'");
        tvSettlementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Undoes the constructor: the fragment's view fields become null and each stored clicked view
     * loses its listener.
     */
    @Override
    public void unbind() {
        PurchaseGoodsFragment target = this.target;
        // A second call throws instead of doing nothing, because every field here is already null
        // after the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before anything else, so any later call hits the check above.
            this.target = null;

            // Only the fragment fields that this binding assigned are nulled. Other fragment state
            // is left as it was.
            target.mIvFace = null;
            target.mTvName = null;
            target.mEtSearch = null;
            target.mIvClear = null;
            target.mTvClassify = null;
            target.mRlDiseases = null;
            target.mTvGoods = null;
            target.mTvLastThreeMonths = null;
            target.mTvLastYear = null;
            target.mRvGoods = null;
            target.mRlGoods = null;
            target.mRvOrder = null;
            target.mIvToTop = null;
            target.mTvBottom = null;
            target.mRlOrder = null;
            target.mMyScrollView = null;
            target.mRefreshLayout = null;
            target.mTvGoodsNum = null;
            target.mTvOrderAmount = null;

            // Listeners are removed before the references are dropped. The views then no longer
            // hold the anonymous listeners, which capture the fragment.
            tvNameView.setOnClickListener(null);
            tvNameView = null;
            ivClearView.setOnClickListener(null);
            ivClearView = null;
            tvGoodsView.setOnClickListener(null);
            tvGoodsView = null;
            tvLastThreeMonthsView.setOnClickListener(null);
            tvLastThreeMonthsView = null;
            ivToTopView.setOnClickListener(null);
            ivToTopView = null;
            ivScanView.setOnClickListener(null);
            ivScanView = null;
            llClassifyView.setOnClickListener(null);
            llClassifyView = null;
            ivShoppingCarView.setOnClickListener(null);
            ivShoppingCarView = null;
            tvSettlementView.setOnClickListener(null);
            tvSettlementView = null;
        }
    }
}
