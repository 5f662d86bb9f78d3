/*
 * Connects DepartAndEmployeeActivity to its views. The constructor looks up st_tab and view_pager
 * into the activity's fields and sends taps on tv_right to onViewClicked through a debouncing
 * listener. unbind undoes this and may run only once, because a second call finds target null and
 * throws IllegalStateException.
 */
package com.miratra.b.ui.base.departmentAndEmployee;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.miratra.b.R;

public class DepartAndEmployeeActivity_ViewBinding implements Unbinder {
    private DepartAndEmployeeActivity target;

    private View tvRightView;

    public DepartAndEmployeeActivity_ViewBinding(DepartAndEmployeeActivity target) {
        // With no explicit root view, the lookups search the whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DepartAndEmployeeActivity_ViewBinding(final DepartAndEmployeeActivity target, View source) {
        this.target = target;

        target.mStTab = Utils.findRequiredViewAsType(source, R.id.st_tab, "field 'mStTab'", SegmentTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        View view;
        // tv_right is not stored on the activity and is kept here only so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DepartAndEmployeeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStTab = null;
        target.mViewPager = null;

        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
