/*
 * Looks up the views of AddMachineActivity inside a root view, stores four of them in the
 * activity's fields and sends clicks on tv_right, tv_raw_material and tv_finished_product to its
 * onViewClicked. The three clickable views are also kept here so unbind can detach their listeners
 * and clear every reference in one pass. A binding can be unbound only once.
 */
package com.miratra.b.ui.stock.machine.add;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddMachineActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private AddMachineActivity target;

    /**
     * Each of these three fields holds one clickable view so that unbind can remove its listener.
     */
    private View view7f09092d;
    private View view7f090910;
    private View view7f0907a0;

    public AddMachineActivity_ViewBinding(AddMachineActivity target) {
        // Without an explicit root, the whole window's decor view is searched, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AddMachineActivity_ViewBinding(final AddMachineActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. The quoted text names the field in that error.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
        target.mRvRawMaterial = Utils.findRequiredViewAsType(source, R.id.rv_raw_material, "field 'mRvRawMaterial'", RecyclerView.class);
        target.mRvFinishedProduct = Utils.findRequiredViewAsType(source, R.id.rv_finished_product, "field 'mRvFinishedProduct'", RecyclerView.class);
        target.mCbState = Utils.findRequiredViewAsType(source, R.id.cb_state, "field 'mCbState'", CheckBox.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        view7f09092d = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession before it
        // forwards a click to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_raw_material, "method 'onViewClicked'");
        view7f090910 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finished_product, "method 'onViewClicked'");
        view7f0907a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddMachineActivity target = this.target;
        // A second unbind throws here instead of failing on the view fields that were already set
        // to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtName = null;
        target.mRvRawMaterial = null;
        target.mRvFinishedProduct = null;
        target.mCbState = null;

        view7f09092d.setOnClickListener(null);
        view7f09092d = null;
        view7f090910.setOnClickListener(null);
        view7f090910 = null;
        view7f0907a0.setOnClickListener(null);
        view7f0907a0 = null;
    }
}
