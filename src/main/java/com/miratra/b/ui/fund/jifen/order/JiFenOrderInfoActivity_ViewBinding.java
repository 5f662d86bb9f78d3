/*
 * Looks up each bound view by id under a root view, stores it in the matching activity field, and
 * wires tv_more's click to onViewClicked. Every lookup is required, so a missing view or a wrong
 * view type throws during binding rather than failing later. unbind reverses the work: it clears
 * the fields and the click listener, and it fails if called twice.
 */
package com.miratra.b.ui.fund.jifen.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class JiFenOrderInfoActivity_ViewBinding implements Unbinder {
    private JiFenOrderInfoActivity target;

    private View view7f09086f;

    public JiFenOrderInfoActivity_ViewBinding(JiFenOrderInfoActivity target) {
        // The window's decor view is used as the root, so the content view must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public JiFenOrderInfoActivity_ViewBinding(final JiFenOrderInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", AppCompatTextView.class);
        target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
        target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
        target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
        target.mTvOrderDepart = Utils.findRequiredViewAsType(source, R.id.tv_order_depart, "field 'mTvOrderDepart'", AppCompatTextView.class);
        target.mTvOrderAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_amount_title, "field 'mTvOrderAmountTitle'", AppCompatTextView.class);
        target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
        target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
        target.mLlRemind = Utils.findRequiredViewAsType(source, R.id.ll_remind, "field 'mLlRemind'", LinearLayoutCompat.class);
        // tv_more is fetched once as a plain View so that the same object can both be cast into
        // the field and get the listener. Keeping it in view7f09086f lets unbind remove that
        // listener later.
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onViewClicked'");
        target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", AppCompatTextView.class);
        view7f09086f = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not start the
        // more screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        JiFenOrderInfoActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTv1 = null;
        target.mTvOrderNo = null;
        target.mTvOrderTime = null;
        target.mTvOrderMaker = null;
        target.mTvOrderDepart = null;
        target.mTvOrderAmountTitle = null;
        target.mTvOrderAmount = null;
        target.mTvRemind = null;
        target.mLlRemind = null;
        target.mTvMore = null;
        target.mRv = null;
        target.mRvMore = null;

        // The anonymous listener holds target, so detaching it keeps the view from holding the
        // activity after unbind.
        view7f09086f.setOnClickListener(null);
        view7f09086f = null;
    }
}
