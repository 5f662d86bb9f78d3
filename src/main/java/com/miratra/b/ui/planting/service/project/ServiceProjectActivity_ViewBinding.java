/*
 * Binds the activity's list and refresh layout by id and routes clicks on tv_right to
 * onViewClicked through a debouncing listener. unbind undoes both of these and may be called only
 * once.
 */
package com.miratra.b.ui.planting.service.project;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.commonlib.widget.SlideRecyclerView;

public class ServiceProjectActivity_ViewBinding implements Unbinder {
    private ServiceProjectActivity target;

    private View toExitView;

    public ServiceProjectActivity_ViewBinding(ServiceProjectActivity target) {
        // Without an explicit root view, lookups run against the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceProjectActivity_ViewBinding(ServiceProjectActivity target, View source) {
        this.target = target;

        // Lookup fails with an exception if the id is missing or the view has a different type,
        // naming the field in the message.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", SlideRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        View view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        // The clicked view is kept so that unbind can detach its listener.
        toExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceProjectActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRv = null;
        target.mRefreshLayout = null;

        toExitView.setOnClickListener(null);
        toExitView = null;
    }
}
