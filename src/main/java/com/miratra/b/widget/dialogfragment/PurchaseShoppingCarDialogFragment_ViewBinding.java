/*
 * Binds the cart dialog's list and its two buttons. The constructor stores the rv view in mRv and
 * attaches debounced listeners to iv_close and tv_clear, and both call onViewClicked. unbind
 * clears mRv and those listeners, and it may run only once.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PurchaseShoppingCarDialogFragment_ViewBinding implements Unbinder {
    private PurchaseShoppingCarDialogFragment target;

    /**
     * Kept only so unbind can remove their listeners.
     */
    private View viewIvClose;
    private View viewTvClear;

    public PurchaseShoppingCarDialogFragment_ViewBinding(final PurchaseShoppingCarDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if rv is missing from the layout or is not a RecyclerView.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Close and clear share one handler, so the fragment has to tell them apart by the
                // id of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        viewTvClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PurchaseShoppingCarDialogFragment target = this.target;
        // A second unbind throws; target is nulled right after this check, so every later call
        // hits it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;

        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewTvClear.setOnClickListener(null);
        viewTvClear = null;
    }
}
