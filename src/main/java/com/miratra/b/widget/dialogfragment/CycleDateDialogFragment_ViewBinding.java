/*
 * Binds the cycle-date dialog's cancel view, confirm view and list to the fragment's fields and
 * sends clicks on both views to the one onViewClicked, which tells them apart by id. unbind undoes
 * this and may run only once.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CycleDateDialogFragment_ViewBinding implements Unbinder {
    private CycleDateDialogFragment target;

    /**
     * Held apart from the fragment so unbind can still detach their listeners after nulling the
     * fields.
     */
    private View viewTvCancel;
    private View viewTvConfirm;

    public CycleDateDialogFragment_ViewBinding(final CycleDateDialogFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click listener; castView casts the found view
        // to the field's type.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", AppCompatTextView.class);
        viewTvCancel = view;
        // The debouncing listener drops a click that comes right after another, so a quick double
        // tap on confirm does not call the listener twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", AppCompatTextView.class);
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CycleDateDialogFragment target = this.target;
        // Throws on a second call rather than detaching listeners again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCancel = null;
        target.mTvConfirm = null;
        target.mRv = null;

        // Detaching the listeners stops the views from keeping the fragment reachable.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
