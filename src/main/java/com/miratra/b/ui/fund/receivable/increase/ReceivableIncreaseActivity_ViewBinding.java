/*
 * Looks up the views of a ReceivableIncreaseActivity layout, stores them in the activity's fields,
 * and routes clicks on four views to the activity's single onViewClicked method. The constructor
 * does all of the binding at once, and unbind reverses it by nulling the fields and removing the
 * listeners. One handler serves the clear icon, the face icon, the settlement text and the amount
 * row, so onViewClicked must tell them apart by the clicked view's id.
 */
package com.miratra.b.ui.fund.receivable.increase;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReceivableIncreaseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private ReceivableIncreaseActivity target;

    /**
     * The four clickable views are kept here, not only in the activity, so unbind can remove their
     * listeners; two of them have no activity field at all.
     */
    private View viewIvClear;
    private View viewIvFaceGoods;
    private View viewTvSettlement;
    private View viewLlAmount;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * the lookups fail.
     */
    public ReceivableIncreaseActivity_ViewBinding(ReceivableIncreaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReceivableIncreaseActivity_ViewBinding(final ReceivableIncreaseActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from source or the view has a different
        // type. A layout change therefore shows up at bind time instead of later.
        target.mTvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mTvHead'", AppCompatTextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", AppCompatTextView.class);
        target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
        target.mRl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", RelativeLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
        target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
        viewIvClear = view;
        // DebouncingOnClickListener drops a click that follows too soon after one it accepted, so
        // a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_face_goods, "field 'mIvFaceGoods' and method 'onViewClicked'");
        target.mIvFaceGoods = Utils.castView(view, R.id.iv_face_goods, "field 'mIvFaceGoods'", AppCompatImageView.class);
        viewIvFaceGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only a listener is attached here; the activity keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onViewClicked'");
        viewTvSettlement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_amount, "method 'onViewClicked'");
        viewLlAmount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReceivableIncreaseActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHead = null;
        target.mTvName = null;
        target.mTvAmount = null;
        target.mRvType = null;
        target.mRl = null;
        target.mRv = null;
        target.mEtSearch = null;
        target.mIvClear = null;
        target.mRefreshLayout = null;
        target.mIvFaceGoods = null;

        // The listeners are removed so these views no longer hold the anonymous listeners, which
        // refer back to the activity.
        viewIvClear.setOnClickListener(null);
        viewIvClear = null;
        viewIvFaceGoods.setOnClickListener(null);
        viewIvFaceGoods = null;
        viewTvSettlement.setOnClickListener(null);
        viewTvSettlement = null;
        viewLlAmount.setOnClickListener(null);
        viewLlAmount = null;
    }
}
