/*
 * Binds the machine search dialog layout to MachineSearchDialogFragment. Six views are looked up
 * by id and stored in its fields, and five views get debounced click listeners that forward to its
 * onViewClicked switch. The binder also keeps the five clickable views so that unbind, which may
 * run only once, can detach their listeners after nulling the fragment's fields.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MachineSearchDialogFragment_ViewBinding implements Unbinder {
    private MachineSearchDialogFragment target;

    /**
     * Only the start and end time views are also fragment fields. Back, clear and confirm are held
     * here solely for unbind.
     */
    private View viewBack;
    private View viewClear;
    private View viewConfirm;
    private View viewEndTime;
    private View viewStartTime;

    /**
     * Every id must exist in source with the expected type, or the lookup throws and names the
     * field or method from its description string.
     */
    public MachineSearchDialogFragment_ViewBinding(final MachineSearchDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
        // Fetched once untyped for the click listener, then cast for the field.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
        target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
        viewStartTime = view;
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
        // mEt and mRbEnable are read by the fragment's getKeyword and getState, which fall back to
        // null and N once unbind clears them.
        target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
        target.mRbEnable = Utils.findRequiredViewAsType(source, R.id.rb_enable, "field 'mRbEnable'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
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
     * Nulling target first makes a repeated unbind throw instead of touching views that were
     * already released.
     */
    @Override
    public void unbind() {
        MachineSearchDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTitle = null;
        target.mRvTime = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mEt = null;
        target.mRbEnable = null;

        // The listeners reference the fragment, so they are detached before the views are dropped.
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
