/*
 * Binds mRv and mRefreshLayout by view id and routes clicks on both title-bar buttons to
 * onViewClicked. It keeps the two button views so unbind can detach their listeners and clear the
 * activity's view fields; unbind may run only once.
 */
package com.miratra.b.ui.planting.fields.track;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class FieldTrackActivity_ViewBinding implements Unbinder {
    private FieldTrackActivity target;

    private View viewTvRight;
    private View viewTvRight2;

    public FieldTrackActivity_ViewBinding(FieldTrackActivity target) {
        // Uses the window's decor view as the root, so every id must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public FieldTrackActivity_ViewBinding(final FieldTrackActivity target, View source) {
        this.target = target;

        View view;
        // The quoted field description is used in the error raised when the id is missing or the
        // view has another type.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        viewTvRight = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after a previous one, so
        // fast double taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
        viewTvRight2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        FieldTrackActivity target = this.target;
        // A second unbind fails here, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.mRefreshLayout = null;

        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTvRight2.setOnClickListener(null);
        viewTvRight2 = null;
    }
}
