/*
 * Wires the layout of PreGoodsDetailDialogFragment to that fragment. The constructor looks up each
 * view by id under source and stores it in the fragment's fields. It also gives twelve clickable
 * views a debounced listener that passes the clicked view to the fragment's single onViewClicked.
 * The binding keeps its own reference to each clickable view so unbind() can detach those
 * listeners later. unbind() nulls the fragment's fields and removes the listeners, and it may run
 * only once per binding; a second call throws.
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

public class PreGoodsDetailDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind(); a null here is what marks the bindings as
     * already cleared.
     */
    private PreGoodsDetailDialogFragment target;

    /**
     * References to the twelve views that received click listeners, kept so unbind() can remove
     * the listeners. Two of them, the start and end time views, are also stored on the target.
     */
    private View viewTvStartTime;
    private View viewTvEndTime;
    private View viewIvBack;
    private View viewTvClear;
    private View viewTvConfirm;
    private View viewRlDepartment;
    private View viewRlOrderMaker;
    private View viewRlYwy;
    private View viewRlMember;
    private View viewRlClazz;
    private View viewRlGoods;
    private View viewRlPrePosOrderType;

    /**
     * Must run after the layout is inflated into source. Each required lookup throws
     * IllegalStateException naming the field or method when the id is missing, and the cast steps
     * throw when the view has another type. A layout change therefore fails here at bind time
     * rather than as a later null.
     */
    public PreGoodsDetailDialogFragment_ViewBinding(final PreGoodsDetailDialogFragment target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener, or only a listener.
        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
        // The description names both the field and the method because this view serves both; it is
        // used only in the error message.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
        target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
        // Kept apart from target.mTvStartTime because unbind() nulls the target's field before it
        // detaches the listener through this reference.
        viewTvStartTime = view;
        // Each listener passes the clicked view on, and that view is the only way the shared
        // onViewClicked can tell which of the twelve views fired. DebouncingOnClickListener drops
        // rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
        target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
        viewTvEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here through mTvPrePosOrderType the views are only stored on the target, with no
        // listener, so unbind() only has to null them.
        target.mRvState = Utils.findRequiredViewAsType(source, R.id.rv_state, "field 'mRvState'", RecyclerView.class);
        target.mRbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'mRbAll'", RadioButton.class);
        target.mRbGift = Utils.findRequiredViewAsType(source, R.id.rb_gift, "field 'mRbGift'", RadioButton.class);
        target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
        target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
        target.mTvYwy = Utils.findRequiredViewAsType(source, R.id.tv_ywy, "field 'mTvYwy'", AppCompatTextView.class);
        target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
        target.mTvClazz = Utils.findRequiredViewAsType(source, R.id.tv_clazz, "field 'mTvClazz'", AppCompatTextView.class);
        target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", AppCompatTextView.class);
        target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
        target.mTvPrePosOrderType = Utils.findRequiredViewAsType(source, R.id.tv_pre_pos_order_type, "field 'mTvPrePosOrderType'", AppCompatTextView.class);
        // The back, clear and confirm views and the seven rl_ rows are bound only for their
        // clicks; the target gets no field for them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_department, "method 'onViewClicked'");
        viewRlDepartment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_order_maker, "method 'onViewClicked'");
        viewRlOrderMaker = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ywy, "method 'onViewClicked'");
        viewRlYwy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_member, "method 'onViewClicked'");
        viewRlMember = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_clazz, "method 'onViewClicked'");
        viewRlClazz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_goods, "method 'onViewClicked'");
        viewRlGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_pre_pos_order_type, "method 'onViewClicked'");
        viewRlPrePosOrderType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Call once when the fragment's view goes away, so that neither the fragment nor the listeners
     * keep the old view tree reachable.
     */
    @Override
    public void unbind() {
        PreGoodsDetailDialogFragment target = this.target;
        // A second call finds target null and throws instead of touching views that are already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the check above fails on any later call, even if a later step throws.
        this.target = null;

        // All fifteen fields set in the constructor are nulled, including the two time views that
        // also had listeners.
        target.mTvTitle = null;
        target.mRvTime = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mRvState = null;
        target.mRbAll = null;
        target.mRbGift = null;
        target.mTvDepartment = null;
        target.mTvOrderMaker = null;
        target.mTvYwy = null;
        target.mTvMember = null;
        target.mTvClazz = null;
        target.mTvGoods = null;
        target.mEt = null;
        target.mTvPrePosOrderType = null;

        // Each listener is removed before its reference is dropped. The anonymous listener holds
        // target, so leaving it on a view that outlives this binding would keep the fragment
        // reachable.
        viewTvStartTime.setOnClickListener(null);
        viewTvStartTime = null;
        viewTvEndTime.setOnClickListener(null);
        viewTvEndTime = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvClear.setOnClickListener(null);
        viewTvClear = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewRlDepartment.setOnClickListener(null);
        viewRlDepartment = null;
        viewRlOrderMaker.setOnClickListener(null);
        viewRlOrderMaker = null;
        viewRlYwy.setOnClickListener(null);
        viewRlYwy = null;
        viewRlMember.setOnClickListener(null);
        viewRlMember = null;
        viewRlClazz.setOnClickListener(null);
        viewRlClazz = null;
        viewRlGoods.setOnClickListener(null);
        viewRlGoods = null;
        viewRlPrePosOrderType.setOnClickListener(null);
        viewRlPrePosOrderType = null;
    }
}
