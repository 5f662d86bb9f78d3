/*
 * Binds the views of a history search dialog layout to a HistorySearchDialogFragment. The
 * constructor looks up eleven views by id and stores them in the fragment's fields, then attaches
 * debounced click listeners to ten views, and every one of them forwards to the fragment's single
 * onViewClicked handler. The binder keeps its own references to those ten clickable views so that
 * unbind can later detach their listeners and null every field it set. Unbind may run only once
 * per binding.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class HistorySearchDialogFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. Unbind sets it to null, and that null also marks the
     * bindings as already cleared.
     */
    private HistorySearchDialogFragment target;

    /**
     * These clickable views are kept only so unbind can remove their listeners. Only the start and
     * end time views are also stored on the fragment; the other eight have no fragment field.
     */
    private View viewBack;
    private View viewClear;
    private View viewConfirm;
    private View viewEndTime;
    private View viewAddr;
    private View viewMember;
    private View viewEmployee;
    private View viewGoods;
    private View viewStartTime;
    private View viewSupplier;

    /**
     * source is the root view searched for every id. A missing id or a wrong view type makes the
     * lookup throw, and the quoted description names the field or method in that error, so the
     * layout must contain every listed id.
     */
    public HistorySearchDialogFragment_ViewBinding(final HistorySearchDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
        // The start time view is both a field and a click target, so it is fetched once untyped
        // for the listener and cast separately for the field.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
        target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
        viewStartTime = view;
        // The debounced listener forwards to the fragment's shared handler, which switches on the
        // clicked view's id, so a quick second tap is not delivered twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
        target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These five text views are bound as fields only and get no listener here; clicks are
        // registered on the rl_ views further down.
        target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
        target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", AppCompatTextView.class);
        target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", AppCompatTextView.class);
        target.mTvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'mTvSupplier'", AppCompatTextView.class);
        target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", AppCompatTextView.class);
        target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
        target.mRvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'mRvPayment'", RecyclerView.class);
        // From here on the views are click-only: they are kept in binder fields for unbind but
        // never stored on the fragment.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_member, "method 'onViewClicked'");
        viewMember = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_addr, "method 'onViewClicked'");
        viewAddr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_goods, "method 'onViewClicked'");
        viewGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_supplier, "method 'onViewClicked'");
        viewSupplier = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_employee, "method 'onViewClicked'");
        viewEmployee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        viewClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * The target reference is cleared first, so a second call finds null and throws instead of
     * touching views that were already released.
     */
    @Override
    public void unbind() {
        HistorySearchDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every field set in the constructor so the fragment holds no views once its layout
        // is gone.
        target.mTvTitle = null;
        target.mRvTime = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTvMember = null;
        target.mTvAddr = null;
        target.mTvGoods = null;
        target.mTvSupplier = null;
        target.mTvEmployee = null;
        target.mRvType = null;
        target.mRvPayment = null;

        // Each listener is removed before its reference is dropped. The listener closes over the
        // fragment, so leaving it attached would keep the fragment reachable from the view.
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewMember.setOnClickListener(null);
        viewMember = null;
        viewAddr.setOnClickListener(null);
        viewAddr = null;
        viewGoods.setOnClickListener(null);
        viewGoods = null;
        viewSupplier.setOnClickListener(null);
        viewSupplier = null;
        viewEmployee.setOnClickListener(null);
        viewEmployee = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
