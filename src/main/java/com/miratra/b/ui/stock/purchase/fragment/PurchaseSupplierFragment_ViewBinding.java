/*
 * Wires PurchaseSupplierFragment to its layout. The constructor finds each required child of the
 * root view, stores it in a fragment field and gives three views debounced click listeners that
 * all call the fragment's onViewClicked. unbind undoes this once, nulling the fields and detaching
 * the listeners, and a second call throws.
 */
package com.miratra.b.ui.stock.purchase.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class PurchaseSupplierFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which treats a null value here as proof that the binding was already
     * released.
     */
    private PurchaseSupplierFragment target;

    /**
     * Kept so unbind can remove the listeners; tv_name has no fragment field, so mTvNameView is
     * its only reference.
     */
    private View mIvFaceView;
    private View mIvClearView;
    private View mTvNameView;

    public PurchaseSupplierFragment_ViewBinding(final PurchaseSupplierFragment target, View source) {
        this.target = target;

        View view;
        // Throws rather than returning null if the layout lacks this id, and the description text
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_face, "field 'mIvFace' and method 'onViewClicked'");
        target.mIvFace = Utils.castView(view, R.id.iv_face, "field 'mIvFace'", AppCompatImageView.class);
        mIvFaceView = view;
        // All three listeners call the same handler, which is left to tell the views apart by the
        // view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
        target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
        mIvClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_name, "method 'onViewClicked'");
        mTvNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PurchaseSupplierFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mIvFace = null;
        target.mEtSearch = null;
        target.mIvClear = null;
        target.mRv = null;
        target.mRefreshLayout = null;

        // Detaching the listeners drops the anonymous classes that capture the fragment, so the
        // released views no longer reach it.
        mIvFaceView.setOnClickListener(null);
        mIvFaceView = null;
        mIvClearView.setOnClickListener(null);
        mIvClearView = null;
        mTvNameView.setOnClickListener(null);
        mTvNameView = null;
    }
}
