/*
 * Binds PankuShoppingCarDialogFragment's RecyclerView field and sends clicks on tv_clear and
 * iv_close to its onViewClicked through debouncing listeners. Both clicked views are kept so that
 * unbind can detach them. unbind nulls mRv, removes both listeners and rejects a second call.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PankuShoppingCarDialogFragment_ViewBinding implements Unbinder {
    private PankuShoppingCarDialogFragment target;

    private View view7f0906b9;
    private View view7f090232;

    public PankuShoppingCarDialogFragment_ViewBinding(final PankuShoppingCarDialogFragment target, View source) {
        this.target = target;

        View view;
        // Fails at construction with the quoted description if the layout has no rv or it is not a
        // RecyclerView.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        view7f0906b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view7f090232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PankuShoppingCarDialogFragment target = this.target;
        // A second unbind throws here, before it can touch View fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;

        // The listeners captured the constructor's target, so they must be removed for clicks to
        // stop reaching the fragment.
        view7f0906b9.setOnClickListener(null);
        view7f0906b9 = null;
        view7f090232.setOnClickListener(null);
        view7f090232 = null;
    }
}
