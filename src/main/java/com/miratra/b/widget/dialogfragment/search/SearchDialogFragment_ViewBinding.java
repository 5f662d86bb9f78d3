/*
 * Connects a SearchDialogFragment to its inflated layout. The constructor stores the title text
 * view and the list view in the fragment's fields, and gives the back, clear and confirm views
 * click listeners that all call the same onViewClicked method. DebouncingOnClickListener passes
 * only the first of several taps that land close together. unbind() undoes all of this, and it can
 * run only once.
 */
package com.miratra.b.widget.dialogfragment.search;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class SearchDialogFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind(); a null value means the bindings are already cleared.
     */
    private SearchDialogFragment target;

    private View ivBackView;
    private View tvClearView;
    private View tvConfirmView;

    public SearchDialogFragment_ViewBinding(final SearchDialogFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);

        // The three clickable views are kept in fields so that unbind() can remove their listeners
        // later.
        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        tvClearView = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        tvClearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        tvConfirmView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchDialogFragment target = this.target;
        // A second unbind() throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views are released, so an exception in the steps below still leaves
        // the binding marked as unbound.
        this.target = null;

        target.mTvTitle = null;
        target.mRv = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvClearView.setOnClickListener(null);
        tvClearView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
