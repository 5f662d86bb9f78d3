/*
 * Connects LedgerFragment2's view fields and click handling to an inflated layout, and undoes that
 * connection in unbind. The constructor finds each view by id in source, assigns the typed views
 * to the fragment's fields, and routes clicks from seven views to the single target.onViewClicked
 * through debouncing listeners. It keeps its own references to those clickable views so that
 * unbind can later detach their listeners. The constructor runs once, and after that unbind may
 * run only once.
 */
package com.miratra.b.ui.main.ledger2.ledger2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class LedgerFragment2_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind and null afterwards, which is how unbind detects a second
     * call.
     */
    private LedgerFragment2 target;

    /**
     * These clickable views are kept apart from the fragment's fields because three of them
     * (history, message row, search) have no field on the fragment, and unbind still has to clear
     * their listeners.
     */
    private View ivMoreView;
    private View tvStoreView;
    private View tvPosView;
    private View tvWorkView;
    private View ivHistoryView;
    private View rlMsgView;
    private View tvSearchView;

    public LedgerFragment2_ViewBinding(final LedgerFragment2 target, View source) {
        this.target = target;

        View view;
        // If the id is absent or the view has another type, findRequiredViewAsType fails with a
        // message naming the field, so a mismatched layout fails at bind time rather than later.
        target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
        target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", AppCompatImageView.class);
        this.ivMoreView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled. All seven listeners call the same target.onViewClicked, which has to tell the
        // views apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_store, "field 'mTvStore' and method 'onViewClicked'");
        target.mTvStore = Utils.castView(view, R.id.tv_store, "field 'mTvStore'", AppCompatTextView.class);
        this.tvStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pos, "field 'mTvPos' and method 'onViewClicked'");
        target.mTvPos = Utils.castView(view, R.id.tv_pos, "field 'mTvPos'", AppCompatTextView.class);
        this.tvPosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_work, "field 'mTvWork' and method 'onViewClicked'");
        target.mTvWork = Utils.castView(view, R.id.tv_work, "field 'mTvWork'", AppCompatTextView.class);
        this.tvWorkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayoutCompat.class);
        target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'mVp'", ViewPager.class);
        // This view is bound for clicks only: the description names no field, and the fragment
        // keeps no reference to it.
        view = Utils.findRequiredView(source, R.id.iv_history, "method 'onViewClicked'");
        this.ivHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_msg, "method 'onViewClicked'");
        this.rlMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        this.tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        LedgerFragment2 target = this.target;
        // A second unbind fails here instead of touching listeners that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields means the fragment no longer holds these views once it is
        // unbound.
        target.mTvMsg = null;
        target.mIvMore = null;
        target.mTvStore = null;
        target.mTvPos = null;
        target.mTvWork = null;
        target.mLl = null;
        target.mVp = null;

        // Each listener is removed before its view reference is dropped, so no view keeps a
        // listener that points back at the fragment.
        this.ivMoreView.setOnClickListener(null);
        this.ivMoreView = null;
        this.tvStoreView.setOnClickListener(null);
        this.tvStoreView = null;
        this.tvPosView.setOnClickListener(null);
        this.tvPosView = null;
        this.tvWorkView.setOnClickListener(null);
        this.tvWorkView = null;
        this.ivHistoryView.setOnClickListener(null);
        this.ivHistoryView = null;
        this.rlMsgView.setOnClickListener(null);
        this.rlMsgView = null;
        this.tvSearchView.setOnClickListener(null);
        this.tvSearchView = null;
    }
}
