/*
 * Binds the views of a goods-type search dialog's layout to fields of a
 * GoodsTypeSearchDialogFragment and routes its clicks to that fragment, using ButterKnife's
 * Unbinder contract. The constructor looks up each view by id in the given source view, stores it
 * on the target, and for clickable ones attaches a debouncing listener that forwards to the
 * target's single onViewClicked method. Each clickable view is also kept in a private field of
 * this binding. unbind later uses those fields to detach the listeners, and it also nulls the
 * target's fields, so the binding must be constructed before the fragment uses its views and
 * unbound at most once.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class GoodsTypeSearchDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor and cleared first by unbind, so a null value marks a binding
     * that has already been unbound.
     */
    private GoodsTypeSearchDialogFragment target;

    /**
     * Kept only so unbind can remove the click listener from each view. For the back, clear and
     * confirm views these fields are the only reference, since the target has no field for them.
     */
    private View startTimeView;
    private View endTimeView;
    private View departView;
    private View depart2View;
    private View brandView;
    private View clazzView;
    private View supplierView;
    private View backView;
    private View clearView;
    private View confirmView;

    /**
     * Every id looked up here must exist in source with a compatible type. Otherwise ButterKnife's
     * Utils throws IllegalStateException, using the quoted description to name the missing field
     * or method.
     */
    public GoodsTypeSearchDialogFragment_ViewBinding(final GoodsTypeSearchDialogFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
        // A view that is both a field and a click source is found once as a plain View and then
        // cast. This lets the same reference be stored on the target, kept for unbinding and given
        // a listener.
        View view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
        target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
        startTimeView = view;
        // All ten listeners call the same target method with the clicked view, so the target has
        // to tell the sources apart itself. The debouncing base class drops a repeat click that
        // arrives before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
        target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that only need a typed field and no click handling are bound in one call, and no
        // reference to them is kept here.
        target.mRlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'mRlTime'", RelativeLayout.class);
        target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
        target.mRlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'mRlType'", RelativeLayout.class);
        target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_depart, "field 'mRlDepart' and method 'onViewClicked'");
        target.mRlDepart = Utils.castView(view, R.id.rl_depart, "field 'mRlDepart'", RelativeLayout.class);
        departView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvDepart2 = Utils.findRequiredViewAsType(source, R.id.tv_depart2, "field 'mTvDepart2'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_depart2, "field 'mRlDepart2' and method 'onViewClicked'");
        target.mRlDepart2 = Utils.castView(view, R.id.rl_depart2, "field 'mRlDepart2'", RelativeLayout.class);
        depart2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_brand, "field 'mRlBrand' and method 'onViewClicked'");
        target.mRlBrand = Utils.castView(view, R.id.rl_brand, "field 'mRlBrand'", RelativeLayout.class);
        brandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvClazz = Utils.findRequiredViewAsType(source, R.id.tv_clazz, "field 'mTvClazz'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_clazz, "field 'mRlClazz' and method 'onViewClicked'");
        target.mRlClazz = Utils.castView(view, R.id.rl_clazz, "field 'mRlClazz'", RelativeLayout.class);
        clazzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'mTvSupplier'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_supplier, "field 'mRlSupplier' and method 'onViewClicked'");
        target.mRlSupplier = Utils.castView(view, R.id.rl_supplier, "field 'mRlSupplier'", RelativeLayout.class);
        supplierView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
        target.mRlInput = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'mRlInput'", RelativeLayout.class);
        // The back, clear and confirm views are bound only for their click handler, so nothing is
        // assigned on the target for them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the rest of the method
        // can still reach it.
        GoodsTypeSearchDialogFragment target = this.target;
        // A second unbind, or one after the target was cleared, fails here instead of
        // dereferencing null listener fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 19 fields that the constructor assigned on the target are reset, so the fragment no
        // longer holds the views after unbinding.
        target.mTvTitle = null;
        target.mRvTime = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mRlTime = null;
        target.mRvType = null;
        target.mRlType = null;
        target.mTvDepart = null;
        target.mRlDepart = null;
        target.mTvDepart2 = null;
        target.mRlDepart2 = null;
        target.mTvBrand = null;
        target.mRlBrand = null;
        target.mTvClazz = null;
        target.mRlClazz = null;
        target.mTvSupplier = null;
        target.mRlSupplier = null;
        target.mEt = null;
        target.mRlInput = null;

        // Clearing each listener drops the anonymous listener objects, which hold a reference to
        // the target. This stops later clicks from reaching a fragment whose view fields are
        // already null.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        departView.setOnClickListener(null);
        departView = null;
        depart2View.setOnClickListener(null);
        depart2View = null;
        brandView.setOnClickListener(null);
        brandView = null;
        clazzView.setOnClickListener(null);
        clazzView = null;
        supplierView.setOnClickListener(null);
        supplierView = null;
        backView.setOnClickListener(null);
        backView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
