/*
 * Connects the category activity's layout. The RecyclerView and refresh layout are looked up into
 * fields, and taps on tv_right and tv_confirm go to onViewClicked with repeat clicks debounced.
 * unbind clears these and the listeners, and throws if run twice.
 */
package com.miratra.b.ui.fund.otherincome.type;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class OtherIncomeTypeActivity_ViewBinding implements Unbinder {
    private OtherIncomeTypeActivity target;

    private View tvRightView;

    private View tvConfirmView;

    public OtherIncomeTypeActivity_ViewBinding(OtherIncomeTypeActivity target) {
        // Searches the whole decor view, so the ids may sit in the title bar as well as the
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public OtherIncomeTypeActivity_ViewBinding(final OtherIncomeTypeActivity target, View source) {
        this.target = target;

        View view;
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // tv_right has no field on this activity; the saved reference exists only so unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OtherIncomeTypeActivity target = this.target;
        // this.target doubles as the bound flag; nulling it before the fields are cleared makes a
        // repeat call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.mRefreshLayout = null;

        tvRightView.setOnClickListener(null);
        tvRightView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
