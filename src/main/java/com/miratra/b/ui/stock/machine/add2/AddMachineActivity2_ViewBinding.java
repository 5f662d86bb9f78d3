/*
 * Connects AddMachineActivity2 to its layout: the constructor looks up each view by id, stores the
 * name, count and remark text views and the two lists in the activity's fields, and routes clicks
 * on the remark, the count row and the confirm button to onViewClicked. unbind undoes all of this
 * once and must not be called twice.
 */
package com.miratra.b.ui.stock.machine.add2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddMachineActivity2_ViewBinding implements Unbinder {
    private AddMachineActivity2 target;

    private View viewTvRemark;
    private View viewLlCount;
    private View viewBtnConfirm;

    public AddMachineActivity2_ViewBinding(AddMachineActivity2 target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public AddMachineActivity2_ViewBinding(final AddMachineActivity2 target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws with the quoted description when the id is missing or the
        // view has another type, so a layout change shows up as soon as the activity binds.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
        target.mRvMaterial = Utils.findRequiredViewAsType(source, R.id.rv_material, "field 'mRvMaterial'", RecyclerView.class);
        target.mRvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'mRvProduct'", RecyclerView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark' and method 'onViewClicked'");
        target.mTvRemark = Utils.castView(view, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
        viewTvRemark = view;
        // The debouncing listener drops clicks that arrive before it resets, which guards
        // onViewClicked against quick repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The count row has no field; it is kept in viewLlCount only so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_count, "method 'onViewClicked'");
        viewLlCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        viewBtnConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddMachineActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second call stops at the check above.
        this.target = null;

        target.mTvName = null;
        target.mRvMaterial = null;
        target.mRvProduct = null;
        target.mTvCount = null;
        target.mTvRemark = null;

        // The listeners capture the activity, so they are removed to stop the views from holding
        // it after unbind.
        viewTvRemark.setOnClickListener(null);
        viewTvRemark = null;
        viewLlCount.setOnClickListener(null);
        viewLlCount = null;
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;
    }
}
