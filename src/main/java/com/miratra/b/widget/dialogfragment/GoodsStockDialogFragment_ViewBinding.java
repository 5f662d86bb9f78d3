/*
 * Connects the dialog's six view fields to views in the inflated layout by id. Clicks on the two
 * unit fields and on the confirm view are sent to onViewClicked. The constructor binds; unbind
 * clears the fields and click listeners, and can run only once.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class GoodsStockDialogFragment_ViewBinding implements Unbinder {
    private GoodsStockDialogFragment target;

    private View viewTvUnit;
    private View viewTvUnitBad;
    private View viewTvConfirm;

    /**
     * Every lookup is required: a missing id or a view of another type throws, and the message
     * names the field.
     */
    public GoodsStockDialogFragment_ViewBinding(GoodsStockDialogFragment target, View source) {
        this.target = target;

        View view;
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", AppCompatTextView.class);
        target.et_count = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'et_count'", AppCompatEditText.class);
        target.et_count_bad = Utils.findRequiredViewAsType(source, R.id.et_count_bad, "field 'et_count_bad'", AppCompatEditText.class);
        // The view is also kept in viewTvUnit so unbind can remove its click listener later.
        view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'onViewClicked'");
        target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", AppCompatTextView.class);
        viewTvUnit = view;
        // DebouncingOnClickListener drops clicks that arrive right after one is handled, so a
        // quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unit_bad, "field 'tv_unit_bad' and method 'onViewClicked'");
        target.tv_unit_bad = Utils.castView(view, R.id.tv_unit_bad, "field 'tv_unit_bad'", AppCompatTextView.class);
        viewTvUnitBad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", AppCompatTextView.class);
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsStockDialogFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_goods_name = null;
        target.et_count = null;
        target.et_count_bad = null;
        target.tv_unit = null;
        target.tv_unit_bad = null;
        target.tv_confirm = null;

        // Listeners are removed so the views stop calling into the fragment after unbinding.
        viewTvUnit.setOnClickListener(null);
        viewTvUnit = null;
        viewTvUnitBad.setOnClickListener(null);
        viewTvUnitBad = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
