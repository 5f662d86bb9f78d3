/*
 * Binds CarApplicationRecordActivity's RecyclerView, refresh layout and both title buttons by id,
 * and undoes the binding in unbind. The one-argument constructor uses the window's decor view as
 * the root. findRequiredView and findRequiredViewAsType throw when an id is missing or has the
 * wrong type. Both buttons route through DebouncingOnClickListener to onViewClicked, which tells
 * them apart by id.
 */
package com.miratra.b.ui.car.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CarApplicationRecordActivity_ViewBinding implements Unbinder {
    private CarApplicationRecordActivity target;

    private View viewTvRight;
    private View viewTvRight2;

    public CarApplicationRecordActivity_ViewBinding(CarApplicationRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarApplicationRecordActivity_ViewBinding(final CarApplicationRecordActivity target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        viewTvRight = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        viewTvRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewTvRight2 = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
        viewTvRight2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CarApplicationRecordActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.mRefreshLayout = null;

        // Listeners are detached so the views no longer reference the activity.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTvRight2.setOnClickListener(null);
        viewTvRight2 = null;
    }
}
