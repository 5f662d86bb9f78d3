/*
 * Connects ReceivableDecreaseActivity to its layout through ButterKnife. The constructor looks up
 * twenty views by id and stores eighteen of them in activity fields after casting each to the
 * field's type. Ten views get a debounced click listener that forwards to the activity's
 * onViewClicked, and references to those ten are kept so unbind can detach the listeners again.
 * Unbind also clears every bound field on the activity and may run only once. Binding must happen
 * after the content view is set, because every lookup is required and throws when an id is
 * missing.
 */
package com.miratra.b.ui.fund.receivable.decrease;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class ReceivableDecreaseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses it as the bound flag and clears it before anything else.
     */
    private ReceivableDecreaseActivity target;

    /**
     * Held only so unbind can remove the click listeners; ll_amount and tv_settlement have no
     * activity field, so these are their only references here.
     */
    private View ivFaceGoodsView;
    private View ivClearView;
    private View tvHeadView;
    private View tvHead2View;
    private View tvDetailView;
    private View tvHistoryView;
    private View ivDetailView;
    private View cbAllView;
    private View llAmountView;
    private View tvSettlementView;

    public ReceivableDecreaseActivity_ViewBinding(ReceivableDecreaseActivity target) {
        // Searches the whole window hierarchy by using the decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    public ReceivableDecreaseActivity_ViewBinding(final ReceivableDecreaseActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message when the id is absent. castView
        // then throws if the found view is not an AppCompatImageView.
        view = Utils.findRequiredView(source, R.id.iv_face_goods, "field 'mIvFaceGoods' and method 'onViewClicked'");
        target.mIvFaceGoods = Utils.castView(view, R.id.iv_face_goods, "field 'mIvFaceGoods'", AppCompatImageView.class);
        ivFaceGoodsView = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has
        // re-enabled clicking after the previous one, so a fast double tap calls onViewClicked
        // once. The anonymous listener holds the final target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every bound view calls this same method with the clicked view, so the activity
                // must tell them apart by id.
                target.onViewClicked(clicked);
            }
        });
        // Views without a click binding are found and type-checked in a single call.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
        target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
        ivClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_head, "field 'mTvHead' and method 'onViewClicked'");
        target.mTvHead = Utils.castView(view, R.id.tv_head, "field 'mTvHead'", AppCompatTextView.class);
        tvHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_head2, "field 'mTvHead2' and method 'onViewClicked'");
        target.mTvHead2 = Utils.castView(view, R.id.tv_head2, "field 'mTvHead2'", AppCompatTextView.class);
        tvHead2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail' and method 'onViewClicked'");
        target.mTvDetail = Utils.castView(view, R.id.tv_detail, "field 'mTvDetail'", AppCompatTextView.class);
        tvDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history, "field 'mTvHistory' and method 'onViewClicked'");
        target.mTvHistory = Utils.castView(view, R.id.tv_history, "field 'mTvHistory'", AppCompatTextView.class);
        tvHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_detail, "field 'mIvDetail' and method 'onViewClicked'");
        target.mIvDetail = Utils.castView(view, R.id.iv_detail, "field 'mIvDetail'", AppCompatImageView.class);
        ivDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'mRvDetail'", RecyclerView.class);
        target.mRlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'mRlDetail'", RelativeLayout.class);
        // cb_all gets a click listener rather than a checked-change listener, so onViewClicked
        // sees user taps but not programmatic setChecked calls.
        view = Utils.findRequiredView(source, R.id.cb_all, "field 'mCbAll' and method 'onViewClicked'");
        target.mCbAll = Utils.castView(view, R.id.cb_all, "field 'mCbAll'", CheckBox.class);
        cbAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
        target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayoutCompat.class);
        target.mRl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", RelativeLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // Bound only for clicks; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.ll_amount, "method 'onViewClicked'");
        llAmountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onViewClicked'");
        tvSettlementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ReceivableDecreaseActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the views of the released layout.
        target.mIvFaceGoods = null;
        target.mTvName = null;
        target.mEtSearch = null;
        target.mIvClear = null;
        target.mTvHead = null;
        target.mTvHead2 = null;
        target.mRvType = null;
        target.mTvDetail = null;
        target.mTvHistory = null;
        target.mIvDetail = null;
        target.mRvDetail = null;
        target.mRlDetail = null;
        target.mCbAll = null;
        target.mTvAmount = null;
        target.mLlBottom = null;
        target.mRl = null;
        target.mRv = null;
        target.mRefreshLayout = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the activity reachable.
        ivFaceGoodsView.setOnClickListener(null);
        ivFaceGoodsView = null;
        ivClearView.setOnClickListener(null);
        ivClearView = null;
        tvHeadView.setOnClickListener(null);
        tvHeadView = null;
        tvHead2View.setOnClickListener(null);
        tvHead2View = null;
        tvDetailView.setOnClickListener(null);
        tvDetailView = null;
        tvHistoryView.setOnClickListener(null);
        tvHistoryView = null;
        ivDetailView.setOnClickListener(null);
        ivDetailView = null;
        cbAllView.setOnClickListener(null);
        cbAllView = null;
        llAmountView.setOnClickListener(null);
        llAmountView = null;
        tvSettlementView.setOnClickListener(null);
        tvSettlementView = null;
    }
}
