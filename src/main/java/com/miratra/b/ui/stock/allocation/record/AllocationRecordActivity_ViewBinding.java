/*
 * Finds the segmented tab bar and the view pager in a root view, stores them in the activity's
 * fields, and nulls them again on unbind.
 */
package com.miratra.b.ui.stock.allocation.record;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.miratra.b.R;

public class AllocationRecordActivity_ViewBinding implements Unbinder {
    private AllocationRecordActivity target;

    public AllocationRecordActivity_ViewBinding(AllocationRecordActivity target) {
        // Searches the decor view, so the activity's content layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AllocationRecordActivity_ViewBinding(AllocationRecordActivity target, View source) {
        this.target = target;

        target.mStTab = Utils.findRequiredViewAsType(source, R.id.st_tab, "field 'mStTab'", SegmentTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one nulled target.
        AllocationRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStTab = null;
        target.mViewPager = null;
    }
}
