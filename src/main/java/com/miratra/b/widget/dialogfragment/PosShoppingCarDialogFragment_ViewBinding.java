/*
 * Wires a shopping-cart dialog fragment to its layout by looking up the RecyclerView into the
 * fragment's mRv field and sending clicks from the clear and close views to the fragment's single
 * onViewClicked(View), which must tell them apart by view id. The constructor does all the binding
 * at once, and unbind undoes it.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PosShoppingCarDialogFragment_ViewBinding implements Unbinder {
    private PosShoppingCarDialogFragment target;

    /**
     * Kept only so that unbind can detach the listeners set on these views.
     */
    private View viewTvClear;
    private View viewIvClose;

    public PosShoppingCarDialogFragment_ViewBinding(final PosShoppingCarDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        viewTvClear = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables it, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PosShoppingCarDialogFragment target = this.target;
        // The first unbind nulls target, so a second call throws here instead of touching views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;

        viewTvClear.setOnClickListener(null);
        viewTvClear = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
    }
}
